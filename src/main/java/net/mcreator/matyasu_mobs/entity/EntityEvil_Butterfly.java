/*
 * Registers a flying mob built on EntityZombie, along with its spawn rules, renderer, model and
 * wing animation. initElements queues an entity entry builder and init adds natural spawns in two
 * biomes. preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * Modelbutterfly with one fixed texture. EntityCustom swaps in a flying navigator and fly helper,
 * replaces the door-walking AI with airborne wandering, keeps the argument of func_189654_d pinned
 * to true, and on death hands its block coordinates and world to ProcedureLadybugandBeeDrops.
 * Modelbutterfly builds ten boxed parts once and swings its two wings against each other as the
 * mob moves.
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
import net.minecraft.item.Item;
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
public class EntityEvil_Butterfly extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Network id, paired with the registry name "evil_butterfly" in initElements.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityEvil_Butterfly(ElementsMatyasUsMobs instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is read. tracker(64, 3,
		// true) gives a tracking range of 64 blocks, an update every 3 ticks, and velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "evil_butterfly"), ENTITYID).name("evil_butterfly").tracker(64, 3, true)
				.egg(-3381760, -10066432).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Natural spawning is limited to these two biomes, each looked up by its registry name.
		Biome[] spawnBiomes = new Biome[]{
				 Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),  Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))
				};
		// Forge reads these as a spawn weight of 20 and group sizes from 3 to 30 in the CREATURE
		// category, so the mob spawns in the passive-animal pool rather than among monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh renderer with a new Modelbutterfly and a 0.5 shadow size, and
		// every instance resolves to the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("matyasu_mobs:textures/evil_butterfly.png");
					}
			};
	});
	}

	/**
	 * The mob itself: an EntityZombie subclass whose movement, AI, sounds, attributes and death
	 * handling are overridden so that it flies instead of walking.
	 */
	public static class EntityCustom extends EntityZombie {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// These replacements happen after super(world) returns, so anything the base
			// constructor set up ran against the base class's own navigator and helper.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base tasks exist before the removal below. The new tasks
			// then join them, with lower numbers taking precedence, so the airborne wander at 1 is
			// tried before the plain one at 2.
			super.func_184651_r();
			// The base class's walk through village doors needs a ground navigator, which the flying
			// one replaces, so it is taken out.
			this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				// Picks a random target up to 16 blocks away on every axis, so the wandering is airborne
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1), so it falls in [-16,16). For
					// r = 0.75 the offset is (1.5-1)*16 = 8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Goes into field_70715_bh, a separate list from the movement tasks above, and is the
			// only entry this method adds there.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

		/**
		 * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
		 */
		@Override
		public void func_146070_a(boolean enabled) {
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
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the registry by key on every call rather than being
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty, so the base class's handling of these two values is skipped entirely for
		 * this mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the extra drop
			// procedure is called.
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4. The
			// procedure receives these ints, not the exact doubles.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The keys are the only link to the procedure, so renaming x, y, z or world changes
			// what it receives.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only when the base class already registered it,
			// so a missing one is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is passed to func_111150_b first and then set with no null check, so
			// that call must stay before the lookup.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on every tick, so whatever the base tick did, the flag ends each
			// tick set to true.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: every call, including one that passes false, reaches the
			// superclass as true.
			super.func_189654_d(true);
		}

	}

	/**
	 * Ten parts, each a ModelRenderer whose pivot and boxes are fixed in the constructor. Only the
	 * two wings change after that.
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
			// The texture is 64 by 64, and every box's texture offsets, such as 0,20 for wing1,
			// must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			// A height of 0 makes each wing a flat 9 by 11 plane. wing1 extends toward -x from its
			// pivot and wing2 toward +x, so the pair mirrors across the body.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			// Both zero-width boxes share one renderer, 5 units apart on x, so they always move
			// together.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The six legs sit on a grid: x of -1 or 1 and z of -3, -1 or 1, all with a pivot y of
			// 22.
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
			// Every part is drawn at the same scale with no transforms in between, so the pivots
			// set in the constructor alone place the parts.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		// Wings flap in opposite directions, scaled by the limb swing amount
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,e);
			// When limbSwingAmount is 0 both angles are 0, so the wings stay flat whatever limbSwing is.
			this.wing1.field_78808_h= MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F*limbSwingAmount;
			this.wing2.field_78808_h= MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F*limbSwingAmount;
		}
	}
}
