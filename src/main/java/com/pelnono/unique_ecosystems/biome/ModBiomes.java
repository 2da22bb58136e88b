/*
 * Declares three biome ResourceKeys in the mod namespace, each built once when the class loads by
 * the helper below.
 */
package com.pelnono.unique_ecosystems.biome;

import com.pelnono.unique_ecosystems.UniqueEcosystemsMain;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {

    public static final ResourceKey<Biome> BLAZING_PEAKS = register("blazing_peaks");
    public static final ResourceKey<Biome> DEAD_VALLEYS = register("dead_valleys");
    public static final ResourceKey<Biome> ANDESITE_CAVERNS = register("andesite_caverns");

    /**
     * Despite its name, it only builds a key via ResourceKey.m_135785_ from Registries.f_256952_
     * and the name; nothing is registered here.
     */
    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(UniqueEcosystemsMain.MODID, name));
    }
}
