// Stand-in for the game (Minecraft 1.12.2): the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor STONE = new MapColor(11);
	public static final MapColor FOLIAGE = new MapColor(7);

	public final int colorIndex;

	private MapColor(int colorIndex) {
		this.colorIndex = colorIndex;
	}
}
