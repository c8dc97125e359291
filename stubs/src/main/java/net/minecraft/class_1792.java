// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.world.item.*;
public abstract class class_1792 {
	public static class class_1793 extends Item.Properties {
		/**
		 * Minecraft also limits stacking to one; not here.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
