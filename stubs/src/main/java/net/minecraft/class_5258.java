// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
public record class_5258(JsonElement json) {}
