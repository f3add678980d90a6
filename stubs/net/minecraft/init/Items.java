// Stand-in for the game (Minecraft 1.12.2): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * All plain Item here; the game's sword and helmet are ItemSword and ItemArmor.
 */
public class Items {
	public static final Item field_151048_u = new Item().setRegistryName("minecraft:diamond_sword");
	public static final Item field_151059_bz = new Item().setRegistryName("minecraft:fire_charge");
	public static final Item field_151078_bh = new Item().setRegistryName("minecraft:rotten_flesh");
	public static final Item field_151123_aH = new Item().setRegistryName("minecraft:slime_ball");
	public static final Item field_151161_ac = new Item().setRegistryName("minecraft:diamond_helmet");
	public static final Item field_151102_aT = new Item().setRegistryName("minecraft:sugar");
	public static final Item field_151115_aP = new Item().setRegistryName("minecraft:fish");
	public static final Item field_151103_aS = new Item().setRegistryName("minecraft:bone");
}
