// Stand-in for the game's client (Minecraft 1.12.2): the item renderer. It draws nothing here.
package net.minecraft.client.renderer;

public class RenderItem {
}
