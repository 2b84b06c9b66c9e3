/*
 * A container with one extra slot, kept at key 0 of an unmodifiable map that get returns.
 */
package net.mcreator.artefact.gui;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

public class ArtefactGui extends Container implements Supplier<Map<Integer, Slot>> {
	/**
	 * The slot is added through the container while the field initializes.
	 */
	private final Map<Integer, Slot> customSlots = Collections.singletonMap(0, func_75146_a(new Slot()));

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
