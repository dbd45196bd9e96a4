/*
 * Declares every mod item in a deferred register: the ingot, five tools, four armor pieces and a
 * BlockItem for each of the three blocks. The block entries go through block(), which takes the
 * item name from the block's own id so that each item and its block line up. All entries are lazy
 * suppliers, resolved when Forge runs item registration.
 */
package net.mcreator.creationjava.init;

import net.mcreator.creationjava.CreationJavaMod;
import net.mcreator.creationjava.item.PackniteArmorItem;
import net.mcreator.creationjava.item.PackniteAxeItem;
import net.mcreator.creationjava.item.PackniteHoeItem;
import net.mcreator.creationjava.item.PackniteIngotItem;
import net.mcreator.creationjava.item.PacknitePickaxeItem;
import net.mcreator.creationjava.item.PackniteShovelItem;
import net.mcreator.creationjava.item.PackniteSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreationJavaModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreationJavaMod.MODID);
	public static final RegistryObject<Item> PACKNITE_INGOT = REGISTRY.register("packnite_ingot", () -> new PackniteIngotItem());
	/**
	 * The three block items all take the same CreativeModeTab.f_40749_ tab, which is passed in
	 * through block().
	 */
	public static final RegistryObject<Item> PACKNITE_ORE = block(CreationJavaModBlocks.PACKNITE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PACKNITE_BLOCK = block(CreationJavaModBlocks.PACKNITE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PACKNITE_PICKAXE = REGISTRY.register("packnite_pickaxe", () -> new PacknitePickaxeItem());
	public static final RegistryObject<Item> PACKNITE_AXE = REGISTRY.register("packnite_axe", () -> new PackniteAxeItem());
	public static final RegistryObject<Item> PACKNITE_SHOVEL = REGISTRY.register("packnite_shovel", () -> new PackniteShovelItem());
	public static final RegistryObject<Item> PACKNITE_HOE = REGISTRY.register("packnite_hoe", () -> new PackniteHoeItem());
	public static final RegistryObject<Item> PACKNITE_SWORD = REGISTRY.register("packnite_sword", () -> new PackniteSwordItem());
	/**
	 * Each armor slot is its own nested class of PackniteArmorItem, registered under its own name.
	 */
	public static final RegistryObject<Item> PACKNITE_ARMOR_HELMET = REGISTRY.register("packnite_armor_helmet", () -> new PackniteArmorItem.Helmet());
	public static final RegistryObject<Item> PACKNITE_ARMOR_CHESTPLATE = REGISTRY.register("packnite_armor_chestplate", () -> new PackniteArmorItem.Chestplate());
	public static final RegistryObject<Item> PACKNITE_ARMOR_LEGGINGS = REGISTRY.register("packnite_armor_leggings", () -> new PackniteArmorItem.Leggings());
	public static final RegistryObject<Item> PACKNITE_ARMOR_BOOTS = REGISTRY.register("packnite_armor_boots", () -> new PackniteArmorItem.Boots());
	/**
	 * This entry sits after the armor in the file, but it is built the same way as the other two
	 * block items.
	 */
	public static final RegistryObject<Item> PACKNITE_DEEPSLATE_ORE = block(CreationJavaModBlocks.PACKNITE_DEEPSLATE_ORE, CreativeModeTab.f_40749_);

	/**
	 * The name comes from block.getId().m_135815_(), so the item shares the block's id.
	 * block.get() is called inside the supplier, not here, because the block only exists after
	 * block registration, which Forge runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
