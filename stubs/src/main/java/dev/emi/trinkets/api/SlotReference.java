// Stand-in for Trinkets.
package dev.emi.trinkets.api;
public record SlotReference(String slot, int index) {}
