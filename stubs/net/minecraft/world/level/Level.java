// Stand-in for Minecraft 1.20.1: a world of blocks and entities, kept in memory, on the server or the client side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private long gameTime;

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * Selects by the entity's position alone, where Minecraft tests whether the entity's bounding
     * box intersects the box.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.m_20182_()) && filter.test(entity)).toList();
    }

    public long m_46467_() { return gameTime; }
    public void advanceTime(long ticks) { gameTime += ticks; }

    /**
     * Only records the particle and drops the motion values.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, pos));
    }

    /** Inside the build height, -64 to 319. */
    public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() <= 319; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public record Sound(SoundEvent sound, BlockPos pos) {
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }
}
