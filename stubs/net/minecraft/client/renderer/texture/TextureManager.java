// Stand-in for the game's client (Minecraft 1.12.2): binds textures; here it records the last one bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;

	public void bindTexture(ResourceLocation resource) {
		this.boundTexture = resource;
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
