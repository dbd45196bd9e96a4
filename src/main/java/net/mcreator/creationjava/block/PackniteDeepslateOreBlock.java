/*
 * Declares a block of material f_76278_ whose m_60913_ values, 4.5 and 3, are all that set it
 * apart from PackniteOreBlock.
 */
package net.mcreator.creationjava.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PackniteDeepslateOreBlock extends Block {
	public PackniteDeepslateOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(4.5f, 3f));
	}
}
