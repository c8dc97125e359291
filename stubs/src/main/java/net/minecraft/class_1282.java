// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.core.*;
public record class_1282(Holder<class_8110> type) {}
