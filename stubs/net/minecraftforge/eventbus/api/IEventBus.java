// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Class<?> filter, Consumer<RegistryEvent.Register<?>> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Listens to the registry events of the registry whose entries are of the filter's type. */
	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<?>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) {
		listeners.add(new Listener(filter, (Consumer<RegistryEvent.Register<?>>) consumer));
	}

	public void post(RegistryEvent.Register<?> event) {
		// Listeners run in the order added, matched by identical class; the game's bus also orders
		// them by priority.
		for (Listener listener : listeners)
			if (listener.filter() == event.getRegistry().type)
				listener.consumer().accept(event);
	}
}
