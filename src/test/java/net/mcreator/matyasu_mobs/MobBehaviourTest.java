/*
 * JUnit tests that spawn the mod's mobs through LoadedMod.spawn into new World objects. They check
 * attributes, AI tasks, flight, breeding items, ranged attacks, the boss bar, water handling,
 * sounds and death drops. Where behaviour needs game time, a test steps the mob with
 * func_70071_h_. Most checks use their own world, so entities, particles and drops from one mob do
 * not reach another's assertions. The helpers value, sound, has and drops read attributes, sound
 * registry entries, AI task lists and item entities.
 */
package net.mcreator.matyasu_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.matyasu_mobs.entity.EntityDemon;
import net.mcreator.matyasu_mobs.entity.EntityFriendly_Demon;
import net.mcreator.matyasu_mobs.entity.EntityKing_Butterfly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/** Jobs 7 to 13: mobs built in a stand-in world after the mod is loaded, as the game drives them. */
class MobBehaviourTest {
	/**
	 * ALL_MOBS lists all eighteen names, beginning with these eight.
	 */
	private static final String[] FLYING_ANIMALS = {"bee", "butterfly", "blue_costume", "horizon", "ladybug", "lighty", "whity_man", "yellow_thin"};
	private static final String[] ALL_MOBS = {"bee", "butterfly", "blue_costume", "horizon", "ladybug", "lighty", "whity_man", "yellow_thin",
			"evil_butterfly", "knight_butterfly", "king_butterfly", "reaper", "flying_slime", "demon", "friendly_demon", "crab", "evil_crab", "slimer"};

	@BeforeAll
	static void loadTheMod() {
		// Touching LoadedMod runs its static loading, so registries and entity entries exist
		// before any test.
		assertNotNull(LoadedMod.mod());
	}

	@Test
	void flyingAnimalsFlyWanderThroughTheAirAndKeepTheirAnimalTasks() {
		// Only these five animals carry a visible name tag; the other three must have an empty tag
		// and hide it.
		Map<String, String> nameTags = new HashMap<>();
		nameTags.put("blue_costume", "Blue Costume");
		nameTags.put("horizon", "Horizon");
		nameTags.put("lighty", "Lighty");
		nameTags.put("whity_man", "Whity Man");
		nameTags.put("yellow_thin", "Yellow Thin");
		for (String name : FLYING_ANIMALS) {
			// The spawn point is the centre the target bounds below are measured from.
			EntityAnimal animal = LoadedMod.spawn(name, new World(), 10.5, 64, -3.5);
			assertTrue(animal.getNavigator() instanceof PathNavigateFlying, name);
			assertTrue(animal.getMoveHelper() instanceof EntityFlyHelper, name);
			assertEquals(10, animal.func_110143_aJ(), name);
			assertEquals(0.3, value(animal, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(0.3, value(animal, SharedMonsterAttributes.field_193334_e), name);
			assertNull(animal.func_110148_a(SharedMonsterAttributes.field_111264_e), name);
			assertTrue(animal.isNoDespawnRequired(), name);
			assertEquals(nameTags.getOrDefault(name, ""), animal.getCustomNameTag(), name);
			assertEquals(nameTags.containsKey(name), animal.getAlwaysRenderNameTag(), name);

			// Gravity is switched on before the tick, and the tick must switch it back off.
			animal.func_189654_d(false);
			animal.func_70071_h_();
			assertTrue(animal.hasNoGravity(), name);
			Vec3d target = animal.getNavigator().getTarget();
			assertNotNull(target, name);
			// The wander target must lie within 16 on each axis of the spawn point. The z check
			// adds 3.5 because the spawn z is -3.5.
			assertTrue(Math.abs(target.x - 10.5) <= 16 && Math.abs(target.y - 64) <= 16 && Math.abs(target.z + 3.5) <= 16, name);
			// A target at a different height shows the mob wanders through the air, not along the
			// ground.
			assertTrue(target.y != 64, name);
			assertEquals(0.8, animal.getNavigator().getSpeed(), name);

			// Calling func_180430_e with 20 and 1 must leave health at 10.
			animal.func_180430_e(20, 1);
			assertEquals(10, animal.func_110143_aJ(), name);
			// The avoid, tempt, mate and panic tasks are looked up in field_70714_bg, and the
			// hurt-by-target task in field_70715_bh.
			assertTrue(has(animal.field_70714_bg, EntityAIAvoidEntity.class, task -> task.classToAvoid == EntityPlayer.class), name);
			assertTrue(has(animal.field_70714_bg, EntityAITempt.class, task -> task.temptItem == Item.func_150898_a(Blocks.field_150327_N)), name);
			assertTrue(has(animal.field_70714_bg, EntityAIMate.class, task -> true), name);
			assertTrue(has(animal.field_70714_bg, EntityAIPanic.class, task -> true), name);
			assertTrue(has(animal.field_70715_bh, EntityAIHurtByTarget.class, task -> true), name);
			// func_90011_a must give a child of the same class as the parent.
			assertSame(animal.getClass(), animal.func_90011_a(animal).getClass(), name);
		}
	}

	@Test
	void flyingAnimalsBreedOnlyOnTheFlowersTheyList() {
		for (String name : FLYING_ANIMALS) {
			EntityAnimal animal = LoadedMod.spawn(name, new World(), 0, 64, 0);
			// Among the red flower metadata values, only 1 is refused. The tall flowers accept 0,
			// 1, 4 and 5 and refuse 2 and 3.
			assertTrue(animal.func_70877_b(new ItemStack(Blocks.field_150327_N, 1, 3)), name);
			for (int meta : new int[]{0, 2, 3, 4, 5, 6, 7, 8})
				assertTrue(animal.func_70877_b(new ItemStack(Blocks.field_150328_O, 1, meta)), name + " red flower " + meta);
			assertFalse(animal.func_70877_b(new ItemStack(Blocks.field_150328_O, 1, 1)), name);
			for (int meta : new int[]{0, 1, 4, 5})
				assertTrue(animal.func_70877_b(new ItemStack(Blocks.field_150398_cm, 1, meta)), name + " tall flower " + meta);
			for (int meta : new int[]{2, 3})
				assertFalse(animal.func_70877_b(new ItemStack(Blocks.field_150398_cm, 1, meta)), name + " tall flower " + meta);
			assertFalse(animal.func_70877_b(new ItemStack(Items.field_151078_bh)), name);
			// A null stack must return false rather than throw.
			assertFalse(animal.func_70877_b(null), name);
		}
	}

	@Test
	void hostileFlyersAreArmedFlyingZombies() {
		// The table holds triples of name, health and fire immunity, so the loop steps by 3.
		Object[] table = {"evil_butterfly", 15, true, "knight_butterfly", 25, true, "reaper", 25, true, "flying_slime", 16, false};
		for (int i = 0; i < table.length; i += 3) {
			String name = (String) table[i];
			EntityZombie flyer = LoadedMod.spawn(name, new World(), 0, 70, 0);
			assertTrue(flyer.getNavigator() instanceof PathNavigateFlying, name);
			// The unboxed int widens to float to match the health value.
			assertEquals((int) table[i + 1], flyer.func_110143_aJ(), name);
			assertEquals(3, value(flyer, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(table[i + 2], flyer.isImmuneToFire(), name);
			flyer.func_70071_h_();
			assertTrue(flyer.hasNoGravity(), name);
			assertNotNull(flyer.getNavigator().getTarget(), name);
		}
		EntityZombie knight = LoadedMod.spawn("knight_butterfly", new World(), 0, 70, 0);
		assertSame(Items.field_151048_u, knight.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
		World world = new World();
		EntityZombie slime = LoadedMod.spawn("flying_slime", world, 0, 70, 0);
		assertSame(Items.field_151161_ac, slime.getItemStackFromSlot(EntityEquipmentSlot.HEAD).func_77973_b());
		slime.func_70071_h_();
		slime.func_70071_h_();
		// The two ticks together must have spawned exactly eight particles, all SLIME, into this
		// world's list.
		assertEquals(Collections.nCopies(8, EnumParticleTypes.SLIME), world.spawnedParticles);
	}

	@Test
	void flyersKeepNoGroundOnlyVillageWalkOrDoorBreaking() {
		// Seven flyers are checked: none may hold a village-walk task. The zombie ones must also
		// accept func_146070_a(true) without throwing.
		for (String name : new String[]{"evil_butterfly", "knight_butterfly", "reaper", "flying_slime", "demon", "king_butterfly", "friendly_demon"}) {
			EntityLiving flyer = LoadedMod.spawn(name, new World(), 0, 70, 0);
			assertFalse(has(flyer.field_70714_bg, EntityAIMoveThroughVillage.class, task -> true), name);
			if (flyer instanceof EntityZombie)
				((EntityZombie) flyer).func_146070_a(true);
		}
	}

	@Test
	void rangedAttackersShootTheirOwnArrowAtTheirTarget() {
		// The table holds pairs of mob name and the arrow class it must fire.
		Object[] table = {"demon", EntityDemon.EntityArrowCustom.class, "friendly_demon", EntityFriendly_Demon.EntityArrowCustom.class,
				"king_butterfly", EntityKing_Butterfly.EntityArrowCustom.class};
		for (int i = 0; i < table.length; i += 2) {
			String name = (String) table[i];
			World world = new World();
			EntityLiving shooter = LoadedMod.spawn(name, world, 0, 64, 0);
			EntityPlayerMP target = new EntityPlayerMP(world);
			// With the shooter at the origin and the target at 6, 64, 8, the arrow's x to z ratio
			// must be 6 / 8 = 0.75.
			target.setPosition(6, 64, 8);
			shooter.setAttackTarget(target);
			shooter.func_70071_h_();
			List<EntityArrow> arrows = new ArrayList<>();
			for (Entity entity : world.loadedEntityList)
				if (entity instanceof EntityArrow)
					arrows.add((EntityArrow) entity);
			assertEquals(1, arrows.size(), name);
			EntityArrow arrow = arrows.get(0);
			assertSame(table[i + 1], arrow.getClass(), name);
			assertSame(shooter, arrow.shootingEntity, name);
			assertEquals(6.0 / 8.0, arrow.motionX / arrow.motionZ, 1e-9, name);
			// Whatever the direction, the arrow's speed must be 1.6.
			assertEquals(1.6, Math.sqrt(arrow.motionX * arrow.motionX + arrow.motionY * arrow.motionY + arrow.motionZ * arrow.motionZ), 1e-6, name);
			// The arrow leaves with upward motion even though the target stands at the shooter's
			// height.
			assertTrue(arrow.motionY > 0, name + " aims above a target that stands level with it");
			@SuppressWarnings("unchecked")
			RenderSnowball<Entity> render = (RenderSnowball<Entity>) Minecraft.func_71410_x().getRenderManager()
					.getEntityClassRenderObject(arrow.getClass());
			// Every custom arrow is rendered as the item Items.field_151059_bz.
			assertSame(Items.field_151059_bz, render.func_177082_d(arrow).func_77973_b(), name);
		}
		// friendly_demon spawns as an EntityIronGolem, so it is read as one here.
		EntityIronGolem guard = LoadedMod.spawn("friendly_demon", new World(), 0, 64, 0);
		assertEquals("Demon {Guard of You}", guard.getCustomNameTag());
		assertTrue(guard.getAlwaysRenderNameTag());
		assertTrue(has(guard.field_70714_bg, EntityAIFollow.class, task -> true));
	}

	@Test
	void theKingButterflyIsABossWhoseBarFollowsItsHealth() throws ReflectiveOperationException {
		EntityZombie king = LoadedMod.spawn("king_butterfly", new World(), 0, 64, 0);
		assertEquals(500, king.func_110143_aJ());
		assertFalse(king.func_184222_aU());
		// bossInfo is private and must be declared on the king's own class for getDeclaredField to
		// find it.
		Field bar = king.getClass().getDeclaredField("bossInfo");
		bar.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) bar.get(king);
		// The bar shows the untranslated key, not a translated name.
		assertEquals("entity.king_butterfly.name", bossInfo.getName().getUnformattedText());
		EntityPlayerMP player = new EntityPlayerMP(king.field_70170_p);
		king.func_184178_b(player);
		assertTrue(bossInfo.getPlayers().contains(player));
		// 100 of 500 health leaves 400, so after one tick the bar reads 400 / 500 = 0.8. The tick
		// is what updates it.
		king.func_70097_a(DamageSource.GENERIC, 100);
		king.func_70071_h_();
		assertEquals(0.8f, bossInfo.getPercent(), 1e-6);
		// The player is removed from the bar again, leaving no watchers.
		king.func_184203_c(player);
		assertTrue(bossInfo.getPlayers().isEmpty());
	}

	@Test
	void crabsBreatheAndSpawnInWaterButDieOfOtherHarm() {
		for (String name : new String[]{"crab", "evil_crab"}) {
			World world = new World();
			EntityLiving crab = LoadedMod.spawn(name, world, 0, 60, 0);
			assertTrue(crab.func_70648_aU(), name);
			assertFalse(crab.func_96092_aw(), name);
			assertTrue(crab.func_70601_bi(), name);
			// Harm from DamageSource.field_76369_e is refused and leaves health at 10, while
			// generic harm of 4 lowers it to 6.
			assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 4), name);
			assertEquals(10, crab.func_110143_aJ(), name);
			assertTrue(crab.func_70097_a(DamageSource.GENERIC, 4), name);
			assertEquals(6, crab.func_110143_aJ(), name);
			assertTrue(crab.func_70058_J(), name);
			// A bee spawned 0.3 away and one block up in the same world flips func_70058_J to
			// false, so that check depends on what else is nearby.
			LoadedMod.spawn("bee", world, 0.3, 61, 0);
			assertFalse(crab.func_70058_J(), name);
		}
	}

	@Test
	void theSlimerIsAPigThatDropsSlimeBallsAndSoundsLikeASlime() throws ReflectiveOperationException {
		World world = new World();
		EntityPig slimer = LoadedMod.spawn("slimer", world, 1.5, 64, 1.5);
		assertEquals(16, slimer.func_110143_aJ());
		assertNull(slimer.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// getMethod finds public methods, including inherited ones, and invoke calls the slimer's
		// own overrides.
		assertSame(sound("entity.slime.squish"), slimer.getClass().getMethod("func_184639_G").invoke(slimer));
		assertSame(sound("entity.slime.hurt"), slimer.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(slimer, DamageSource.GENERIC));
		assertSame(sound("entity.slime.death"), slimer.getClass().getMethod("func_184615_bR").invoke(slimer));
		slimer.func_70097_a(DamageSource.GENERIC, 16);
		// A 16-damage hit kills it at 16 health. The two Items.field_151123_aH drops are its drop
		// item and its procedure drop.
		assertEquals(2, drops(world).stream().filter(drop -> drop.getItem().func_77973_b() == Items.field_151123_aH).count());
	}

	@Test
	void everyMobDropsItsProcedureItemWhereItDiedAndItsDropItemOnce() {
		Map<String, Item> procedureItem = new HashMap<>();
		for (String name : ALL_MOBS)
			procedureItem.put(name, Items.field_151102_aT);
		procedureItem.put("crab", Items.field_151115_aP);
		procedureItem.put("evil_crab", Items.field_151115_aP);
		procedureItem.put("demon", Items.field_151059_bz);
		procedureItem.put("friendly_demon", Items.field_151059_bz);
		procedureItem.put("flying_slime", Items.field_151123_aH);
		procedureItem.put("reaper", Items.field_151103_aS);
		procedureItem.put("slimer", Items.field_151123_aH);
		Map<String, Item> dropItem = new HashMap<>();
		dropItem.put("demon", Items.field_151078_bh);
		dropItem.put("friendly_demon", Items.field_151078_bh);
		dropItem.put("slimer", Items.field_151123_aH);
		for (String name : ALL_MOBS) {
			World world = new World();
			EntityLiving mob = LoadedMod.spawn(name, world, -2.7, 70.4, 5.9);
			// The first hit kills and reports true. A second hit on the dead mob must report
			// false, so drops come only once.
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1000), name);
			assertFalse(mob.func_70097_a(DamageSource.GENERIC, 1000), name);
			List<EntityItem> drops = drops(world);
			assertEquals(dropItem.containsKey(name) ? 2 : 1, drops.size(), name);
			// The drop item enters loadedEntityList first and the procedure drop last.
			EntityItem procedureDrop = drops.get(drops.size() - 1);
			assertSame(procedureItem.get(name), procedureDrop.getItem().func_77973_b(), name);
			// The procedure drop sits at the spawn point truncated toward zero, as an int cast
			// gives: -2.7 → -2, 70.4 → 70, 5.9 → 5.
			assertEquals(-2, procedureDrop.field_70165_t, name);
			assertEquals(70, procedureDrop.field_70163_u, name);
			assertEquals(5, procedureDrop.field_70161_v, name);
			if (dropItem.containsKey(name)) {
				assertSame(dropItem.get(name), drops.get(0).getItem().func_77973_b(), name);
				// The drop item keeps the exact x of -2.7, unlike the procedure drop.
				assertEquals(-2.7, drops.get(0).field_70165_t, name);
			}
		}
	}

	@Test
	void everyMobAnswersItsSoundsFromTheSoundRegistry() throws ReflectiveOperationException {
		for (String name : ALL_MOBS) {
			// The slimer's sounds differ and are checked in its own test.
			if (name.equals("slimer"))
				continue;
			EntityLiving mob = LoadedMod.spawn(name, new World(), 0, 64, 0);
			assertNull(mob.getClass().getMethod("func_184639_G").invoke(mob), name);
			assertSame(sound("entity.generic.hurt"), mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.GENERIC),
					name);
			assertSame(sound("entity.generic.death"), mob.getClass().getMethod("func_184615_bR").invoke(mob), name);
		}
	}

	private static double value(EntityLiving mob, IAttribute attribute) {
		// Use only with attributes the mob has. func_110148_a returns null for absent ones, as the
		// tests assert for attack damage.
		return mob.func_110148_a(attribute).getAttributeValue();
	}

	private static SoundEvent sound(String name) {
		// Names without a colon get the default minecraft domain.
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
		// Asserting here keeps a missing sound from passing a later assertSame of null against
		// null.
		assertNotNull(sound);
		return sound;
	}

	@SuppressWarnings("unchecked")
	private static <T extends EntityAIBase> boolean has(EntityAITasks tasks, Class<T> type, Predicate<T> matches) {
		// The unchecked cast is only reached after isInstance has matched the task's class.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (type.isInstance(entry.field_75733_a) && matches.test((T) entry.field_75733_a))
				return true;
		return false;
	}

	private static List<EntityItem> drops(World world) {
		List<EntityItem> drops = new ArrayList<>();
		// Item entities are collected in loadedEntityList order, which the drop test relies on.
		for (Entity entity : world.loadedEntityList)
			if (entity instanceof EntityItem)
				drops.add((EntityItem) entity);
		return drops;
	}
}
