// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/**
	 * One slot, unlike the game's main and off hands.
	 */
	private ItemStack heldItem = ItemStack.field_190927_a;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** The held item. */
	public ItemStack func_184614_ca() {
		return heldItem;
	}

	public void setHeldItem(ItemStack stack) {
		heldItem = stack;
	}
}
