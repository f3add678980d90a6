// Stand-in for the game (Minecraft 1.12.2): a zombie, a monster that has attack damage, walks
// through villages and may break doors.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature {
	public EntityZombie(World world) {
		super(world);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** Natural spawning sets this at random; as in the game, it goes to the navigator as a ground one. */
	public void func_146070_a(boolean enabled) {
		((PathNavigateGround) getNavigator()).setBreakDoors(enabled);
	}
}
