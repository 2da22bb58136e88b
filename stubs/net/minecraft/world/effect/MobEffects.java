// Stand-in for Minecraft 1.20.1: the vanilla effects the mod gives, registered under their game names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19600_ = vanilla("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19604_ = vanilla("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19607_ = vanilla("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19613_ = vanilla("weakness", MobEffectCategory.HARMFUL);

    private static MobEffect vanilla(String name, MobEffectCategory category) {
        // Every effect gets colour 0 here; the game gives each effect its own colour.
        MobEffect effect = new MobEffect(category, 0);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
