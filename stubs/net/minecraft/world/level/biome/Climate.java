// Stand-in for Minecraft 1.20.1: climate ranges and the points a biome is placed at.
package net.minecraft.world.level.biome;

public class Climate {
    public record Parameter(float min, float max) {
        public boolean contains(float value) { return min <= value && value <= max; }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
            Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
    }
}
