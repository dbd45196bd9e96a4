/*
 * Declares a plain item listed in creative tab f_40753_, a different tab from the armour's
 * f_40757_.
 */
package net.mcreator.creationjava.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class PackniteIngotItem extends Item {
	public PackniteIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
