// Stand-in for Minecraft.
package net.minecraft;
public enum class_2498 { field_17734 }
