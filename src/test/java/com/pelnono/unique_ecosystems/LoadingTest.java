/*
 * Checks what loading the mod leaves in the host: the blocks, items, effects and sounds in its
 * namespace, the order of items in creative tabs, the TerraBlender regions with their types and
 * weights, the surface rules keyed by mod id, and the text printed by the host's main method.
 * Every test reads state left by StandInHost.load(), which runs once before them all.
 */
package com.pelnono.unique_ecosystems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnono.unique_ecosystems.item.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    private static List<String> modNames(IForgeRegistry<?> registry) {
        return registry.getEntries().keySet().stream().filter(key -> key.getNamespace().equals(UniqueEcosystemsMain.MODID))
                .map(key -> key.m_135815_()).toList();
    }

    private static List<String> tab(ResourceKey<CreativeModeTab> key) {
        // Maps each stack in the host's list for a tab to its item's registry path, keeping the
        // list order.
        return StandInHost.TABS.get(key).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList();
    }

    @Test
    void loadRegistersEveryEntry() {
        assertEquals(List.of("calium_ore"), modNames(ForgeRegistries.BLOCKS));
        // Items are checked only by count. Adding or removing an item fails this check, but
        // renaming one does not.
        assertEquals(20, modNames(ForgeRegistries.ITEMS).size());
        assertEquals(List.of("calium_frenzied"), modNames(ForgeRegistries.MOB_EFFECTS));
        assertEquals(List.of("before_ping", "after_ping"), modNames(ForgeRegistries.SOUND_EVENTS));
        assertEquals(ModItems.HOTSPOT_RADAR.getId(), ForgeRegistries.ITEMS.getKey(ModItems.HOTSPOT_RADAR.get()));
    }

    @Test
    void creativeTabsHoldTheirEntriesInOrder() {
        assertEquals(List.of("calium_ore"), tab(CreativeModeTabs.f_256788_));
        assertEquals(List.of("hotspot_radar"), tab(CreativeModeTabs.f_256869_));
        assertEquals(List.of("calium_helmet", "calium_chestplate", "calium_leggings", "calium_boots",
                "cinder_helmet", "cinder_chestplate", "cinder_leggings", "cinder_boots"), tab(CreativeModeTabs.f_256797_));
        assertEquals(List.of("calium", "calium_ingot", "calium_plating", "calium_upgrade_smithing_template", "large_calium_plating",
                "basic_armor_outline", "advanced_armor_outline", "calium_armor_mold", "cinder_ingot", "cinder_shard"), tab(CreativeModeTabs.f_256968_));
    }

    @Test
    void commonSetupRegistersRegionsAndRules() {
        // Each region becomes its name, type and weight joined by spaces, in the order
        // Regions.get() returns them.
        assertEquals(List.of("unique_ecosystems:nether_1 NETHER 250", "unique_ecosystems:overworld_1 OVERWORLD 200",
                        "unique_ecosystems:overworld_2 OVERWORLD 200"),
                Regions.get().stream().map(r -> r.getName() + " " + r.getType() + " " + r.getWeight()).toList());
        assertEquals(List.of(UniqueEcosystemsMain.MODID), List.copyOf(SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.NETHER).keySet()));
        assertEquals(List.of(UniqueEcosystemsMain.MODID), List.copyOf(SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet()));
    }

    @Test
    void startPrintsWhatTheHostReceived() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for an autoflushing capture stream and restored in finally, so a
        // failing main does not leave output redirected.
        System.setOut(new PrintStream(printed, true));
        try {
            StandInHost.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        // These are substring checks only: each fragment must appear somewhere in the printed
        // text.
        for (String expected : List.of("unique_ecosystems:calium_frenzied", "Tab minecraft:combat:", "Region unique_ecosystems:nether_1",
                "unique_ecosystems:andesite_caverns at", "Surface rules NETHER: [unique_ecosystems]")) {
            assertTrue(text.contains(expected), expected);
        }
    }
}
