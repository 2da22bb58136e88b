/*
 * Builds the block layering for BLAZING_PEAKS as nested rule lists. Earlier entries take priority,
 * and BLACKSTONE closes the outer list as the fallback.
 */
package com.pelnono.unique_ecosystems.surfaceruledata;

import com.pelnono.unique_ecosystems.biome.ModBiomes;
import com.pelnono.unique_ecosystems.utils.SurfaceRuleHelper;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class BlazingSurfaceRuleData {

    private static final SurfaceRules.RuleSource BLACKSTONE = SurfaceRuleHelper.makeStateRule(Blocks.f_50730_);
    private static final SurfaceRules.RuleSource MAGMA = SurfaceRuleHelper.makeStateRule(Blocks.f_50450_);
    private static final SurfaceRules.RuleSource CRIMSON_NYLIUM = SurfaceRuleHelper.makeStateRule(Blocks.f_50699_);
    private static final SurfaceRules.RuleSource BASALT = SurfaceRuleHelper.makeStateRule(Blocks.f_50137_);

    public static SurfaceRules.RuleSource makeRules() {
        return SurfaceRuleHelper.biomeCheck(ModBiomes.BLAZING_PEAKS,
                SurfaceRules.m_198272_(
                        new SurfaceRules.RuleSource[]{
                                SurfaceRuleHelper.waterCheck(-1, 0,
                                        SurfaceRules.m_198272_(
                                                new SurfaceRules.RuleSource[]{
                                                        SurfaceRuleHelper.yCheck(95, 0,
                                                                SurfaceRules.m_198272_(
                                                                        new SurfaceRules.RuleSource[]{
                                                                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, -0.1D, -0.05D), BASALT),
                                                                                SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.05D, 0.1D), BASALT)
                                                                        }
                                                                )
                                                        ),
                                                        SurfaceRuleHelper.yCheck(73, 0, BASALT),
                                                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, 0.1D, 0.4D), SurfaceRuleHelper.surfaceCheck(CRIMSON_NYLIUM)),
                                                        SurfaceRuleHelper.surfaceCheck(MAGMA),
                                                }
                                        )
                                ),
                                BLACKSTONE,
                        }
                )
        );
    }
}
