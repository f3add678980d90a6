/*
 * Defines a mob and registers it with the game. initElements queues a builder for its registry
 * entry, init adds natural spawns in two biomes, and preInit (client only) binds a renderer that
 * draws a box model with one texture. The entity subclasses EntityZombie. It swaps in a flying
 * navigator and move helper, rebuilds part of the AI, sets attributes, and on death hands its
 * position and world to a drop procedure.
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
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class EntityKnight_Butterfly extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric id passed to the entry builder alongside the resource name.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityKnight_Butterfly(ElementsMatyasUsMobs instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called. The tracker arguments
		// are range 64, an update interval of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "knight_butterfly"), ENTITYID).name("knight_butterfly").tracker(64, 3, true)
				.egg(-3381760, -10066432).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name at init time, after registries are populated.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Weight 20 with groups of 3 to 30 per spawn attempt, counted as a CREATURE spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because the renderer classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A new model is created per renderer, and 0.5f is the shadow size.
			return new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
				// Every instance returns the same texture path, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/knight_butterfly.png");
				}
			};
		});
	}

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
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21f, 0.0F);
			// The box runs from x -4 to 3, y -6 to 1 and z -7 to 6 relative to the pivot, so it is
			// 7 wide, 7 tall and 13 long.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			// The pivot at x -4 sits on the body's left edge, and the box extends 9 units further
			// left from it, so the wing hinges at the body side.
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			// A height of 0 makes the wing a flat 9 by 11 plane.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			// Mirrors wing1: the pivot at x 3 is the body's right edge, and the box extends 9
			// units to the right.
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// Two zero-width boxes at offsets 0 and 5 from pivot x -3 land at x -3 and 2, and one
			// renderer carries both.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Six legs sit at y 22 on a grid of x at -1 and 1 by z at -3, -1 and 1. Each leg is a
			// flat 1 by 2 box.
			leg1.func_78793_a(-1.0F, 22.0F, -3.0F);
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts have no parent links, so each must be rendered here with its own absolute
			// pivot; a part left out of this list is not drawn.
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
		 * Writes the three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// Wing angle is cos(limbSwing) * limbSwingAmount, so wings stay level when the mob stands
			// still (limbSwingAmount = 0). For example, at limbSwing = 0 and limbSwingAmount = 0.5,
			// wing1 tilts -0.5 rad and wing2 +0.5 rad, mirroring each other.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Flap the wings in opposite directions while moving
			wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

		}
	}

	/**
	 * Inherits zombie behaviour and overrides the parts that conflict with flying.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			EntityEquipmentSlot mainHand = EntityEquipmentSlot.MAINHAND;
			ItemStack stkmainHand = new ItemStack(Items.field_151048_u, 1);
			// Puts a one-item stack in the main-hand slot at construction.
			func_184201_a(mainHand, stkmainHand);
			// Set after super(world), so these flying versions replace the ones the zombie
			// constructor made.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The base class's walk through village doors needs a ground navigator, which the flying
			// one replaces, so it is taken out.
			this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
			// Lower numbers take precedence in the task list. This wander uses speed 0.8 and an
			// execution chance of 20.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				// Picks a random target up to 16 blocks away on every axis, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so the offset is in [-16, 16). For example,
					// 0.75 gives 0.5 * 16 = 8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Fallback wander at speed 1 using the default target choice.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Placed on the target selector, not the task list. With false and an empty class
			// list, it only targets whoever hurt this mob.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

		/**
		 * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
		 */
		@Override
		public void func_146070_a(boolean enabled) {
		}

		/**
		 * Returning UNDEFINED replaces the creature attribute inherited from the zombie.
		 */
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

		/**
		 * Looked up by registry name on each call instead of being cached.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body means the inherited behaviour for this call never runs.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Super runs first so the inherited death handling finishes before the drop procedure.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so -3.7 becomes -3 while 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Values are passed by plain string keys, so a misspelled key is not caught at
				// compile time.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
			}
		}

		protected void func_110147_ax() {
			// Super registers the base attributes, and the values below overwrite them: 0.0, 0.3,
			// 25 and 3.
			super.func_110147_ax();
			// Each inherited attribute is set only if present, so a missing one is skipped instead
			// of being dereferenced as null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is added to the map first and then set with no null check, relying on
			// that add.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on every tick, so whatever the inherited update changed is reset
			// before the tick ends.
			this.func_189654_d(true);
		}

		/**
		 * The empty body means the inherited handling for this call is skipped entirely.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		public void func_189654_d(boolean flying) {
			// The argument is ignored and true is always passed on, so a caller asking for false
			// still gets true.
			super.func_189654_d(true);
		}
	}
}
