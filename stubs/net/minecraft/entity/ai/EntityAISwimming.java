// Stand-in for the game (Minecraft 1.12.2): the AI task of swimming up in water. The stand-in does not run it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
