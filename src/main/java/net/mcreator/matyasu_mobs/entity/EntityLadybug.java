/*
 * Defines a mob that moves by flying navigation, with its spawn rules and a client-only model and
 * renderer. initElements queues the entity entry with its id and egg colours, init adds natural
 * spawns, and preInit binds EntityCustom to a RenderLiving that draws Modelladybug with one
 * texture. EntityCustom swaps in flying navigation, fills its task lists with wander, avoid,
 * tempt, mate and panic tasks, and on death hands its block position and world to
 * ProcedureLadybugandBeeDrops. The stacks in the tempt tasks are repeated in func_70877_b, so the
 * two lists must be edited together.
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
public class EntityLadybug extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric id registered with the ladybug resource name in initElements; entity ids within one
	 * mod must not repeat.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityLadybug(ElementsMatyasUsMobs instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The entry is only queued here as a supplier and built when elements.entities is read.
		// tracker takes range 64, update interval 3 and velocity updates on; egg takes the two
		// spawn egg colours as packed signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "ladybug"), ENTITYID).name("ladybug").tracker(64, 3, true).egg(-3381760, -10066432)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20 with groups of 3 to 30, counted as CREATURE, only in the two biomes
		// looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly; 0.5f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelladybug(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/ladybug.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
			// Replaces the navigator and move helper set by the superclass so that paths and
			// movement are worked out through the air rather than along the ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then each task is added with a priority, and lower numbers take
			// precedence when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16) around the current position, y
					// included, so targets can lie above or below; for example nextFloat 0.75
					// gives (1.5 - 1) * 16 = 8, so dir_x is the x position plus 8.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Flee players within 6 blocks at speed 1, or 1.2 when close.
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			// Speed 1.0, and false means the mob is not scared off by player movement; the
			// following tempt tasks all take the same arguments and differ only in the stack.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150327_N, 1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 0)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 2)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 3)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 4)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 5)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(10,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 6)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(11,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 7)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(12,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150328_O, 1, 8)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150398_cm, 1, 0)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150398_cm, 1, 5)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(15,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150398_cm, 1, 4)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(16,
					new EntityAITempt(this, 1.0, (new ItemStack(Blocks.field_150398_cm, 1, 1)).func_77973_b(), false));
			// A second wander task with default chance at low priority, apart from the
			// custom-target wander at priority 1.
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2));
			// Goes into field_70715_bh, not field_70714_bg; false means no call for help, and the
			// empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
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
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The body is empty, so the superclass logic for the given distance and damageMultiplier
		 * never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the drop procedure.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring, so x = -3.7 becomes -3, not -4,
			// and negative coordinates land one block over from the floored block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The procedure gets its inputs only through this map, under the keys x, y, z and
			// world.
			ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is checked for null before its base value is set, to
			// 0, 0.3, 10 and 3 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// Unlike the four above, field_193334_e is first passed to func_111150_b on
			// func_110140_aT(), then set to 0.3 with no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Always a new EntityCustom in this entity's world; the partner argument is ignored.
		 * func_90011_a delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_ is true, else the fixed value 1.3f.
			return func_70631_g_() ? field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item comparison.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150327_N, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			// Only the first block matches on item alone, whatever its damage value. Every other
			// entry must match both item and damage value, so field_150328_O with damage 1, for
			// example, is not accepted here.
			if ((new ItemStack(Blocks.field_150328_O, 1, 0)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 0)).func_77960_j() == stack.func_77960_j())
				return true;
			// Each check returns at once on a match, so order does not change the result. The
			// accepted set is damage 0 and 2 to 8 of field_150328_O and 0, 1, 4 and 5 of
			// field_150398_cm, the same set as the tempt tasks.
			if ((new ItemStack(Blocks.field_150328_O, 1, 2)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 2)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 3)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 3)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 4)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 4)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 5)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 5)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 6)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 6)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 7)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 7)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150328_O, 1, 8)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150328_O, 1, 8)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150398_cm, 1, 0)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150398_cm, 1, 0)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150398_cm, 1, 1)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150398_cm, 1, 1)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150398_cm, 1, 5)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150398_cm, 1, 5)).func_77960_j() == stack.func_77960_j())
				return true;
			if ((new ItemStack(Blocks.field_150398_cm, 1, 4)).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Blocks.field_150398_cm, 1, 4)).func_77960_j() == stack.func_77960_j())
				return true;
			// Anything else falls through to false, for example field_150398_cm with damage 2.
			return false;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The value goes through the override below, which ignores it. Calling it after super
			// reapplies the setting on every tick.
			this.func_189654_d(true);
		}

		/**
		 * Empty body, so y, onGroundIn, state and pos are all discarded.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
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
	 * Thirteen ModelRenderer parts are built once in the constructor, drawn in func_78088_a, and
	 * only the two wings are moved in func_78087_a.
	 */
	public static class Modelladybug extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing_scale1;
		private final ModelRenderer wing_scale2;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;

		public Modelladybug() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			// ModelBox arguments are texture offsets, a corner relative to the pivot, integer
			// sizes, inflation and a mirror flag. Here the box spans x from -3 to -3 + 7 = 4, y
			// from -6 to 0 and z from -5 to 5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -6.0F, -5.0F, 7, 6, 10, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 22.0F, -2.0F);
			// 0.2618 radians is about 15 degrees. All six legs use this tilt, the same 2 by 3 by 2
			// box and texture offset 0, 0, which the body also uses.
			setRotationAngle(leg1, 0.2618F, 0.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, 16.0F, 1.0F);
			// Height 0 makes a flat 5 by 5 plane. wing1 extends from -5 to 0 from its pivot and
			// wing2 from 0 to 5, so they lie on opposite sides.
			wing1.field_78804_l.add(new ModelBox(wing1, 19, 5, -5.0F, 0.0F, -2.0F, 5, 0, 5, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 1.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 19, 0, 0.0F, 0.0F, -2.0F, 5, 0, 5, 0.0F, false));

			wing_scale1 = new ModelRenderer(this);
			wing_scale1.func_78793_a(-2.0F, 16.0F, -1.0F);
			// The two scale parts take the same x angle but y angles of -0.7854 and 0.6981, so
			// they are not exact mirror images.
			setRotationAngle(wing_scale1, 0.6981F, -0.7854F, 0.0F);
			wing_scale1.field_78804_l.add(new ModelBox(wing_scale1, 0, 16, -2.0F, -2.0F, 0.0F, 4, 2, 6, 0.0F, false));
			wing_scale1.field_78804_l.add(new ModelBox(wing_scale1, 8, 26, -1.0F, -3.0F, 1.0F, 2, 1, 4, 0.0F, false));

			wing_scale2 = new ModelRenderer(this);
			wing_scale2.func_78793_a(3.0F, 16.0F, -1.0F);
			setRotationAngle(wing_scale2, 0.6981F, 0.6981F, 0.0F);
			wing_scale2.field_78804_l.add(new ModelBox(wing_scale2, 14, 18, -2.0F, -2.0F, 0.0F, 4, 2, 6, 0.0F, false));
			wing_scale2.field_78804_l.add(new ModelBox(wing_scale2, 0, 24, -1.0F, -3.0F, 1.0F, 2, 1, 4, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-2.0F, 17.0F, -6.0F);
			setRotationAngle(ear1, -0.0873F, 0.1745F, 0.0F);
			// Width 0 makes a flat plane in the y-z direction, 2 high and 3 deep.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 4, 0.0F, -2.0F, -2.0F, 0, 2, 3, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, 17.0F, -6.0F);
			setRotationAngle(ear2, -0.0873F, -0.1745F, 0.0F);
			ear2.field_78804_l.add(new ModelBox(ear2, 0, 2, 0.0F, -2.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			// The legs sit in two rows at x 4 and -3, with z at -2, 1 and 4 in each row.
			leg2.func_78793_a(4.0F, 22.0F, 1.0F);
			setRotationAngle(leg2, 0.2618F, 0.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 22.0F, 4.0F);
			setRotationAngle(leg3, 0.2618F, 0.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 22.0F, 4.0F);
			setRotationAngle(leg4, 0.2618F, 0.0F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.0F, 22.0F, 1.0F);
			setRotationAngle(leg5, 0.2618F, 0.0F, 0.0F);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 22.0F, -2.0F);
			setRotationAngle(leg6, 0.2618F, 0.0F, 0.0F);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 0, -1.0F, -1.0F, -2.0F, 2, 3, 2, 0.0F, false));
		}

		/**
		 * Every part is drawn at the same scale. A new part shows only once it is drawn here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
			wing_scale1.func_78785_a(scale);
			wing_scale2.func_78785_a(scale);
			ear1.func_78785_a(scale);
			ear2.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg5.func_78785_a(scale);
			leg6.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. In this class it is only called from the
		 * constructor, before any animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// super runs first, then the wing angles are written, so they are set again on every
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);

			// Both wings take the same value with opposite sign, so they move as mirror images.
			// When limbSwingAmount is zero, both stay at 0.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// For example, if the MathHelper call returns 0.8 and limbSwingAmount is 0.5, wing1
			// gets -0.4 and wing2 gets 0.4. Neither wing is given a field_78808_h value in the
			// constructor, so nothing set there is overwritten.
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
