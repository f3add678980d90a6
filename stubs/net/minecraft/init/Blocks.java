// Stand-in for the game (Minecraft 1.12.2): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150327_N = new Block(Material.PLANTS).setRegistryName("minecraft:yellow_flower");
	/** The flowers, told apart by metadata 0 to 8. */
	public static final Block field_150328_O = new Block(Material.PLANTS).setRegistryName("minecraft:red_flower");
	/** The tall flowers, told apart by metadata 0 to 5. */
	public static final Block field_150398_cm = new Block(Material.PLANTS).setRegistryName("minecraft:double_plant");
}
