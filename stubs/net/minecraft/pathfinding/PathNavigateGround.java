// Stand-in for the game (Minecraft 1.12.2): the navigator of mobs that walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}

	/** The stand-in plans no paths, so whether they may go through doors changes nothing. */
	public void setBreakDoors(boolean breakDoors) {
	}
}
