// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.stats.Stats.Stat;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected Player(Level level) { super(null, level); }
	public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public void tick() { super.tick(); cooldowns.cooldowns.replaceAll((item, ticks) -> ticks - 1); }
	public static class ItemCooldowns {
		private final Map<Item, Integer> cooldowns = new HashMap<>();
		public void addCooldown(ItemStack stack, int ticks) { cooldowns.put(stack.getItem(), ticks); }
		public boolean isOnCooldown(ItemStack stack) { return cooldowns.getOrDefault(stack.getItem(), 0) > 0; }
	}
}
