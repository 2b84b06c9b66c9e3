/*
 * Registers the plain multi_shart item, in the mod's tab and with no behaviour of its own.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class MultiShartItem extends ArtefactModElements.ModElement {
	public static Item item;

	public MultiShartItem(ArtefactModElements instance) {
		super(instance, 8);
		elements.items.add(() -> item = new Item(properties()).setRegistryName("multi_shart"));
	}
}
