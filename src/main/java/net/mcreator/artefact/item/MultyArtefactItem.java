/*
 * Registers multy_artefact as an ArtefactItem.ItemCustom, so it shares the stack size, GUI and
 * tick hookup, but its ticks run MultyArtefactinventorytickProcedure instead.
 */
package net.mcreator.artefact.item;

import net.mcreator.artefact.ArtefactModElements;
import net.mcreator.artefact.procedures.MultyArtefactinventorytickProcedure;
import net.minecraft.item.Item;

@ArtefactModElements.ModElement.Tag
public class MultyArtefactItem extends ArtefactModElements.ModElement {
	public static Item item;

	public MultyArtefactItem(ArtefactModElements instance) {
		super(instance, 11);
		elements.items.add(() -> item = new ArtefactItem.ItemCustom(MultyArtefactinventorytickProcedure::executeProcedure).setRegistryName("multy_artefact"));
	}
}
