/*
 * Special crafting recipe that accepts exactly one respirator for which method_7986 is true, plus
 * one class_1802.field_8665 stack, and returns that respirator with method_7974(0) applied.
 * matches guards craft: when matches is true, the grid holds exactly one RespiratorItem stack,
 * which is the one craft picks up.
 */
package dev.torvitro.thinner_air;

import dev.torvitro.thinner_air.things.RespiratorItem;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public class RespiratorRepairRecipe extends class_1852 {
	public RespiratorRepairRecipe(class_7710 category) {
		super(category);
	}

	/**
	 * Only a respirator for which method_7986 is true counts. Any other respirator, and any further
	 * respirator or charcoal once one has counted, falls through to "anything else" and rejects the grid.
	 */
	public boolean matches(class_9694 inventory, class_1937 world) {
		boolean containsRespirator = false;
		boolean containsCharcoal = false;
		boolean containsAnythingElse = false;

		// Slots for which method_7960 is true are skipped, so the two ingredients can sit in any
		// slots. For example, respirator, charcoal, charcoal fails, because the second charcoal
		// sets containsAnythingElse.
		for (int i = 0; i < inventory.method_59983(); i++) {
			class_1799 stack = inventory.method_59984(i);
			if (stack.method_7909() instanceof RespiratorItem && stack.method_7986() && !containsRespirator) {
				containsRespirator = true;
			} else if (stack.method_7909() == class_1802.field_8665 && !containsCharcoal) {
				containsCharcoal = true;
			} else if (!stack.method_7960()) {
				containsAnythingElse = true;
			}
		}

		return containsRespirator && containsCharcoal && !containsAnythingElse;
	}

	public class_1799 craft(class_9694 inventory, class_7225.class_7874 wrapperLookup) {
		for (int i = 0; i < inventory.method_59983(); i++) {
			class_1799 stack = inventory.method_59984(i);

			if (stack.method_7909() instanceof RespiratorItem) {
				class_1799 repaired = stack.method_7972();
				repaired.method_7974(0);
				return repaired;
			}
		}

		// Reached only when the grid holds no RespiratorItem stack.
		return class_1799.field_8037;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Two slots is the least that can hold both ingredients: a 1x2 grid gives 2 and passes,
		// while 1x1 gives 1 and fails.
		return width * height >= 2;
	}

	@Override
	public class_1865<?> method_8119() {
		return ThinnerAir.RESPIRATOR_REPAIR_RECIPE_SERIALIZER;
	}

	@Override
	public class_1799 method_8116(class_9694 inventory, class_7225.class_7874 wrapperLookup) {
		return craft(inventory, wrapperLookup);
	}

	@Override
	public boolean method_8115(class_9694 inventory, class_1937 world) {
		return matches(inventory, world);
	}
}
