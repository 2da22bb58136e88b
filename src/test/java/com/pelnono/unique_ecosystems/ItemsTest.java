/*
 * Tests the mod's items and blocks on the loaded host: the ore's experience drop, the hotspot
 * radar's hold-to-scan sequence, item traits such as fire resistance and armour wear, the
 * materials carried by the armour pieces, and resource files covering every registered name.
 * Helpers place blocks, give a player two radars, read back chat messages, sounds and registry
 * names, and load files from the test class path.
 */
package com.pelnono.unique_ecosystems;

import static com.pelnono.unique_ecosystems.UniqueEcosystemsMain.MODID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnono.unique_ecosystems.block.ModBlocks;
import com.pelnono.unique_ecosystems.item.ModArmors;
import com.pelnono.unique_ecosystems.item.ModItems;
import com.pelnono.unique_ecosystems.item.ModTools;
import com.pelnono.unique_ecosystems.material.ModArmorMaterials;
import com.pelnono.unique_ecosystems.sound.ModSounds;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    /**
     * Breaks a block at a fixed position and returns only the experience orbs left in the level.
     * Each call uses a fresh level, so orbs from earlier breaks are not counted.
     */
    private static List<ExperienceOrb> orbsAfterBreaking(Level level, Block block) {
        BlockPos pos = new BlockPos(2, 30, -4);
        level.setBlock(pos, block.m_49966_());
        assertTrue(StandInHost.breakBlock(level, pos, Game.player(level)));
        return level.entities.stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
    }

    @Test
    void breakingCaliumOreOnTheServerDropsOneOrbOfThreeToSeven() {
        List<Integer> values = new ArrayList<>();
        // Both bounds are asserted over 200 samples, so the test passes only if 3 and 7 each turn
        // up at least once. Every break must drop exactly one orb at the block's position.
        for (int i = 0; i < 200; i++) {
            List<ExperienceOrb> orbs = orbsAfterBreaking(Game.level(false), ModBlocks.CALIUM_ORE.get());
            assertEquals(1, orbs.size());
            assertEquals(new BlockPos(2, 30, -4), orbs.get(0).m_20183_());
            values.add(orbs.get(0).getValue());
        }
        assertEquals(3, values.stream().mapToInt(Integer::intValue).min().getAsInt());
        assertEquals(7, values.stream().mapToInt(Integer::intValue).max().getAsInt());
        // Blocks.f_50089_ drops no orb. A client-side level drops none, even for the ore.
        assertEquals(List.of(), orbsAfterBreaking(Game.level(false), Blocks.f_50089_));
        assertEquals(List.of(), orbsAfterBreaking(Game.level(true), ModBlocks.CALIUM_ORE.get()));
    }

    private static Player radarHolder(Level level) {
        Player player = Game.player(level);
        player.setPos(0.5, 64, 0.5);
        // The radars sit in slots 0 and 9 of f_35974_. Both are later expected to be renamed, not
        // only the one that is held.
        player.m_150109_().f_35974_.set(0, new ItemStack(ModItems.HOTSPOT_RADAR.get()));
        player.m_150109_().f_35974_.set(9, new ItemStack(ModItems.HOTSPOT_RADAR.get()));
        return player;
    }

    private static String lastMessage(Player player) {
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void radarScanReportsTheNearestOreAfterSixtyTicksHeld() {
        Level level = Game.level(false);
        level.setBlock(new BlockPos(10, 64, 0), ModBlocks.CALIUM_ORE.get().m_49966_());
        level.setBlock(new BlockPos(-1, 65, 1), ModBlocks.CALIUM_ORE.get().m_49966_());
        Player player = radarHolder(level);
        // The first use returns CONSUME, posts the detecting message and plays only BEFORE_PING. A
        // second use right away returns null.
        assertEquals(InteractionResult.CONSUME, StandInHost.useItem(player, InteractionHand.MAIN_HAND).getResult());
        assertEquals("[HOTSPOT RADAR]: DETECTING NEARBY POINTS OF INTEREST", lastMessage(player));
        assertEquals(List.of(ModSounds.BEFORE_PING.get()), level.sounds.stream().map(Level.Sound::sound).toList());
        assertNull(StandInHost.useItem(player, InteractionHand.MAIN_HAND));
        // The 100 ticks with slot 1 selected do not advance the scan. After 30 + 30 held ticks
        // there is still one message, and the next held tick brings the report.
        Game.tick(player, 30);
        player.m_150109_().selected = 1;
        Game.tick(player, 100);
        player.m_150109_().selected = 0;
        Game.tick(player, 30);
        assertEquals(1, player.messages.size());
        player.tick();
        // Of the two ores, the one at (-1, 65, 1) is reported; the other lies 10 blocks out on x.
        assertEquals("[HOTSPOT RADAR]: calium_ore located at BlockPos{x=-1, y=65, z=1} (2.0 blocks away)", lastMessage(player));
        for (int slot : new int[] {0, 9}) {
            MutableComponent name = (MutableComponent) player.m_150109_().f_35974_.get(slot).getHoverName();
            assertEquals("BlockPos{x=-1, y=65, z=1}", name.getString());
            assertEquals(ChatFormatting.DARK_PURPLE, name.getStyle());
        }
        assertEquals(ModSounds.AFTER_PING.get(), level.sounds.get(1).sound());
        // Three hundred more ticks add no message, so one use yields one report.
        Game.tick(player, 300);
        assertEquals(2, player.messages.size());
    }

    @Test
    void radarWithNoOreReportsAnErrorAndDoesNothingOnTheClient() {
        Player player = radarHolder(Game.level(false));
        StandInHost.useItem(player, InteractionHand.MAIN_HAND);
        Game.tick(player, 61);
        // With no ore placed, the report after 61 ticks is the error naming the 128-block radius.
        assertEquals("[HOTSPOT RADAR]: ERROR WHILE SEARCH, NO POINTS OF INTEREST FOUND WITHIN 128 BLOCK RADIUS", lastMessage(player));
        Level client = Game.level(true);
        client.setBlock(new BlockPos(1, 64, 1), ModBlocks.CALIUM_ORE.get().m_49966_());
        Player clientPlayer = radarHolder(client);
        StandInHost.useItem(clientPlayer, InteractionHand.MAIN_HAND);
        Game.tick(clientPlayer, 61);
        // On the client, the scan gives no message, no sound and no cooldown, even with ore one
        // block away.
        assertEquals(List.of(), clientPlayer.messages);
        assertTrue(client.sounds.isEmpty());
        assertFalse(clientPlayer.m_36335_().isOnCooldown(ModItems.HOTSPOT_RADAR.get()));
    }

    @Test
    void itemTraits() {
        Player player = Game.player(Game.level(false));
        // In this mixed set, a 4-point hit from a mob wears the calium helmet by 1. The cinder
        // pieces are not damageable and stay at 0.
        Game.wear(player, ModArmors.CALIUM_HELMET, ModArmors.CINDER_CHESTPLATE, ModArmors.CINDER_LEGGINGS, ModArmors.CINDER_BOOTS);
        StandInHost.hurt(player, Game.mob(player.m_9236_(), 0, 0, 0), 4);
        assertEquals(1, player.m_6844_(ModArmors.CALIUM_HELMET.get().getType().getSlot()).getDamageValue());
        for (ArmorItem cinder : List.of(ModArmors.CINDER_HELMET.get(), ModArmors.CINDER_CHESTPLATE.get(), ModArmors.CINDER_LEGGINGS.get(), ModArmors.CINDER_BOOTS.get())) {
            assertFalse(cinder.isDamageable(new ItemStack(cinder)));
            assertTrue(cinder.m_8120_(new ItemStack(cinder)) && cinder.isFireResistant());
        }
        assertEquals(0, player.m_6844_(ModArmors.CINDER_BOOTS.get().getType().getSlot()).getDamageValue());
        assertFalse(ModArmors.CALIUM_HELMET.get().isFireResistant());
        assertTrue(ModItems.CINDER_INGOT.get().m_5812_(new ItemStack(ModItems.CINDER_INGOT.get())));
        assertTrue(ModItems.HOTSPOT_RADAR.get().m_5812_(new ItemStack(ModItems.HOTSPOT_RADAR.get())));
        assertEquals(1, ModItems.HOTSPOT_RADAR.get().getMaxStackSize());
    }

    @Test
    void armourPiecesCarryTheirMaterial() {
        ArmorItem calium = ModArmors.CALIUM_CHESTPLATE.get();
        ArmorItem cinder = ModArmors.CINDER_HELMET.get();
        // Each armour piece getter must equal what its material reports for the piece type, so a
        // change in ModArmorMaterials carries through to the items.
        assertEquals(ModArmorMaterials.CaliumMaterial.m_7366_(ArmorItem.Type.CHESTPLATE), calium.m_40404_());
        assertEquals(ModArmorMaterials.CaliumMaterial.m_266425_(ArmorItem.Type.CHESTPLATE), calium.m_41462_());
        assertEquals(ModArmorMaterials.CinderMaterial.m_6651_(), cinder.getToughness());
        assertEquals(ModArmorMaterials.CinderMaterial.m_6649_(), cinder.getKnockbackResistance());
        assertEquals("unique_ecosystems:calium", calium.getMaterial().m_6082_());
        assertEquals("unique_ecosystems:cinder", cinder.getMaterial().m_6082_());
        // The repair ingredients are resolved here, after registration, and must accept the
        // matching ingots.
        assertTrue(calium.getMaterial().m_6230_().test(new ItemStack(ModItems.CALIUM_INGOT.get())));
        assertTrue(cinder.getMaterial().m_6230_().test(new ItemStack(ModItems.CINDER_INGOT.get())));
    }

    /**
     * Reads a class-path resource as UTF-8 and fails with the path as the message when the
     * resource is absent. Try-with-resources closes the stream.
     */
    private static String resource(String path) throws Exception {
        try (InputStream in = ItemsTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the paths of the registry keys that belong to the mod's namespace.
     */
    private static List<String> modNames(IForgeRegistry<?> registry) {
        return registry.getEntries().keySet().stream().filter(key -> key.getNamespace().equals(MODID)).map(key -> key.m_135815_()).toList();
    }

    @Test
    void templateTextsAndEveryNameAreTranslatedAndSoundsHaveFiles() throws Exception {
        SmithingTemplateItem template = ModTools.CALIUM_TEMPLATE.get();
        // The two icon lists are compared through their joined string forms.
        assertEquals("[minecraft:item/empty_armor_slot_helmet][minecraft:item/empty_slot_ingot]",
                template.baseSlotEmptyIcons + "" + template.additionalSlotEmptyIcons);
        List<String> keys = new ArrayList<>(template.texts.stream().map(Component::getString).toList());
        // calium_ore gets a key starting "block.", and every other mod item gets one starting
        // "item.".
        modNames(ForgeRegistries.ITEMS).forEach(name -> keys.add((name.equals("calium_ore") ? "block." : "item.") + MODID + "." + name));
        modNames(ForgeRegistries.MOB_EFFECTS).forEach(name -> keys.add("effect." + MODID + "." + name));
        String lang = resource("assets/unique_ecosystems/lang/en_us.json");
        // This is a plain substring check: the quoted key followed by a colon must appear
        // somewhere in the file. The key itself is the failure message.
        keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\":"), key));
        String sounds = resource("assets/unique_ecosystems/sounds.json");
        for (String sound : modNames(ForgeRegistries.SOUND_EVENTS)) {
            // The expected text fixes the exact layout, a newline then four spaces. Reformatting
            // sounds.json fails the check even if its content is unchanged.
            assertTrue(sounds.contains("\"" + sound + "\": {\n    \"sounds\": [\"unique_ecosystems:" + sound + "\"]"), sound);
            // Reading the .ogg file only asserts that it exists on the class path.
            resource("assets/unique_ecosystems/sounds/" + sound + ".ogg");
        }
    }
}
