/*
 * Loads the mod once and then checks what Forge registration left behind. It checks the sorted
 * list of mod elements, the creative tab and its contents, and the book item. It checks the four
 * rabanes blocks with their items and models, and every entity entry with its numeric id and spawn
 * egg. It also checks biome and dungeon spawns, and that a tagged class that is not an element
 * aborts preInit. Every test reads shared static registries filled during that single load, so the
 * tests depend on it and not on each other.
 */
package net.mcreator.matyasu_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.matyasu_mobs.block.BlockRabanes;
import net.mcreator.matyasu_mobs.block.BlockRabanes_Fence;
import net.mcreator.matyasu_mobs.block.BlockRabanes_Stairs;
import net.mcreator.matyasu_mobs.block.BlockRabanes_Wall;
import net.mcreator.matyasu_mobs.creativetab.TabArchileThings;
import net.mcreator.matyasu_mobs.entity.EntityBee;
import net.mcreator.matyasu_mobs.entity.EntityFlying_Slime;
import net.mcreator.matyasu_mobs.entity.EntitySlimer;
import net.mcreator.matyasu_mobs.item.ItemArchileBook;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Jobs 1 to 6: what the mod registers when Forge loads it. */
class ModLoadingTest {
	/**
	 * Key used to fetch the bee's entity entry, so its entity class and egg colours can be
	 * checked.
	 */
	private static final ResourceLocation BEE = new ResourceLocation("matyasu_mobs:bee");

	@BeforeAll
	static void loadTheMod() {
		assertNotNull(LoadedMod.mod());
	}

	@Test
	void forgeBuildsEveryTaggedElementInSortOrderAndRegistersWhatTheyDeclare() {
		MatyasUsMobs mod = LoadedMod.mod();
		List<ElementsMatyasUsMobs.ModElement> elements = mod.elements.getElements();
		// Twenty-four elements are expected to have been built from the tagged classes.
		assertEquals(24, elements.size());
		List<Integer> sortIds = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortIds);
		// Sorting a copy with a null comparator uses natural Integer order, so the lists are equal
		// only if getElements is already in ascending sortid, with ties allowed; for example
		// sortids 3, 5, 4 would fail.
		sorted.sort(null);
		assertEquals(sorted, sortIds);
		// Because the list is sorted, these four classes must hold the four lowest sortids, in
		// this order.
		assertEquals(Arrays.asList(EntitySlimer.class, TabArchileThings.class, ItemArchileBook.class, EntityFlying_Slime.class),
				elements.subList(0, 4).stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(4, mod.elements.blocks.size());
		// Five items matches the book plus the four block items listed in the tab test below.
		assertEquals(5, mod.elements.items.size());
		// Twenty-one entities matches the twenty-one name and id pairs in the table in the entity
		// test.
		assertEquals(21, mod.elements.entities.size());
	}

	@Test
	void theCreativeTabShowsTheBookAndHoldsTheBlocksAndTheBook() {
		assertNotNull(TabArchileThings.tab);
		// The icon must be the registered book instance itself, not just an equal item.
		assertSame(ItemArchileBook.block, TabArchileThings.tab.getIconItemStack().func_77973_b());
		assertTrue(TabArchileThings.tab.hasSearchBar());
		assertEquals("item_search.png", TabArchileThings.tab.getBackgroundImageName());
		NonNullList<ItemStack> shown = NonNullList.create();
		// The tab asks every registered item for its stacks, so the expected order below follows
		// item registration order.
		TabArchileThings.tab.displayAllRelevantItems(shown);
		// The wall appears once here, which relies on the single-stack check at the end of the
		// block test.
		assertEquals(Arrays.asList(ItemArchileBook.block, item(BlockRabanes.block), item(BlockRabanes_Stairs.block), item(BlockRabanes_Fence.block),
				item(BlockRabanes_Wall.block)), shown.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	void theArchileBookIsRegisteredWithItsModelAndFilledIn() {
		Item book = ForgeRegistries.ITEMS.getValue(new ResourceLocation("matyasu_mobs:archilebook"));
		assertNotNull(book);
		assertSame(book, ItemArchileBook.block);
		assertEquals("item.archilebook", book.getUnlocalizedName());
		assertSame(TabArchileThings.tab, book.getCreativeTab());
		// The first custom model registered for the book must be its inventory variant.
		assertEquals(new ModelResourceLocation("matyasu_mobs:archilebook", "inventory"), ModelLoader.getCustomModels().get(book).get(0));
	}

	@Test
	void theRabanesBlocksAndTheirItemsAreRegisteredAsStone() {
		Map<String, Block> blocks = new LinkedHashMap<>();
		blocks.put("rabanes", BlockRabanes.block);
		blocks.put("rabanes_stairs", BlockRabanes_Stairs.block);
		blocks.put("rabanes_fence", BlockRabanes_Fence.block);
		blocks.put("rabanes_wall", BlockRabanes_Wall.block);
		// There is no entry for rabanes, so its expected last line is null, which matches an empty
		// tooltip through the ternary further down.
		Map<String, String> lastTooltipLine = new HashMap<>();
		lastTooltipLine.put("rabanes_stairs", "Stairs");
		lastTooltipLine.put("rabanes_fence", "Fence");
		lastTooltipLine.put("rabanes_wall", "Wall");
		blocks.forEach((name, block) -> {
			ResourceLocation id = new ResourceLocation("matyasu_mobs", name);
			// assertSame passes when both values are null, so the assertNotNull that follows is
			// what catches a block that was never built.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block, name);
			assertNotNull(block, name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// A missing item fails here with a NullPointerException, and a plain Item with a
			// ClassCastException, rather than with an assertion message.
			assertSame(block, ((ItemBlock) item).getBlock(), name);
			assertEquals("tile." + name, block.getUnlocalizedName());
			assertSame(Material.field_151576_e, block.getMaterial(), name);
			assertSame(SoundType.field_185851_d, block.getSoundType(), name);
			assertEquals(1f, block.getBlockHardness(), name);
			assertEquals(10f, block.getResistance(), name);
			assertEquals("pickaxe", block.getHarvestTool(), name);
			assertEquals(1, block.getHarvestLevel(), name);
			assertSame(TabArchileThings.tab, block.getCreativeTabToDisplayOn(), name);
			assertEquals(new ModelResourceLocation("matyasu_mobs:" + name, "inventory"), ModelLoader.getCustomModels().get(item).get(0), name);
			// Each block item must have exactly one custom model, not only a correct first one.
			assertEquals(1, ModelLoader.getCustomModels().get(item).size(), name);
			// Only the full rabanes block may report true on its default state, so stairs, fence
			// and wall must answer false.
			assertEquals(name.equals("rabanes"), block.func_149662_c(block.func_176223_P()), name);
			List<String> tooltip = new ArrayList<>();
			// Passes a null world and a null flag, so the block's tooltip code must not need
			// either.
			block.func_190948_a(new ItemStack(block), null, tooltip, null);
			assertEquals(lastTooltipLine.get(name), tooltip.isEmpty() ? null : tooltip.get(tooltip.size() - 1), name);
		});
		NonNullList<ItemStack> wallStacks = NonNullList.create();
		// The wall's creative list must hold one stack; the stub wall adds two, so the mod's wall
		// has to change that.
		BlockRabanes_Wall.block.func_149666_a(TabArchileThings.tab, wallStacks);
		assertEquals(1, wallStacks.size());
	}

	@Test
	void everyMobAndArrowIsRegisteredWithItsIdTrackingAndEgg() {
		Map<String, Integer> ids = new LinkedHashMap<>();
		// Every registered entity must sit in the mod's namespace, with a registry path equal to
		// its name.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			assertEquals("matyasu_mobs:" + entry.getName(), entry.getRegistryName().toString());
			ids.put(entry.getName(), entry.getId());
			// Arrows are told apart only by this name prefix: they update every tick and have no
			// egg, while mobs update every third tick.
			boolean arrow = entry.getName().startsWith("entitybullet");
			assertEquals(64, entry.getTrackingRange());
			assertEquals(arrow ? 1 : 3, entry.getUpdateFrequency(), entry.getName());
			assertTrue(entry.sendsVelocityUpdates());
			assertEquals(arrow, entry.getEgg() == null, entry.getName());
		}
		Map<String, Integer> expected = new HashMap<>();
		// Names alternate with ids, and the loop steps by two. For example, i = 0 maps "slimer" to
		// 3. Mob ids are odd, and each arrow takes its mob's id plus one, as with demon 23 and
		// entitybulletdemon 24.
		Object[] table = {"slimer", 3, "flying_slime", 15, "bee", 17, "crab", 19, "reaper", 21, "demon", 23, "entitybulletdemon", 24,
				"friendly_demon", 25, "entitybulletfriendly_demon", 26, "ladybug", 27, "butterfly", 29, "blue_costume", 31, "horizon", 33,
				"yellow_thin", 35, "whity_man", 37, "evil_butterfly", 39, "knight_butterfly", 41, "king_butterfly", 43,
				"entitybulletking_butterfly", 44, "evil_crab", 45, "lighty", 47};
		for (int i = 0; i < table.length; i += 2)
			expected.put((String) table[i], (Integer) table[i + 1]);
		// Map equality ignores order but fails on any missing or extra entity.
		assertEquals(expected, ids);
		EntityEntry bee = ForgeRegistries.ENTITIES.getValue(BEE);
		assertSame(EntityBee.EntityCustom.class, bee.getEntityClass());
		assertEquals(0xFFCC6600, bee.getEgg().primaryColor);
		assertEquals(0xFF666600, bee.getEgg().secondaryColor);
	}

	@Test
	void eachMobSpawnsInTheBiomesItsFileNames() {
		Map<String, String> expected = new HashMap<>();
		for (String name : new String[]{"bee", "ladybug", "butterfly", "blue_costume", "horizon", "yellow_thin", "whity_man", "evil_butterfly",
				"knight_butterfly", "king_butterfly", "lighty"})
			expected.put(name, "CREATURE river, CREATURE forest");
		expected.put("crab", "CREATURE ocean");
		expected.put("evil_crab", "CREATURE ocean");
		expected.put("slimer", "CREATURE taiga");
		expected.put("flying_slime", "MONSTER taiga");
		expected.put("reaper", "MONSTER hell");
		expected.put("demon", "MONSTER hell");
		expected.put("friendly_demon", "MONSTER hell");
		Map<String, String> found = new HashMap<>();
		// Every biome and creature type is scanned; merge joins a mob's spawns in registry key
		// order. That is why river must come before forest in the expected strings.
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).getSpawnableList(type)) {
					// Every spawn entry, not only the mod's, must carry weight 20 and groups of 3
					// to 30, so any other entry in the lists fails the test.
					assertEquals(20, spawn.itemWeight);
					assertEquals(3, spawn.minGroupCount);
					assertEquals(30, spawn.maxGroupCount);
					// A spawn whose class has no entity entry makes entryOf throw an
					// AssertionError.
					String name = entryOf(spawn.entityClass).getName();
					found.merge(name, type + " " + biome.getResourcePath(), (a, b) -> a + ", " + b);
				}
		assertEquals(expected, found);
		// Integer.valueOf makes both sides Integer objects, so the object form of assertEquals
		// compares them with the map's stored weight.
		assertEquals(Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(new ResourceLocation("matyasu_mobs:flying_slime")));
	}

	@Test
	void anElementClassThatCannotBeBuiltStopsTheLoad() {
		ASMDataTable table = new ASMDataTable();
		// Tags String as a mod element; String cannot be built into an element, so preInit must
		// fail.
		table.addASMData(ElementsMatyasUsMobs.ModElement.Tag.class.getName(), "java.lang.String", "java.lang.String");
		ElementsMatyasUsMobs elements = new ElementsMatyasUsMobs();
		IllegalStateException failure = assertThrows(IllegalStateException.class, () -> elements.preInit(new FMLPreInitializationEvent(table)));
		assertTrue(failure.getMessage().contains("java.lang.String"));
		// After the failure, no element from the aborted load may remain in the list.
		assertTrue(elements.getElements().isEmpty());
	}

	private static Item item(Block block) {
		// Maps a block to its registered item, so the tab's stacks can be compared item by item.
		return Item.func_150898_a(block);
	}

	private static EntityEntry entryOf(Class<?> entityClass) {
		// Matches on the exact class; if no entry matches, an AssertionError fails the calling
		// test.
		return ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(entry -> entry.getEntityClass() == entityClass).findFirst()
				.orElseThrow(AssertionError::new);
	}
}
