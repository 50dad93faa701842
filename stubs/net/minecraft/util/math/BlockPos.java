// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record BlockPos(int x, int y, int z) {
	/** The block that the entity stands in. */
	public BlockPos(Entity entity) {
		this((int) Math.floor(entity.x), (int) Math.floor(entity.y), (int) Math.floor(entity.z));
	}
}
