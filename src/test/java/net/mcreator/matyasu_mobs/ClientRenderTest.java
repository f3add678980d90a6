/*
 * JUnit tests that load the mod once through LoadedMod, then check client drawing and the assets
 * the code names. The first test draws every entity whose renderer is a RenderLiving and checks
 * its texture path, the image size against the model and that each box was drawn once. It then
 * redraws chosen mobs to check the limb and head angles their models derive from fixed walk and
 * look values. The second test checks lang keys and follows blockstate and model JSON files down
 * to textures, asserting each lies on the classpath.
 */
package net.mcreator.matyasu_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.matyasu_mobs.creativetab.TabArchileThings;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Job 14: on the client, each mob is drawn by its renderer, and every resource the code names ships. */
class ClientRenderTest {
	/**
	 * Walk and look values that draw sets on every mob; the expected angles below are computed
	 * from them.
	 */
	private static final float LIMB_SWING = 0.5F;
	private static final float LIMB_SWING_AMOUNT = 0.8F;
	private static final float HEAD_YAW = 30F;
	private static final float HEAD_PITCH = -12F;

	@BeforeAll
	static void loadTheMod() {
		// Touching LoadedMod runs its static loading, so the registries are filled before any test
		// reads them.
		assertNotNull(LoadedMod.mod());
	}

	@Test
	void eachMobIsDrawnWithItsTextureAndPosedModelEveryPartOnce() throws Exception {
		// Only these two mobs use another mob's texture; every other mob expects a texture named
		// after itself.
		Map<String, String> texture = new HashMap<>();
		texture.put("friendly_demon", "demon");
		texture.put("king_butterfly", "very_evil_butterfly");
		RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
		int drawn = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			// Entities with other renderers, such as the snowball-style arrow renderers, are
			// skipped.
			if (!(renderManager.getEntityClassRenderObject(entry.getEntityClass()) instanceof RenderLiving))
				continue;
			String name = entry.getName();
			ModelBase model = draw(name);
			ResourceLocation bound = renderManager.renderEngine.getBoundTexture();
			// For example, friendly_demon must have bound matyasu_mobs:textures/demon.png.
			assertEquals("matyasu_mobs:textures/" + texture.getOrDefault(name, name) + ".png", bound.toString(), name);
			BufferedImage image = ImageIO.read(resource(bound));
			// The PNG's width and height must equal the two texture-size fields the model
			// declares.
			assertEquals(model.field_78090_t, image.getWidth(), name);
			assertEquals(model.field_78089_u, image.getHeight(), name);
			// draw resets timesDrawn first, so 1 means drawn exactly once in this render, neither
			// skipped nor repeated.
			for (ModelRenderer part : model.boxList)
				assertEquals(1, part.timesDrawn, name);
			drawn++;
		}
		// Eighteen entities have living renderers, the same count as the mob names the behaviour
		// tests list.
		assertEquals(18, drawn);

		// flap is cos(0.5) × 0.8 ≈ 0.7021.
		float flap = (float) Math.cos(LIMB_SWING) * LIMB_SWING_AMOUNT;
		for (String name : new String[]{"bee", "butterfly", "ladybug", "king_butterfly", "demon"}) {
			ModelBase model = draw(name);
			// The two wings take mirrored values: wing1 gets -flap and wing2 gets +flap.
			assertEquals(-flap, part(model, "wing1").field_78808_h, 1e-6, name);
			assertEquals(flap, part(model, "wing2").field_78808_h, 1e-6, name);
		}
		ModelBase crab = draw("crab");
		// claw is cos(0.5 × 0.6662) × 0.8 = cos(0.3331) × 0.8 ≈ 0.7560. The crab's claws and the
		// slimer's arms swing by this, mirrored.
		float claw = (float) Math.cos(LIMB_SWING * 0.6662F) * LIMB_SWING_AMOUNT;
		assertEquals(claw, part(crab, "claw1").field_78796_g, 1e-6);
		assertEquals(-claw, part(crab, "claw2").field_78796_g, 1e-6);
		assertEquals(flap, part(crab, "leg2").field_78796_g, 1e-6);
		assertEquals(-flap, part(crab, "leg3").field_78796_g, 1e-6);
		// leg3 is also asserted to hold the constant -0.3491 on its field_78808_h.
		assertEquals(-0.3491F, part(crab, "leg3").field_78808_h, 1e-6);
		ModelBase slimer = draw("slimer");
		assertEquals(claw, part(slimer, "arm1").field_78795_f, 1e-6);
		assertEquals(-claw, part(slimer, "arm2").field_78795_f, 1e-6);
		for (String name : new String[]{"demon", "reaper"}) {
			ModelBase model = draw(name);
			// The head angles are the look values in radians: 30 becomes about 0.5236 and -12
			// about -0.2094. The tolerance is looser to allow float rounding.
			assertEquals(Math.toRadians(HEAD_YAW), part(model, "head").field_78796_g, 1e-5, name);
			assertEquals(Math.toRadians(HEAD_PITCH), part(model, "head").field_78795_f, 1e-5, name);
		}
	}

	@Test
	void everyBlockstateModelTextureAndNameTheCodeGivesShips() throws IOException {
		Properties lang = new Properties();
		// The stream is closed by try-with-resources, and the lang file is read as UTF-8
		// properties.
		try (InputStream in = resource(new ResourceLocation("matyasu_mobs:lang/en_us.lang")).openStream()) {
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (block.getRegistryName().getResourceDomain().equals("matyasu_mobs")) {
				assertTrue(lang.containsKey(block.getUnlocalizedName() + ".name"), block.getUnlocalizedName());
				// Only blocks are checked for a blockstate file. Items are checked below through
				// their custom models.
				checkTexturesOf(new ResourceLocation("matyasu_mobs", "blockstates/" + block.getRegistryName().getResourcePath() + ".json"));
			}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().getResourceDomain().equals("matyasu_mobs"))
				assertTrue(lang.containsKey(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
		// The tab's translated label, as returned, is itself looked up as a key.
		assertTrue(lang.containsKey(TabArchileThings.tab.getTranslatedTabLabel()));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(lang.containsKey("entity." + entry.getName() + ".name"), entry.getName());
		// Exactly five items must have custom model locations set.
		assertEquals(5, ModelLoader.getCustomModels().size());
		ModelLoader.getCustomModels().values().forEach(models -> models.values().forEach(model -> checkTexturesOf(itemModel(model))));
	}

	/** Builds the mob, sets its walk and look values, and draws it with its registered renderer. */
	@SuppressWarnings("unchecked")
	private static ModelBase draw(String name) {
		// A new World per draw keeps one mob's state out of the next.
		EntityLiving mob = (EntityLiving) LoadedMod.entry(name).newInstance(new World());
		mob.limbSwing = LIMB_SWING;
		mob.limbSwingAmount = LIMB_SWING_AMOUNT;
		mob.rotationYawHead = HEAD_YAW;
		mob.rotationPitch = HEAD_PITCH;
		RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) Minecraft.func_71410_x().getRenderManager()
				.getEntityClassRenderObject(mob.getClass());
		// The model object belongs to the renderer and is reused across draws, so counters are
		// cleared before this draw.
		render.getMainModel().boxList.forEach(part -> part.timesDrawn = 0);
		render.doRender(mob, 0, 0, 0, 0, 0);
		// The returned model keeps the angles of this draw only until the same renderer draws
		// again, so callers assert right after calling.
		return render.getMainModel();
	}

	private static ModelRenderer part(ModelBase model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, and setAccessible
		// allows reading private ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static URL resource(ResourceLocation location) {
		// For example, matyasu_mobs:lang/en_us.lang becomes /assets/matyasu_mobs/lang/en_us.lang
		// on the classpath.
		URL url = ClientRenderTest.class.getResource("/assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
		// A missing file fails the test with its location as the message.
		assertNotNull(url, location.toString());
		return url;
	}

	private static ResourceLocation itemModel(ModelResourceLocation model) {
		// The variant is dropped, so a location ending in #inventory maps to
		// matyasu_mobs:models/item/<path>.json.
		return new ResourceLocation(model.getResourceDomain(), "models/item/" + model.getResourcePath() + ".json");
	}

	/** The file must ship, and so must every model and texture of the mod that it names, followed down. */
	private static void checkTexturesOf(ResourceLocation file) {
		String json;
		try (Scanner scanner = new Scanner(resource(file).openStream(), "UTF-8")) {
			// The \A delimiter makes next() return the whole file. An empty file would throw
			// NoSuchElementException instead.
			json = scanner.useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new AssertionError(file.toString(), e);
		}
		// Only a listed key, a colon, one space and a quoted matyasu_mobs value of lowercase
		// letters, underscores and slashes is matched. References to other domains are not
		// followed.
		Matcher named = Pattern.compile("\"(model|parent|all|top|bottom|side|texture|wall|layer0)\": \"matyasu_mobs:([a-z_/]+)\"").matcher(json);
		while (named.find()) {
			String path = named.group(2);
			// A model value is a block model under models/block/, and a parent value already holds
			// its folder under models/. Any other key names a PNG under textures/, which only has
			// to exist.
			if (named.group(1).equals("model"))
				checkTexturesOf(new ResourceLocation("matyasu_mobs", "models/block/" + path + ".json"));
			else if (named.group(1).equals("parent"))
				checkTexturesOf(new ResourceLocation("matyasu_mobs", "models/" + path + ".json"));
			else
				resource(new ResourceLocation("matyasu_mobs", "textures/" + path + ".png"));
		}
	}
}
