// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public double x, y, z;
	public float yaw, pitch;

	public Entity(EntityType<?> type, World world) {
		// Drops world; the game's Entity keeps it.
		this.type = type;
	}

	/** Sets the position and the angles. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
