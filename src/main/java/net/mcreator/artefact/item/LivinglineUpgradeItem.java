/*
 * Registers the plain livingline_upgrade item in the mod's tab; ArtefactTest holds it alongside
 * the artefact in its level-5 check.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class LivinglineUpgradeItem extends ArtefactModElements.ModElement {
	public static Item item;

	public LivinglineUpgradeItem(ArtefactModElements instance) {
		super(instance, 6);
		elements.items.add(() -> item = new Item(properties()).setRegistryName("livingline_upgrade"));
	}
}
