// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.*;
public enum EquipmentSlot implements class_1304 { MAINHAND, OFFHAND, HEAD }
