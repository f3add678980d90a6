// Stand-in for the game (Minecraft 1.12.2): an iron golem. It has no attack damage attribute and
// walks through villages at night.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
	public EntityIronGolem(World world) {
		super(world);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6, true));
	}
}
