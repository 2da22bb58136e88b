/*
 * A harmful effect whose per-call work, for players only, re-adds three effects from MobEffects
 * for 40 ticks at amplifier 1, with both flags false.
 */
package com.pelnono.unique_ecosystems.effect.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FrenziedEffect extends MobEffect {
    public FrenziedEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Non-player entities get nothing, and so does the side where f_46443_ is true.
        if (pLivingEntity instanceof Player player && !player.m_9236_().f_46443_) {

            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 1, false, false));
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Returns true only when pDuration is a multiple of 20: 60 gives true and 59 gives false.
        // The amplifier plays no part.
        return pDuration % 20 == 0;
    }


}
