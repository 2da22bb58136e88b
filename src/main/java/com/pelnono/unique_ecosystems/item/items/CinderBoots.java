/*
 * Boots of the Cinder set that report every stack as not damageable, so they never lose
 * durability, and that return true from m_8120_ for every stack.
 */
package com.pelnono.unique_ecosystems.item.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class CinderBoots extends ArmorItem {

    public CinderBoots(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
