// Stand-in for TerraBlender 3: named climate ranges (the ones the mod uses) and a builder of climate points.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Climate.Parameter;

public class ParameterUtils {
    /**
     * Sets the first range's min and the second range's max without the check Minecraft's
     * Climate.Parameter.span makes. That method throws when the first range's min is above the
     * second's max, so Temperature.span(WARM, COOL) throws in Minecraft but reaches the Parameter
     * constructor here.
     */
    private static Parameter span(Parameter min, Parameter max) { return new Parameter(min.min(), max.max()); }

    public enum Temperature {
        ICY(-1, -0.45F), COOL(-0.45F, -0.15F), NEUTRAL(-0.15F, 0.2F), WARM(0.2F, 0.55F), HOT(0.55F, 1);

        private final Parameter parameter;

        Temperature(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }

        public static Parameter span(Temperature min, Temperature max) {
            return ParameterUtils.span(min.parameter, max.parameter);
        }
    }

    public enum Humidity {
        ARID(-1, -0.35F), NEUTRAL(-0.1F, 0.1F), FULL_RANGE(-1, 1);

        private final Parameter parameter;

        Humidity(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }
        public static Parameter span(Humidity min, Humidity max) { return ParameterUtils.span(min.parameter, max.parameter); }
    }

    public enum Continentalness {
        INLAND(-0.11F, 0.55F), FULL_RANGE(-1, 1);

        private final Parameter parameter;

        Continentalness(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }

        public static Parameter span(Continentalness min, Continentalness max) {
            return ParameterUtils.span(min.parameter, max.parameter);
        }
    }

    public enum Erosion {
        EROSION_2(-0.375F, -0.2225F), EROSION_4(0.05F, 0.45F), FULL_RANGE(-1, 1);

        private final Parameter parameter;

        Erosion(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }
        public static Parameter span(Erosion min, Erosion max) { return ParameterUtils.span(min.parameter, max.parameter); }
    }

    public enum Weirdness {
        MID_SLICE_NORMAL_ASCENDING(-1, -0.93333334F), MID_SLICE_NORMAL_DESCENDING(-0.4F, -0.26666668F), FULL_RANGE(-1, 1);

        private final Parameter parameter;

        Weirdness(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }
        public static Parameter span(Weirdness min, Weirdness max) { return ParameterUtils.span(min.parameter, max.parameter); }
    }

    public enum Depth {
        SURFACE(0, 0), UNDERGROUND(0.2F, 0.9F);

        private final Parameter parameter;

        Depth(float min, float max) { parameter = new Parameter(min, max); }
        public Parameter parameter() { return parameter; }
        public static Parameter span(Depth min, Depth max) { return ParameterUtils.span(min.parameter, max.parameter); }
    }

    /** Builds a point for every combination of the values given on each axis, with offset 0. */
    public static class ParameterPointListBuilder {
        private final List<List<Parameter>> axes = new ArrayList<>(List.of(List.of(), List.of(), List.of(), List.of(), List.of(), List.of()));

        private ParameterPointListBuilder set(int axis, Parameter... values) {
            axes.set(axis, List.of(values));
            return this;
        }

        public ParameterPointListBuilder temperature(Parameter... values) { return set(0, values); }
        public ParameterPointListBuilder humidity(Parameter... values) { return set(1, values); }
        public ParameterPointListBuilder continentalness(Parameter... values) { return set(2, values); }
        public ParameterPointListBuilder erosion(Parameter... values) { return set(3, values); }
        public ParameterPointListBuilder depth(Parameter... values) { return set(4, values); }
        public ParameterPointListBuilder weirdness(Parameter... values) { return set(5, values); }

        public List<Climate.ParameterPoint> build() {
            List<List<Parameter>> combinations = List.of(List.of());
            for (List<Parameter> axis : axes) {
                List<List<Parameter>> next = new ArrayList<>();
                for (List<Parameter> combination : combinations) {
                    for (Parameter value : axis) {
                        List<Parameter> longer = new ArrayList<>(combination);
                        longer.add(value);
                        next.add(longer);
                    }
                }
                combinations = next;
            }
            return combinations.stream().map(c -> new Climate.ParameterPoint(c.get(0), c.get(1), c.get(2), c.get(3), c.get(4), c.get(5), 0)).toList();
        }
    }
}
