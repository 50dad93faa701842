// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Null type, unlike the game's item entity type.
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
		this.stack = stack;
	}

	/** Sets the pickup delay. */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
