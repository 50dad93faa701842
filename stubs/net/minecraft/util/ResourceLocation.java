// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.util;

/**
 * Not split or checked: "x" and "minecraft:x" differ here, unlike the game.
 */
public record ResourceLocation(String name) {
	@Override
	public String toString() {
		return name;
	}
}
