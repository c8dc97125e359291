// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.resources.*;
public abstract class class_2960 {
	public final String namespace, path;
	protected class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * Accepts any characters, unlike Minecraft, which validates.
	 */
	public static Identifier method_60655(String namespace, String path) { return new Identifier(namespace, path); }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof class_2960 id && toString().equals(id.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
