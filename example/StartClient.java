/*
 * Loads the mods for the client side through Loader.loadMods, then prints what was registered,
 * read from Forge's registries and the game's static tables. It lists blocks and items whose
 * registry domain is a loaded mod id, every creative tab, each entity built and shown once, each
 * biome's spawn entries, the dungeon mobs and the custom item models. Everything runs in main in
 * one pass, and every loop reads the registries only after loadMods has returned. isFromMods,
 * keyed on the ids in the returned map, is the only filter.
 */
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod as a Forge client would, through the host stand-in's loader, and prints what the
 * mod registered. Only the mod's own blocks and items are listed, not the vanilla ones; each entity
 * is built and drawn once with the renderer the mod registered for it.
 */
public class StartClient {
	public static void main(String[] args) {
		// The map's keys are mod ids, and isFromMods matches registry domains against them. Its
		// values are not read here.
		Map<String, Object> mods = Loader.loadMods(Side.CLIENT);
		System.out.println("Mods loaded: " + mods.keySet());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (isFromMods(block.getRegistryName(), mods))
				System.out.println("Block " + block.getRegistryName() + " (" + block.getUnlocalizedName() + ")");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (isFromMods(item.getRegistryName(), mods))
				System.out.println("Item " + item.getRegistryName() + " (" + item.getUnlocalizedName() + ")");
		// Tabs are not filtered by mod, so every entry in CREATIVE_TAB_ARRAY prints.
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY)
			System.out.println("Creative tab " + tab.getTranslatedTabLabel() + ", icon " + tab.getIconItemStack().func_77973_b().getRegistryName()
					+ ", search bar " + tab.hasSearchBar());
		// One World instance is shared by every entity built in the loop below.
		World world = new World();
		RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Entity entity = entry.newInstance(world);
			@SuppressWarnings("unchecked")
			Render<Entity> render = (Render<Entity>) renderManager.getEntityClassRenderObject(entry.getEntityClass());
			String drawn;
			// A RenderSnowball is reported by the item of the stack its func_177082_d returns for
			// the entity, and nothing is drawn. Any other renderer draws at 0, 0, 0 with both
			// float arguments 0, and the texture bound by that draw is reported.
			if (render instanceof RenderSnowball) {
				drawn = "drawn as " + ((RenderSnowball<Entity>) render).func_177082_d(entity).func_77973_b().getRegistryName();
			} else {
				render.doRender(entity, 0, 0, 0, 0, 0);
				drawn = "drawn with " + renderManager.renderEngine.getBoundTexture();
			}
			// Egg colours are masked to their low 24 bits and printed as six hex digits, so a
			// colour of -1 prints as #FFFFFF. An entry without an egg adds nothing here.
			System.out.println("Entity " + entry.getRegistryName() + " id " + entry.getId() + (entry.getEgg() == null ? ""
					: String.format(" egg #%06X/#%06X", entry.getEgg().primaryColor & 0xFFFFFF, entry.getEgg().secondaryColor & 0xFFFFFF))
					+ ", " + drawn);
		}
		// Every biome key is paired with every creature type, and each biome is looked up again by
		// key through func_82594_a. Empty spawn lists print nothing.
		for (ResourceLocation biomeName : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biomeName).getSpawnableList(type))
					System.out.println("Spawn in " + biomeName + ": " + spawn.entityClass.getName() + " " + type + " weight " + spawn.itemWeight
							+ ", groups " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		DungeonHooks.getDungeonMobs().forEach((mob, weight) -> System.out.println("Dungeon mob " + mob + " weight " + weight));
		ModelLoader.getCustomModels().forEach((item, models) -> models.forEach(
				(meta, model) -> System.out.println("Item model " + item.getRegistryName() + " metadata " + meta + " -> " + model)));
	}

	/**
	 * True when the part of the registry name before the colon is a loaded mod id. For example,
	 * matyasu_mobs:archilebook matches the key matyasu_mobs.
	 */
	private static boolean isFromMods(ResourceLocation name, Map<String, Object> mods) {
		return mods.containsKey(name.getResourceDomain());
	}
}
