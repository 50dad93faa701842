// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	/** Null until the mob is initialised, then the reason that it was spawned for. */
	public SpawnReason spawnReason;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** Initialises the spawned mob. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT nbt) {
		// Only records reason; the game also rolls traits like handedness.
		spawnReason = reason;
		return data;
	}
}
