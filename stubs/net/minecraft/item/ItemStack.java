// Stand-in.
package net.minecraft.item;

import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack field_190927_a = new ItemStack(AIR, 0);
	private final Item item;
	private int count;
	private StringTextComponent name;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() { return item == AIR || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? AIR : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190918_g(int amount) { count -= amount; }
	/**
	 * Null until a name is set; vanilla falls back to the item's name.
	 */
	public StringTextComponent func_200301_q() { return name; }
	public void func_200302_a(StringTextComponent name) { this.name = name; }
}
