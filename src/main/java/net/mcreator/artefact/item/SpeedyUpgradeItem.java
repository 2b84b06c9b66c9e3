/*
 * Registers the plain speedy_upgrade item in the mod's tab; ArtefactTest holds it with the
 * artefact in its level-5 check.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class SpeedyUpgradeItem extends ArtefactModElements.ModElement {
	public static Item item;

	public SpeedyUpgradeItem(ArtefactModElements instance) {
		super(instance, 10);
		elements.items.add(() -> item = new Item(properties()).setRegistryName("speedy_upgrade"));
	}
}
