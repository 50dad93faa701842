// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Built with no properties, unlike the game's Item.
 */
public class Item extends ForgeRegistryEntry<Item> {
}
