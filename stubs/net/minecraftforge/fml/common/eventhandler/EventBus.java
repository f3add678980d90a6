// Stand-in for Forge (1.12.2): delivers each posted event to the @SubscribeEvent methods of the
// objects registered, by the method's parameter type (a generic event also by its type argument).
// While a listener runs, the mod that registered it is the active mod.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method, Loader.activeModId()));
	}

	public void post(Event event) {
		String previousMod = Loader.activeModId();
		try {
			for (Listener listener : listeners)
				if (listener.accepts(event)) {
					Loader.setActiveModId(listener.owner);
					listener.method.invoke(listener.target, event);
				}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("A listener failed on " + event.getClass().getName(), e.getCause());
		} finally {
			Loader.setActiveModId(previousMod);
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final String owner;

		Listener(Object target, Method method, String owner) {
			this.target = target;
			this.method = method;
			this.owner = owner;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			return ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
