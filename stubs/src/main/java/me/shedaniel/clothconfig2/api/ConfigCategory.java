// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import net.minecraft.*;
public class ConfigCategory {
	public final class_2561 name;
	public final List<ConfigEntryBuilder.Entry> entries = new ArrayList<>();
	ConfigCategory(class_2561 name) { this.name = name; }
	public ConfigCategory addEntry(ConfigEntryBuilder.Entry entry) { entries.add(entry); return this; }
}
