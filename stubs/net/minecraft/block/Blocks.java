// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150478_aa = new Block().setRegistryName("minecraft:field_150478_aa");
}
