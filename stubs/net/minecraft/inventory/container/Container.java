// Stand-in.
package net.minecraft.inventory.container;

public abstract class Container {
	/**
	 * Returns the slot without adding it to any slot list, unlike the game's method.
	 */
	protected Slot func_75146_a(Slot slot) { return slot; }

	public void func_75142_b() {
	}
}
