// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/** Called by the game when a player breaks the block: removes it, and tells whether there was one. */
	public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity player, boolean willHarvest) {
		// Just removes the entry; Forge also runs the harvest hook.
		return world.blocks.remove(pos) != null;
	}
}
