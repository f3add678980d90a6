/*
 * Registers a flying guard mob and its arrow projectile, then gives both their spawn rule and
 * client-side drawing. initElements adds the two entity entries under ENTITYID and
 * ENTITYID_RANGED, init lets the mob spawn in the biome registered as "hell", and preInit binds
 * the renderers on the client only. EntityCustom builds on the iron golem but swaps in flying
 * navigation and keeps gravity switched off. As an IRangedAttackMob, its ranged task ends in
 * func_82196_d, which spawns an EntityArrowCustom aimed at the target. On death it passes its
 * block coordinates and world to ProcedureDemonDrops, and Modeldemon supplies the eight posed
 * parts the renderer draws.
 */
package net.mcreator.matyasu_mobs.entity;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureDemonDrops;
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class EntityFriendly_Demon extends ElementsMatyasUsMobs.ModElement {
	/**
	 * Numeric ids paired with the two ResourceLocations in initElements; the two must stay
	 * distinct.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public EntityFriendly_Demon(ElementsMatyasUsMobs instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Entries are queued as suppliers, so the builders run only when the element system calls
		// them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "friendly_demon"), ENTITYID).name("friendly_demon").tracker(64, 3, true)
				.egg(-6737152, -16738048).build());
		// The projectile entry has no spawn egg, so it cannot be placed by hand the way the mob
		// can.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "entitybulletfriendly_demon"), ENTITYID_RANGED).name("entitybulletfriendly_demon").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome found under "hell", so natural spawning happens nowhere
		// else.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Forge takes these as weight 20 and group sizes from 3 to 30, counted in the MONSTER
		// spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The model is created once when the handler is built, and every demon uses the same
		// instance and texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldemon(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("matyasu_mobs:textures/demon.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151059_bz, 1);
					}
				});
	}
	/**
	 * The mob keeps the iron golem's base behaviour but replaces movement, sounds, attributes,
	 * fall handling and death handling below.
	 */
	public static class EntityCustom extends EntityIronGolem implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("Demon {Guard of You}");
			func_174805_g(true);
			func_110163_bv();
			// Flying navigation and the fly helper go together here, and gravity stays off through
			// func_70071_h_ and func_189654_d. Without that, the mob would plan paths through the
			// air while still falling.
			field_70699_by = new PathNavigateFlying(this, world);
	         field_70765_h = new EntityFlyHelper(this);
		}
		@Override
		protected void func_184651_r() {		
		    // Runs first so the base class's tasks stay, all but the one taken out next, and the
		    // tasks below are added on top of them.
		    super.func_184651_r();
		    // The base class's walk through village doors needs a ground navigator, which the flying
		    // one replaces, so it is taken out.
		    this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
		    // Priority 1 is shared with the ranged attack added last, so backing away from players
		    // and shooting compete at the same level.
		    this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1.0, 1.2));
		    this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6.0F, 1.0, 1.2));
		    this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, 1.0, 10f, 5f));
		    this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
		    this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		    this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8F));
		    this.field_70714_bg.func_75776_a(8, new EntityAIPanic(this, 1.2));
		    // Unlike the others, this goes into field_70715_bh, a separate list from
		    // field_70714_bg, so its priority number is not compared with theirs.
		    this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last but at priority 1, so it ranks above following, wandering and the rest.
			// The 20 and 10.0F are handed straight to EntityAIAttackRanged.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
			// A one-item stack is built only to read its item back, so the result is just
			// Items.field_151078_bh's item.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the registry rather than holding a
			// reference.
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

		// Takes no fall damage
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and then the procedure gets the position.
			super.func_70645_a(source);
			// The cast truncates toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map under the keys x, y, z and world,
				// so these names must match what it expects.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDemonDrops.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is set only if a lookup finds it, so a missing one is skipped
			// rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
	        // This attribute is registered here before it is looked up and set to 0.3, so the next
	        // line does not depend on the base class having added it.
	        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
	    	this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Left empty, so the swingingArms flag has no effect on this mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Built with this mob as shooter, so the arrow starts from the shooter's own position.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Vertical aim is measured from the arrow's own height to 1.1 below the target's eye
			// level, while dx and dz run from this mob.
			double dy = (target.field_70163_u + target.func_70047_e() - 1.1) - entityarrow.field_70163_u;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Extra lift grows with horizontal distance to arc the shot. For example, dx 3 and dz
			// 4 give a distance of 5 and a lift of 5 × 0.2 = 1.0.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f;
			// The aim vector goes to func_70186_c with 1.6 and 12.0 as its last two arguments, and
			// the arrow enters the world only on the next line.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
			field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the base tick each time, so anything the base update changed about this
			// setting is put back.
			this.func_189654_d(true);
		}

		/**
		 * Left empty, so the base class's handling of vertical motion against the ground for this
		 * position and block state is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so even a caller passing false ends up with true.
			super.func_189654_d(true);
	}}
	/**
	 * Eight part groups are built once in the constructor, and afterwards only the head and wing
	 * rotations change.
	 */
	public static class Modeldemon extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg2;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modeldemon() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 8, 0.0F, false));
			// Mirrored pair: x runs from -6 to -3 here and from 3 to 6 on the next line, so the
			// two sit evenly either side of the head's centre.
			head.field_78804_l.add(new ModelBox(head, 24, 19, -6.0F, -5.0F, -2.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 19, 3.0F, -5.0F, -2.0F, 3, 2, 2, 0.0F, false));
			// Same mirroring: -7 to -5 and 5 to 7, each 4 tall, reaching up from -8.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 4, -6.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 4, 4.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -2.0F, 0.0F, -7.0F, 4, 3, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, -2.0F);
			// 0.5236 radians is about 30 degrees, and the arms share it so they tilt with the
			// body.
			setRotationAngle(body, 0.5236F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 24, 24, -4.0F, -1.0F, -2.0F, 8, 11, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 16, -3.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 16.0F, 2.0F);
			// 0.4363 radians is about 25 degrees, and both legs use it. Pivots at -2 and 3 with a
			// box spanning -2 to 1 give -4 to -1 and 1 to 4, so the legs sit evenly.
			setRotationAngle(leg1, 0.4363F, 0.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 24, 39, -2.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, 9.0F, -3.0F);
			setRotationAngle(arm1, 0.5236F, 0.0F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 31, -3.0F, -1.0F, -7.0F, 3, 3, 9, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 9.0F, -3.0F);
			setRotationAngle(arm2, 0.5236F, 0.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 23, 7, 0.0F, -1.0F, -7.0F, 3, 3, 9, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 16.0F, 2.0F);
			setRotationAngle(leg2, 0.4363F, 0.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 38, 0, -2.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, 11.0F, 2.0F);
			// A depth of 0 makes each wing a flat sheet. Pivot -2 with x from -10 to 0 spans -12
			// to -2, and wing2 spans 2 to 12, mirroring it.
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 55, -10.0F, -9.0F, 0.0F, 10, 9, 0, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 11.0F, 2.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 46, -1.0F, -9.0F, 0.0F, 10, 9, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part draws at the same scale, using the pivot and rotation it holds at that
			// moment.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			arm1.func_78785_a(scale);
			arm2.func_78785_a(scale);
			leg2.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
		}
		
		/**
		 * Sets all three rotation axes at once; the constructor uses it for the body, arms and
		 * legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings use opposite signs so they mirror each other; with limbSwingAmount at 0
			// both stay at rest.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
	}}
	/**
	 * Projectile spawned by func_82196_d and drawn by the item renderer from preInit. Its
	 * constructors only pass their arguments on to the base arrow.
	 */
	static public class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * This is the constructor func_82196_d uses, with the demon as shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

}
