// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public static class Abilities {
		/** Whether the player is in creative mode. */
		public boolean field_75098_d;
	}

	public final Abilities field_71075_bZ = new Abilities();
	public int experience;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** Gives the player experience. */
	public void func_195068_e(int amount) {
		// Only adds points; the game also updates level and score.
		experience += amount;
	}
}
