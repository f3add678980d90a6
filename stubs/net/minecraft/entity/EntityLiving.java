// Stand-in for the game (Minecraft 1.12.2): a mob with AI tasks, a navigator and drops. The base
// constructor builds the task lists, navigator and move helper, then calls the mob's func_184651_r.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		this.field_70699_by = new PathNavigateGround(this, world);
		this.field_70765_h = new EntityMoveHelper(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Runs the target tasks, then the tasks, unless the AI is off. */
	@Override
	protected void updateEntityActionState() {
		if (!noAI) {
			field_70715_bh.onUpdateTasks();
			field_70714_bg.onUpdateTasks();
		}
	}

	public PathNavigate getNavigator() {
		return field_70699_by;
	}

	public EntityMoveHelper getMoveHelper() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public EntityLivingBase getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target) {
		this.attackTarget = target;
	}

	/** The item dropped on death, or null for none. */
	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void dropLoot() {
		Item item = func_146068_u();
		if (item != null)
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item)));
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** The stand-in world has no ground to stand on, so by default no mob may spawn in it. */
	public boolean func_70601_bi() {
		return false;
	}

	/** Whether the mob's box is free of other entities (the stand-in world has no blocks or liquids). */
	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}
}
