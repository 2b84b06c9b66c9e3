// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	/**
	 * Ignores hand; always the selected main slot.
	 */
	public ItemStack func_184586_b(Hand hand) { return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c); }
	public void func_213829_a(Container container) { field_71070_bA = container; }
}
