/*
 * Creates the item loot_vases:wooden_mallet in initElements and both publishes it in the static
 * field item and adds it to the registered items. Null before that.
 */
package net.mcreator.loot_vases.item;

import net.mcreator.loot_vases.LootVasesModElements;
import net.minecraft.item.Item;

@LootVasesModElements.ModElement.Tag
public class WoodenMalletItem extends LootVasesModElements.ModElement {
	public static Item item;

	public WoodenMalletItem(LootVasesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(item = new Item().setRegistryName("loot_vases:wooden_mallet"));
	}
}
