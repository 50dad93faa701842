/*
 * Loads the mod once as the game would, then breaks the three blocks in the stub World and
 * inspects the entities, experience and sounds each break added. breakBlock turns the new entities
 * into a sorted list of names, and outcome builds expected lists in the same form, so outcomes
 * compare regardless of spawn order. The random tests repeat a break BREAKS times and accept any
 * listed outcome. One test swaps System.err to check the messages for missing dependencies.
 */
package net.mcreator.loot_vases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.loot_vases.entity.ChristmasLeprechaunEntity;
import net.mcreator.loot_vases.entity.CorruptSoulEntity;
import net.mcreator.loot_vases.entity.LeprechaunEntity;
import net.mcreator.loot_vases.item.GoldFlakeItem;
import net.mcreator.loot_vases.item.IronFlakeItem;
import net.mcreator.loot_vases.item.WoodenMalletItem;
import net.mcreator.loot_vases.procedures.GiftBlockDestroyedByPlayerProcedure;
import net.mcreator.loot_vases.procedures.GoldVasePlantDestroyedByPlayerProcedure;
import net.mcreator.loot_vases.procedures.VaseCaveBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod as the game loads it, and its blocks broken by a player in a stand-in world. */
class LootVasesModTest {
	/**
	 * Every entity and sound a break adds must sit at these coordinates, checked as the doubles
	 * 7.0, 64.0 and -3.0.
	 */
	private static final BlockPos POS = new BlockPos(7, 64, -3);
	/**
	 * Each random test repeats its break this many times in one world. The gold vase test also
	 * requires the leprechaun outcome to come up at least once among them.
	 */
	private static final int BREAKS = 300;

	@BeforeAll
	static void load() {
		// Constructing the mod before posting the events fills the registries and the static
		// fields. This is done once for the class, so all tests share the same registered objects.
		new LootVasesMod();
		ForgeRegistries.postRegistryEvents();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("loot_vases:" + path);
	}

	/** A sorted list of names, from pairs of a count and a name. */
	private static List<String> outcome(Object... countsAndNames) {
		List<String> names = new ArrayList<>();
		// Example: outcome(2, "a", 1, "b") gives [a, a, b]. An odd number of arguments throws
		// ArrayIndexOutOfBoundsException, and a count that is not an Integer throws
		// ClassCastException.
		for (int i = 0; i < countsAndNames.length; i += 2)
			names.addAll(Collections.nCopies((int) countsAndNames[i], (String) countsAndNames[i + 1]));
		Collections.sort(names);
		return names;
	}

	/** Breaks the named block at POS as the player; returns what appeared there, sorted by name. */
	private static List<String> breakBlock(String block, PlayerEntity player, World world) {
		int before = world.entities.size();
		Block registered = ForgeRegistries.BLOCKS.getValue(name(block));
		world.blocks.put(POS, registered);
		assertTrue(registered.removedByPlayer(world, POS, player, true));
		List<String> appeared = new ArrayList<>();
		// The sublist starts at the size taken before the break, so entities from earlier breaks
		// in the same world are skipped.
		for (Entity entity : world.entities.subList(before, world.entities.size())) {
			assertEquals(List.of(7.0, 64.0, -3.0), List.of(entity.x, entity.y, entity.z));
			if (entity instanceof MobEntity mob)
				assertEquals(SpawnReason.MOB_SUMMONED, mob.spawnReason);
			if (entity instanceof ItemEntity item)
				appeared.addAll(Collections.nCopies(item.stack.count, item.stack.func_77973_b().getRegistryName().name()));
			else
				appeared.add(entity instanceof ExperienceOrbEntity orb ? "orb " + orb.value : entity.type.getRegistryName().name());
		}
		Collections.sort(appeared);
		return appeared;
	}

	/** Breaks the named block BREAKS times as a player not in creative mode, holding the given stack. */
	private static void assertEveryBreakGivesOneOf(String block, ItemStack held, Set<List<String>> allowed) {
		// A fresh world and player per call, so entities and experience from another call can't
		// leak in. The player is not in creative mode.
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(held);
		for (int i = 0; i < BREAKS; i++) {
			List<String> appeared = breakBlock(block, player, world);
			assertTrue(allowed.contains(appeared), appeared::toString);
		}
	}

	@Test
	void loadingRegistersEverythingUnderItsNameAndFillsTheFieldsThatTheProceduresRead() {
		for (String block : List.of("gift_block", "gold_vase_plant", "vase_cave_block"))
			assertEquals(name(block), ForgeRegistries.BLOCKS.getValue(name(block)).getRegistryName());
		assertRegistered(ForgeRegistries.ITEMS, "gold_flake", GoldFlakeItem.item);
		assertRegistered(ForgeRegistries.ITEMS, "iron_flake", IronFlakeItem.item);
		assertRegistered(ForgeRegistries.ITEMS, "wooden_mallet", WoodenMalletItem.item);
		assertRegistered(ForgeRegistries.ENTITIES, "leprechaun", LeprechaunEntity.entity);
		assertRegistered(ForgeRegistries.ENTITIES, "christmas_leprechaun", ChristmasLeprechaunEntity.entity);
		assertRegistered(ForgeRegistries.ENTITIES, "corrupt_soul", CorruptSoulEntity.entity);
		assertEquals(name("leprechaunsqueal"), ForgeRegistries.SOUND_EVENTS.getValue(name("leprechaunsqueal")).getRegistryName());
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String path, ForgeRegistryEntry<?> field) {
		assertEquals(name(path), field.getRegistryName());
		assertSame(field, registry.getValue(name(path)));
	}

	@Test
	void everyGiftBlockBreakGivesOneOutcome() {
		// Eleven allowed outcomes. The empty outcome() means a break may add nothing at all.
		Set<List<String>> allowed = Set.of(outcome(2, "minecraft:field_151166_bC"), outcome(3, "minecraft:field_151043_k"),
				outcome(3, "minecraft:field_151042_j"), outcome(2, "minecraft:field_151045_i"),
				outcome(1, "loot_vases:christmas_leprechaun", 2, "loot_vases:leprechaun"), outcome(2, "loot_vases:leprechaun"),
				outcome(1, "minecraft:field_200794_h", 2, "minecraft:field_200740_af"), outcome(1, "loot_vases:corrupt_soul"),
				outcome(3, "minecraft:field_200722_aA"), outcome(3, "minecraft:field_203097_aH"), outcome());
		assertEveryBreakGivesOneOf("gift_block", ItemStack.field_190927_a, allowed);
	}

	@Test
	void goldVasePlantPaysByHeldItemGivesExperienceAndSometimesSummonsALeprechaun() {
		// Each held stack maps to the drops expected without a leprechaun. The mallet gives 3 of
		// one item plus 2 gold flakes, while the gold flake and the default stack give only 2 of
		// that item.
		Map<ItemStack, List<String>> drops = Map.of(new ItemStack(WoodenMalletItem.item, 1),
				outcome(3, "minecraft:field_151074_bl", 2, "loot_vases:gold_flake"), new ItemStack(GoldFlakeItem.item, 1),
				outcome(2, "minecraft:field_151074_bl"), ItemStack.field_190927_a, outcome(2, "minecraft:field_151074_bl"));
		drops.forEach((held, expected) -> {
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			player.setHeldItem(held);
			boolean summoned = false;
			for (int i = 0; i < BREAKS; i++) {
				int sounds = world.sounds.size();
				List<String> appeared = breakBlock("gold_vase_plant", player, world);
				// Experience rises by 5 per break and is never reset, so after the last break (i =
				// 299) the player has 1500.
				assertEquals(5 * (i + 1), player.experience);
				// The only other accepted result is the expected drops plus one leprechaun, sorted
				// the same way before comparing.
				List<String> withLeprechaun = new ArrayList<>(expected);
				withLeprechaun.add("loot_vases:leprechaun");
				Collections.sort(withLeprechaun);
				if (appeared.equals(withLeprechaun)) {
					summoned = true;
					// A summon must add exactly one sound, the registered leprechaunsqueal, at
					// POS. Any other break must add none.
					assertEquals(sounds + 1, world.sounds.size());
					World.Sound sound = world.sounds.get(sounds);
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name("leprechaunsqueal")), sound.event());
					assertEquals(List.of(7.0, 64.0, -3.0), List.of(sound.x(), sound.y(), sound.z()));
				} else {
					assertEquals(expected, appeared);
					assertEquals(sounds, world.sounds.size());
				}
			}
			assertTrue(summoned, "the extra roll never came up");
		});
	}

	@Test
	void goldVasePlantGivesACreativePlayerNothing() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75098_d = true;
		player.setHeldItem(new ItemStack(WoodenMalletItem.item, 1));
		for (int i = 0; i < BREAKS; i++)
			assertEquals(List.of(), breakBlock("gold_vase_plant", player, world));
		// With the creative flag set, even the mallet yields nothing over all breaks: no entities,
		// no experience and no sounds.
		assertEquals(0, player.experience);
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void everyCaveVaseBreakGivesOneOutcome() {
		// Every non-empty cave vase outcome comes with one experience orb worth 2.
		Set<List<String>> allowed = Set.of(outcome(2, "minecraft:field_191525_da", 1, "orb 2"),
				outcome(3, "minecraft:field_150478_aa", 1, "orb 2"), outcome(1, "minecraft:field_200794_h", 1, "orb 2"),
				outcome(3, "minecraft:field_200791_e", 1, "orb 2"), outcome());
		assertEveryBreakGivesOneOf("vase_cave_block", ItemStack.field_190927_a, allowed);
		// With the mallet, two outcomes grow: the first gains one more of its item plus 2 iron
		// flakes, and the second gains one more of its item. The rest stay as they are without it.
		Set<List<String>> withMallet = Set.of(outcome(3, "minecraft:field_191525_da", 2, "loot_vases:iron_flake", 1, "orb 2"),
				outcome(4, "minecraft:field_150478_aa", 1, "orb 2"), outcome(1, "minecraft:field_200794_h", 1, "orb 2"),
				outcome(3, "minecraft:field_200791_e", 1, "orb 2"), outcome());
		assertEveryBreakGivesOneOf("vase_cave_block", new ItemStack(WoodenMalletItem.item, 1), withMallet);
	}

	@Test
	void aMissingDependencyIsReportedAndANullOneIsSilentAndNothingAppears() {
		// Keys are the procedure names exactly as the expected error message spells them.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("GiftBlockDestroyedByPlayer",
				GiftBlockDestroyedByPlayerProcedure::executeProcedure, "GoldVasePlantDestroyedByPlayer",
				GoldVasePlantDestroyedByPlayerProcedure::executeProcedure, "VaseCaveBlockDestroyedByPlayer",
				VaseCaveBlockDestroyedByPlayerProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each message into printed before the next assertion. The finally block
		// restores System.err even when an assertion fails.
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.forEach((procedure, execute) -> {
				for (String key : List.of("x", "y", "z", "world")) {
					World world = new World();
					// A HashMap, because Map.of can hold no null and can't be changed. x is an
					// Integer and y a Double, so both number types are passed.
					Map<String, Object> dependencies = new HashMap<>(
							Map.of("entity", new PlayerEntity(world), "x", 7, "y", 64.0, "z", -3, "world", world));
					// A key present with a null value must print nothing, while the same key
					// absent must print exactly one line naming the key and the procedure.
					dependencies.put(key, null);
					execute.accept(dependencies);
					assertEquals("", printed.toString());
					dependencies.remove(key);
					execute.accept(dependencies);
					assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!" + System.lineSeparator(),
							printed.toString());
					// Cleared after each case so the next exact-match check starts from empty.
					// Neither case may add an entity.
					printed.reset();
					assertEquals(List.of(), world.entities);
				}
			});
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void aRemoteWorldGetsNoEntity() {
		World world = new World();
		// With field_72995_K set on the world, no break of any block may add an entity.
		world.field_72995_K = true;
		PlayerEntity player = new PlayerEntity(world);
		for (String block : List.of("gift_block", "gold_vase_plant", "vase_cave_block"))
			for (int i = 0; i < BREAKS; i++)
				assertEquals(List.of(), breakBlock(block, player, world));
	}
}
