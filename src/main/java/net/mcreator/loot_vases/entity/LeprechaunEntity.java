/*
 * Makes the entity type loot_vases:leprechaun in initElements, exposes it through the static field
 * entity and hands it to the list the mod registers. CustomEntity is its mob class.
 */
package net.mcreator.loot_vases.entity;

import net.mcreator.loot_vases.LootVasesModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

@LootVasesModElements.ModElement.Tag
public class LeprechaunEntity extends LootVasesModElements.ModElement {
	/**
	 * Null before initElements. A later run replaces it with a new type.
	 */
	public static EntityType<CustomEntity> entity;

	public LeprechaunEntity(LootVasesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Sortid 1, the lowest shown, so this type is registered first among the entities.
		entity = new EntityType<>();
		entity.setRegistryName("loot_vases:leprechaun");
		elements.entities.add(entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
