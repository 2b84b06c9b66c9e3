// Stand-in.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
	/**
	 * Holds its own stack instead of reading a slot of an inventory, as the game's class does.
	 */
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemStack func_75211_c() { return stack; }
	public void func_75215_d(ItemStack stack) { this.stack = stack; }
	public void func_75209_a(int amount) { stack.func_190918_g(amount); }
}
