// Stand-in for the game (Minecraft 1.12.2): the AI task of leaping at the attack target. The stand-in does not run it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
	}
}
