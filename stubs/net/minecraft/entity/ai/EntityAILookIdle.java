// Stand-in for the game (Minecraft 1.12.2): the AI task of looking about. The stand-in does not run it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
