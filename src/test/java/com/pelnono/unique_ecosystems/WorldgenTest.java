/*
 * Checks world generation output in two ways. It tests which biomes each region's recorded
 * parameter points place at given climate values, and which block the mod's surface rules choose
 * for a given biome, height, water level, floor flag and noise. Biome points come from the host's
 * BIOMES record. Surface rules are fetched from SurfaceRuleManager under the mod id and applied to
 * a SurfaceRules.Context built on each call.
 */
package com.pelnono.unique_ecosystems;

import static com.pelnono.unique_ecosystems.biome.ModBiomes.ANDESITE_CAVERNS;
import static com.pelnono.unique_ecosystems.biome.ModBiomes.BLAZING_PEAKS;
import static com.pelnono.unique_ecosystems.biome.ModBiomes.DEAD_VALLEYS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.SurfaceRuleManager.RuleCategory;

class WorldgenTest {
    private static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "plains"));

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    /** The biomes a region placed at a climate: temperature, humidity, continentalness, erosion, depth, weirdness. */
    private static List<String> biomesAt(String region, float... c) {
        // A pair matches only if all six of its ranges contain their values. c must hold six
        // values; fewer throws ArrayIndexOutOfBoundsException.
        return StandInHost.BIOMES.entrySet().stream().filter(e -> e.getKey().getName().m_135815_().equals(region))
                .flatMap(e -> e.getValue().stream()).filter(pair -> {
                    Climate.ParameterPoint p = pair.getFirst();
                    return p.temperature().contains(c[0]) && p.humidity().contains(c[1]) && p.continentalness().contains(c[2])
                            && p.erosion().contains(c[3]) && p.depth().contains(c[4]) && p.weirdness().contains(c[5]);
                }).map(pair -> pair.getSecond().location().m_135815_()).toList();
    }

    @Test
    void regionsPlaceTheirBiomesOnlyAtTheirClimate() {
        // Moving temperature from 0.3 to 0.1, or weirdness from -0.3 to -0.1, takes the point out
        // of nether_1's range.
        assertEquals(List.of("blazing_peaks"), biomesAt("nether_1", 0.3F, 0, 0.2F, 0, 0.5F, -0.3F));
        assertEquals(List.of("andesite_caverns"), biomesAt("overworld_1", -0.8F, 0.9F, -0.9F, 0.9F, 0.5F, 0.9F));
        assertEquals(List.of("andesite_caverns"), biomesAt("overworld_2", 0, -0.9F, 0.9F, -0.9F, 0.5F, -0.9F));
        assertEquals(List.of(), biomesAt("nether_1", 0.1F, 0, 0.2F, 0, 0.5F, -0.3F));
        assertEquals(List.of(), biomesAt("nether_1", 0.3F, 0, 0.2F, 0, 0.5F, -0.1F));
        // With temperature 0, overworld_1 places nothing. With depth 0, overworld_2 places
        // nothing.
        assertEquals(List.of(), biomesAt("overworld_1", 0, 0, 0, 0, 0.5F, 0));
        assertEquals(List.of(), biomesAt("overworld_2", 0, 0, 0, 0, 0, 0));
    }

    private static String block(RuleCategory category, ResourceKey<Biome> biome, int y, Integer water, boolean floor, double noise) {
        BlockState state = SurfaceRuleManager.getRules(category).get(UniqueEcosystemsMain.MODID)
                .apply(new SurfaceRules.Context(biome, y, water, floor, Map.of(Noises.f_189256_, noise), 0, 0));
        return state == null ? null : ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_();
    }

    private static String nether(ResourceKey<Biome> biome, int y, Integer water, boolean floor, double noise) {
        return block(RuleCategory.NETHER, biome, y, water, floor, noise);
    }

    @Test
    void blazingPeaksSurface() {
        // With no water on the floor at y 72, noise up to 0.4 gives crimson_nylium and 0.41 gives
        // magma_block. Off the floor, or at y 80 with water at 82, the result is blackstone. At y
        // 73, and off the floor at 96, it is basalt.
        assertEquals("basalt", nether(BLAZING_PEAKS, 96, null, false, -0.07));
        assertEquals("basalt", nether(BLAZING_PEAKS, 73, null, true, 0.2));
        assertEquals("crimson_nylium", nether(BLAZING_PEAKS, 72, null, true, 0.1));
        assertEquals("crimson_nylium", nether(BLAZING_PEAKS, 72, 72, true, 0.4));
        assertEquals("magma_block", nether(BLAZING_PEAKS, 72, null, true, 0.41));
        assertEquals("blackstone", nether(BLAZING_PEAKS, 72, null, false, 0.2));
        assertEquals("blackstone", nether(BLAZING_PEAKS, 80, 82, true, 0.2));
    }

    @Test
    void deadValleysSurface() {
        // On the floor at y 40, noise 0.0 gives muddy roots, 0.5 mangrove roots, 0.6 gravel, and
        // 0.25 or -0.4 soul sand. With water at 41 and noise 1.0 the result is coarse dirt. Off
        // the floor, or with water at 42, it is soul soil.
        assertEquals("muddy_mangrove_roots", nether(DEAD_VALLEYS, 40, null, true, 0.0));
        assertEquals("mangrove_roots", nether(DEAD_VALLEYS, 40, null, true, 0.5));
        assertEquals("gravel", nether(DEAD_VALLEYS, 40, null, true, 0.6));
        assertEquals("coarse_dirt", nether(DEAD_VALLEYS, 40, 41, true, 1.0));
        assertEquals("soul_sand", nether(DEAD_VALLEYS, 40, null, true, 0.25));
        assertEquals("soul_sand", nether(DEAD_VALLEYS, 40, null, true, -0.4));
        assertEquals("soul_soil", nether(DEAD_VALLEYS, 40, null, false, 0.1));
        assertEquals("soul_soil", nether(DEAD_VALLEYS, 40, 42, true, 0.1));
    }

    @Test
    void andesiteCavernsSurfaceAndOtherBiomes() {
        // In the caverns, andesite is placed from y -58 to 59, and nothing at 60 or -59. Plains,
        // and the caverns under the nether rules, give null.
        assertEquals("andesite", block(RuleCategory.OVERWORLD, ANDESITE_CAVERNS, -58, null, false, 0));
        assertEquals("andesite", block(RuleCategory.OVERWORLD, ANDESITE_CAVERNS, 59, null, true, 0));
        assertNull(block(RuleCategory.OVERWORLD, ANDESITE_CAVERNS, 60, null, false, 0));
        assertNull(block(RuleCategory.OVERWORLD, ANDESITE_CAVERNS, -59, null, false, 0));
        assertNull(block(RuleCategory.OVERWORLD, PLAINS, 0, null, true, 0));
        assertNull(nether(PLAINS, 80, null, true, 0.2));
        assertNull(nether(ANDESITE_CAVERNS, 80, null, true, 0.2));
    }
}
