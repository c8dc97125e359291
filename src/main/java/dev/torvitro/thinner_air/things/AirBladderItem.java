/*
 * Models a refillable air bladder whose durability is its fill level: damage 0 is full and
 * maxDamage - 1 is empty. Holding use either breathes from it while the user lacks air, or refills
 * it in GREEN air while the user's air is full. onUseTick applies one step per server tick and
 * ends the use with a cooldown once no step applies. A stack crafted outside GREEN air starts
 * empty.
 */
package dev.torvitro.thinner_air.things;

import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

public class AirBladderItem extends Item {
    public AirBladderItem(Properties settings) {
        super(settings);
    }

    // air restored per tick of use, costing one point of durability
    public static final int AIR_PER_DURABILITY = 3;
    /**
     * Damage removed per tick while refilling, so an empty bladder with max damage 100 (damage 99)
     * refills in 20 ticks.
     */
    public static final int REFILL_SPEED = 5;
    public static final int COOLDOWN_TICKS = 30;

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.TOOT_HORN;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // An upper bound only; onUseTick ends use earlier once neither step applies.
        return 1200;
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // The bar is always shown so it reads as a fill gauge even when the bladder is full.
        return true;
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return 0x8EC8F8;
    }

    @Override
    public void onCraftedPostProcess(ItemStack stack, Level world) {
        // maxDamage - 1 marks the bladder empty without breaking the stack.
        stack.setDamageValue(stack.getMaxDamage() - 1);
    }

    @Override
    public void onCraftedBy(ItemStack stack, Player player) {
        // The crafted stack is emptied only outside GREEN air; in GREEN air it stays full.
        if (AirQualityUtil.getAirQualityAtEntity(player) != AirQuality.GREEN) {
            onCraftedPostProcess(stack, player.level());
        }
    }

    private static boolean canConsumeBladder(LivingEntity user, ItemStack stack) {
        // Usable while damage is below the empty mark, e.g. up to damage 98 with max damage 100,
        // so a full bladder gives up to 99 × 3 = 297 air.
        return user.getAirSupply() < user.getMaxAirSupply() && stack.getDamageValue() < stack.getMaxDamage() - 1;
    }
    private static boolean canFillBladder(LivingEntity user, ItemStack stack) {
        // The two checks exclude each other through the air comparison, so at most one step
        // applies per tick.
        return user.getAirSupply() >= user.getMaxAirSupply() && stack.getDamageValue() > 0 && AirQualityUtil.getAirQualityAtEntity(user) == AirQuality.GREEN;
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        if (canConsumeBladder(user, stack) || canFillBladder(user, stack)) {
            user.awardStat(Stats.ITEM_USED.get(this));
            return ItemUtils.startUsingInstantly(world, user, hand);
        }
        return InteractionResult.PASS;
    }

    @Override
    public void onUseTick(Level world, LivingEntity user, ItemStack stack, int remainingUseTicks) {
        if (world.isClientSide()) return;

        boolean shouldStopUsing = false;

        if (canConsumeBladder(user, stack)) {
            user.setAirSupply(Math.min(user.getAirSupply() + AIR_PER_DURABILITY, user.getMaxAirSupply()));
            // At damage 98 of 100 this brings the bladder to 99, and the next tick stops use
            // because canConsumeBladder fails.
            stack.hurtAndBreak(1, user, user.getUsedItemHand());
            shouldStopUsing = user.getAirSupply() >= user.getMaxAirSupply();
        } else if (canFillBladder(user, stack)) {
            stack.setDamageValue(Math.max(stack.getDamageValue() - REFILL_SPEED, 0));
            shouldStopUsing = !stack.isDamaged();
        } else {
            shouldStopUsing = true;
        }

        if (shouldStopUsing) {
            user.releaseUsingItem();
            if (user instanceof Player player) player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
        }
    }
}
