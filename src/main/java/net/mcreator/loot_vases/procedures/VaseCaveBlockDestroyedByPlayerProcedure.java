/*
 * Decides what a destroyed vase yields by rolling Math.random() down a fixed ladder of chances.
 * executeProcedure reads entity, x, y, z and world from a dependency map and returns early if any
 * is missing. It then picks one of two loot tables by what the entity holds: a richer one for a
 * WoodenMalletItem holder and a plainer one otherwise. Each table tries, in order, a 30% item
 * drop, a 10% block-item drop, a 20% cave spider and a 40% trio of bats, stopping at the first
 * roll that succeeds. Every successful roll also spawns an experience orb, and all spawning
 * happens only where field_72995_K of func_201672_e() is false.
 */
package net.mcreator.loot_vases.procedures;

import java.util.Map;

import net.mcreator.loot_vases.LootVasesModElements;
import net.mcreator.loot_vases.item.IronFlakeItem;
import net.mcreator.loot_vases.item.WoodenMalletItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LootVasesModElements.ModElement.Tag
public class VaseCaveBlockDestroyedByPlayerProcedure extends LootVasesModElements.ModElement {
	/**
	 * Passes the instance and the fixed element number 23 to the ModElement base. No state is kept
	 * here, because executeProcedure is static and works only from its argument.
	 */
	public VaseCaveBlockDestroyedByPlayerProcedure(LootVasesModElements instance) {
		super(instance, 23);
	}

	/**
	 * Callers pass a map keyed "entity", "x", "y", "z" and "world". The method returns nothing and
	 * acts only by adding entities to the world. Every item, orb and mob is placed at the raw x,
	 * y, z, with no offset added.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five guards returns when its value is null, but prints to System.err only
		// when the key is absent altogether, so a key mapped to null ends the procedure silently.
		// The guards run in the order entity, x, y, z, world, so only the first missing dependency
		// is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VaseCaveBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure VaseCaveBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure VaseCaveBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure VaseCaveBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VaseCaveBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so an x of 5 becomes 5.0. Any other value is cast to
		// Double, so a Long or Float here would throw ClassCastException instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// func_201672_e() on this IWorld supplies the World that the item, orb and mob
		// constructors need, and its field_72995_K flag gates each spawn below.
		IWorld world = (IWorld) dependencies.get("world");
		// A PlayerEntity with the field_75098_d ability flag, or an entity holding the
		// WoodenMalletItem, takes this branch, where only a mallet holder without that flag gets
		// drops: a player with the flag gets nothing. Everyone else takes the else branch.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(WoodenMalletItem.item, 1).func_77973_b()) {
			// Repeats the held-item test from the outer condition and adds the ability-flag test.
			// A LivingEntity that holds the mallet but is not a PlayerEntity passes, because the
			// player test short-circuits to true.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(WoodenMalletItem.item, 1)
					.func_77973_b()
					&& (!(entity instanceof PlayerEntity) ? true : !((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Mallet ladder. Each rung draws a fresh Math.random(), so the overall odds
				// multiply down the chain: 0.3 for this drop, 0.7 × 0.1 = 0.07 for the block
				// items, 0.63 × 0.2 = 0.126 for the spider, 0.504 × 0.4 = 0.2016 for bats, and
				// 0.504 × 0.6 = 0.3024 for nothing at all.
				if (Math.random() < 0.3) {
					// The best mallet roll yields five separate single-item entities: three of
					// Items.field_191525_da and two of IronFlakeItem. Each is created and added on
					// its own, so they appear as distinct stacks at the same point.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1));
						// Every ItemEntity in this method gets the same func_174867_a(10) call
						// before world.func_217376_c adds it, so a new drop should copy this step
						// to stay consistent with the others.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(IronFlakeItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(IronFlakeItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Unlike the item spawns above, orb spawns also require world to be a World
					// instance, and they are added through func_201672_e().func_217376_c. The orb
					// is built with the value 2 in every branch.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
					}
				} else {
					// Second rung: four single Blocks.field_150478_aa items, one more than the
					// plain table gives at the same rung.
					if (Math.random() < 0.1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
						}
					} else {
						// Third rung: releases one CaveSpiderEntity instead of items, still
						// followed by the orb.
						if (Math.random() < 0.2) {
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world.func_201672_e());
								// Each mob is placed at the raw coordinates with pitch 0 and a yaw
								// of nextFloat() × 360 drawn from the world's func_201674_k
								// random. A draw of 0.25, for example, gives a yaw of 90.
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								// Before the mob is added, func_213386_a receives the difficulty
								// from func_175649_E at the mob's own BlockPos,
								// SpawnReason.MOB_SUMMONED, and null for both the living-entity
								// data and the NBT.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
							}
						} else {
							// Last rung: three BatEntity spawns, each with its own random yaw. If
							// this 40% roll also fails, the vase yields nothing and no orb.
							if (Math.random() < 0.4) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
								}
							}
						}
					}
				}
			}
		} else {
			// Plain ladder, reached when the entity neither holds the mallet nor is a player with
			// field_75098_d. The chances match the mallet table, but this 30% rung gives only two
			// Items.field_191525_da and no IronFlakeItem.
			if (Math.random() < 0.3) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
				}
			} else {
				// Three Blocks.field_150478_aa here, against four in the mallet table.
				if (Math.random() < 0.1) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150478_aa, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
					}
				} else {
					// The spider and bat rungs below copy the mallet table exactly, so any change
					// to mob spawning has to be made in both places to keep the two tables in
					// step.
					if (Math.random() < 0.2) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
						}
					} else {
						if (Math.random() < 0.4) {
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, world.func_201672_e());
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// As in every successful rung, the orb comes after the mobs, so a
							// failed final roll skips both.
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
							}
						}
					}
				}
			}
		}
	}
}
