// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** A sound is registered under its own location. */
	public SoundEvent(ResourceLocation location) {
		// The game's constructor does not set the registry name; this one does.
		setRegistryName(location.name());
	}
}
