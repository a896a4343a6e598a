// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Negative damage is stored as given here, unlike Minecraft, which clamps it to zero.
 */
public class ItemStack {
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.field_179220_a.get(block), count);
	}

	public Item func_77973_b() { return item; }

	public int func_190916_E() { return count; }

	public void func_190918_g(int amount) { count -= amount; }

	public int func_77952_i() { return damage; }

	public void func_196085_b(int damage) { this.damage = damage; }
}
