/*
 * Defines a hostile flying mob, registers it and, on the client, draws it with a small block
 * model. The mod element registers the entity entry, then its spawn rules and dungeon weight
 * during init, and its renderer during client pre-init. The entity builds on the zombie but swaps
 * in flying navigation and movement, removes gravity and fall handling, and replaces the ground AI
 * with free 3D wandering. On death it passes its truncated position and world to a drop procedure.
 * The model has a cube body and two mirrored wings that flap with limb swing.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.Random;

import net.mcreator.matyasu_mobs.ElementsMatyasUsMobs;
import net.mcreator.matyasu_mobs.procedure.ProcedureFlyingSlimeDrops;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMatyasUsMobs.ModElement.Tag
public class EntityFlying_Slime extends ElementsMatyasUsMobs.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityFlying_Slime(ElementsMatyasUsMobs instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier so it is built when the element list is processed, not
		// here; tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and
		// sends velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("matyasu_mobs", "flying_slime"), ENTITYID).name("flying_slime").tracker(64, 3, true).egg(-16777114, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 20 with groups of 3 to 30, in the monster category, only in the biome
		// looked up under "taiga".
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("matyasu_mobs:flying_slime"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side; the renderer uses the model below with a 0.5 shadow
		// size and a fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelflying_slime(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("matyasu_mobs:textures/flying_slime.png");
			}
		});
	}

	public static class EntityCustom extends EntityZombie {

		public EntityCustom(World world) {
			super(world);
			// 0.6 by 1.8 is the hitbox width and height, the same as a standard zombie.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac, 1));
			// Navigator and move helper are replaced together so path following and movement both
			// work in three dimensions; the AI set up later depends on this.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The base class's walk through village doors needs a ground navigator, which the flying
			// one replaces, so it is taken out.
			this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
			// Priority 1 wins over the plain wander at 2 because lower numbers run first. Each
			// axis of the target is the current position plus a random offset in [-16, 16): with
			// nextFloat 0.75 the offset is (1.5 - 1) * 16 = 8, so the mob may pick points above or
			// below it.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8d, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t
							+ ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_y = EntityCustom.this.field_70163_u
							+ ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_z = EntityCustom.this.field_70161_v
							+ ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Goes on the target task list, so the mob only picks a target after something hurts
			// it.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
		 */
		@Override
		public void func_146070_a(boolean enabled) {
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning no item leaves drops to the death procedure and to any equipment the base
			// class drops.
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

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the drop procedure then gets its inputs through a
			// map keyed by "x", "y", "z" and "world".
			super.func_70645_a(source);
			{
				// The cast truncates toward zero, so a position of -3.7 becomes -3 rather than -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFlyingSlimeDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked before use so a missing one is skipped rather than
			// dereferenced; armor 0, speed 0.3, health 16 and attack 3 replace the zombie
			// defaults.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Flying speed is registered first so the lookup on the next line finds it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Gravity is switched off again on every tick, on top of the override below, so no
			// other code path can turn it back on for long.
			this.func_189654_d(true);
		}

		/**
		 * Left empty along with the fall override above, so no fall distance builds up and no fall
		 * damage is taken.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Four slime particles per living update, each placed at a random point in the
			// one-block cell from the truncated position, with velocity in [-0.25, 0.25) per axis.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double velocityX = (random.nextFloat() - 0.5d) * 0.5d;
				double velocityY = (random.nextFloat() - 0.5d) * 0.5d;
				double velocityZ = (random.nextFloat() - 0.5d) * 0.5d;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SLIME, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}

	}

	public static class Modelflying_slime extends ModelBase {
		private final ModelRenderer slime;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;

		public Modelflying_slime() {
			// The texture is 32 by 32 pixels, which the UV offsets in the boxes below must fit.
			field_78090_t = 32;
			field_78089_u = 32;

			slime = new ModelRenderer(this);
			slime.func_78793_a(0.0F, 11.0F, 1.0F);
			slime.field_78804_l.add(new ModelBox(slime, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			wing = new ModelRenderer(this);
			wing.func_78793_a(-4.0F, 7.0F, 0.0F);
			wing.field_78804_l.add(new ModelBox(wing, 6, 20, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 0, 16, -8.0F, -2.0F, 0.0F, 8, 2, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 0, 20, -2.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 14, 20, -1.0F, 1.0F, 0.0F, 1, 3, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 0, 0, -4.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 18, 18, -6.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F, false));
			wing.field_78804_l.add(new ModelBox(wing, 0, 5, -8.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, 7.0F, 0.0F);
			// The boxes in wing2 mirror those of wing across the body, so the left and right wings
			// have the same shape.
			wing2.field_78804_l.add(new ModelBox(wing2, 6, 20, 0.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 16, 1.0F, -2.0F, 0.0F, 8, 2, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 20, 2.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 14, 20, 1.0F, 1.0F, 0.0F, 1, 3, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 0, 3.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 18, 18, 5.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 5, 7.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F, false));
		}

		/**
		 * The three parts are drawn with no extra transform, so their rotation points set in the
		 * constructor fix where they sit.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			slime.func_78785_a(scale);
			wing.func_78785_a(scale);
			wing2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The two wings take opposite signs of the same cosine so they flap as a mirrored
			// pair; with limbSwing 0 and limbSwingAmount 0.5, wing2 rolls +0.5 rad and wing -0.5
			// rad, and when the mob is still both rest at 0.
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Head yaw and pitch come in degrees and are divided by about 57.3 to get radians, so
			// 90 degrees becomes about 1.571; the whole body turns with the head.
			this.slime.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.slime.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
