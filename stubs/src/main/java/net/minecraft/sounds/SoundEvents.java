// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	/**
	 * This constant is a bare Identifier here, whereas the game's constant is a sound event
	 * object.
	 */
	public static final Identifier STONE_BUTTON_CLICK_ON = Identifier.withDefaultNamespace("block.stone_button.click_on");
}
