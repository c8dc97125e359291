// Stand-in for Minecraft.
package net.minecraft.resources;
import net.minecraft.*;
public class Identifier extends class_2960 {
	public Identifier(String namespace, String path) { super(namespace, path); }
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	/**
	 * No character check is made, so any text parses, whereas the game throws on an id with
	 * invalid characters.
	 */
	public static Identifier parse(String id) { int colon = id.indexOf(':'); return colon < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, colon), id.substring(colon + 1)); }
	public String getNamespace() { return namespace; }
}
