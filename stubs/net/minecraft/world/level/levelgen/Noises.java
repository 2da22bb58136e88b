// Stand-in for Minecraft 1.20.1: the noise the mod's surface rules read.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Noises {
    public static final ResourceKey<Object> f_189256_ = ResourceKey.m_135785_(
            ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "worldgen/noise")), new ResourceLocation("minecraft", "surface"));
}
