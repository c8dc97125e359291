// Stand-in for Minecraft.
package net.minecraft;
import java.util.function.*;
import net.minecraft.world.level.block.state.*;
public class class_4970 {
	public static class class_2251 extends BlockBehaviour.Properties {
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_51369() { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_29292() { return this; }
		/**
		 * Ignored here; Minecraft sets hardness and blast resistance.
		 */
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_31710(class_3620 mapColor) { return this; }
		public class_2251 method_9631(ToIntFunction<BlockState> luminance) { lightEmission = luminance; return this; }
		public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
		public class_2251 method_9640() { isRandomlyTicking = true; return this; }
	}
}
