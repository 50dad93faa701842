/*
 * Rolls one random outcome at the given coordinates and either drops items or summons mobs there.
 * executeProcedure reads x, y, z and world from the dependencies map. It then walks a chain of
 * else-if tests, and each test draws a fresh Math.random(), so a later tier runs only when every
 * earlier one missed and its real odds are lower than its threshold. Four item tiers come first.
 * Anything that misses all four falls into a second chain of mob tiers, and about 74% of passes
 * through that chain spawn nothing. No state is kept between calls.
 */
package net.mcreator.loot_vases.procedures;

import java.util.Map;

import net.mcreator.loot_vases.LootVasesModElements;
import net.mcreator.loot_vases.entity.ChristmasLeprechaunEntity;
import net.mcreator.loot_vases.entity.CorruptSoulEntity;
import net.mcreator.loot_vases.entity.LeprechaunEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Carries LootVasesModElements.ModElement.Tag; the constructor only forwards to the parent, and
 * the work happens in the static executeProcedure.
 */
@LootVasesModElements.ModElement.Tag
public class GiftBlockDestroyedByPlayerProcedure extends LootVasesModElements.ModElement {
	public GiftBlockDestroyedByPlayerProcedure(LootVasesModElements instance) {
		// Passes the shared elements instance and the number 121 to the ModElement parent; the
		// class keeps no per-instance state.
		super(instance, 121);
	}

	/**
	 * Expects keys x, y, z (Integer or Double) and world (an IWorld). Because the else-if chains
	 * are exclusive, one call yields at most one tier's items or one mob group.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent prints the error, and
		// in both cases nothing spawns. The same check repeats for y, z and world in that order,
		// so the first failing key ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GiftBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GiftBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GiftBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GiftBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is unboxed and widened to double; any other boxed type is cast straight to
		// Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Item drops below use this IWorld directly, while mob spawns additionally require it to
		// be a World.
		IWorld world = (IWorld) dependencies.get("world");
		// loot table:
		if (Math.random() < 0.25) {
			// Each drop has its own check that the field_72995_K flag of world.func_201672_e() is
			// false, so where that flag is set nothing spawns, although random numbers are still
			// drawn. Every ItemEntity gets func_174867_a(10) before func_217376_c adds it.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_151166_bC, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(Items.field_151166_bC, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.12) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.12) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// mobs
			// 2% christmas leprechaun x1, leprechauns x2
			if (Math.random() < 0.02) {
				{
					// About 0.5227 of calls (0.66 × 0.88 × 0.9) reach the mob chain. Nothing
					// precedes this 0.02 draw, so it is the tier's real share of the chain: one
					// ChristmasLeprechaunEntity plus two LeprechaunEntity. Each single-pass loop
					// runs its body exactly once.
					for (int index0 = 0; index0 < 1; index0++) {
						// A mob spawns only when world is a World and the field_72995_K flag is
						// false. The entity gets x, y, z, a random value in [0, 360) from the
						// world's func_201674_k() generator, and 0.0F.
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ChristmasLeprechaunEntity.CustomEntity(ChristmasLeprechaunEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
							// Only MobEntity instances get func_213386_a, called with the
							// difficulty at the entity's BlockPos, SpawnReason.MOB_SUMMONED and
							// null ILivingEntityData and CompoundNBT. The entity is added to the
							// world whether or not that call ran.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				{
					// 2% chance leprechauns
					for (int index1 = 0; index1 < 1; index1++) {
						// Same spawn steps with LeprechaunEntity; each of the two leprechauns
						// draws its own random angle.
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new LeprechaunEntity.CustomEntity(LeprechaunEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				{
					for (int index2 = 0; index2 < 1; index2++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new LeprechaunEntity.CustomEntity(LeprechaunEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				// 2 leprechaun - 10%
				{
					// This pair is reached only after the 0.02 draw misses, so it comes up in 0.98
					// × 0.1 = 0.098 of mob-chain passes; each loop runs once.
					for (int index3 = 0; index3 < 1; index3++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new LeprechaunEntity.CustomEntity(LeprechaunEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				{
					for (int index4 = 0; index4 < 1; index4++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new LeprechaunEntity.CustomEntity(LeprechaunEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// 3 bugs - 10%
			} else if (Math.random() < 0.1) {
				{
					// After two misses, about 0.98 × 0.9 × 0.1 ≈ 0.088 of mob-chain passes reach
					// this group. It spawns one CaveSpiderEntity, then two SilverfishEntity,
					// directly and without loops.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new SilverfishEntity(EntityType.field_200740_af, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new SilverfishEntity(EntityType.field_200740_af, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// -- 1% - 1 corrupt soul
			} else if (Math.random() < 0.01) {
				// corrupt soul
				{
					// Reached in about 0.98 × 0.9 × 0.9 × 0.01 ≈ 0.0079 of mob-chain passes, for a
					// single CorruptSoulEntity.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CorruptSoulEntity.CustomEntity(CorruptSoulEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.03) { // spawns 3
				{
					// This 0.03 draw runs only after the previous four miss, so three
					// WitherSkeletonEntity appear in about 0.7859 × 0.03 ≈ 0.0236 of mob-chain
					// passes.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.03) {
				{
					// Three PhantomEntity appear in about 0.7623 × 0.03 ≈ 0.0229 of mob-chain
					// passes. If this draw also misses, the pass ends with no items and no mobs,
					// which happens in about 0.739 of mob-chain passes, roughly 0.387 of all
					// calls.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
