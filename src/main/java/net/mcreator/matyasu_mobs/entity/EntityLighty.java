/*
 * Registers a flying passive mob with Forge and defines its behaviour and model. initElements
 * queues the entity entry with its network id and spawn egg, init adds natural spawns, and the
 * client-only preInit binds a renderer that draws it with Modelbutterfly and one fixed texture.
 * EntityCustom swaps the ground navigator and move helper for flying ones and keeps gravity off on
 * every tick. It builds a long AI task list, sets its attributes, and accepts flowers as breeding
 * items. On death it passes its block coordinates and world to a shared drop procedure, because it
 * has no vanilla drop item of its own.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureLadybugandBeeDrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class EntityLighty extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Network id passed to id() together with the registry name when the entity entry is built.
	 */
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityLighty(ElementsMatyasUsMobs instance) {
		super(instance, 106);

	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when the element list is
		// registered. The tracker is set to a 64-block range, updates every 3 ticks, and sends
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "lighty"), ENTITYID).name("lighty").tracker(64, 3, true).egg(-3381760, -10066432)
				.build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Natural spawns are limited to the two biomes looked up here by registry name when init
		// runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20 in groups of 3 to 30, counted against the creature spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only. Every instance uses the same model, a 0.5 shadow radius and one
		// texture path, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matyasu_mobs:textures/lighty.png");
					}
				});
	}

	/**
	 * Mob logic shared by server and client. Spawning, the spawn egg and the breeding child all
	 * create it through the World-only constructor.
	 */
	public static class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, and the mob gives 5 experience. The visible
			// "Lighty" name tag is set here, so every instance shows it from creation.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Lighty");
			func_174805_g(true);
			func_110163_bv();
			// These replace the ground navigator and move helper that the superclass constructor
			// already set up, so paths and movement use all three axes. They must come after
			// super(world).
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority in the task list. This wander picks 3D targets
			// instead of ground-only ones, so the flying navigator can climb and descend.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Random target point within 16 blocks on every axis, including height
					Random random = EntityCustom.this.func_70681_au();
					// Example: posX 100 and nextFloat 0.75 give 0.75*2-1 = 0.5, and 0.5*16 = 8, so
					// dir_x = 108. Any result lies in [84, 116).
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6F, 1D, 1.2D));
			// The mob follows a player holding this item at speed 1.0. The false means sudden
			// player movement does not scare it off.
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150327_N), 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 2).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 3).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 6).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(11, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 7).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(12, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150328_O), 1, 8).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150398_cm), 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150398_cm), 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(15, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150398_cm), 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(16, new EntityAITempt(this, 1D, new ItemStack((Blocks.field_150398_cm), 1, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2D));
			// This is a target task, not a movement task: the mob retaliates against whatever hurt
			// it. The false means it does not call nearby mobs to help.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false, together with the persistence call in the constructor, keeps the
			// mob from despawning when players move away.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No vanilla drop item. Loot comes only from the procedure run in the death handler.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("" + ""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Full volume (1.0) for every sound this mob plays.
			return 1F;
		}

		/**
		 * The empty override means landing never deals fall damage.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {

		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, not downward. For example, posX -3.7 becomes
			// -3, while floor would give -4, so on negative coordinates the drop procedure
			// receives the block next to the mob.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this; {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure reads its inputs by the string keys "x", "y", "z" and "world", so
				// these keys must match what it expects.
				ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the standard attributes first. The null checks skip any
			// attribute it did not register, instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// Animals don't have the flying speed attribute by default, so it is registered before
			// the base value is set. Without registering it, the lookup on the next line would
			// find nothing.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityLighty.EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// A child uses its current hitbox height as eye height. An adult uses a fixed 1.3
			// inside its 1.8-tall box.
			return this.func_70631_g_() ? field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack can't be a breeding item, so it returns false before any item
			// comparison.
			if (stack == null) {
				return false;
			}
			// The yellow flower matches on item alone, so any metadata counts. Every later check
			// requires both the item and the metadata to match.
			if (new ItemStack((Blocks.field_150327_N), 1).func_77973_b() == stack.func_77973_b())
				return true;
			// Each check builds a new one-item stack just to read its item and metadata. For
			// example, a red flower stack with metadata 1 passes the item test but fails every
			// metadata test, so the method returns false.
			if (new ItemStack((Blocks.field_150328_O), 1, 0).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 0).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 2).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 2).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 3).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 3).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 4).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 4).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 5).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 5).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 6).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 6).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 7).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 7).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150328_O), 1, 8).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150328_O), 1, 8).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150398_cm), 1, 0).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150398_cm), 1, 0).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150398_cm), 1, 1).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150398_cm), 1, 1).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150398_cm), 1, 5).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150398_cm), 1, 5).func_77960_j() == stack.func_77960_j()))
				return true;
			if (new ItemStack((Blocks.field_150398_cm), 1, 4).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack((Blocks.field_150398_cm), 1, 4).func_77960_j() == stack.func_77960_j()))
				return true;
			// Returned for any stack that is not one of the flower variants listed above.
			return false;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Gravity is switched off again after every tick's update, so anything that turned it
			// back on during the tick is undone.
			this.func_189654_d(true);
		}

		/**
		 * The empty override stops fall distance from building up while the mob is airborne.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Flying entity: gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Breeding goes through createChild, which returns a fresh adult-sized instance in the
			// same world. The partner is not used.
			return createChild(ageable);
		}

	}

	/**
	 * Box model built once per renderer. Each part is a ModelRenderer with a rotation point and
	 * one or more boxes cut from a 64x64 texture.
	 */
	public static class Modelbutterfly extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer ear1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;

		public Modelbutterfly() {
			// The texture is 64 by 64. The UV offsets given to each box below are positions on
			// this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// The box starts at texture offset (0,0), sits offset from the pivot, and measures 7
			// by 7 by 13 with no inflation.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			// Height 0 makes each wing a flat 9 by 11 plane. The two wings mirror each other
			// across the body: this one extends toward negative x from its pivot, wing2 toward
			// positive x.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// A single part holds both antennae as two flat boxes 5 units apart, so they share one
			// pivot and always move together.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 22.0F, -3.0F);
			// Each leg is a flat 1 by 2 strip. The six pivots form a 2 by 3 grid below the body at
			// y 22.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 22.0F, -3.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, 22.0F, -1.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 22.0F, -1.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-1.0F, 22.0F, 1.0F);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(1.0F, 22.0F, 1.0F);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 0, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
		}

		/**
		 * Every part is drawn with the same scale. A part added to the model must also be added
		 * here, or it is never drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
			ear1.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg5.func_78785_a(scale);
			leg6.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);

			// Wings flap in opposite directions with the walk cycle
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Both wings use the same cosine term with opposite signs. For example, limbSwing 0
			// and limbSwingAmount 0.5 give wing1 -0.5 and wing2 0.5 radians. A stationary mob
			// (amount 0) keeps both wings flat.
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
