// Stand-in for the game (Minecraft 1.12.2): stairs, made after the state of a model block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.getBlock().blockMaterial);
	}
}
