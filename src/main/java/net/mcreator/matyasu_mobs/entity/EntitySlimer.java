/*
 * Registers a passive mob built on the pig: initElements queues its entity entry, init adds it to
 * taiga spawns as a creature, and preInit, on the client only, binds a renderer drawing
 * Modelslimer with a fixed texture. EntityCustom keeps the pig's ground movement and AI, adds its
 * own tasks, uses slime sounds, names an item for the base drop and passes its death position to
 * ProcedureSlimerDrops. Modelslimer is a body with two splayed arms that swing in opposite phase
 * while it walks.
 */
package net.mcreator.matyasu_mobs.entity;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureSlimerDrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntitySlimer extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric id paired with the "slimer" resource name in the entity entry below.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntitySlimer(ElementsMatyasUsMobs instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Built inside a supplier, not here; tracker settings match the reaper's: range 64,
		// interval 3 ticks, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "slimer"), ENTITYID).name("slimer").tracker(64, 3, true).egg(-16724941, -16724992)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 20, group sizes 3 to 30, counted as a creature rather than a monster.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelslimer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/slimer.png");
				}
			};
		});
	}
	/**
	 * Pig subclass that keeps the pig's ground navigation; only the tasks, sounds, drops and
	 * attributes below change.
	 */
	public static class EntityCustom extends EntityPig {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
	 		super.func_184651_r();
			// These tasks are added after the pig's own, so priorities 1 to 5 here share the same
			// list with the base class's entries.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Target list, separate from the movement tasks, so being hurt picks an attacker.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the count of 1 has no effect
			// on the drop.
			return new ItemStack(Items.field_151123_aH, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.slime.squish")); }

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Slime hurt sound for every damage source.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.slime.hurt")); }

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.slime.death")); }

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling first, then the drop procedure.
			super.func_70645_a(source);
			// Truncation toward zero, as in the reaper: x = -3.7 gives -3, not -4.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			World world = this.field_70170_p;

{
	// Position and world go to the procedure only through these four string keys.
	java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("x", x);
	$_dependencies.put("y", y);
	$_dependencies.put("z", z);
	$_dependencies.put("world", world);
	ProcedureSlimerDrops.executeProcedure($_dependencies);
}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the pig base registered it; any it did not register
			// keeps no value from here.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	/**
	 * Slimer model: one body of three stacked boxes and two arms that pivot at their own points.
	 */
	public static class Modelslimer extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelslimer() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Pivot at y 24 with boxes extending upward; the 14 by 1 by 14 slab is the base and
			// the 10 by 11 by 10 box the core.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 28, -5.0F, -11.0F, -5.0F, 10, 11, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -1.0F, -7.0F, 14, 1, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 15, -6.0F, -2.0F, -6.0F, 12, 1, 12, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(6.0F, 18.0F, 0.0F);
			// -0.4363 rad, about -25 degrees about z; arm2 uses +0.4363 so the two arms splay
			// outward as mirror images.
			setRotationAngle(arm1, 0.0F, 0.0F, -0.4363F);
			arm1.field_78804_l.add(new ModelBox(arm1, 6, 6, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-6.0F, 18.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, 0.4363F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Neither arm is a child of the body, so each needs its own render call.
			body.func_78785_a(scale);
			arm1.func_78785_a(scale);
			arm2.func_78785_a(scale);
		}

		/**
		 * Angles in radians, assigned directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Swings about x with cos(limbSwing * 0.6662) scaled by limbSwingAmount; this
			// overwrites only the x angle, so the z splay from the constructor stays.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi makes this always the negative of arm1: with limbSwing 0 and amount 0.5,
			// arm1 gets 0.5 rad and arm2 -0.5 rad.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
