/*
 * Runs the mod outside the game: constructs LootVasesMod, fires the registry events so its blocks
 * and items can be looked up by name, then breaks the chosen block at x y z the given number of
 * times, as one player in one World. Each break reports only what that break added: new entities,
 * gained experience and new sounds. The mod must be constructed before postRegistryEvents, or the
 * registries would have nothing to find. Exit code 2 means too few arguments, and 1 means an
 * unknown block or item.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.loot_vases.LootVasesMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part, through the stand-in in stubs/: loads the mod, then has a player break one
 * of its blocks at x y z, a number of times, and prints what appeared after each break.
 * Arguments: block x y z times [held item] [creative]
 */
public class BreakBlock {
	public static void main(String[] args) {
		if (args.length < 5) {
			System.out.println("usage: <block> <x> <y> <z> <times> [<held item>] [creative]");
			System.exit(2);
		}
		new LootVasesMod();
		ForgeRegistries.postRegistryEvents();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("loot_vases:" + args[0]));
		if (block == null) {
			System.out.println("no block loot_vases:" + args[0] + " is registered");
			System.exit(1);
		}
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// Every argument after times is either the word creative or an item name. A later item
		// replaces an earlier one as the held stack, and any other word ends the run with exit
		// code 1 before any break happens.
		for (int i = 5; i < args.length; i++) {
			if (args[i].equals("creative")) {
				player.field_71075_bZ.field_75098_d = true;
				continue;
			}
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("loot_vases:" + args[i]));
			if (item == null) {
				System.out.println("no item loot_vases:" + args[i] + " is registered");
				System.exit(1);
			}
			player.setHeldItem(new ItemStack(item, 1));
		}
		// A coordinate or times that is not an integer makes Integer.parseInt throw
		// NumberFormatException, and times of 0 or less prints nothing.
		BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		for (int n = 1; n <= Integer.parseInt(args[4]); n++) {
			// The world and the player carry over between breaks, so these sizes and this
			// experience mark where this break's additions start.
			int entities = world.entities.size(), sounds = world.sounds.size(), experience = player.experience;
			// The block goes back in before every break, because removedByPlayer takes it out of
			// world.blocks.
			world.blocks.put(pos, block);
			block.removedByPlayer(world, pos, player, true);
			Map<String, Integer> counts = new LinkedHashMap<>();
			// Entries with the same description and spot merge: two item entities of one item at
			// the same spot, holding 2 and 1, become "3 x". Every other entity counts 1.
			for (Entity entity : world.entities.subList(entities, world.entities.size()))
				counts.merge(describe(entity) + " at " + entity.x + " " + entity.y + " " + entity.z,
						entity instanceof ItemEntity item ? item.stack.count : 1, Integer::sum);
			List<String> appeared = new ArrayList<>();
			counts.forEach((what, count) -> appeared.add(count + " x " + what));
			if (player.experience > experience)
				appeared.add((player.experience - experience) + " experience to the player");
			for (World.Sound sound : world.sounds.subList(sounds, world.sounds.size()))
				appeared.add("sound " + sound.event().getRegistryName() + " at " + sound.x() + " " + sound.y() + " " + sound.z());
			System.out.println("break " + n + ": " + (appeared.isEmpty() ? "nothing" : String.join(", ", appeared)));
		}
	}

	private static String describe(Entity entity) {
		if (entity instanceof ItemEntity item)
			return item.stack.func_77973_b().getRegistryName().name();
		if (entity instanceof ExperienceOrbEntity orb)
			return "experience orb worth " + orb.value;
		return "mob " + entity.type.getRegistryName();
	}
}
