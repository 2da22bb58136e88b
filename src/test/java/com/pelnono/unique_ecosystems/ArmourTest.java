/*
 * Exercises the armour set behaviour on the host that StandInHost.load() prepares once before all
 * tests. It covers the calium set's effect on a full set, the cinder set's periodic burning of
 * nearby mobs, its client-side flame ring, its reflection of small hits, and the frenzied effect's
 * periodic grants. Each test builds fresh levels, players and mobs through Game, drives them with
 * tick or tickEffects, and reads back effects, health, fire ticks, persistent data, sounds and
 * particles.
 */
package com.pelnono.unique_ecosystems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnono.unique_ecosystems.effect.ModEffects;
import com.pelnono.unique_ecosystems.item.ModArmors;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourTest {
    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    /**
     * Equips all four cinder pieces so that the full-set behaviour applies on the next tick.
     */
    private static Player cinderWearer(Level level) {
        Player player = Game.player(level);
        Game.wear(player, ModArmors.CINDER_HELMET, ModArmors.CINDER_CHESTPLATE, ModArmors.CINDER_LEGGINGS, ModArmors.CINDER_BOOTS);
        return player;
    }

    /**
     * Comparing a two-item list reports duration and amplifier together in one failure. If the
     * effect is absent, instance is null and the check fails with NullPointerException instead.
     */
    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.getEffect(effect);
        assertEquals(List.of(duration, amplifier), List.of(instance.getDuration(), instance.getAmplifier()));
    }

    @Test
    void caliumSetGivesFireResistanceOnlyWhenWholeOnTheServer() {
        // Runs four cases. Only the server-side player wearing four calium pieces expects the
        // effect, with duration 5 and amplifier 1. Running on the client, or swapping in cinder
        // boots, must leave no effect.
        for (boolean clientSide : new boolean[] {false, true}) {
            for (Supplier<ArmorItem> boots : List.of(ModArmors.CALIUM_BOOTS, ModArmors.CINDER_BOOTS)) {
                Player player = Game.player(Game.level(clientSide));
                Game.wear(player, ModArmors.CALIUM_HELMET, ModArmors.CALIUM_CHESTPLATE, ModArmors.CALIUM_LEGGINGS, boots);
                player.tick();
                if (clientSide || boots == ModArmors.CINDER_BOOTS) {
                    assertNull(player.getEffect(MobEffects.f_19607_));
                } else {
                    assertEffect(player, MobEffects.f_19607_, 5, 1);
                }
            }
        }
    }

    @Test
    void cinderSetBurnsMobsInTheBoxEveryTenTicks() {
        Level level = Game.level(false);
        Player player = cinderWearer(level);
        // The first two mobs lie within 3.5 on every axis and are expected to burn. The third is
        // 4.5 out on x and is expected to be left alone.
        LivingEntity near = Game.mob(level, 3.5, 0, -2.5);
        LivingEntity burning = Game.mob(level, -2.5, 3.5, 0);
        // After m_20254_(1), this mob is expected to end with 20 fire ticks rather than the 100
        // given to near, while still taking the same 5 damage.
        burning.m_20254_(1);
        LivingEntity far = Game.mob(level, 4.5, 0, 0);
        Player other = Game.player(level);
        // After nine ticks the wearer already has the frenzied effect and the CinderEquipped flag,
        // but nothing has burned. The tenth tick burns near: health drops from 20 to 15, it gets
        // 100 fire ticks, and it receives two effects.
        level.advanceTime(9);
        player.tick();
        assertEffect(player, ModEffects.FRENZIED.get(), 20, 1);
        assertTrue(player.getPersistentData().m_128471_("CinderEquipped"));
        assertEquals(20, near.getHealth());
        level.advanceTime(1);
        player.tick();
        assertEquals(100, near.getRemainingFireTicks());
        assertEffect(near, MobEffects.f_19604_, 100, 2);
        assertEffect(near, MobEffects.f_19613_, 40, 1);
        assertEquals(15, near.getHealth());
        assertEquals(20, burning.getRemainingFireTicks());
        assertEquals(15, burning.getHealth());
        assertEquals(20, far.getHealth());
        // The other player in the level stays at 20 health, and m_6060_ stays false for it.
        assertEquals(20, other.getHealth());
        assertFalse(other.m_6060_());
        // Removing the boots breaks the set, so the next tick clears the CinderEquipped flag.
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        player.tick();
        assertFalse(player.getPersistentData().m_128471_("CinderEquipped"));
    }

    @Test
    void cinderSetDrawsAFlameRingOnTheClient() {
        Level client = Game.level(true);
        Player player = cinderWearer(client);
        player.setPos(10, 70, 20);
        player.tick();
        // The ring is 16 flame particles, each exactly 5 blocks from the player horizontally and
        // at the player's height. The CinderEquipped flag is expected to stay unset on the client.
        assertEquals(16, client.particles.size());
        for (Level.Particle particle : client.particles) {
            assertEquals("minecraft:flame", particle.type().writeToString());
            assertEquals(5, Math.hypot(particle.x() - 10, particle.z() - 20), 1e-9);
            assertEquals(70, particle.y());
        }
        assertFalse(player.getPersistentData().m_128471_("CinderEquipped"));
    }

    @Test
    void cinderSetReflectsSmallHitsFromLivingAttackers() {
        Level level = Game.level(false);
        Player player = cinderWearer(level);
        player.tick();
        LivingEntity attacker = Game.mob(level, 1, 0, 0);
        // The x motion of 0.4 set before the hit is expected to read 0 afterwards.
        player.m_20334_(0.4, 0, 0);
        // A 2.5 hit from a living attacker reports false. The player stays at 20 health, and the
        // attacker ends at 7.5 health from damage sourced to the player, with one sound and one
        // particle produced.
        assertFalse(StandInHost.hurt(player, attacker, 2.5F));
        assertEquals(20, player.getHealth());
        assertEquals(7.5F, attacker.getHealth());
        assertEquals(player, attacker.getLastDamageSource().m_7639_());
        assertEquals("player", attacker.getLastDamageSource().getMsgId());
        assertEquals(0, player.getDeltaMovement().m_7096_());
        assertEquals(SoundEvents.f_11937_, level.sounds.get(0).sound());
        assertEquals(1, level.particles.size());
        // A hit of 3 from the attacker and a hit of 2 with no attacker both land, taking the
        // player from 20 to 15. The attacker stays at 7.5, so neither hit is reflected.
        assertTrue(StandInHost.hurt(player, attacker, 3));
        assertTrue(StandInHost.hurt(player, null, 2));
        assertEquals(15, player.getHealth());
        assertEquals(7.5F, attacker.getHealth());
        // Without the helmet the set no longer applies, so after the next tick a hit of 2 lands
        // and health drops from 15 to 13.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        player.tick();
        assertTrue(StandInHost.hurt(player, attacker, 2));
        assertEquals(13, player.getHealth());
    }

    @Test
    void frenziedStrengthensPlayersOnEveryTwentiethTick() {
        Level level = Game.level(false);
        Player player = Game.player(level);
        LivingEntity mob = Game.mob(level, 0, 0, 0);
        Player client = Game.player(Game.level(true));
        for (LivingEntity entity : List.of(player, mob, client)) {
            // Each entity gets duration 39 and amplifier 0. The first tickEffects grants nothing
            // to any of the three entities.
            entity.m_7292_(new MobEffectInstance(ModEffects.FRENZIED.get(), 39, 0, false, true));
            entity.tickEffects();
            assertNull(entity.getEffect(MobEffects.f_19606_));
        }
        // Eighteen more ticks still grant nothing. The tick after that gives the server player
        // three hidden effects, each with duration 40 and amplifier 1.
        for (int tick = 38; tick > 20; tick--) {
            player.tickEffects();
        }
        assertNull(player.getEffect(MobEffects.f_19600_));
        player.tickEffects();
        for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19607_)) {
            assertEffect(player, effect, 40, 1);
            assertFalse(player.getEffect(effect).isVisible());
        }
        // Twenty further ticks for the mob and the client-side player grant nothing, so the
        // effects are given only to a server-side player.
        for (int tick = 20; tick > 0; tick--) {
            mob.tickEffects();
            client.tickEffects();
        }
        assertNull(mob.getEffect(MobEffects.f_19600_));
        assertNull(client.getEffect(MobEffects.f_19600_));
    }
}
