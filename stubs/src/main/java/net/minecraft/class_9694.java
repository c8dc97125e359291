// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import net.minecraft.world.item.*;
public record class_9694(List<ItemStack> stacks) {
	public int method_59983() { return stacks.size(); }
	public ItemStack method_59984(int slot) { return stacks.get(slot); }
}
