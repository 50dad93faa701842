/*
 * Gives drops at x, y, z to the passed entity and calls func_195068_e(5) if that entity is a
 * player; the drop is larger when the stack from func_184614_ca holds WoodenMalletItem.item.
 * executeProcedure validates the dependency map and picks one of two drop paths from that stack.
 * It then makes an independent roll that may play a squeal sound and summon a LeprechaunEntity. A
 * PlayerEntity whose field_71075_bZ.field_75098_d flag is set gets neither the drops nor the roll.
 */
package net.mcreator.loot_vases.procedures;

import java.util.Map;

import net.mcreator.loot_vases.LootVasesModElements;
import net.mcreator.loot_vases.entity.LeprechaunEntity;
import net.mcreator.loot_vases.item.GoldFlakeItem;
import net.mcreator.loot_vases.item.WoodenMalletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LootVasesModElements.ModElement.Tag
public class GoldVasePlantDestroyedByPlayerProcedure extends LootVasesModElements.ModElement {
	public GoldVasePlantDestroyedByPlayerProcedure(LootVasesModElements instance) {
		// Passes 14 to the ModElement parent; no instance state is kept.
		super(instance, 14);
	}

	/**
	 * Needs entity, x, y, z and world, checked in that order. The first null one ends the call,
	 * and an error prints only when the key is absent rather than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GoldVasePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GoldVasePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GoldVasePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GoldVasePlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GoldVasePlantDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; any type other than Integer or Double fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities are tested with ItemStack.field_190927_a instead of their own stack.
		// Items are compared by reference with ==, so this branch is taken only when the stack
		// holds the same object as WoodenMalletItem.item and the entity is not a flagged player.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				WoodenMalletItem.item, 1).func_77973_b()
				&& !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Mallet path: three single stacks of Items.field_151074_bl, then two of
			// GoldFlakeItem.item. Each drop happens only where the field_72995_K flag is false.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(GoldFlakeItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(GoldFlakeItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Unlike the drops, func_195068_e(5) runs whatever the field_72995_K flag is.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_195068_e(5);
			}
		} else {
			// A flagged player holding the mallet fails the first test and lands here, where this
			// check shuts them out again, so they get nothing from either path. Everyone else
			// reaching here gets two stacks of Items.field_151074_bl.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// if not wooden mallet
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(5);
				}
			}
		}
		// This roll is separate from the drop paths: Math.random() > 0.8 gives a 20% chance, and
		// flagged players are again skipped.
		if (Math.random() > 0.8 && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (!world.func_201672_e().field_72995_K) {
				// With the flag false, the sound goes through func_184133_a at a BlockPos built by
				// truncating each coordinate toward zero, so x = -3.7 becomes -3. Otherwise
				// func_184134_a gets the raw doubles. Both paths look up
				// loot_vases:leprechaunsqueal in ForgeRegistries.SOUND_EVENTS.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("loot_vases:leprechaunsqueal")), SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("loot_vases:leprechaunsqueal")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			{
				// One LeprechaunEntity is summoned at the coordinates with a random angle, but
				// only if world is a World and the flag is false. It gets func_213386_a with
				// SpawnReason.MOB_SUMMONED when it is a MobEntity.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new LeprechaunEntity.CustomEntity(LeprechaunEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
