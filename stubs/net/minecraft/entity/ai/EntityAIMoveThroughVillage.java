// Stand-in for the game (Minecraft 1.12.2): the task that walks a mob to a village's doors on a ground
// path. The stand-in world has no villages, so it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal) {
	}
}
