// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import net.minecraft.*;
public class ConfigBuilder {
	private class_437 parent;
	private class_2561 title;
	private Runnable savingRunnable = () -> {};
	private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name, ConfigCategory::new); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	/**
	 * Returns a bare screen with no widgets, unlike Cloth Config; save takes the place of its save
	 * button.
	 */
	public Screen build() { return new Screen(this); }
	public static class Screen extends class_437 {
		public final class_437 parent;
		public final Map<class_2561, ConfigCategory> categories;
		private final Runnable savingRunnable;
		Screen(ConfigBuilder builder) { super(builder.title); parent = builder.parent; categories = builder.categories; savingRunnable = builder.savingRunnable; }
		public void save() {
			categories.values().forEach(category -> category.entries.forEach(ConfigEntryBuilder.Entry::save));
			savingRunnable.run();
		}
	}
}
