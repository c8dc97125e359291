// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.*;
public class ServerPlayer extends class_3222 {
	public ServerPlayer(ServerLevel level) { super(level); }
}
