// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item extends class_1792 {
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public boolean isBarVisible(ItemStack stack) { return stack.isDamaged(); }
	/**
	 * Always green, where Minecraft shifts the bar from green to red as damage grows.
	 */
	public int getBarColor(ItemStack stack) { return 0x00FF00; }
	public void onCraftedPostProcess(ItemStack stack, Level level) {}
	public void onCraftedBy(ItemStack stack, Player player) { onCraftedPostProcess(stack, player.level()); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {}
	public static class Properties {
		protected int maxDamage;
	}
}
