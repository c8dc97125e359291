// Stand-in for Minecraft.
package net.minecraft;
public enum class_3620 { field_16005 }
