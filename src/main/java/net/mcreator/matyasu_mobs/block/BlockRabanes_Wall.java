/*
 * Registers a wall block and its item: a supplier builds the block, a second supplier wraps the
 * injected block in an item with the same registry name, and a client-only hook binds the item's
 * inventory model. The custom block is based on a separate plain block, lists a single stack in
 * creative tabs, appends a tooltip line and answers false from its state check.
 */
package net.mcreator.matyasu_mobs.block;

import java.util.List;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.creativetab.TabArchileThings;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMatyasUsMobs.ModElement.Tag
public class BlockRabanes_Wall extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Null until Forge injects the block registered as "matyasu_mobs:rabanes_wall"; this string
	 * and the name in initElements must stay equal.
	 */
	@GameRegistry.ObjectHolder("matyasu_mobs:rabanes_wall")
	public static final Block block = null;

	public BlockRabanes_Wall(ElementsMatyasUsMobs instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rabanes_wall"));
		// The supplier reads block when called, so it must run after the block has been
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("matyasu_mobs:rabanes_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// A fresh plain Block is created only to be handed to the parent constructor; it is
			// not added to the element lists.
			super(new Block(Material.field_151576_e));
			func_149663_c("rabanes_wall");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			// Reads the tab field during construction, so the tab element must be initialised
			// before this block is built.
			func_149647_a(TabArchileThings.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines come first and "Wall" is appended last.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Wall");
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
