// Stand-in for the game (Minecraft 1.12.2): a ranged attack. Once the mob has a living attack target,
// it shoots at it through func_82196_d, then again every maxAttackTime ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Unlike the game's task, this ignores movespeed and never moves the mob or checks sight or range;
 * it fires on the first update, then every maxAttackTime ticks.
 */
public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackEntityHost;
	private final EntityLiving entityHost;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean shouldExecute() {
		attackTarget = entityHost.getAttackTarget();
		return attackTarget != null && attackTarget.isEntityAlive();
	}

	@Override
	public void updateTask() {
		if (--rangedAttackTime > 0)
			return;
		double dx = attackTarget.field_70165_t - entityHost.field_70165_t;
		double dy = attackTarget.field_70163_u - entityHost.field_70163_u;
		double dz = attackTarget.field_70161_v - entityHost.field_70161_v;
		float distanceFactor = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) / attackRadius;
		rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(1.0F, distanceFactor)));
		rangedAttackTime = maxRangedAttackTime;
	}
}
