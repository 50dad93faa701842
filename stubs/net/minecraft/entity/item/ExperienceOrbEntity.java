// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int value;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		// Null type, unlike the game's orb type.
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
		this.value = value;
	}
}
