package net.mcreator.matyasu_mobs;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, loaded once as the start command loads it: by the host stand-in's loader, as a client. */
final class LoadedMod {
	static final Map<String, Object> MODS = Loader.loadMods(Side.CLIENT);

	static MatyasUsMobs mod() {
		return (MatyasUsMobs) MODS.get(MatyasUsMobs.MODID);
	}

	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MatyasUsMobs.MODID, name));
	}

	/** A new mob of the registered kind, built as the game builds it and added to the world at the position. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		T entity = (T) entry(name).newInstance(world);
		entity.setPosition(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	private LoadedMod() {
	}
}
