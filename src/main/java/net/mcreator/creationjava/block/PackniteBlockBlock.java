/*
 * Declares a block with no behaviour of its own, built on material f_76279_, where both ore blocks
 * use f_76278_.
 */
package net.mcreator.creationjava.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PackniteBlockBlock extends Block {
	public PackniteBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f));
	}
}
