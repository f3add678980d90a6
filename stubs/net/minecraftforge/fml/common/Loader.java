// Stand-in for Forge (1.12.2): loads the mods on the classpath as Forge's loader does. It scans the
// classes for annotations, constructs each @Mod class, then sends the lifecycle and registry events in
// Forge's order: pre-initialisation, the registry events for blocks, items and entity entries (each
// followed by filling the @ObjectHolder fields), on the client the model event and the entity
// renderers, then initialisation.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static String activeModId;

	/** The id of the mod whose code runs now, or null. */
	public static String activeModId() {
		return activeModId;
	}

	public static void setActiveModId(String modId) {
		activeModId = modId;
	}

	/**
	 * Loads every mod on the classpath and returns the mod objects by mod id. As in the game, the
	 * registries are global, so a process loads its mods once.
	 */
	public static Map<String, Object> loadMods(Side side) {
		ASMDataTable asmData = scanClasspath();
		Map<String, Object> mods = constructMods(asmData);
		sendToMods(mods, new FMLPreInitializationEvent(asmData));
		fireRegistryEvent(ForgeRegistries.BLOCKS, asmData);
		fireRegistryEvent(ForgeRegistries.ITEMS, asmData);
		fireRegistryEvent(ForgeRegistries.ENTITIES, asmData);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		}
		sendToMods(mods, new FMLInitializationEvent());
		return mods;
	}

	/** The annotations on the classes and fields of everything on the classpath but the host. */
	private static ASMDataTable scanClasspath() {
		ASMDataTable table = new ASMDataTable();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreParentClassLoaders()
				.rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					table.addASMData(annotation.getName(), classInfo.getName(), classInfo.getName());
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						table.addASMData(annotation.getName(), classInfo.getName(), field.getName());
			}
		}
		return table;
	}

	private static Map<String, Object> constructMods(ASMDataTable asmData) {
		Map<String, Object> mods = new LinkedHashMap<>();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = loadClass(data.getClassName());
			String modId = modClass.getAnnotation(Mod.class).modid();
			activeModId = modId;
			try {
				Object mod = modClass.getConstructor().newInstance();
				for (Field field : modClass.getDeclaredFields())
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.setAccessible(true);
						field.set(mod, mod);
					}
				mods.put(modId, mod);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Constructing mod " + modId + " failed", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + modId, e);
			}
		}
		activeModId = null;
		return mods;
	}

	/** Calls each mod's @Mod.EventHandler methods that take the event. */
	private static void sendToMods(Map<String, Object> mods, Object event) {
		mods.forEach((modId, mod) -> {
			activeModId = modId;
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(mod, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException("Mod " + modId + " failed in " + method.getName(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		});
		activeModId = null;
	}

	/** Posts the registry's event, then fills every @ObjectHolder field of its type whose object is now registered. */
	private static <T extends IForgeRegistryEntry<T>> void fireRegistryEvent(IForgeRegistry<T> registry, ASMDataTable asmData) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			try {
				Field field = loadClass(data.getClassName()).getDeclaredField(data.getObjectName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				if (value != null)
					setStaticFinalField(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill the object holder " + data.getClassName() + "." + data.getObjectName(), e);
			}
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Object holders are static final fields, which reflection may not write on Java 17: write them through sun.misc.Unsafe. */
	private static void setStaticFinalField(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
