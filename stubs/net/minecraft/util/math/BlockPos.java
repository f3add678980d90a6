// Stand-in for the game (Minecraft 1.12.2): a block position. The mod only names the type.
package net.minecraft.util.math;

public class BlockPos {
}
