// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
