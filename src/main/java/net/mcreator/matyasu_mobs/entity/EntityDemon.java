/*
 * Registers a flying, fire-immune demon mob and its projectile, and supplies the demon's model and
 * renderers. initElements queues both entity entries, init adds natural spawns in the hell biome,
 * and the client-only preInit binds a textured model renderer to the demon and an item-sprite
 * renderer to the projectile. EntityCustom reuses zombie behaviour but swaps in flying navigation
 * and keeps gravity off on every tick. It fires EntityArrowCustom instances through the
 * ranged-attack task, and on death it hands its truncated position and world to a drop procedure.
 */
package net.mcreator.matyasu_mobs.entity;

import java.util.HashMap;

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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityDemon extends ElementsMatyasUsMobs.ModElement {
   /**
    * Per-mod numeric IDs passed to the entity builders below; the demon and its projectile use
    * separate values so each entry stays distinct.
    */
   public static final int ENTITYID = 23;
   public static final int ENTITYID_RANGED = 24;

   public EntityDemon(ElementsMatyasUsMobs instance) {
      super(instance, 58);
   }

   public void initElements() {
      // Entries are added as suppliers, so the builders run only when the element list is read.
      // The tracker arguments are a tracking range of 64, an update interval of 3 ticks and
      // velocity updates on.
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityDemon.EntityCustom.class).id(new ResourceLocation("matyasu_mobs", "demon"), ENTITYID).name("demon").tracker(64, 3, true).egg(-6737152, -6711040).build();
      });
      this.elements.entities.add(() -> {
         // The projectile is tracked with an interval of 1 so its fast motion stays closely
         // synced, and it gets no spawn egg.
         return EntityEntryBuilder.create().entity(EntityDemon.EntityArrowCustom.class).id(new ResourceLocation("matyasu_mobs", "entitybulletdemon"), ENTITYID_RANGED).name("entitybulletdemon").tracker(64, 1, true).build();
      });
   }

   public void init(FMLInitializationEvent event) {
      // The biome is looked up by registry name, so the spawn list holds a single entry.
      Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
      // Spawn weight 20, in groups of 3 to 30, counted against the monster cap.
      EntityRegistry.addSpawn(EntityDemon.EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Renderers are registered as factories that receive the render manager; 0.5 is the shadow
      // radius.
      RenderingRegistry.registerEntityRenderingHandler(EntityDemon.EntityCustom.class, (renderManager) -> {
         return new RenderLiving(renderManager, new EntityDemon.Modeldemon(), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("matyasu_mobs:textures/demon.png");
            }
         };
      });
      RenderingRegistry.registerEntityRenderingHandler(EntityDemon.EntityArrowCustom.class, (renderManager) -> {
         // No item is passed to the constructor; the override below supplies the stack drawn each
         // frame, so the projectile shows as a flat item sprite.
         return new RenderSnowball<EntityDemon.EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            public ItemStack func_177082_d(EntityDemon.EntityArrowCustom entity) {
               return new ItemStack(Items.field_151059_bz, 1);
            }
         };
      });
   }

   /**
    * Subclass of the tipped arrow that gives the projectile its own registry entry and renderer.
    * The world-only constructor is the one the registry uses to recreate the entity, while the
    * shooter form starts the arrow at the shooter and records it as owner.
    */
   public static class EntityArrowCustom extends EntityTippedArrow {
      public EntityArrowCustom(World worldIn) {
         super(worldIn);
      }

      public EntityArrowCustom(World worldIn, double x, double y, double z) {
         super(worldIn, x, y, z);
      }

      public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
      }
   }

   public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
      public EntityCustom(World world) {
         super(world);
         // Hitbox 0.6 wide by 1.8 tall.
         this.func_70105_a(0.6F, 1.8F);
         // Experience dropped when a player kills it.
         this.field_70728_aV = 5;
         // Fire immunity lets it survive in the nether biome it spawns in.
         this.field_70178_ae = true;
         this.func_94061_f(false);
         // Marks the mob persistent; together with canDespawn returning false, the demon stays in
         // the world once spawned.
         this.func_110163_bv();
         // The flying navigator and fly move helper replace the zombie's ground ones, and the task
         // removal and door override below depend on this swap.
         this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
         this.field_70765_h = new EntityFlyHelper(this);
      }

      /**
       * The zombie's own tasks are kept and extra ones are added on top; when tasks conflict, the
       * lower priority number wins.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         // The base class's walk through village doors needs a ground navigator, which the flying
         // one replaces, so it is taken out.
         this.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIMoveThroughVillage);
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
         this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
         this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
         // Retaliates against whatever hurt it; false means it does not call nearby mobs of its
         // kind to help.
         this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
         // The ranged task moves at 1.25 speed and fires every 20 ticks at targets within 10
         // blocks, calling the ranged attack method below.
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
      }

      /**
       * Left empty: breaking doors needs the ground navigator, which the flying one replaces.
       */
      @Override
      public void func_146070_a(boolean enabled) {
      }

      public EnumCreatureAttribute func_70668_bt() {
         // UNDEFINED replaces the zombie's undead attribute, so effects that treat undead
         // specially, such as smite or healing potions, act on it as on any ordinary mob.
         return EnumCreatureAttribute.UNDEFINED;
      }

      protected boolean func_70692_ba() {
         // Never despawns through distance or age.
         return false;
      }

      protected Item func_146068_u() {
         // Wraps an item in a one-item stack only to read the item back; this is the standard
         // death drop, apart from the procedure called on death.
         return (new ItemStack(Items.field_151078_bh, 1)).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Generic vanilla hurt and death sounds, fetched from the sound registry by name on each
         // call.
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Empty, so falling never deals damage.
       */
      public void func_180430_e(float distance, float damageMultiplier) {
      }

      public void func_70645_a(DamageSource source) {
         // Vanilla death handling runs first, then the custom drop procedure.
         super.func_70645_a(source);
         // The (int) cast truncates toward zero, so an x of 3.7 becomes 3 and an x of -3.7 becomes
         // -3.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         // The procedure reads its inputs from this map by key, so the keys x, y, z and world must
         // match the names it looks up.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         ProcedureDemonDrops.executeProcedure($_dependencies);
      }

      protected void func_110147_ax() {
         // Super registers the zombie's attributes first; each one below is then overridden if
         // present: armor 0, movement speed 0.3, max health 25 and melee damage 3.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

         // Flying speed is not among the zombie's attributes, so it is registered before its base
         // value is set; without registering it, the lookup on the next line would find no
         // instance.
         this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
         this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
      }

      /**
       * Empty, so there is no arm-raise pose while aiming.
       */
      public void func_184724_a(boolean swingingArms) {
      }

      public void func_82196_d(EntityLivingBase target, float distanceFactor) {
         // The shooter constructor places the arrow at the demon and makes the demon its owner.
         EntityDemon.EntityArrowCustom entityarrow = new EntityDemon.EntityArrowCustom(this.field_70170_p, this);
         // The aim point is 1.1 below the target's eye height.
         double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
         double dx = target.field_70165_t - this.field_70165_t;
         double dz = target.field_70161_v - this.field_70161_v;
         // The vertical component adds 0.2 per block of horizontal distance to offset the drop: dx
         // 3 and dz 4 give a distance of 5, which adds 1.0. Speed is 1.6 and spread is 12.
         entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
         // The arrow only takes part in the game once it is added to the world.
         this.field_70170_p.func_72838_d(entityarrow);
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // Reapplied on every tick after the zombie update, which keeps the mob airborne.
         this.func_189654_d(true);
      }

      /**
       * Empty, so no fall distance builds up and landing never triggers fall handling or landing
       * particles.
       */
      protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
      }

      // Gravity stays off whatever value is passed in.
      public void func_189654_d(boolean ignored) {
         super.func_189654_d(true);
      }
   }

   /**
    * Box model on a 64 by 64 texture. Each part gets a pivot from its rotation point and an
    * optional fixed tilt, then boxes given as texture offset u, v, corner offset from the pivot,
    * and size in pixels.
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
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 3.0F, -4.0F);
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 8, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 24, 19, -6.0F, -5.0F, -2.0F, 3, 2, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 24, 19, 3.0F, -5.0F, -2.0F, 3, 2, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -7.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, 5.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 24, 4, -6.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 24, 4, 4.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 24, 0, -2.0F, 0.0F, -7.0F, 4, 3, 1, 0.0F, false));
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 7.0F, -2.0F);
         // 0.5236 rad is about 30 degrees of forward tilt; the arms match it and the legs use
         // 0.4363, about 25 degrees.
         this.setRotationAngle(this.body, 0.5236F, 0.0F, 0.0F);
         this.body.field_78804_l.add(new ModelBox(this.body, 24, 24, -4.0F, -1.0F, -2.0F, 8, 11, 4, 0.0F, false));
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 16, -3.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));
         this.leg1 = new ModelRenderer(this);
         this.leg1.func_78793_a(-2.0F, 16.0F, 2.0F);
         this.setRotationAngle(this.leg1, 0.4363F, 0.0F, 0.0F);
         this.leg1.field_78804_l.add(new ModelBox(this.leg1, 24, 39, -2.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false));
         this.arm1 = new ModelRenderer(this);
         this.arm1.func_78793_a(-4.0F, 9.0F, -3.0F);
         this.setRotationAngle(this.arm1, 0.5236F, 0.0F, 0.0F);
         this.arm1.field_78804_l.add(new ModelBox(this.arm1, 0, 31, -3.0F, -1.0F, -7.0F, 3, 3, 9, 0.0F, false));
         this.arm2 = new ModelRenderer(this);
         this.arm2.func_78793_a(4.0F, 9.0F, -3.0F);
         this.setRotationAngle(this.arm2, 0.5236F, 0.0F, 0.0F);
         this.arm2.field_78804_l.add(new ModelBox(this.arm2, 23, 7, 0.0F, -1.0F, -7.0F, 3, 3, 9, 0.0F, false));
         this.leg2 = new ModelRenderer(this);
         this.leg2.func_78793_a(3.0F, 16.0F, 2.0F);
         this.setRotationAngle(this.leg2, 0.4363F, 0.0F, 0.0F);
         this.leg2.field_78804_l.add(new ModelBox(this.leg2, 38, 0, -2.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F, false));
         this.wing1 = new ModelRenderer(this);
         this.wing1.func_78793_a(-2.0F, 11.0F, 2.0F);
         // The wings have zero depth, so each is a flat plane; wing1 spans -10 to 0 from its pivot
         // (leftward) and wing2 spans -1 to 9 (rightward).
         this.wing1.field_78804_l.add(new ModelBox(this.wing1, 0, 55, -10.0F, -9.0F, 0.0F, 10, 9, 0, 0.0F, false));
         this.wing2 = new ModelRenderer(this);
         this.wing2.func_78793_a(3.0F, 11.0F, 2.0F);
         this.wing2.field_78804_l.add(new ModelBox(this.wing2, 0, 46, -1.0F, -9.0F, 0.0F, 10, 9, 0, 0.0F, false));
      }

      /**
       * Parts are drawn one by one rather than as children of each other, so each rotates only
       * about its own pivot.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.head.func_78785_a(scale);
         this.body.func_78785_a(scale);
         this.leg1.func_78785_a(scale);
         this.arm1.func_78785_a(scale);
         this.arm2.func_78785_a(scale);
         this.leg2.func_78785_a(scale);
         this.wing1.func_78785_a(scale);
         this.wing2.func_78785_a(scale);
      }

      /**
       * Angles are in radians and are written straight onto the part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
         // Dividing degrees by 57.295776 (180/pi) gives radians, so a 90 degree yaw becomes about
         // 1.571.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         // The wings flap about Z with opposite signs, so they mirror each other. The amplitude
         // scales with limbSwingAmount, so a still demon holds them flat at 0; only the head and
         // wings change here, so the fixed tilts from the constructor stay as set.
         this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }
}
