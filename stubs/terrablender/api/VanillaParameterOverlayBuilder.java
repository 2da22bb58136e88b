// Stand-in for TerraBlender 3: collects a region's biome points; the stand-in adds no vanilla biomes around them.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public class VanillaParameterOverlayBuilder {
    private final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();

    public VanillaParameterOverlayBuilder add(Climate.ParameterPoint point, ResourceKey<Biome> biome) {
        points.add(Pair.of(point, biome));
        return this;
    }

    public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() { return List.copyOf(points); }
}
