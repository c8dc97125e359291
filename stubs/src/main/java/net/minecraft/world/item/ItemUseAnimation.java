// Stand-in for Minecraft.
package net.minecraft.world.item;
public enum ItemUseAnimation { NONE, TOOT_HORN }
