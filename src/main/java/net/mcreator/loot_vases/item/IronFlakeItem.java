/*
 * Makes the item loot_vases:iron_flake when initElements runs, keeps it in the static field item
 * and queues it for registration. The field is null until then.
 */
package net.mcreator.loot_vases.item;

import net.mcreator.loot_vases.LootVasesModElements;
import net.minecraft.item.Item;

@LootVasesModElements.ModElement.Tag
public class IronFlakeItem extends LootVasesModElements.ModElement {
	public static Item item;

	public IronFlakeItem(LootVasesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(item = new Item().setRegistryName("loot_vases:iron_flake"));
	}
}
