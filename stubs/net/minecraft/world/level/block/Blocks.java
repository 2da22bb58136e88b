// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, registered under their game names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = vanilla("air");
    public static final Block f_50089_ = vanilla("diamond_ore");
    public static final Block f_50334_ = vanilla("andesite");
    public static final Block f_50730_ = vanilla("blackstone");
    public static final Block f_50450_ = vanilla("magma_block");
    public static final Block f_50699_ = vanilla("crimson_nylium");
    public static final Block f_50137_ = vanilla("basalt");
    public static final Block f_50135_ = vanilla("soul_sand");
    public static final Block f_50136_ = vanilla("soul_soil");
    public static final Block f_220834_ = vanilla("muddy_mangrove_roots");
    public static final Block f_220833_ = vanilla("mangrove_roots");
    public static final Block f_49994_ = vanilla("gravel");
    public static final Block f_50546_ = vanilla("coarse_dirt");

    /**
     * Every block shares bare properties, so none carries its game sound, strength or other
     * settings.
     */
    private static Block vanilla(String name) {
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
