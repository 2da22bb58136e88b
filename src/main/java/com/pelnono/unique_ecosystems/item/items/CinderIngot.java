/*
 * Plain item whose only change is that m_5812_ returns true for every stack, whatever its
 * contents.
 */
package com.pelnono.unique_ecosystems.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CinderIngot extends Item {
    public CinderIngot(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
