// Stand-in for the game (Minecraft 1.12.2): the creature kinds that enchantments tell apart.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
