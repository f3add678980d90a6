/*
 * Queues a block and its item as suppliers in the shared element lists, and on the client maps the
 * item to an inventory model. The item supplier and the model call both read the injected block
 * field, so both work only after the block has been registered.
 */
package net.mcreator.matyasu_mobs.block;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.creativetab.TabArchileThings;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMatyasUsMobs.ModElement.Tag
public class BlockRabanes extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered under this exact name, so it must
	 * match the name given in initElements.
	 */
	@GameRegistry.ObjectHolder("matyasu_mobs:rabanes")
	public static final Block block = null;

	public BlockRabanes(ElementsMatyasUsMobs instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rabanes"));
		// The block is read when this supplier runs, not when it is added, and the item copies the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("matyasu_mobs:rabanes", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("rabanes");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// The tab field is read during construction, so the tab element must have run its
			// initElements before this supplier is called, or null is passed.
			func_149647_a(TabArchileThings.tab);
		}
	}
}
