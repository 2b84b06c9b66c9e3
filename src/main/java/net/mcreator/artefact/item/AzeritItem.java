/*
 * Registers the plain azerit item in the mod's tab; the example and tests put it into
 * ArtefactGui's slot.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class AzeritItem extends ArtefactModElements.ModElement {
	public static Item item;

	public AzeritItem(ArtefactModElements instance) {
		super(instance, 5);
		elements.items.add(() -> item = new Item(properties()).setRegistryName("azerit"));
	}
}
