// Stand-in for Mod Menu.
package com.terraformersmc.modmenu.api;
public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
