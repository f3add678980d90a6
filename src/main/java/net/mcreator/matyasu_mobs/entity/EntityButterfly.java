/*
 * Defines a mob element: it registers one entity type with a spawn egg, adds natural spawns in the
 * river and forest biomes, and on the client binds a renderer that draws the nested model with a
 * fixed texture. The nested entity class swaps ground navigation for flying navigation and a fly
 * helper, keeps gravity off every tick, and builds its AI from wander, avoid, tempt, mate and
 * panic tasks. Items from three Blocks fields with listed metadata both tempt the mob and count in
 * its item check, so those two lists must be kept in step. On death it passes its position and
 * world to a shared drop procedure.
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
public class EntityButterfly extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric id paired with the "butterfly" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityButterfly(ElementsMatyasUsMobs instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element list is consumed;
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks and
		// velocity updates, and the two egg values are packed RGB colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "butterfly"), ENTITYID).name("butterfly").tracker(64, 3, true).egg(-3381760, -10066432)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by resource name in the biome registry at init time, after the
		// registries have been filled.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20 with groups of 3 to 30, counted in the CREATURE category so the
		// passive-mob cap applies.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only; the factory builds one living renderer per render manager with a shadow
		// radius of 0.5 and the fixed texture below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/butterfly.png");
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
			func_94061_f(false);
			func_110163_bv();
			// Flying navigation and the fly helper let path targets above the ground be reached;
			// with gravity forced off in the tick and in the setter below, the mob hovers instead
			// of falling.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				// Wander target: a random point up to 16 blocks away on every axis, so the mob flies
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Example: nextFloat() = 0.75 gives (1.5 - 1) * 16 = 8 blocks past the current
					// x, 0 gives -16, and values near 1 approach +16; y is spread the same way, so
					// targets can lie up to 16 blocks below the mob.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Players within 6 blocks make the mob flee at speed 1 while far and 1.2 while near;
			// the next task repeats this for server-side player entities at priority 3.
			field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
			field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			// Each tempt task follows a player holding its item at speed 1, and false means sudden
			// player movement does not scare it off. Only the Item of each stack is passed, so
			// these tasks react to any metadata of the block, while the item check further down
			// also compares metadata.
			field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150327_N, 1).func_77973_b(), false));
			field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), false));
			field_70714_bg.func_75776_a(6,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b(), false));
			field_70714_bg.func_75776_a(7,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b(), false));
			field_70714_bg.func_75776_a(8,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b(), false));
			field_70714_bg.func_75776_a(9,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b(), false));
			field_70714_bg.func_75776_a(10,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b(), false));
			field_70714_bg.func_75776_a(11,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b(), false));
			field_70714_bg.func_75776_a(12,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b(), false));
			field_70714_bg.func_75776_a(13,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b(), false));
			field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1,
					new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b(), false));
			field_70714_bg.func_75776_a(15,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b(), false));
			field_70714_bg.func_75776_a(16,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b(), false));
			// A second, plain wander task at priority 17 uses the default target choice and can
			// only start while higher-priority tasks sharing its mutex bits are idle.
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2));
			// Whatever hurts the mob becomes its target; false means nearby allies are not
			// alerted, and the empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last but given priority 3, so it ranks alongside the server-player avoid task
			// rather than after panic.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public net.minecraft.entity.EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no Item; the death override below hands drops to the shared procedure
			// instead.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death reuse the generic sounds, looked up in the sound registry by name on
			// every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// No fall damage
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the drop procedure is invoked.
			super.func_70645_a(source);
			// The cast truncates toward zero, so negative coordinates round up: x = -3.7 becomes
			// -3, not the block -4 the mob stands in.
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			// Inputs travel by string key, so renaming a key or changing a value's type here
			// changes what the procedure receives.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first; each one here is set only if
			// present, writing 0, 0.3, 10 and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered here before it is set, so its set call needs no null
			// check; swapping the two lines would call set on a missing attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Every child is a new EntityCustom in this parent's world, whatever partner is passed.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first; one block kind then passes for any metadata and two
			// others only for the listed metadata. Example: a field_150328_O stack with metadata 1
			// matches no branch and returns false, while metadata 2 returns true. Each branch
			// builds throwaway stacks only to read back their Item and metadata.
			if (stack == null)
				return false;
			// Item only, so any metadata of this block passes.
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150327_N, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 2).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 3).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 4).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 5).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 6).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 7).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150328_O, 1, 8).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150398_cm, 1, 0).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150398_cm, 1, 1).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150398_cm, 1, 5).func_77960_j())
				return true;
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b()
					&& stack.func_77960_j() == new ItemStack(Blocks.field_150398_cm, 1, 4).func_77960_j())
				return true;
			// Also reached for field_150398_cm metadata 2 and 3, which no branch lists.
			return false;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after the superclass update each tick, so gravity stays off even if the
			// update changed the flag.
			this.func_189654_d(true);
		}

		// Ignore fall updates while flying
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild so the breeding hook always yields this class.
			return createChild(ageable);
		}
	}

	/**
	 * Ten parts are built once in the constructor; only the two wings are rotated by the animation
	 * hook, all other parts keep their initial angles.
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
			// Texture size 64 by 64; the texture offsets given to each ModelBox must fit inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// Box from (-4, -6, -7) with size 7 by 7 by 13 relative to a pivot at y 21, so it
			// spans y 15 to 22 in model units.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			// Zero height makes each wing a flat plane 9 wide and 11 long; wing1 extends from its
			// pivot toward -x and wing2 toward +x, so rotating about z swings each from its inner
			// edge.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// Two zero-width panels 5 units apart share one part, so they always move together.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 22.0F, -3.0F);
			// The six legs are identical zero-depth boxes on a grid of pivots at x -1 and 1 and z
			// -3, -1 and 1, all at y 22.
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
			// Each part is drawn on its own with the scale passed in; none is added as a child of
			// another, so every pivot is relative to the model origin.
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
		 * Sets all three rotation angles of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// The superclass call runs first; only the wing rotations are written after it.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Both wings use the same cosine with opposite sign, so they mirror each other.
			// Example: limbSwing = 0 and limbSwingAmount = 0.5 give wing1 -0.5 rad and wing2 0.5 rad.
			// With limbSwingAmount = 0 both wings stay level.
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
