// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod plays or names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11937_ = vanilla("block.fire.extinguish");
    public static final SoundEvent f_11677_ = vanilla("item.armor.equip_iron");
    public static final SoundEvent f_11679_ = vanilla("item.armor.equip_netherite");

    private static SoundEvent vanilla(String name) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", name)); }
}
