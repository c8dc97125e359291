// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_1309 {}
