/*
 * Builds the shared creative tab during initElements and keeps it in a static field that block
 * constructors read, so this element must initialise before them.
 */
package net.mcreator.matyasu_mobs.creativetab;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.item.ItemArchileBook;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMatyasUsMobs.ModElement.Tag
public class TabArchileThings extends ElementsMatyasUsMobs.ModElement {
	public static CreativeTabs tab;

	public TabArchileThings(ElementsMatyasUsMobs instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabarchilethings") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// Looked up each time the icon is requested, so the item need not exist yet when
				// the tab is created.
				return new ItemStack(ItemArchileBook.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
