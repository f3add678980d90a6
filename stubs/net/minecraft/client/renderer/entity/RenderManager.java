// Stand-in for the game's client (Minecraft 1.12.2): the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();
	public final TextureManager renderEngine = new TextureManager();

	public Render<? extends Entity> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
		return entityRenderMap.get(entityClass);
	}
}
