/*
 * Builds a surface rule that puts andesite in the ANDESITE_CAVERNS biome. It is gated by two
 * height conditions: the yCheck with -58, and an inner height check at 60 wrapped by m_189392_.
 */
package com.pelnono.unique_ecosystems.surfaceruledata;

import com.pelnono.unique_ecosystems.biome.ModBiomes;
import com.pelnono.unique_ecosystems.utils.SurfaceRuleHelper;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class AndesiteCavernsSurfaceRuleData {
    private static final SurfaceRules.RuleSource ANDESITE = SurfaceRuleHelper.makeStateRule(Blocks.f_50334_);

    public static SurfaceRules.RuleSource makeRules() {
        return SurfaceRuleHelper.biomeCheck(ModBiomes.ANDESITE_CAVERNS, SurfaceRuleHelper.yCheck(-58, 0, SurfaceRules.m_189394_(SurfaceRules.m_189392_(SurfaceRules.m_189400_(VerticalAnchor.m_158922_(60), 0)), ANDESITE)));
    }
}
