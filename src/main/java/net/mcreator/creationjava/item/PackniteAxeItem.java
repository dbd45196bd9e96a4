/*
 * Defines the packnite axe as an AxeItem built on an anonymous Tier whose methods return fixed
 * constants. The tier's ingredient is the packnite ingot, and the item goes into tab f_40756_.
 */
package net.mcreator.creationjava.item;

import net.mcreator.creationjava.init.CreationJavaModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PackniteAxeItem extends AxeItem {
	public PackniteAxeItem() {
		// The arguments after the Tier, 1f and -2f, fill AxeItem's float damage and speed modifier
		// parameters.
		super(new Tier() {
			public int m_6609_() {
				return 325;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// Looks up the ingot through its registry object on each call, so this works only
				// after the items have been registered.
				return Ingredient.m_43927_(new ItemStack(CreationJavaModItems.PACKNITE_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
