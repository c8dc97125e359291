// Stand-in for Minecraft.
package net.minecraft;
public enum class_7710 { BUILDING, REDSTONE, EQUIPMENT, MISC }
