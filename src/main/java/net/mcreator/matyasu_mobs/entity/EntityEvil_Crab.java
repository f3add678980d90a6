/*
 * Defines a crab mob. Its entity entry and spawn egg are registered during element setup, ocean
 * spawning is added at init, and on the client a renderer is bound that draws the nested box model
 * with a fixed texture. The nested entity reuses zombie behaviour but adds wander, leap and
 * retaliation tasks, never despawns, ignores fire and drowning, and passes its block position to a
 * drop procedure when it dies. The model keeps thirteen independent parts, and its animation
 * method turns the legs and claws about the vertical axis using the limb-swing values supplied
 * each frame.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityEvil_Crab extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric network id paired with the "evil_crab" registry name in the entity entry built
	 * below.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityEvil_Crab(ElementsMatyasUsMobs instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// processed. The tracker settings give a 64-block tracking range, updates every 3 ticks
		// and velocity syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("matyasu_mobs", "evil_crab"), ENTITYID).name("evil_crab").tracker(64, 3, true)
						.egg(-6711040, -6750157).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the biome registered as "ocean" is looked up, so natural spawns happen there alone.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),};
		// Spawn weight 20 with groups of 3 to 30, placed in the creature category rather than the
		// monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; the anonymous renderer uses a 0.5 shadow radius and returns
		// the same texture for every crab instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcrab(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matyasu_mobs:textures/evil_crab.png");
					}
				});
	}

	/**
	 * Entity logic layered on the zombie base class; each override below replaces one inherited
	 * behaviour.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Collision box is 0.6 blocks wide and 1.8 blocks tall, independent of the short
			// rendered model.
			func_70105_a(0.6f, 1.8f);
			// Experience awarded on kill.
			field_70728_aV = 5;
			// Fire immunity flag, so burning and fire damage do not affect it.
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Marks the entity persistent, which works together with the despawn override
			// returning false to keep crabs loaded.
			this.func_110163_bv();
		}

		/**
		 * The zombie tasks are registered first by the super call; the tasks added afterwards run
		 * alongside them, and a lower number means higher priority.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
			// Targets whatever hurt it; false means nearby allies are not alerted, and the empty
			// class array excludes no attacker types.
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * Replaces the undead category inherited from the zombie, so effects keyed to undead mobs
		 * do not treat the crab as one.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No fixed drop item; loot comes from the procedure run on death instead.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Generic hurt and death sounds are resolved from the sound registry by name on every
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Drowning damage is rejected before reaching the base class, which complements the
		 * underwater-breathing override below.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The super call runs the normal death handling first; only then is the drop procedure
		 * invoked.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			// The casts truncate toward zero rather than flooring, so a position of -3.7 yields
			// -3, one block off from the block the entity stands in on negative axes.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCrabDrops.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values are set after the zombie defaults, replacing them: armour 0, speed 0.3,
		 * health 10 and attack damage 3. Each null check skips an attribute that is not registered
		 * on this entity.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * Spawn collision passes when no other entity's collision box overlaps this one's bounding
		 * box; blocks are not examined by this override.
		 */
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Every part is a separate top-level renderer with no parent links, so rotating one arm or
	 * claw does not carry any other part with it.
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
			// Texture atlas is 64 by 64 pixels; each box's first two numbers are its texture
			// offset within it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			// The largest box is 8 wide, 6 tall and 11 deep, with its corner 4 left, 6 up and 6
			// forward of the pivot at height 20.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -6.0F, 8, 6, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 27, 4, -4.0F, -8.0F, -7.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, 2.0F, -8.0F, -7.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, -3.0F, -7.0F, -5.0F, 6, 8, 9, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 20.0F, -4.0F);
			// A z rotation of -0.3491 radians tilts the left legs about 20 degrees; the right legs
			// use +0.3491 to mirror them.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Each part is drawn with the same scale, and no part is skipped.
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

		/**
		 * Writes the x, y and z rotations in radians directly onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			// Only the y rotations of legs and claws are overwritten afterwards; body and arms
			// keep their fixed pose.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Claws swing at frequency 0.6662, and adding pi puts claw2 and claw4 in opposite
			// phase to claw1 and claw3. For limbSwing 0 and limbSwingAmount 0.5, claw4 gets
			// cos(pi)*0.5 = -0.5 while claw3 gets 0.5.
			this.claw4.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + ((float) Math.PI)) * limbSwingAmount;
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.claw3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Legs four to six use frequency 1, and the sign factor alternates direction: leg2,
			// leg4 and leg6 turn by +cos, leg3 and leg5 by -cos. leg1 uses the claw frequency
			// instead. When limbSwingAmount is 0, every one of these angles is 0.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.claw2.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + ((float) Math.PI)) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.claw1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
