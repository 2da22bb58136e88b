// Stand-in for TerraBlender 3: the surface rules each namespace adds to a category.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, key -> new LinkedHashMap<>()).put(namespace, rules);
    }

    public static Map<String, SurfaceRules.RuleSource> getRules(RuleCategory category) {
        return RULES.getOrDefault(category, Map.of());
    }

    public enum RuleCategory {
        OVERWORLD, NETHER
    }
}
