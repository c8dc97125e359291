// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
public class ItemStack extends class_1799 {
	public ItemStack(Item item, int count) { super(item, count); }
	public ItemStack(Item item) { this(item, 1); }
	public Item getItem() { return item; }
	public boolean isEmpty() { return method_7960(); }
	public boolean isDamaged() { return method_7986(); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { method_7974(damage); }
	public int getMaxDamage() { return item.maxDamage; }
	public boolean is(class_6862<class_1792> tag) { return class_7923.field_41178.isIn(tag, item); }
	/**
	 * Only adds to the damage, with no enchantment check and no breaking at max damage, unlike
	 * Minecraft.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) { damage += amount; }
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { damage += amount; }
}
