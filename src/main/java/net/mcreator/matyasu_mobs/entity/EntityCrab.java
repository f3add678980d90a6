/*
 * Defines a crab mob and registers it with the game. Registration happens in stages: initElements
 * queues an entity entry builder, preInit binds a client-only renderer, and init adds natural
 * spawning. The renderer pairs the Modelcrab geometry with a fixed texture. EntityCustom holds the
 * mob's behaviour: AI tasks, base attributes, sounds and a death hook that hands its block
 * position and world to ProcedureCrabDrops.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.HashMap;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureCrabDrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMatyasUsMobs.ModElement.Tag
public class EntityCrab extends ElementsMatyasUsMobs.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityCrab(ElementsMatyasUsMobs instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element list is
		// processed. It uses the id "crab" and the numeric id ENTITYID. Per EntityEntryBuilder,
		// tracker(64, 3, true) means a tracking range of 64, an update interval of 3 and velocity
		// updates on. The two ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "crab"), ENTITYID).name("crab").tracker(64, 3, true).egg(-6711040, -6750157).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The weight is 20 and groups range from 3 to 30. The only biome is the one the biome
		// registry returns for "ocean".
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE,
				new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))});
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// This runs on the client only, because of @SideOnly. The anonymous RenderLiving uses a
		// shadow size of 0.5 and returns the same texture path for every crab.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcrab(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/crab.png");
				}
			};
		});
	}
	/**
	 * The mob is 0.6 by 1.8 in size, and its constructor sets an int field to 5 and two flags.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when tasks conflict. Panic (4) therefore ranks below
			// wandering (1). The hurt-by-target task goes into a second task list, and it is what
			// gives leap-at-target an enemy to jump at.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2d));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this single source is refused outright. Every other source goes through
			// the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so normal death handling is done before the drop procedure. The
			// int casts truncate toward zero, not floor: a position of -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// Values are passed by name in a fresh map for each death. The keys "x", "y", "z"
				// and "world" are the names under which the procedure receives them.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCrabDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the entity has it, so a missing attribute is skipped
			// rather than dereferenced. The base values are 0, 0.3, 10 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			// The result comes from the world's own check against this entity's current bounding
			// box.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds a static crab body from boxes placed around rotation points, then swings the legs and
	 * claws while walking. The body, six legs, two arms and four claws are separate top-level
	 * renderers with no parent links. Each must therefore be drawn by hand in func_78088_a, and
	 * moving one part does not move any other.
	 */
	public static class Modelcrab extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer arm1;
		private final ModelRenderer claw1;
		private final ModelRenderer claw2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer arm2;
		private final ModelRenderer claw3;
		private final ModelRenderer claw4;

		public Modelcrab() {
			// Both texture dimensions are 64, which matches the texture offsets used by the boxes
			// below.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			// Box coordinates are relative to the rotation point set just above. Here the body's
			// main block spans x -4 to 4, and the next two small boxes sit side by side on top of
			// it at the front.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -6.0F, 8, 6, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 27, 4, -4.0F, -8.0F, -7.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, 2.0F, -8.0F, -7.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, -3.0F, -7.0F, -5.0F, 6, 8, 9, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 20.0F, -4.0F);
			// Left legs tilt -0.3491 rad, about 20 degrees, around Z and extend toward negative x.
			// Their mirrored right-side partners use +0.3491 and extend toward positive x. The
			// animation only changes the Y angle, so this tilt stays in place.
			setRotationAngle(leg1, 0.0F, 0.0F, -0.3491F);
			leg1.field_78804_l.add(new ModelBox(leg1, 27, 0, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 21, 21, -6.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, 18.0F, -7.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 21, 17, -1.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F, false));

			claw1 = new ModelRenderer(this);
			claw1.func_78793_a(-5.0F, 18.0F, -10.0F);
			claw1.field_78804_l.add(new ModelBox(claw1, 0, 5, -2.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F, false));

			claw2 = new ModelRenderer(this);
			claw2.func_78793_a(-3.0F, 18.0F, -10.0F);
			claw2.field_78804_l.add(new ModelBox(claw2, 0, 0, 0.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 20.0F, -1.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.3491F);
			leg2.field_78804_l.add(new ModelBox(leg2, 27, 0, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 21, 21, -6.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 20.0F, 2.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, -0.3491F);
			leg3.field_78804_l.add(new ModelBox(leg3, 27, 0, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 21, 21, -6.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 20.0F, 2.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.3491F);
			leg4.field_78804_l.add(new ModelBox(leg4, 27, 0, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 21, 21, 4.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(4.0F, 20.0F, -1.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, 0.3491F);
			leg5.field_78804_l.add(new ModelBox(leg5, 27, 0, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg5.field_78804_l.add(new ModelBox(leg5, 21, 21, 4.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(4.0F, 20.0F, -4.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, 0.3491F);
			leg6.field_78804_l.add(new ModelBox(leg6, 27, 0, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));
			leg6.field_78804_l.add(new ModelBox(leg6, 21, 21, 4.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 18.0F, -7.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 21, 17, -1.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F, false));

			claw3 = new ModelRenderer(this);
			claw3.func_78793_a(3.0F, 18.0F, -10.0F);
			claw3.field_78804_l.add(new ModelBox(claw3, 0, 5, -2.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F, false));

			claw4 = new ModelRenderer(this);
			claw4.func_78793_a(5.0F, 18.0F, -10.0F);
			claw4.field_78804_l.add(new ModelBox(claw4, 0, 0, 0.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn separately with the same scale, so any new part has to be added
			// to this list or it will never appear.
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			arm1.func_78785_a(scale);
			claw1.func_78785_a(scale);
			claw2.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg5.func_78785_a(scale);
			leg6.func_78785_a(scale);
			arm2.func_78785_a(scale);
			claw3.func_78785_a(scale);
			claw4.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Only Y angles change, each one a cosine of limbSwing scaled by limbSwingAmount, so a
			// crab standing still (amount 0) has every angle at 0. The claws use frequency 0.6662,
			// and claw2 and claw4 add π so they move opposite claw1 and claw3. For example, at
			// limbSwing 0 with amount 1, claw1 and claw3 sit at 1 while claw2 and claw4 sit at -1.
			// The arms are never animated.
			this.claw4.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.claw3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Legs use frequency 1: leg2, leg4 and leg6 take +1 and leg3 and leg5 take -1, so the
			// two groups swing in opposite directions. leg1 instead follows the claw frequency
			// 0.6662.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.claw2.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.claw1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
