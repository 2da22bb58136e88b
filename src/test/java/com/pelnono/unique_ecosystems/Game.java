/*
 * Builds levels, players and mobs for the tests and drives players by ticking. Every entity made
 * here is added to its level through m_7967_, so level-wide sweeps and searches find it. wear puts
 * each armour item into the slot its type names, replacing whatever was there.
 */
package com.pelnono.unique_ecosystems;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Makes the world the tests play in, once the mod is loaded. */
final class Game {
    static Level level(boolean clientSide) {
        return new Level(clientSide) {};
    }

    static Player player(Level level) {
        Player player = new Player(level) {};
        level.m_7967_(player);
        return player;
    }

    static LivingEntity mob(Level level, double x, double y, double z) {
        LivingEntity mob = new LivingEntity(level) {};
        mob.setPos(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }

    @SafeVarargs
    static void wear(LivingEntity entity, Supplier<ArmorItem>... pieces) {
        for (Supplier<ArmorItem> piece : pieces) {
            entity.setItemSlot(piece.get().getType().getSlot(), new ItemStack(piece.get()));
        }
    }
}
