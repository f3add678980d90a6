/*
 * Defines a small flying, breedable passive creature and wires it into Forge. initElements queues
 * the entity entry, init adds natural spawns in two biomes, and the client-only preInit binds a
 * renderer built from the nested Modelbutterfly and a fixed texture. EntityCustom carries all
 * runtime behaviour: flying navigation, a long AI task list, a flower-based food test, and a death
 * hook that hands its position to ProcedureLadybugandBeeDrops. The renderer and the entity share
 * only the entity class used as the registration key.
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
public class EntityHorizon extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Network id passed to EntityEntryBuilder.id together with the "horizon" registry name.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityHorizon(ElementsMatyasUsMobs instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element list is
		// processed, not here; tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "horizon"), ENTITYID).name("horizon").tracker(64, 3, true).egg(-3381760, -10066432)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by ResourceLocation from the biome registry.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20 with group sizes from 3 to 30, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only on the client; the anonymous RenderLiving pairs a new model instance with a 0.5
		// shadow size and always returns the same texture for any entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/horizon.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityAnimal {
		/**
		 * The field_70699_by and field_70765_h fields are replaced after super(world), so the
		 * flying navigator and fly move helper take over from those the superclass constructor set
		 * up.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

			func_96094_a("Horizon");

			func_174805_g(true);

			func_110163_bv();

			field_70699_by = new PathNavigateFlying(this, field_70170_p);

			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander task whose target-picking method is overridden: each axis gets an offset in
			// [-16, 16), e.g. a float of 0.75 gives (0.75*2-1)*16 = +8 blocks. Because y is offset
			// too, the target can lie above or below the creature, which suits the flying
			// navigator.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2f - 1f) * 16f);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2f - 1f) * 16f);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2f - 1f) * 16f);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Two avoid tasks, for EntityPlayer and EntityPlayerMP: they keep a distance of 6,
			// moving at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6.0F, 1D, 1.2D));
			// Tempt tasks 4 to 16 receive only the Item taken from each stack, so the metadata
			// given to the stack plays no part in tempting; the stacks with the same block give
			// the same Item.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150327_N, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(11, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(12, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(15, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(16, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b(), false));
			// Second wander task at priority 17 using the default target choice, behind the flying
			// wander at priority 1.
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(21, new EntityAIPanic(this, 1.2D));
			// The only target task; the empty class array means no extra classes are alerted when
			// it is hurt.
			this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Added last but registered at priority 3, the same number as the EntityPlayerMP avoid
			// task; tasks are ordered by this number, not by the order they are added.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so posX -3.7 becomes -3, not the block column -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			{
				// The procedure reads its inputs from this map under the keys "x", "y", "z" and
				// "world"; renaming a key breaks that lookup.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureLadybugandBeeDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// field_193334_e is registered here before being set; the next line has no null check
			// and relies on this call.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Offspring is a fresh instance, so it gets the same constructor setup, including the name
		 * and flying navigation; the partner passed in is not used.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Uses field_70131_O while func_70631_g_ is true, otherwise a fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			boolean isFood = false;
			// A null stack is refused before any comparison.
			if (stack == null)
				return false;
			// Only the Item is compared for field_150327_N, so every metadata value of it counts.
			isFood = isFood || (new ItemStack(Blocks.field_150327_N, 1).func_77973_b() == stack.func_77973_b());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 0).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 2).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 2).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 3).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 3).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 4).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 4).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 5).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 5).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 6).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 6).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 7).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 7).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150328_O, 1, 8).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150328_O, 1, 8).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150398_cm, 1, 0).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 0).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150398_cm, 1, 1).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 1).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150398_cm, 1, 5).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 5).func_77960_j() == stack.func_77960_j());
			isFood = isFood || (new ItemStack(Blocks.field_150398_cm, 1, 4).func_77973_b() == stack.func_77973_b()
					&& new ItemStack(Blocks.field_150398_cm, 1, 4).func_77960_j() == stack.func_77960_j());
			// Returns true once any single entry has matched.
			return isFood;
		}

		@Override
		public void func_70071_h_() {
			// Runs after the superclass update so that func_189654_d(true) is applied on every
			// tick.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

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
	 * Geometry for the creature: ten parts on a 64x64 texture, with wing flapping driven by
	 * movement.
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
			// Texture width and height; the texture offsets in the ModelBox calls below must fit
			// within 64x64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// Body is a 7x7x13 box pivoted at y 21.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			// Each wing is a flat 9x0x11 plane; wing2 at pivot x 3 extends to +x while wing1 at
			// pivot x -4 extends to -x, so they mirror each other.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// One renderer holds both antenna planes, 5 units apart, so they always move together.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The six legs are 1x2x0 planes in pairs at x -1 and 1 and z -3, -1 and 1, all pivoted
			// at y 22.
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
			// Every part is drawn on its own with the same scale; a new part must also be added
			// here or it will not appear.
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
			// Sets the three rotation fields of one part directly; nothing shown here calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both wings get the same value with opposite signs, so they flap symmetrically; with
			// limbSwingAmount 0, when the creature stands still, both rest at 0.
			wing1.field_78808_h = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			wing2.field_78808_h = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
