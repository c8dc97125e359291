// Stand-in for Minecraft.
package net.minecraft.world.level.dimension;
import net.minecraft.*;
public class DimensionType extends class_2874 {}
