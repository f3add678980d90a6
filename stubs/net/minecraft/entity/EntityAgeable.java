// Stand-in for the game (Minecraft 1.12.2): a creature that has children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	/** The child that breeding with the partner gives. */
	public abstract EntityAgeable func_90011_a(EntityAgeable partner);
}
