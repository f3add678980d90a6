/*
 * Forge's entry point for the mod, which holds one ElementsMatyasUsMobs and hands each lifecycle
 * and registry event to it. preInit registers this object on the event bus, lets the elements be
 * built and sorted, then calls each element's preInit. The registry handlers later call the
 * suppliers those elements queued, and on the client each element registers its models.
 */
package net.mcreator.matyasu_mobs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start, called by Forge. It hands each lifecycle event on to every element and registers
 * what the elements declared when Forge's registry events come.
 */
@Mod(modid = MatyasUsMobs.MODID, version = MatyasUsMobs.VERSION)
public class MatyasUsMobs {
	public static final String MODID = "matyasu_mobs";
	public static final String VERSION = "1.0.0";
	public final ElementsMatyasUsMobs elements = new ElementsMatyasUsMobs();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here lets the @SubscribeEvent methods below receive the registry and model
		// events that arrive after pre-initialisation.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so every element already exists, is sorted by sortid and
		// has queued its suppliers.
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so block objects are built when the registry event
		// arrives, in the order the elements queued them.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
