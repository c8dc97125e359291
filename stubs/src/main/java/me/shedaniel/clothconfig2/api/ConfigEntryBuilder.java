// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
import java.util.function.*;
import net.minecraft.*;
public class ConfigEntryBuilder {
	public Entry startTextDescription(class_2561 text) { return new Entry(text, null); }
	public Entry startDoubleField(class_2561 name, double value) { return new Entry(name, value); }
	public static class Entry {
		public final class_2561 name;
		public Double value;
		private Consumer<Double> saveConsumer = value -> {};
		Entry(class_2561 name, Double value) { this.name = name; this.value = value; }
		/**
		 * Default, min and max are ignored here; Cloth Config applies them.
		 */
		public Entry setDefaultValue(double defaultValue) { return this; }
		public Entry setMin(double min) { return this; }
		public Entry setMax(double max) { return this; }
		public Entry setSaveConsumer(Consumer<Double> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		public Entry build() { return this; }
		void save() { if (value != null) saveConsumer.accept(value); }
	}
}
