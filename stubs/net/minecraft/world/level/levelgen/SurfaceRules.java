// Stand-in for Minecraft 1.20.1: surface rules, evaluated for one block of a column to a block state or none (null).
package net.minecraft.world.level.levelgen;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    /** The column's top block. */
    public static final ConditionSource f_189375_ = context -> context.onFloor();

    /**
     * What a rule sees of one block: its biome and y, the water height above it (null for none), whether it is
     * the column's top block, the noise values, the surface depth and the lowest preliminary surface level.
     */
    public record Context(ResourceKey<Biome> biome, int blockY, Integer waterHeight, boolean onFloor,
            Map<ResourceKey<?>, Double> noises, int surfaceDepth, int minSurfaceLevel) {
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        BlockState apply(Context context);
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        return context -> Arrays.stream(rules).map(rule -> rule.apply(context)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    public static RuleSource m_189390_(BlockState state) { return context -> state; }
    public static ConditionSource m_189392_(ConditionSource condition) { return context -> !condition.test(context); }

    public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) {
        return context -> context.blockY() + context.surfaceDepth() * surfaceDepthMultiplier >= anchor.resolveY();
    }

    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return context -> context.waterHeight() == null
                || context.blockY() + context.surfaceDepth() * surfaceDepthMultiplier >= context.waterHeight() + offset;
    }

    public static ConditionSource m_189412_(ResourceKey<?> noise, double min, double max) {
        return context -> {
            double value = context.noises().getOrDefault(noise, 0.0);
            return min <= value && value <= max;
        };
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        return context -> Arrays.asList(biomes).contains(context.biome());
    }

    public static ConditionSource m_189425_() { return context -> context.blockY() >= context.minSurfaceLevel(); }
}
