// Stand-in for the Forge 47 mod loader and the game around it: loads the mod as Forge does, and drives it.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class StandInHost {
    public static String modId;
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    public static final Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> BIOMES = new LinkedHashMap<>();

    /** Loads the mod once: as Forge does, then the world generation's use of its regions. */
    public static synchronized void load() throws Exception {
        if (modId != null) { return; }
        ClassLoader loader = StandInHost.class.getClassLoader();
        String toml;
        try (InputStream in = loader.getResourceAsStream("META-INF/mods.toml")) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);

        if (!id.find()) { throw new IllegalStateException("mods.toml names no modId"); }
        String found = id.group(1);
        List<Class<?>> classes = modClasses(loader);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)
                && c.getAnnotation(Mod.class).value().equals(found)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + found + "\") class"));

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that leaves modid at its empty default is skipped here, whereas Forge
            // falls back to the id of the mod in the same file.
            if (subscriber != null && subscriber.modid().equals(found)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(c);
            }
        }
        // Fires a RegisterEvent only for the four registries the stub knows, in that list's order.
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) { modBus.post(new RegisterEvent(registry)); }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        // Listeners ran one after another on this thread, so the queued work follows them in
        // enqueue order; Forge hands setup out in parallel.
        setup.runEnqueuedWork();
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TABS.put(tab, event.getEntries());
        }
        Registry<Biome> biomes = key -> biomeData(loader, key);
        for (Region region : Regions.get()) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placed = new ArrayList<>();
            region.addBiomes(biomes, pair -> {
                if (!biomes.containsKey(pair.getSecond())) {
                    throw new IllegalStateException("Unknown biome " + pair.getSecond().location() + " in region " + region.getName());
                }
                placed.add(pair);
            });
            BIOMES.put(region, placed);
        }
        modId = found;
    }

    /** The classes that sit beside META-INF/mods.toml, found without running them. */
    private static List<Class<?>> modClasses(ClassLoader loader) throws Exception {
        Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
            }
        }
        return classes;
    }

    /** As the game: a biome exists only if some data pack defines it. */
    private static boolean biomeData(ClassLoader loader, ResourceKey<Biome> biome) {
        return loader.getResource("data/" + biome.location().getNamespace() + "/worldgen/biome/" + biome.location().m_135815_() + ".json") != null;
    }

    /** A player breaks a block: BreakEvent on the FORGE bus, then the block goes unless the event was cancelled. */
    public static boolean breakBlock(Level level, BlockPos pos, Player player) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player))) { return false; }
        // Sets air and nothing more: no drops, experience or neighbour updates as in the game.
        level.setBlock(pos, Blocks.AIR.m_49966_());
        return true;
    }

    /** A player uses the item in a hand; the game does not while the item is on cooldown. */
    public static InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Returns null where the game answers PASS, and no Forge right-click event is posted.
        if (stack.m_41619_() || player.m_36335_().isOnCooldown(stack.getItem())) { return null; }
        return stack.getItem().m_7203_(player.m_9236_(), player, hand);
    }

    /** An attacker (a player, a mob, or null for none) hurts a living entity. */
    public static boolean hurt(LivingEntity target, LivingEntity attacker, float amount) {
        return target.m_6469_(attacker instanceof Player player ? target.m_269291_().m_269075_(player)
                : attacker != null ? target.m_269291_().mobAttack(attacker) : target.m_269291_().generic(), amount);
    }

    /** The start: loads the mod and prints what the host received. */
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Mod: " + modId);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println("Registry " + registry + ":");
            registry.getEntries().keySet().stream().filter(key -> key.getNamespace().equals(modId))
                    .forEach(key -> System.out.println("  " + key));
        }
        TABS.forEach((tab, entries) -> {
            System.out.println("Tab " + tab.location() + ":");
            entries.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem())));
        });
        BIOMES.forEach((region, placed) -> {
            System.out.println("Region " + region.getName() + " (" + region.getType() + ", weight " + region.getWeight() + "):");
            placed.forEach(pair -> System.out.println("  " + pair.getSecond().location() + " at " + pair.getFirst()));
        });
        for (SurfaceRuleManager.RuleCategory category : SurfaceRuleManager.RuleCategory.values()) {
            System.out.println("Surface rules " + category + ": " + SurfaceRuleManager.getRules(category).keySet());
        }
    }
}
