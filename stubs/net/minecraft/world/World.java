// Stand-in for the game (Minecraft 1.12.2): a world that holds entities and records the particles
// spawned in it. No blocks, terrain or physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<EnumParticleTypes> spawnedParticles = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		spawnedParticles.add(type);
	}

	/** True when no living entity other than the one given stands in the box. */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : loadedEntityList)
			if (other != entity && !other.isDead && other.func_174813_aQ().intersects(box))
				return false;
		return true;
	}
}
