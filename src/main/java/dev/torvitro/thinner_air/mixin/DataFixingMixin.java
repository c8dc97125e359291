/*
 * Keeps lookups by old ids working. In every registry built on DefaultedMappedRegistry,
 * get(Identifier) first rewrites ids from the old thinair namespace to current entries and then
 * runs the normal lookup. Old ids with a current equivalent map to it, and the rest map to vanilla
 * entries, so saved stacks and blocks load as the mapped item or block.
 */
package dev.torvitro.thinner_air.mixin;

import com.mojang.serialization.Lifecycle;

import java.util.Optional;

import net.minecraft.core.DefaultedMappedRegistry;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DefaultedMappedRegistry.class)
public class DataFixingMixin<Z> extends MappedRegistry<Z> {

    /**
     * The namespace whose ids are rewritten.
     */
    private static final String THINAIR_MOD_ID = "thinair";

    /**
     * Exists only so the class compiles against MappedRegistry's constructor.
     */
    public DataFixingMixin(ResourceKey<? extends Registry<Z>> key, Lifecycle lifecycle) {
        super(key, lifecycle);
    }

    /**
     * The respirator, air bladder and safety lantern keep their path under the new namespace. The
     * reinforced bladder, soulfire bottle and signal torches become netherite ingot, glass bottle,
     * torch and wall torch.
     */
    private static final Identifier OLD_RESPIRATOR = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "respirator");
    private static final Identifier NEW_RESPIRATOR = Identifier.fromNamespaceAndPath("thinner_air", "respirator");
    private static final Identifier OLD_AIR_BLADDER = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "air_bladder");
    private static final Identifier NEW_AIR_BLADDER = Identifier.fromNamespaceAndPath("thinner_air", "air_bladder");
    private static final Identifier OLD_REINFORCED_AIR_BLADDER = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "reinforced_air_bladder");
    private static final Identifier NETHERITE_INGOT = Identifier.withDefaultNamespace("netherite_ingot");
    private static final Identifier OLD_SAFETY_LANTERN = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "safety_lantern");
    private static final Identifier NEW_SAFETY_LANTERN = Identifier.fromNamespaceAndPath("thinner_air", "safety_lantern");
    private static final Identifier OLD_SOULFIRE_BOTTLE = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "soulfire_bottle");
    private static final Identifier GLASS_BOTTLE = Identifier.withDefaultNamespace("glass_bottle");
    private static final Identifier OLD_SIGNAL_TORCH_BLOCK = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "signal_torch");
    private static final Identifier TORCH = Identifier.withDefaultNamespace("torch");
    private static final Identifier OLD_WALL_SIGNAL_TORCH_BLOCK = Identifier.fromNamespaceAndPath(THINAIR_MOD_ID, "wall_signal_torch");
    private static final Identifier WALL_TORCH = Identifier.withDefaultNamespace("wall_torch");

    // Maps ids from the old "thinair" namespace to their current replacements.
    private static Identifier remapIdentifiers(Identifier id) {
        // A cheap exit so ids from every other namespace pass through untouched.
        if (!THINAIR_MOD_ID.equals(id.getNamespace())) return id;

        if (OLD_RESPIRATOR.equals(id)) return NEW_RESPIRATOR;
        else if (OLD_SAFETY_LANTERN.equals(id)) return NEW_SAFETY_LANTERN;
        else if (OLD_AIR_BLADDER.equals(id)) return NEW_AIR_BLADDER;
        else if (OLD_REINFORCED_AIR_BLADDER.equals(id)) return NETHERITE_INGOT;
        else if (OLD_SOULFIRE_BOTTLE.equals(id)) return GLASS_BOTTLE;
        else if (OLD_SIGNAL_TORCH_BLOCK.equals(id)) return TORCH;
        else if (OLD_WALL_SIGNAL_TORCH_BLOCK.equals(id)) return WALL_TORCH;
        // Unlisted thinair ids are returned unchanged, so the lookup below sees the original id.
        return id;
    }

    @Override
    public Optional<Holder.Reference<Z>> get(Identifier id) {
        return super.get(remapIdentifiers(id));
    }
}
