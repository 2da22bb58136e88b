// Stand-in for Minecraft 1.20.1: a registry, here only asked whether it holds a key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    boolean containsKey(ResourceKey<T> key);
}
