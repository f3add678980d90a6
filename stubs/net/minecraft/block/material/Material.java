// Stand-in for the game (Minecraft 1.12.2): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(MapColor.STONE);
	public static final Material PLANTS = new Material(MapColor.FOLIAGE);

	private final MapColor materialMapColor;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
