/*
 * Turns common surface rule constructions into single calls. Each helper wraps one condition from
 * Minecraft's SurfaceRules around the rule passed in; makeStateRule instead turns a block into a
 * rule.
 */
package com.pelnono.unique_ecosystems.utils;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class SurfaceRuleHelper {
    /**
     * Each helper pairs one condition with one rule. Here y becomes the height threshold and
     * surfaceDepthMultiplier is passed on unchanged.
     */
    public static SurfaceRules.RuleSource yCheck(int y, int surfaceDepthMultiplier, SurfaceRules.RuleSource source) {
        return SurfaceRules.m_189394_(SurfaceRules.m_189400_(VerticalAnchor.m_158922_(y), surfaceDepthMultiplier), source);
    }

    /**
     * offset and surfaceDepthMultiplier go to the water condition unchanged; the callers shown
     * pass -1 and 0.
     */
    public static SurfaceRules.RuleSource waterCheck(int offset, int surfaceDepthMultiplier, SurfaceRules.RuleSource source) {
        return SurfaceRules.m_189394_(SurfaceRules.m_189382_(offset, surfaceDepthMultiplier), source);
    }
    public static SurfaceRules.RuleSource surfaceCheck(SurfaceRules.RuleSource source){
        return SurfaceRules.m_189394_(SurfaceRules.f_189375_, source);
    }
    public static SurfaceRules.RuleSource biomeCheck(ResourceKey<Biome> biome, SurfaceRules.RuleSource source) {
        return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biome), source);
    }
    /**
     * Unlike the other condition helpers, the condition here takes no arguments.
     */
    public static SurfaceRules.RuleSource abovePrelimSurface(SurfaceRules.RuleSource source){
        return SurfaceRules.m_189394_(SurfaceRules.m_189425_(), source);
    }
    /**
     * The rule is built from the state m_49966_ returns for the block, so every use of a given
     * block places that same state.
     */
    public static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }
}
