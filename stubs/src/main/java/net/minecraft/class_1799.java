// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.world.item.*;
public abstract class class_1799 {
	public static final ItemStack field_8037 = new ItemStack(null, 0), EMPTY = field_8037;
	protected final Item item;
	protected int count, damage;
	protected class_1799(Item item, int count) { this.item = item; this.count = count; }
	public Item method_7909() { return item; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Skips Minecraft's damageable-item check.
	 */
	public boolean method_7986() { return damage > 0; }
	public void method_7974(int damage) { this.damage = damage; }
	public ItemStack method_7972() { ItemStack copy = new ItemStack(item, count); copy.method_7974(damage); return copy; }
}
