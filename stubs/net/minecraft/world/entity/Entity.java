// Stand-in for Minecraft 1.20.1 (with Forge's persistent data): an entity with a position, fire and motion.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private int remainingFireTicks;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    protected Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fire Protection does not shorten the time here, as it does for living entities in the game.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    /**
     * Fire immunity is ignored here; in the game it keeps an entity from counting as on fire.
     */
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public boolean m_6084_() { return true; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_213846_(Component message) {
    }

    public CompoundTag getPersistentData() { return persistentData; }
}
