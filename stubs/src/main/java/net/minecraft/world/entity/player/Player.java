// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.stats.Stats.Stat;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	protected Player(Level level) { super(null, level); }
	public void tick() { super.tick(); }
	public void awardStat(Stat<?> stat) {}
	/**
	 * Gives a fresh object on each call whose addCooldown does nothing, where Minecraft keeps and
	 * applies the player's cooldowns.
	 */
	public ItemCooldowns getCooldowns() { return new ItemCooldowns(); }
	public static class ItemCooldowns {
		public void addCooldown(ItemStack stack, int ticks) {}
	}
}
