// Stand-in for the game (Minecraft 1.12.2): a pig. Its attributes are the animal's: no attack damage.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable partner) {
		return new EntityPig(field_70170_p);
	}
}
