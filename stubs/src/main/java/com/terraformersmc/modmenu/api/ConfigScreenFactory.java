// Stand-in for Mod Menu.
package com.terraformersmc.modmenu.api;
import net.minecraft.*;
public interface ConfigScreenFactory<S extends class_437> {
	S create(class_437 parent);
}
