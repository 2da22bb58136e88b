// Stand-in for Forge 47: a game registry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getKey(V value);

    /** Refuses a name that is registered already, as Forge does. */
    void register(ResourceLocation key, V value);

    Map<ResourceLocation, V> getEntries();
}
