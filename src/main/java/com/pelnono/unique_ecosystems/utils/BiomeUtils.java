/*
 * Packs six climate ranges into one TerraBlender parameter point builder. The arguments come in a
 * fixed order: temperature, humidity, continentalness, erosion, weirdness, depth. Callers still
 * call build() to get the points.
 */
package com.pelnono.unique_ecosystems.utils;

import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;

public class BiomeUtils {
    public static ParameterUtils.ParameterPointListBuilder biomeBuilder(Climate.Parameter temp, Climate.Parameter humid, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness, Climate.Parameter depth){
        return new ParameterUtils.ParameterPointListBuilder()
                .temperature(temp)
                .humidity(humid)
                .continentalness(continentalness)
                .erosion(erosion)
                .weirdness(weirdness)
                .depth(depth);
    }
}
