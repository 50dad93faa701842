// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/** Posted for each registry, for the mods to register their entries in it. */
	public static class Register<T extends net.minecraftforge.registries.ForgeRegistryEntry<?>> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
