/*
 * Registers an overworld TerraBlender region that places the andesite caverns biome underground in
 * the neutral temperature band, with humidity, continentalness, erosion and weirdness at full
 * range. addBiomes builds the points through BiomeUtils.biomeBuilder, pairs each with the biome
 * key in a VanillaParameterOverlayBuilder and passes the built pairs to the mapper.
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

public class NeutralRegions extends Region{
    /**
     * The weight is taken from the caller. RegionType.OVERWORLD ties this region to the overworld.
     */
    public NeutralRegions(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
    /**
    What this does:
    Temperature = {NEUTRAL} ~ Andesite Caverns
    Humidity, Continentalness, Erosion, Weirdness = FULL RANGE ~ Andesite Caverns
    Depth = Underground ~ Andesite Caverns*/
    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {

        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // Only the temperature differs from ColdRegions: here it is the single NEUTRAL band rather
        // than an ICY-to-COOL span.
        ParameterUtils.ParameterPointListBuilder andesiteCaverns = BiomeUtils.biomeBuilder(
                ParameterUtils.Temperature.NEUTRAL.parameter(),
                ParameterUtils.Humidity.FULL_RANGE.parameter(),
                ParameterUtils.Continentalness.FULL_RANGE.parameter(),
                ParameterUtils.Erosion.FULL_RANGE.parameter(),
                ParameterUtils.Weirdness.FULL_RANGE.parameter(),
                ParameterUtils.Depth.UNDERGROUND.parameter()
        );

        andesiteCaverns.build().forEach(point -> builder.add(point, ModBiomes.ANDESITE_CAVERNS));

        // This is the only call to the mapper. If it is left out, the built pairs are discarded
        // and no biome is placed.
        builder.build().forEach(mapper::accept);
    }
}
