// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/** The empty stack: its item is one that no other stack holds. */
	public static final ItemStack field_190927_a = new ItemStack(new Item(), 0);
	private final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A stack of the block's item, named as the block. */
	public ItemStack(Block block, int count) {
		// Each call makes a new Item, unlike the game, which reuses the block's own item.
		this(new Item().setRegistryName(block.getRegistryName().name()), count);
	}

	public Item func_77973_b() {
		return item;
	}
}
