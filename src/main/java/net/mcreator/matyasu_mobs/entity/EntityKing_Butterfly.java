/*
 * Registers and defines a flying, boss-style hostile mob that shoots arrows, along with its
 * projectile and its client-side model. The mod element first queues entity entries for the mob
 * and its projectile, then adds natural spawns during init, and on the client attaches renderers
 * in preInit. The mob reuses the zombie base class but swaps in flying movement, rebuilds the AI
 * list and keeps a boss bar in step with its health every tick. On death it passes its block
 * coordinates and world to a shared drop procedure.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureLadybugandBeeDrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The second constructor argument passed to the parent is a per-element sort value; the two IDs
 * below must stay unique among this mod's entity registrations.
 */
@ElementsMatyasUsMobs.ModElement.Tag
public class EntityKing_Butterfly extends ElementsMatyasUsMobs.ModElement {
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;
	public EntityKing_Butterfly(ElementsMatyasUsMobs instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Both entries are added as suppliers, so the builders run only when the element list is
		// consumed. The tracker arguments are the tracking range, the update interval in ticks and
		// whether velocity is sent; the mob updates every 3 ticks and the projectile every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "king_butterfly"), ENTITYID).name("king_butterfly")
				.tracker(64, 3, true).egg(-3381760, -10066432).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "entitybulletking_butterfly"), ENTITYID_RANGED)
				.name("entitybulletking_butterfly").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name. Each name must resolve for the spawn call below
		// to receive a real biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 20, with groups of 3 to 30, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with the butterfly model and a shadow radius of 0.5, using one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbutterfly(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("matyasu_mobs:textures/very_evil_butterfly.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed to the constructor is null because the overridden getter below
			// supplies the stack that is drawn.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151059_bz, 1);
				}
			};
		});
	}

	/**
	 * Only the World constructor is shown, which is the form the registry uses to create the
	 * entity when spawning or loading.
	 */
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.6 by 1.8 blocks.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			// The flying navigator and move helper must be swapped in together. Several overrides
			// below depend on the ground navigator being gone.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The base class's walk through village doors needs a ground navigator, which the flying
			// one replaces, so it is taken out.
			this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
			// Priority 1 is shared by this wander task and the ranged attack added last. Tasks of
			// equal priority can therefore run side by side, provided their mutex bits allow it.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				// picks a random point within 16 blocks in every direction, including up and down
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each axis is offset by less than 16
					// blocks either way; a draw of 0.75 gives +8.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2D));
			// Only the target selector gets this task, so the mob picks its targets solely from
			// whatever last hurt it.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at 1.25 times base speed, fires every 20 ticks and engages targets within 10
			// blocks, calling the ranged-attack method below for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		/**
		 * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
		 */
		@Override
		public void func_146070_a(boolean enabled) {
		}

		/**
		 * Overrides the undead attribute the zombie base reports, so effects tied to undead do not
		 * apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false here together with the persistence call in the constructor keeps the mob
		 * from despawning.
		 */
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Empty body, so the fall callback inherited from the base does nothing for this mob.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so x = -3.7 becomes -3 rather than -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure reads its inputs from this map by key; the names "x", "y", "z" and
				// "world" must match what it expects.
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
			// Each inherited attribute is null-checked before being set: 0, 0.3, 500 and 3 in
			// order.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered before it is set because the zombie base does not
			// provide it. That is why it has no null check.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Required by the ranged-attack interface; it is left empty, so no arm pose changes.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * distanceFactor is not used; every shot has the same speed and spread.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 blocks below the target's eye height. Subtracting the arrow's own y on the
			// next call turns this into an offset from the launch point.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component gains 0.2 times the horizontal distance so longer shots aim
			// higher; for dx = 6 and dz = 8 the distance is 10 and 2.0 is added.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar's title is taken from the display name once, when the field is initialised.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The boss bar follows entity tracking: a player is added when they start seeing the
			// mob and removed in the method below.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
			// Progress is the health fraction; 250 of 500 health gives 0.5.
			this.bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}

		/**
		 * Empty, so no fall state builds up from movement.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on. Together with the per-tick
			// call in the update method, the flag cannot stay cleared.
			super.func_189654_d(true);
		}
	}

	/**
	 * Adds no behaviour of its own. It exists so the projectile has its own registered entity type
	 * and renderer while reusing the parent's flight and hit logic.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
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
			// Texture size 64 by 64; the UV offsets in each box below index into it.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// The body pivot sits at y = 21, and the wings attach higher at y = 16 on either side
			// of it.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, -7.0F, 7, 7, 13, 0.0F, false));
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-4.0F, 16.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 20, -9.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 16.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 16, 0, 0.0F, -1.0F, -6.0F, 9, 0, 11, 0.0F, false));
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, 16.0F, -8.0F);
			// ear1 holds two flat boxes 5 units apart, so a single part draws both antennae.
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 0.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 0, 5.0F, -1.0F, -2.0F, 0, 2, 3, 0.0F, false));
			leg1 = new ModelRenderer(this);
			// Six legs in left and right pairs at z = -3, -1 and 1, each a flat 1 by 2 strip.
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
			// Every part is drawn separately at the same scale, with no parent-child links, so
			// each part rotates only about its own pivot.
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
		 * Writes the x, y and z rotation fields of a part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The two wings turn around the z axis with opposite signs, so they flap as a mirror
			// pair. At limbSwing 0 and limbSwingAmount 0.5, wing1 gets -0.5 and wing2 gets +0.5
			// radians, and both settle to 0 when the mob stops moving.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
