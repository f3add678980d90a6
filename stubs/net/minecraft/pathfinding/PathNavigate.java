// Stand-in for the game (Minecraft 1.12.2): a mob's navigator. It keeps where it was sent; no
// pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving entity;
	protected final World world;
	private Vec3d target;
	private double speed;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public Vec3d getTarget() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}
}
