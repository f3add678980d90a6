// Stand-in for the game (Minecraft 1.12.2): wandering. Each run asks func_190864_f for a target and
// sends the navigator there; the stand-in does not roll the execution chance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature entity;
	protected final double speed;
	private Vec3d target;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.entity = creature;
		this.speed = speed;
	}

	@Override
	public boolean shouldExecute() {
		target = func_190864_f();
		return target != null;
	}

	@Override
	public void updateTask() {
		entity.getNavigator().tryMoveToXYZ(target.x, target.y, target.z, speed);
	}

	/** The wander target, or null for none. The game searches the ground; the stand-in world has none. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
