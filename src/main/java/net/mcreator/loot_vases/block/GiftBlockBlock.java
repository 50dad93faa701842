/*
 * Registers the block loot_vases:gift_block. When a player breaks it, the removal runs first, then
 * the player, the position and the world go to GiftBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.loot_vases.block;

import java.util.Map;

import net.mcreator.loot_vases.LootVasesModElements;
import net.mcreator.loot_vases.procedures.GiftBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@LootVasesModElements.ModElement.Tag
public class GiftBlockBlock extends LootVasesModElements.ModElement {
	public GiftBlockBlock(LootVasesModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			setRegistryName("loot_vases:gift_block");
		}

		@Override
		public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity entity, boolean willHarvest) {
			// The removal's result is returned unchanged, and the procedure runs whether or not a
			// block was there. Map.of rejects null values, so a null entity throws
			// NullPointerException before the procedure is reached.
			boolean retval = super.removedByPlayer(world, pos, entity, willHarvest);
			GiftBlockDestroyedByPlayerProcedure.executeProcedure(Map.of("entity", entity, "x", pos.x(), "y", pos.y(), "z", pos.z(), "world", world));
			return retval;
		}
	}
}
