// Stand-in for the game (Minecraft 1.12.2): the AI task of running off when hurt. The stand-in does not run it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
