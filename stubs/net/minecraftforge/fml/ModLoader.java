// Stand-in of Forge 40's loader: loads the mod, then generates a chunk.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES);

	public static void load() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false,
						ModLoader.class.getClassLoader()));
		}
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Forge has no such method. Here, cells that pass the stone test in a 16x16 column from y -64
	 * to 319 get f_152550_ below 0 and f_50069_ above. The features then share one Random seeded
	 * 0, so reordering them changes later veins.
	 */
	public static ServerLevel generate(ResourceKey<Level> dimension, Predicate<BlockPos> stone, List<Holder<PlacedFeature>> features) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 320; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (stone.test(pos))
						level.setBlock(pos, (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_());
				}
		Random random = new Random(0);
		features.forEach(feature -> feature.value().place(level, random, new BlockPos(0, 0, 0)));
		return level;
	}

	public static IntSummaryStatistics heights(ServerLevel level, Block block) {
		return level.blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == block).mapToInt(entry -> entry.getKey().y())
				.summaryStatistics();
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println("registered " + registry.keySet());
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> features = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.NETHER)) {
			ServerLevel level = generate(dimension, pos -> true, features);
			for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet()) {
				IntSummaryStatistics heights = heights(level, ForgeRegistries.BLOCKS.get(id));
				System.out.println(dimension.location() + " " + id + ": " + heights.getCount() + " placed"
						+ (heights.getCount() > 0 ? ", heights " + heights.getMin() + ".." + heights.getMax() : ""));
			}
		}
	}
}
