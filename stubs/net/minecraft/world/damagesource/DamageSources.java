// Stand-in for Minecraft 1.20.1: makes damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /**
     * Each call builds a new source here; the game returns one cached instance.
     */
    public DamageSource m_269549_() { return new DamageSource("onFire", null); }
    public DamageSource m_269075_(Player player) { return new DamageSource("player", player); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob); }
    public DamageSource generic() { return new DamageSource("generic", null); }
}
