/*
 * Registers a flying, breedable passive mob: its entity entry and spawn egg, natural spawns in two
 * biomes, and a client-only renderer that pairs a box model with one texture. EntityCustom swaps
 * in a flying navigator and move helper, keeps gravity off on every tick, sets up its AI and
 * attributes, and hands its position and world to a drop procedure when it dies. Modelbutterfly
 * builds its parts once and tilts the two wings each frame from the limb-swing values the renderer
 * passes in. The flower lists in the tempt tasks and in the breeding check are written out
 * separately, so a change to one list does not carry over to the other.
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
public class EntityYellow_Thin extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Network id given with the registry name at 63; it has to differ from the ids of this mod's
	 * other entities.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;

	public EntityYellow_Thin(ElementsMatyasUsMobs instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the element
		// container asks for it. The tracker sends updates within 64 blocks every 3 ticks, with
		// velocity; the egg colours are RGB ints written as signed values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "yellow_thin"), ENTITYID).name("yellow_thin").tracker(64, 3, true).egg(-3381760, -10066432)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name during init, after biome registration has
		// finished.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20 with groups of 3 to 30, counted under the creature category like other
		// passive animals.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly annotation; the 0.5 is the shadow
		// radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matyasu_mobs:textures/yellow_thin.png");
					}
				});
	}
	/**
	 * The mob itself: a flying animal that never despawns, breeds on flowers and leaves its drops
	 * to a procedure.
	 */
	public static class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall; the adult eye height of 1.3 at 210 sits inside it.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The fixed name plus the always-render flag on the next line show the label without
			// the player looking at the mob.
			func_96094_a("Yellow Thin");
			func_174805_g(true);
			// Persistence together with the false from 142 keeps the mob from despawning
			// naturally.
			func_110163_bv();
			// Set after the super constructor so these replace the ground navigator and move
			// helper; air pathing only works while gravity stays off (249, 259).
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This wander picks its target on all three axes, so the mob flies up and down as
			// well. Each offset is (r*2-1)*16 with r in [0,1): r = 0.75 gives +8 blocks and r =
			// 0.1 gives -12.8, so targets lie within 16 blocks per axis. The 20 makes it start
			// about once in 20 checks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					double dir_x = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers take precedence; the mate task at 134 is also added at priority 3.
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6.0F, 1.0D, 1.2D));
			// The item is taken from the stack, so each tempt task reacts to any stack of that
			// item whatever its metadata; the breeding check at 214 compares metadata as well.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150327_N, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(11, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(12, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(15, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(16, new EntityAITempt(this, 1.0d, new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b(), false));
			// A second, plain wander at a lower priority.
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2));
			// Target task: the mob picks whoever hurt it, without alerting others, which gives the
			// leap task at 131 a target.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0d));
		}

		/**
		 * UNDEFINED means no creature-type damage bonuses apply to this mob.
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
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by their registry names each time they are played.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}



		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Left empty so that landing never deals fall damage.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// The base death handling runs first, and only then are the drops triggered.
			super.func_70645_a(damagesource);

			// The int cast truncates toward zero: posX of -3.7 becomes -3, not -4, so on negative
			// coordinates this is the block next to the one the mob is in.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure takes its inputs as a map of names to values rather than as
				// parameters.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
			}
		}

		@Override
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
			// Flying speed has to be registered before it can be set; registering it a second time
			// on the same map would throw, so this runs once per entity.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Mating therefore always produces another EntityCustom in the parent's world; 264
		 * delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		/**
		 * Children use their current height as eye height; adults use a fixed 1.3.
		 */
		public float func_70047_e() {
			return func_70631_g_() ? field_70131_O : 1.3f;
		}

		/**
		 * Each check needs both the item and the metadata to match, and any match returns true at
		 * once. For example, a red flower stack with metadata 3 passes at 223, while one with
		 * metadata 1 matches no check and falls through to false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_150327_N, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 2).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 3).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 4).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 5).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 6).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 7).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150328_O, 1, 8).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150398_cm, 1, 0).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150398_cm, 1, 1).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150398_cm, 1, 5).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b() == stack.func_77973_b() && new ItemStack(Blocks.field_150398_cm, 1, 4).func_77960_j() == stack.func_77960_j())
				return true;
			return false;
		}

		@Override
		public void func_70071_h_() {
			// Gravity is switched off again after every update, and the override at 258 forces it
			// to stay off whatever argument is passed.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}


	/**
	 * Box model: a body, two flat wings, a pair of feelers and six legs, all drawn at the same
	 * scale.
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
			// The texture is 64 by 64; every box's UV offset and size must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot is in model units with y going down; the box starts at x -4 and is 7 wide,
			// so the body spans x -4 to 3.
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			// The wing pivots at x -4 and 3 sit on the body's side edges, so the Z rotation at 350
			// swings each wing about the edge it joins. A zero height makes each wing a flat
			// plane.
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// One part holds both feelers, placed 5 units apart along x.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The six legs stand in two rows at x -1 and 1 and at z -3, -1 and 1, each a flat 1 by
			// 2 plane hanging below its pivot.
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
			// Every part draws with the same scale, so the parts keep their relative sizes.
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
		 * Sets all three rotation angles, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Both wings use cos(limbSwing) times limbSwingAmount with opposite signs, so they
			// tilt as mirror images. With limbSwing 0 and amount 0.5, wing1 gets -0.5 rad and
			// wing2 0.5 rad; with amount 0 both lie flat.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
