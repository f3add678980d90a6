// Stand-in for the game's client (Minecraft 1.12.2): draws a mob with its model. Drawing binds the
// entity's texture, poses the model from the walk and look values, then renders the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		bindEntityTexture(entity);
		float ageInTicks = entity.ticksExisted + partialTicks;
		float netHeadYaw = entity.rotationYawHead - entity.rotationYaw;
		float scale = 0.0625F;
		mainModel.func_78087_a(entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw, entity.rotationPitch, scale, entity);
		mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw, entity.rotationPitch, scale);
	}
}
