// Stand-in for Forge 47: a registry of names and values, in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    ForgeRegistry(String name) { this.name = name; }

    @Override
    public ResourceLocation getKey(V value) { return keys.get(value); }

    @Override
    public void register(ResourceLocation key, V value) {
        // Checks only repeated names; the same value under a second name passes and repoints
        // getKey, which Forge refuses.
        if (values.containsKey(key)) { throw new IllegalStateException("Duplicate registration of " + key + " in " + name); }
        values.put(key, value);
        keys.put(value, key);
    }

    @Override
    public Map<ResourceLocation, V> getEntries() { return Collections.unmodifiableMap(values); }

    @Override
    public String toString() { return name; }
}
