// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<BatEntity> field_200791_e = vanilla("field_200791_e");
	public static final EntityType<CaveSpiderEntity> field_200794_h = vanilla("field_200794_h");
	public static final EntityType<SilverfishEntity> field_200740_af = vanilla("field_200740_af");
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = vanilla("field_200722_aA");
	public static final EntityType<PhantomEntity> field_203097_aH = vanilla("field_203097_aH");

	private static <T extends Entity> EntityType<T> vanilla(String field) {
		EntityType<T> type = new EntityType<>();
		// Names come from field names, unlike the game's entity ids.
		type.setRegistryName("minecraft:" + field);
		return type;
	}
}
