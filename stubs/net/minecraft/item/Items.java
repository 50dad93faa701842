// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.item;

public class Items {
	/**
	 * Registry names here repeat the field names, unlike the game's items.
	 */
	public static final Item field_151166_bC = new Item().setRegistryName("minecraft:field_151166_bC");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft:field_151043_k");
	public static final Item field_151042_j = new Item().setRegistryName("minecraft:field_151042_j");
	public static final Item field_151045_i = new Item().setRegistryName("minecraft:field_151045_i");
	public static final Item field_151074_bl = new Item().setRegistryName("minecraft:field_151074_bl");
	public static final Item field_191525_da = new Item().setRegistryName("minecraft:field_191525_da");
}
