/*
 * Registers a flying passive mob called "bee" with the mod's element system, and supplies its
 * entity class, spawn rules and a box model. initElements queues an entity entry with numeric id
 * 17. init adds natural spawns in the river and forest biomes, which it looks up by name. preInit,
 * on the client only, binds a RenderLiving that uses Modelbee and one fixed texture. EntityCustom
 * sets flight-based navigation in its constructor, forces gravity off on every tick, and on death
 * passes its block coordinates and world to ProcedureLadybugandBeeDrops through a string-keyed
 * map.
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
public class EntityBee extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id together with the "matyasu_mobs:bee" resource location, so
	 * it must stay unique among this mod's entity ids.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;
	public EntityBee(ElementsMatyasUsMobs instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The lambda is only a supplier, so the entry is built when the elements collection
		// invokes it rather than here. tracker(64, 3, true) gives the Forge tracking range, the
		// update interval and the velocity-update flag; egg takes the two spawn egg colours as
		// packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("matyasu_mobs", "bee"), ENTITYID)
				.name("bee").tracker(64, 3, true).egg(-3381760, -10066432).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
		};
		// In this Forge call, 20 is the spawn weight, and 3 and 30 are the minimum and maximum
		// group size. Only the biomes in the array above get spawns, under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because the renderer and model classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbee(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matyasu_mobs:textures/bee.png");
					}
				});
	}

	/**
	 * Extends EntityAnimal, so breeding runs through the item test and the child factory defined
	 * below.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Stores a PathNavigateFlying and an EntityFlyHelper in inherited fields, so path
			// finding and steering use the flight classes instead of the ground ones set up by the
			// superclass.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander task with speed 0.8 and chance 20, overridden below so its target is not
			// limited to ground positions.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				// Picks a random target point in all three axes so the bee wanders through the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0, 1), so each offset lies in [-16, 16). For example, 0.75
					// gives (1.5 - 1) * 16 = 8 blocks from the current coordinate.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Moves away from players within 6 blocks, and uses the faster 1.2 speed when they are
			// close. The second task below does the same for EntityPlayerMP.
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6.0f, 1, 1.2));
			// Each tempt task follows a player holding the given item at speed 1, and the false
			// flag keeps player movement from scaring the bee off. The item comes from a stack
			// built from a block. When tasks conflict, a lower priority number runs first.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150327_N, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(11, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(12, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(15, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(16, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2));
			// Goes into the second task list, not the one holding the movement tasks, so striking
			// back at an attacker is selected apart from wandering and tempting.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false));
			// Added last but with priority 3, the same number as the EntityPlayerMP avoid task, so
			// mating ranks ahead of all tasks numbered 4 and above.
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
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override: nothing runs here for any distance or multiplier.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// The superclass death handling runs first, and the drop procedure runs only after it.
			super.func_70645_a(damagesource);
			// The cast truncates toward zero, so x = -3.7 becomes -3, while x = 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives the position and world only under these string keys, so
				// renaming a key here breaks the hand-off unless the procedure is changed to
				// match.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first four base values (0, 0.3, 10 and 3) are written only when the attribute
			// map already holds that attribute, so a missing one is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// This attribute is registered first, which lets the next line set it to 0.3 without a
			// null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Every child is a fresh EntityCustom in the parent's world, whatever the other parent is.
		 * The override at the end of the class delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// One branch returns a stored field and the other returns the constant 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// The null guard returns false before any stack method is called.
			if (stack == null)
				return false;
			// This first case compares the Item only, so any damage value of that block's item
			// matches. Every later case also needs the damage value to match.
			if (new ItemStack(Blocks.field_150327_N, 1).func_77973_b() == stack.func_77973_b())
				return true;
			// For the same block item, damage values 0 and 2 to 8 are accepted. A stack with
			// damage 1 fails every case and reaches the final false.
			if (new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 2).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 3).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 4).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 5).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 6).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 7).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 8).func_77960_j() == stack.func_77960_j())
				return true;
			// For this second block, only damage values 0, 1, 4 and 5 are accepted.
			if (new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 0).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 1).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 5).func_77960_j() == stack.func_77960_j())
				return true;
			if (new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 4).func_77960_j() == stack.func_77960_j())
				return true;
			return false;
		}

		@Override
		public void func_70071_h_() {
			// Runs after the superclass tick, so gravity is switched off again on every tick even
			// if something turned it on during that tick.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		// Flying mob: fall state is never updated
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Always passes true upward. The override above therefore calls through to the same
			// fixed value.
			super.func_189654_d(true);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Box model built once in the constructor and drawn as nine independent parts with no
	 * parent-child links.
	 */
	public static class Modelbee extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;

		public Modelbee() {
			// The texture sheet is 32 by 32 pixels, and every texture offset used below must fit
			// inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Each ModelBox takes texture u and v, an origin relative to the pivot, integer sizes
			// and an inflate value. The zero-width boxes are flat planes.
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -8.0F, -4.0F, 7, 8, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 4, -2.0F, -8.0F, -7.0F, 0, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, 3.0F, -8.0F, -7.0F, 0, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 1.0F, -5.0F, 5.0F, 0, 2, 3, 0.0F, false));
			wing1 = new ModelRenderer(this);
			// The wings pivot 4 units either side of the centre line, so rotating them about that
			// axis swings each one around its inner edge.
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 10, 17, -4.0F, 0.0F, -3.0F, 5, 0, 5, 0.0F, false));
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(4.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 17, 0.0F, 0.0F, -3.0F, 5, 0, 5, 0.0F, false));
			leg1 = new ModelRenderer(this);
			// The six legs share one texture patch and sit in a 2 by 3 grid, with x at 0 or 1 and
			// z at -1, 0 or 1.
			leg1.func_78793_a(0.0F, 22.0F, -1.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 6, 2, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 22.0F, -1.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 6, 2, 0.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 22.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 6, 2, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 22.0F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 6, 2, 0.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 22.0F, 1.0F);
			leg5.field_78804_l.add(new ModelBox(leg5, 6, 2, -1.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(1.0F, 22.0F, 1.0F);
			leg6.field_78804_l.add(new ModelBox(leg6, 6, 2, 0.0F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn at the same scale in a fixed order, and no part is drawn relative
			// to another.
			body.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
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

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both wings get the same value with opposite signs, so they flap as mirror images.
			// The value is scaled by limbSwingAmount, so when limbSwingAmount is 0 both angles are
			// 0 and the wings rest flat.
			wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
