// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends class_1309 {
	public int tickCount;
	private final Level level;
	private final Vec3 position = new Vec3(0, 0, 0);
	private int airSupply = 300;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private InteractionHand usedItemHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { this.level = level; }
	public Level level() { return level; }
	/**
	 * Always the origin plus a fixed 1.62, where Minecraft uses the entity's real position and its
	 * pose's eye height.
	 */
	public Vec3 getEyePosition() { return new Vec3(position.x, position.y + 1.62, position.z); }
	public int getAirSupply() { return airSupply; }
	public void setAirSupply(int air) { airSupply = air; }
	public int getMaxAirSupply() { return 300; }
	protected int increaseAirSupply(int air) { return Math.min(air + 4, getMaxAirSupply()); }
	protected int decreaseAirSupply(int air) { return air - 1; }
	public class_1282 lastDamageSource;
	/**
	 * Only records the source and returns true, with no health lost, unlike Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, class_1282 source, float amount) { lastDamageSource = source; return true; }
	public void tick() {
		tickCount++;
		if (airSupply < getMaxAirSupply()) setAirSupply(increaseAirSupply(airSupply));
		if (usedItemHand != null) getItemInHand(usedItemHand).getItem().onUseTick(level, this, getItemInHand(usedItemHand), 0);
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void startUsingItem(InteractionHand hand) { usedItemHand = hand; }
	public InteractionHand getUsedItemHand() { return usedItemHand; }
	public void releaseUsingItem() { usedItemHand = null; }
}
