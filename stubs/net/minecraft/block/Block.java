// Stand-in for the game (Minecraft 1.12.2): a block and the properties the mod sets on it.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	/**
	 * In this stub the default state is a lambda that only returns its block, unlike the game,
	 * where states come from the block's state container and carry properties.
	 */
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;
	private SoundType blockSoundType;
	private String harvestTool;
	private int harvestLevel = -1;
	private float blockHardness;
	private float blockResistance;
	private int lightValue;
	private int lightOpacity = 255;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	public Block(Material material, MapColor mapColor) {
		this.blockMaterial = material;
		this.blockMapColor = mapColor;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	protected Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	/**
	 * This stub stores the resistance exactly as given; the game's setResistance stores three
	 * times the value.
	 */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance;
		return this;
	}

	public Block func_149715_a(float value) {
		this.lightValue = (int) (15.0F * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() {
		return displayOnCreativeTab;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** The stacks this block shows in a creative tab. */
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	/** Tooltip lines of the block's item. */
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Material getMaterial() {
		return blockMaterial;
	}

	public SoundType getSoundType() {
		return blockSoundType;
	}

	public String getHarvestTool() {
		return harvestTool;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}

	public float getBlockHardness() {
		return blockHardness;
	}

	public float getResistance() {
		return blockResistance;
	}
}
