/*
 * Armor item that, when its per-call override runs for a player and level.f_46443_ is false,
 * checks the four equipment slots for the full Calium set. If all four match, it applies a
 * MobEffects.f_19607_ instance lasting 5 ticks at amplifier 1. Because the duration is that short,
 * the effect lapses soon after the calls stop or the set is broken.
 */
package com.pelnono.unique_ecosystems.item.items;

import com.pelnono.unique_ecosystems.item.ModArmors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CaliumHelmet extends ArmorItem {
    public CaliumHelmet(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        // The superclass behaviour runs first, so the set check adds to it rather than replacing
        // it.
        super.m_6883_(stack, level, entity, slot, isSelected);

        if (entity instanceof Player player) {
            if (!level.f_46443_) {
                boolean armorEquipped = hasCaliumArmor(player);

                if (armorEquipped) {
                    // Reapply the effect for a short duration each tick
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 1, true, true));
                }
            }
        }
    }

    /**
     * Returns true only when head, chest, legs and feet each hold the matching Calium item. An
     * empty or different slot fails its check, and && stops at the first mismatch.
     */
    private boolean hasCaliumArmor(Player player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

        return helmet.m_150930_(ModArmors.CALIUM_HELMET.get()) &&
                chestplate.m_150930_(ModArmors.CALIUM_CHESTPLATE.get()) &&
                leggings.m_150930_(ModArmors.CALIUM_LEGGINGS.get()) &&
                boots.m_150930_(ModArmors.CALIUM_BOOTS.get());
    }
}
