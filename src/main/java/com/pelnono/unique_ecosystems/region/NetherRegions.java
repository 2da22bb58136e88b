/*
 * Supplies a TerraBlender nether region that places one custom biome. The constructor fixes the
 * region type to nether and passes on the name and weight. addBiomes turns one box of climate
 * ranges into parameter points. It tags each point with BLAZING_PEAKS through an overlay builder,
 * then hands the finished pairs to the mapper TerraBlender passes in.
 */
package com.pelnono.unique_ecosystems.region;

import com.pelnono.unique_ecosystems.biome.ModBiomes;
import com.pelnono.unique_ecosystems.utils.BiomeUtils;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class NetherRegions extends Region{
    public NetherRegions(ResourceLocation name, int weight) {
        super(name, RegionType.NETHER, weight);
    }
    /**
    What this does:
    Temperature = {WARM, HOT} ~ Blazing Peaks
    Humidity = {ARID, NEUTRAL} ~ Blazing Peaks
    Continentalness = {INLAND} ~ Blazing Peaks
    Erosion = EROSION 2 - 4 ~ Blazing Peaks
    Weirdness = MID SLICES ~ Blazing Peaks
    Depth = Surface, Underground ~ Blazing Peaks*/
    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {

        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // Each argument is a span from a lower to an upper preset. Continentalness uses INLAND at
        // both ends, so only that one band is covered. The list builder can yield several points
        // from these spans, which is why its result is iterated.
        ParameterUtils.ParameterPointListBuilder blazingPeaks = BiomeUtils.biomeBuilder(
                ParameterUtils.Temperature.span(ParameterUtils.Temperature.WARM, ParameterUtils.Temperature.HOT),
                ParameterUtils.Humidity.span(ParameterUtils.Humidity.ARID, ParameterUtils.Humidity.NEUTRAL),
                ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.INLAND),
                ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_2, ParameterUtils.Erosion.EROSION_4),
                ParameterUtils.Weirdness.span(ParameterUtils.Weirdness.MID_SLICE_NORMAL_ASCENDING, ParameterUtils.Weirdness.MID_SLICE_NORMAL_DESCENDING),
                ParameterUtils.Depth.span(ParameterUtils.Depth.SURFACE, ParameterUtils.Depth.UNDERGROUND)
        );

        blazingPeaks.build().forEach(point -> builder.add(point, ModBiomes.BLAZING_PEAKS));

        // The overlay builder only collects points until this build call, so this is the single
        // place where entries reach the mapper.
        builder.build().forEach(mapper::accept);
    }
}
