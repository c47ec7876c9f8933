// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus: listeners by event type, posted in priority order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Class<?> generic = null;
			Type param = method.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> c)
				generic = c;
			add(method.getParameterTypes()[0], generic, subscribe.priority(), event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					// Wraps the listener's exception, whereas Forge's bus rethrows it unwrapped.
					throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> listener) {
		add(type, null, priority, event -> listener.accept((T) event));
	}

	private void add(Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> action) {
		listeners.add(new Listener(type, generic, priority, action));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.type.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != listener.generic)
				continue;
			// Stops at the first cancel, whereas Forge still calls listeners that ask to receive
			// canceled events.
			if (event.isCanceled())
				break;
			listener.action.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
