// Stand-in for the game's client (Minecraft 1.12.2): an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The texture the entity is drawn with. */
	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean bindEntityTexture(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		renderManager.renderEngine.bindTexture(texture);
		return true;
	}

	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
