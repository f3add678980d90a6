// Stand-in for the game (Minecraft 1.12.2): a kind of attribute, such as max health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}
