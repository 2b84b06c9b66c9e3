/*
 * Registers the plain lucky_shard item, in the mod's tab and with no behaviour of its own.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class LuckyShardItem extends ArtefactModElements.ModElement {
	public static Item item;

	public LuckyShardItem(ArtefactModElements instance) {
		super(instance, 7);
		elements.items.add(() -> item = new Item(properties()).setRegistryName("lucky_shard"));
	}
}
