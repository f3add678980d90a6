// Stand-in for the game (Minecraft 1.12.2): a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	/** Every tab made, in the order made. */
	public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();

	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		CREATIVE_TAB_ARRAY.add(this);
	}

	/** The tab's translation key. */
	public String getTranslatedTabLabel() {
		return "itemGroup." + tabLabel;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundTexture;
	}

	/** The stack shown as the tab's icon. */
	public abstract ItemStack func_78016_d();

	public ItemStack getIconItemStack() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Fills the list with what the tab shows: each registered item's stacks for this tab. */
	public void displayAllRelevantItems(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			item.getSubItems(this, items);
	}
}
