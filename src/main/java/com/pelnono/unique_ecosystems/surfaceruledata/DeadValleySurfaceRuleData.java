/*
 * Builds the DEAD_VALLEYS surface as a list of candidates tried in order, where each noise band of
 * Noises.f_189256_ picks one block. Every candidate except the last repeats the same floor, water
 * and biome conditions. The result is wrapped once more in a biome check, so the whole rule
 * applies only inside DEAD_VALLEYS.
 */
package com.pelnono.unique_ecosystems.surfaceruledata;

import com.pelnono.unique_ecosystems.biome.ModBiomes;
import com.pelnono.unique_ecosystems.utils.SurfaceRuleHelper;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class DeadValleySurfaceRuleData {

    private static final SurfaceRules.RuleSource SOUL_SAND = SurfaceRuleHelper.makeStateRule(Blocks.f_50135_);
    private static final SurfaceRules.RuleSource SOUL_SOIL = SurfaceRuleHelper.makeStateRule(Blocks.f_50136_);
    private static final SurfaceRules.RuleSource MUDDY_MANGROVE_ROOTS = SurfaceRuleHelper.makeStateRule(Blocks.f_220834_);
    private static final SurfaceRules.RuleSource MANGROVE_ROOTS = SurfaceRuleHelper.makeStateRule(Blocks.f_220833_);
    private static final SurfaceRules.RuleSource GRAVEL = SurfaceRuleHelper.makeStateRule(Blocks.f_49994_);
    private static final SurfaceRules.RuleSource COARSE = SurfaceRuleHelper.makeStateRule(Blocks.f_50546_);

    /**
     * The five checks test BIOME, while the final wrapper reads ModBiomes.DEAD_VALLEYS directly;
     * both hold the same key.
     */
    public static final ResourceKey<Biome> BIOME = ModBiomes.DEAD_VALLEYS;

    public static SurfaceRules.RuleSource makeRules() {
        // All five checks share this one condition object, which has offset -1 and multiplier 0.
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);

        // Soul sand has no noise condition, so it catches every position that passes the floor and
        // water conditions but misses all four bands.
        SurfaceRules.RuleSource soulSandCheck = SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel,
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(BIOME), SOUL_SAND)));

        SurfaceRules.RuleSource muddyMangroveRootsCheck = SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel,
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(BIOME),
                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.0D, 0.2D), MUDDY_MANGROVE_ROOTS))));

        SurfaceRules.RuleSource mangroveRootsCheck = SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel,
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(BIOME),
                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.3D, 0.5D), MANGROVE_ROOTS))));

        SurfaceRules.RuleSource gravelCheck = SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel,
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(BIOME),
                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.6D, 0.8D), GRAVEL))));

        SurfaceRules.RuleSource coarseCheck = SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel,
                        SurfaceRules.m_189394_(SurfaceRules.m_189416_(BIOME),
                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.9D, 1D), COARSE))));

        // The bands 0.0 to 0.2, 0.3 to 0.5, 0.6 to 0.8 and 0.9 to 1 do not overlap. A noise of
        // 0.25 or -0.4 therefore skips all four and lands on soul sand when the floor and water
        // conditions hold. Otherwise it lands on SOUL_SOIL, which has no condition and ends the
        // list.
        return SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.DEAD_VALLEYS),
                SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{
                        muddyMangroveRootsCheck, mangroveRootsCheck, gravelCheck, coarseCheck, soulSandCheck, SOUL_SOIL
                })
        );
    }
}
