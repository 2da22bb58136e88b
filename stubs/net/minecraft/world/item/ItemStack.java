// Stand-in for Minecraft 1.20.1: a stack of an item with its damage and custom name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private int damage;
    private Component hoverName;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
    public Item getItem() { return item; }
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item other) { return item == other; }

    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    public Component getHoverName() { return hoverName; }
    public int getDamageValue() { return damage; }

    /** Wears the stack, unless its item is not damageable (Forge's hook). */
    public void hurt(int amount) {
        if (item.isDamageable(this)) { damage += amount; }
    }

    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
        if (item != null) { item.m_6883_(this, level, entity, slot, selected); }
    }
}
