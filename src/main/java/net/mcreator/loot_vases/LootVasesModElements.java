/*
 * Finds every class carrying ModElement.Tag in the loaded mods' scan data and builds each one
 * through its constructor that takes this object. It then sorts them by sortid and calls
 * initElements on each, so elements with lower sortids add to the shared lists first. All of this
 * happens during construction, so the lists are full before LootVasesMod hands them to the
 * registry events.
 */
package net.mcreator.loot_vases;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates one instance of every class tagged with ModElement.Tag, in the order of their sort ids,
 * and collects the blocks, items, entity types and sounds that the mod registers.
 */
public class LootVasesModElements {
	public final List<Block> blocks = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public final List<EntityType<?>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LootVasesModElements() {
		// The sound is added directly rather than by an element, so it is always first in sounds.
		sounds.add(new SoundEvent(new ResourceLocation("loot_vases:leprechaunsqueal")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(LootVasesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Example: sortids 1, 2 and 3 put leprechaun, christmas_leprechaun and corrupt_soul in
		// that order in entities. Equal sortids keep scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class whose instance LootVasesModElements creates. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LootVasesModElements elements;
		protected final int sortid;

		public ModElement(LootVasesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's blocks, items and entity types to the lists that the mod registers. */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, not subtraction, so sortids of opposite sign far apart cannot
			// overflow the comparison.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
