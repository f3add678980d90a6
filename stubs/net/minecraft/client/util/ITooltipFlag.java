// Stand-in for the game (Minecraft 1.12.2): whether a tooltip is shown in full. The mod only passes it on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
