// Stand-in for the game (Minecraft 1.12.2): the AI task of breeding with a partner in love. The stand-in does not run it.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal animal, double speed) {
	}
}
