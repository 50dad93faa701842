/*
 * Creates the entity type loot_vases:christmas_leprechaun in initElements, publishes it in the
 * static field entity and adds it to the types the mod registers. CustomEntity is the mob class
 * that type is declared for.
 */
package net.mcreator.loot_vases.entity;

import net.mcreator.loot_vases.LootVasesModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

@LootVasesModElements.ModElement.Tag
public class ChristmasLeprechaunEntity extends LootVasesModElements.ModElement {
	/**
	 * Null until initElements runs. Each run replaces it with a new type.
	 */
	public static EntityType<CustomEntity> entity;

	public ChristmasLeprechaunEntity(LootVasesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Created here rather than in the constructor, so it exists only once the elements are
		// initialised in sortid order (2, after leprechaun).
		entity = new EntityType<>();
		entity.setRegistryName("loot_vases:christmas_leprechaun");
		elements.entities.add(entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
