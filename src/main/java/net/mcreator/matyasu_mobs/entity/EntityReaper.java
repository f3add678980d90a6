/*
 * Registers a hostile flying mob built on the zombie: initElements queues its entity entry, init
 * adds it to the spawn list of the biome registered as "hell", and preInit, on the client only,
 * binds a renderer that draws Modelreaper with a fixed texture. EntityCustom keeps the zombie base
 * but swaps in a flying navigator and move helper and strips the ground-only village task. It adds
 * its own wander tasks, forces gravity off every tick and passes its death position to
 * ProcedureReaperDrops. Modelreaper builds all its boxes once in its constructor and afterwards
 * only turns the head each frame.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.Random;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureReaperDrops;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityReaper extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric id paired with the "reaper" resource name in the entity entry below.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityReaper(ElementsMatyasUsMobs instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The entry is not built here but inside a supplier added to the shared list, so the
		// builder runs when that supplier is called; tracker(64, 3, true) sets a tracking range of
		// 64, an update interval of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "reaper"), ENTITYID).name("reaper").tracker(64, 3, true).egg(-16777114, -6750208)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up one biome by its registry name; this one-element array is the whole set of
		// biomes the spawn entry below uses.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 20, group sizes 3 to 30, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own RenderLiving with a fresh model and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelreaper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/reaper.png");
				}
			};
		});
	}
	/**
	 * Zombie subclass that flies: the constructor and the overrides below adjust the zombie's
	 * behaviour rather than rebuild it.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Replaces ground navigation and movement with flying versions; the task removal in
			// the AI setup and the empty door method depend on this swap.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
	 		super.func_184651_r();
			// The base class's walk through village doors needs a ground navigator, which the flying
			// one replaces, so it is taken out.
			this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
			// Wander at priority 1 with speed 10 and chance 20, whose target point is rebuilt
			// around the current position instead of being taken from the ground search.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 10D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets the offset (r * 2 - 1) * 16 for a random r in [0, 1), so the
					// point lies within 16 blocks either way, vertical included; r = 0.75 gives +8
					// and r = 0.25 gives -8.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Plain wander at lower precedence and speed 1; it acts when the priority 1 wander is
			// not running.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Goes into the separate target list, so it chooses whom to attack after being hurt
			// without competing with the movement tasks above.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
		 */
		@Override
		public void func_146070_a(boolean enabled) {
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Replaces the zombie's own creature attribute with UNDEFINED.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No base item drop; drops come from the death procedure further down.
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); }

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The same hurt sound plays whatever the damage source.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt")); }

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death")); }

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty and without a super call, so the base class's fall handling is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState blockstateIn, BlockPos pos) {
		}

		/**
		 * Also empty without super, so falling never applies damage to this mob.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the drop procedure.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than floor: x = 3.7 gives 3, but x = -3.7
			// gives -3 although the block there is -4.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			World world = this.field_70170_p;

{
	// The procedure gets the position and world only through this map, under the keys x, y, z and
	// world.
	java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("x", x);
	$_dependencies.put("y", y);
	$_dependencies.put("z", z);
	$_dependencies.put("world", world);
	ProcedureReaperDrops.executeProcedure($_dependencies);
}
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered first; each one below is set only if present, so a
			// missing one is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			 // Registers this attribute before the next line, which reads it back without a null
			 // check.
			 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			// Gravity is turned off after the base update, so whatever that update did to it is
			// undone by the end of each tick.
			super.func_70071_h_();
			this.func_189654_d(true);

		}

		// Always keeps gravity disabled, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Reaper model: five top-level parts are drawn, and the two arm pieces hang from the arms as
	 * children.
	 */
	public static class Modelreaper extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_scale;
		private final ModelRenderer arm1;
		private final ModelRenderer arm_scale1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm_scale2;

		public Modelreaper() {
			// Sheet size that the texture offsets in every box below are measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 41, -5.0F, -4.0F, -6.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 41, 4.0F, -4.0F, -6.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 42, -4.0F, -4.0F, 2.0F, 8, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, -5.0F, -6.0F, 8, 1, 8, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, -1.0F);
			// 0.6109 rad, about 35 degrees, tilting the body about the x axis.
			setRotationAngle(body, 0.6109F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 25, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));

			body_scale = new ModelRenderer(this);
			body_scale.func_78793_a(0.0F, 15.0F, 2.0F);
			// -0.5236 rad, about -30 degrees; a separate top-level part, not a child of the body.
			setRotationAngle(body_scale, -0.5236F, 0.0F, 0.0F);
			body_scale.field_78804_l.add(new ModelBox(body_scale, 32, 0, -4.0F, -2.0F, 0.0F, 8, 4, 6, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, 8.0F, -2.0F);
			setRotationAngle(arm1, 0.1745F, 0.0F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 24, 29, -4.0F, -1.0F, -7.0F, 4, 4, 9, 0.0F, false));

			arm_scale1 = new ModelRenderer(this);
			arm_scale1.func_78793_a(-1.0F, 1.0F, -7.0F);
			setRotationAngle(arm_scale1, -0.0873F, 0.0F, 0.0F);
			// As a child it inherits arm1's pivot and 0.1745 rad tilt and is drawn whenever arm1
			// is drawn.
			arm1.func_78792_a(arm_scale1);
			arm_scale1.field_78804_l.add(new ModelBox(arm_scale1, 41, 29, -3.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, 8.0F, -2.0F);
			setRotationAngle(arm2, 0.1745F, 0.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 23, 16, -1.0F, -1.0F, -7.0F, 4, 4, 9, 0.0F, false));

			arm_scale2 = new ModelRenderer(this);
			arm_scale2.func_78793_a(-1.0F, 1.0F, -7.0F);
			setRotationAngle(arm_scale2, -0.0873F, 0.0F, 0.0F);
			// Same child link as on the first arm, so the extra piece follows arm2.
			arm2.func_78792_a(arm_scale2);
			arm_scale2.field_78804_l.add(new ModelBox(arm_scale2, 40, 10, 0.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// arm_scale1 and arm_scale2 are drawn through their parents; body_scale is not a
			// child, so it needs its own call.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			body_scale.func_78785_a(scale);
			arm1.func_78785_a(scale);
			arm2.func_78785_a(scale);
		}

		/**
		 * Angles are radians, assigned directly with nothing added to earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians: a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
