/*
 * Loads the mod once, then checks what it registers, what repairs its tools and armour, where its
 * ores generate and how its network channel numbers messages. ModLoader.load builds the @Mod
 * classes, registers subscribers and posts the registry and setup events, so each test reads
 * registries that are already filled. The generation test collects the features a plains biome
 * receives and places them through ModLoader.generate, once in the overworld and once in the
 * nether.
 */
package net.mcreator.creationjava;

import static org.junit.jupiter.api.Assertions.*;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.creationjava.init.CreationJavaModBlocks;
import net.mcreator.creationjava.init.CreationJavaModItems;
import net.mcreator.creationjava.world.features.ores.PackniteDeepslateOreFeature;
import net.mcreator.creationjava.world.features.ores.PackniteOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreationJavaModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Puts bare names into the mod's namespace, so ids("packnite_ore") holds MODID:packnite_ore.
	 * Being a set, it ignores order and collapses repeats in every comparison below.
	 */
	private static Set<ResourceLocation> ids(String... names) {
		return Stream.of(names).map(name -> new ResourceLocation(CreationJavaMod.MODID, name)).collect(Collectors.toSet());
	}

	@Test
	void registersEveryBlockItemAndFeature() {
		Set<ResourceLocation> blocks = ids("packnite_ore", "packnite_block", "packnite_deepslate_ore");
		assertEquals(blocks, ForgeRegistries.BLOCKS.keySet());
		Set<ResourceLocation> items = ids("packnite_ingot", "packnite_pickaxe", "packnite_axe", "packnite_shovel", "packnite_hoe",
				"packnite_sword", "packnite_armor_helmet", "packnite_armor_chestplate", "packnite_armor_leggings", "packnite_armor_boots");
		// Each block also has an item under the same id, so the expected items are the ten names
		// above plus the three block ids, thirteen in all.
		items.addAll(blocks);
		assertEquals(items, ForgeRegistries.ITEMS.keySet());
		assertEquals(ids("packnite_ore", "packnite_deepslate_ore"), ForgeRegistries.FEATURES.keySet());
		for (ResourceLocation id : blocks)
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block);
	}

	@Test
	void toolsAndArmourAreRepairedOnlyWithTheIngot() {
		// The fire-resistance check in peek runs only when the forEach below consumes the stream;
		// without that terminal operation it would never run.
		Stream<Ingredient> tools = ids("packnite_pickaxe", "packnite_axe", "packnite_shovel", "packnite_hoe", "packnite_sword").stream()
				.map(id -> (TieredItem) ForgeRegistries.ITEMS.getValue(id)).peek(tool -> assertTrue(tool.properties.fireResistant))
				.map(tool -> tool.tier.m_6282_());
		Ingredient armour = ((ArmorItem) CreationJavaModItems.PACKNITE_ARMOR_HELMET.get()).material.m_6230_();
		Stream.concat(tools, Stream.of(armour)).forEach(repair -> {
			assertTrue(repair.test(new ItemStack(CreationJavaModItems.PACKNITE_INGOT.get())));
			assertFalse(repair.test(new ItemStack(CreationJavaModItems.PACKNITE_BLOCK.get())));
		});
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET),
				Stream.of(CreationJavaModItems.PACKNITE_ARMOR_HELMET, CreationJavaModItems.PACKNITE_ARMOR_CHESTPLATE,
						CreationJavaModItems.PACKNITE_ARMOR_LEGGINGS, CreationJavaModItems.PACKNITE_ARMOR_BOOTS)
						.map(item -> ((ArmorItem) item.get()).slot).toList());
	}

	@Test
	void oresGenerateInTheirBandsOnlyInOverworldStone() {
		assertNotNull(Registry.f_122861_.get(new ResourceLocation("creation_java:packnite_ore_match")));
		assertNotNull(Registry.f_122861_.get(new ResourceLocation("creation_java:packnite_deepslate_ore_match")));
		// An id with no namespace parses as minecraft:plains. Both features land in this biome
		// only if each GENERATE_BIOMES is null or contains that id.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> features = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// The order must be plain ore, then deepslate ore, and placedFeature() must return holders
		// equal to the ones added during the event.
		assertEquals(List.of(PackniteOreFeature.placedFeature(), PackniteDeepslateOreFeature.placedFeature()), features);
		// A 3D checkerboard: (0,0,0) sums to 0 and is stone, while (1,0,0) sums to 1 and is not. A
		// negative odd sum gives -1 under Java's %, so it is not stone either.
		Predicate<BlockPos> stone = pos -> (pos.x() + pos.y() + pos.z()) % 2 == 0;
		ServerLevel overworld = ModLoader.generate(Level.f_46428_, stone, features);
		// Before placement only checkerboard cells are set, so any key off the checkerboard means
		// an ore was put into air.
		assertTrue(overworld.blocks.keySet().stream().allMatch(stone));
		assertInBand(overworld, CreationJavaModBlocks.PACKNITE_ORE.get(), 1, 63);
		assertInBand(overworld, CreationJavaModBlocks.PACKNITE_DEEPSLATE_ORE.get(), -48, -15);
		// Every cell is filled, so any block other than f_50069_ or f_152550_ must have come from
		// a feature, and neither ore may generate in the nether.
		assertTrue(ModLoader.generate(Level.NETHER, pos -> true, features).blocks.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_ || state.m_60734_() == Blocks.f_152550_));
	}

	/** A vein of 7 may reach 6 blocks past the band its origin lies in. */
	private static void assertInBand(ServerLevel level, Block ore, int bottom, int top) {
		IntSummaryStatistics heights = ModLoader.heights(level, ore);
		// getCount() > 0 also fails a band with no ore. For the band -48..-15, heights must lie
		// within -54..-9, and the statistics text becomes the failure message.
		assertTrue(heights.getCount() > 0 && heights.getMin() >= bottom - 6 && heights.getMax() <= top + 6, heights.toString());
	}

	@Test
	void messagesGetIdsInCallOrderAndOnlyProtocolOneConnects() {
		CreationJavaMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		CreationJavaMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		SimpleChannel channel = CreationJavaMod.PACKET_HANDLER;
		// Ids count from 0 in call order, so String gets 0 and Integer gets 1; a message added
		// earlier in the run would shift both and fail this exact match.
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messageTypes());
		assertTrue(channel.clientAcceptedVersions().test("1") && channel.serverAcceptedVersions().test("1"));
		assertFalse(channel.clientAcceptedVersions().test("2") || channel.serverAcceptedVersions().test("2"));
	}
}
