// Stand-in for Minecraft 1.20.1: the vanilla creative tabs the mod fills.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256797_ = tab("combat");
    public static final ResourceKey<CreativeModeTab> f_256869_ = tab("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients");
    /**
     * Only four vanilla tabs are listed here, whereas the game registers more, such as spawn eggs
     * and food and drinks.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256788_, f_256797_, f_256869_, f_256968_);

    private static ResourceKey<CreativeModeTab> tab(String name) {
        return ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", name));
    }
}
