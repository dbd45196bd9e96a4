/*
 * Defines the packnite sword as a SwordItem on an anonymous Tier of constants, with the packnite
 * ingot as its ingredient. Unlike the other packnite tools, it goes into tab f_40757_ rather than
 * f_40756_.
 */
package net.mcreator.creationjava.item;

import net.mcreator.creationjava.init.CreationJavaModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PackniteSwordItem extends SwordItem {
	public PackniteSwordItem() {
		// SwordItem takes an int modifier then a float, here 3 and -2f, the highest int value of
		// the packnite tools.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// Resolves the ingot from the registry on each call, so it works only after the
				// item registry has been filled.
				return Ingredient.m_43927_(new ItemStack(CreationJavaModItems.PACKNITE_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
