// Stand-in for Minecraft 1.20.1: a player with inventory, cooldowns and received messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }

    @Override
    public void m_213846_(Component message) { messages.add(message); }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        // The game gives an empty stack unless selected is a hotbar slot from 0 to 8.
        return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_.get(inventory.selected) : super.m_6844_(slot);
    }

    /** One game tick: effects, cooldowns, then every inventory and armour stack, as the game does. */
    public void tick() {
        tickEffects();
        cooldowns.tick();
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            inventory.f_35974_.get(i).inventoryTick(m_9236_(), this, i, i == inventory.selected);
        }
        // The game also ticks the offhand stack, which is skipped here.
        for (int i = 0; i < ARMOR_SLOTS.size(); i++) {
            m_6844_(ARMOR_SLOTS.get(i)).inventoryTick(m_9236_(), this, i, i == inventory.selected);
        }
    }
}
