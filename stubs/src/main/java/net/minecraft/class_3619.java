// Stand-in for Minecraft.
package net.minecraft;
public enum class_3619 { field_15971 }
