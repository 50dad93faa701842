/*
 * Constructing it builds LootVasesModElements, which fills the lists of blocks, items, entity
 * types and sounds. It then subscribes one listener per registry type on the mod event bus, and
 * each listener registers its whole list, in list order, when that registry's Register event
 * fires.
 */
package net.mcreator.loot_vases;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Constructed by the game: creates the mod's elements and registers what they hold when the game asks. */
@Mod("loot_vases")
public class LootVasesMod {
	public final LootVasesModElements elements = new LootVasesModElements();

	public LootVasesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registration waits for the event, so the lists must be complete before the events fire.
		// That holds because the elements field initialiser runs before this constructor body.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(event.getRegistry()::register));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(event.getRegistry()::register));
		bus.addGenericListener(EntityType.class,
				(RegistryEvent.Register<EntityType<?>> event) -> elements.entities.forEach(event.getRegistry()::register));
		bus.addGenericListener(SoundEvent.class,
				(RegistryEvent.Register<SoundEvent> event) -> elements.sounds.forEach(event.getRegistry()::register));
	}
}
