/*
 * Mod element that queues one item for Forge's item registry and, on the client, binds its
 * inventory model. initElements adds a supplier for ItemCustom, which Forge's item registry event
 * calls. The ObjectHolder field then refers to the registered item, and registerModels uses that
 * field for metadata 0.
 */
package net.mcreator.matyasu_mobs.item;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.creativetab.TabArchileThings;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Archile Book, the creative tab's icon.
 */
@ElementsMatyasUsMobs.ModElement.Tag
public class ItemArchileBook extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Forge fills this field once "matyasu_mobs:archilebook" is registered; until then it reads null.
	 */
	@GameRegistry.ObjectHolder("matyasu_mobs:archilebook")
	public static final Item block = null;

	public ItemArchileBook(ElementsMatyasUsMobs instance) {
		// Sort id 12 sets this element's place in the ascending sort done in preInit.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Needs the ObjectHolder field to have been filled by item registration before the model
		// event comes.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("matyasu_mobs:archilebook", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("archilebook");
			// The path archilebook must match the ObjectHolder name and the model location above.
			setRegistryName("archilebook");
			func_77637_a(TabArchileThings.tab);
		}
	}
}
