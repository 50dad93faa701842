/*
 * Creates the item loot_vases:gold_flake in initElements, stores it in the static field item and
 * adds it to the items the mod registers. The field stays null before that.
 */
package net.mcreator.loot_vases.item;

import net.mcreator.loot_vases.LootVasesModElements;
import net.minecraft.item.Item;

@LootVasesModElements.ModElement.Tag
public class GoldFlakeItem extends LootVasesModElements.ModElement {
	public static Item item;

	public GoldFlakeItem(LootVasesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(item = new Item().setRegistryName("loot_vases:gold_flake"));
	}
}
