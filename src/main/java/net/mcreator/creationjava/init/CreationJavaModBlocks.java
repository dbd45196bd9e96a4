/*
 * Declares the mod's three blocks in a deferred register keyed by the mod id. Each entry holds a
 * supplier, so the block objects are built only when Forge runs block registration, not when this
 * class loads.
 */
package net.mcreator.creationjava.init;

import net.mcreator.creationjava.CreationJavaMod;
import net.mcreator.creationjava.block.PackniteBlockBlock;
import net.mcreator.creationjava.block.PackniteDeepslateOreBlock;
import net.mcreator.creationjava.block.PackniteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreationJavaModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CreationJavaMod.MODID);
	/**
	 * The RegistryObject handle exists right away, but get() only resolves after registration has
	 * run.
	 */
	public static final RegistryObject<Block> PACKNITE_ORE = REGISTRY.register("packnite_ore", () -> new PackniteOreBlock());
	public static final RegistryObject<Block> PACKNITE_BLOCK = REGISTRY.register("packnite_block", () -> new PackniteBlockBlock());
	public static final RegistryObject<Block> PACKNITE_DEEPSLATE_ORE = REGISTRY.register("packnite_deepslate_ore", () -> new PackniteDeepslateOreBlock());

}
