// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One of the game's registries: its entries by name. */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	/** The type of entry, which a registry event is posted for. */
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	public V getValue(ResourceLocation name) {
		// Unknown names give null, where the game's item and block registries give their default
		// entry.
		return entries.get(name);
	}
}
