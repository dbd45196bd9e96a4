/*
 * Registers two ore features and, as each biome loads, appends their placed forms to that biome's
 * underground-ore step. REGISTRY is a DeferredRegister, so each supplier runs only when the
 * feature registry event fires, not when this class loads. Each BiomeLoadingEvent passes both
 * features' biome sets and placed features to addFeature.
 */
package net.mcreator.creationjava.init;

import java.util.Set;

import net.mcreator.creationjava.CreationJavaMod;
import net.mcreator.creationjava.world.features.ores.PackniteDeepslateOreFeature;
import net.mcreator.creationjava.world.features.ores.PackniteOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument this class subscribes to the Forge bus, which is where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class CreationJavaModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CreationJavaMod.MODID);
	public static final RegistryObject<Feature<?>> PACKNITE_ORE = REGISTRY.register("packnite_ore", PackniteOreFeature::feature);
	public static final RegistryObject<Feature<?>> PACKNITE_DEEPSLATE_ORE = REGISTRY.register("packnite_deepslate_ore", PackniteDeepslateOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The plain ore is added first, so the ore step lists it before the deepslate ore.
		addFeature(event, PackniteOreFeature.GENERATE_BIOMES, PackniteOreFeature.placedFeature());
		addFeature(event, PackniteDeepslateOreFeature.GENERATE_BIOMES, PackniteDeepslateOreFeature.placedFeature());
	}

	/**
	 * A null set of biomes means every biome.
	 */
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> feature) {
		// Ids are compared in full, namespace included, and an empty set adds the feature to no
		// biome.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(feature);
	}

}
