/*
 * Sets the mod up at load time. The constructor takes the mod event bus, attaches the item, block,
 * sound and effect registers to it, and subscribes two listeners that the loader calls later.
 * addCreative places registered entries into four existing creative tabs. commonSetup registers
 * three TerraBlender regions and the Nether and Overworld surface rules. The registers are
 * attached here, in the constructor, because the RegistryObject fields in the other classes only
 * resolve after the bus has run their registration.
 */
package com.pelnono.unique_ecosystems;

import com.pelnono.unique_ecosystems.block.ModBlocks;
import com.pelnono.unique_ecosystems.effect.ModEffects;
import com.pelnono.unique_ecosystems.item.ModArmors;
import com.pelnono.unique_ecosystems.item.ModItems;
import com.pelnono.unique_ecosystems.item.ModTools;
import com.pelnono.unique_ecosystems.region.ColdRegions;
import com.pelnono.unique_ecosystems.region.NetherRegions;
import com.pelnono.unique_ecosystems.region.NeutralRegions;
import com.pelnono.unique_ecosystems.sound.ModSounds;
import com.pelnono.unique_ecosystems.surfaceruledata.AndesiteCavernsSurfaceRuleData;
import com.pelnono.unique_ecosystems.surfaceruledata.BlazingSurfaceRuleData;
import com.pelnono.unique_ecosystems.surfaceruledata.DeadValleySurfaceRuleData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod("unique_ecosystems")
public class UniqueEcosystemsMain {
    /**
     * Namespace for the region and surface rule ids below; ModBlocks, ModItems, ModArmors and
     * ModTools each hold the same string.
     */
    public static final String MODID = "unique_ecosystems";

    public UniqueEcosystemsMain() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // ModItems goes first. Touching it runs its static block, which also loads ModArmors and
        // ModTools, so their entries are already in ModItems.ITEMS when it is attached.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared with ==, each check is independent, and a tab that matches none of
        // the four gets nothing from this mod. Within a tab, entries appear in accept order.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.CALIUM_ORE);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.HOTSPOT_RADAR);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModArmors.CALIUM_HELMET);
            event.accept(ModArmors.CALIUM_CHESTPLATE);
            event.accept(ModArmors.CALIUM_LEGGINGS);
            event.accept(ModArmors.CALIUM_BOOTS);
            event.accept(ModArmors.CINDER_HELMET);
            event.accept(ModArmors.CINDER_CHESTPLATE);
            event.accept(ModArmors.CINDER_LEGGINGS);
            event.accept(ModArmors.CINDER_BOOTS);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.CALIUM);
            event.accept(ModItems.CALIUM_INGOT);
            event.accept(ModItems.CALIUM_PLATING);
            event.accept(ModTools.CALIUM_TEMPLATE);
            event.accept(ModItems.LARGE_CALIUM_PLATING);
            event.accept(ModItems.BASIC_ARMOR_OUTLINE);
            event.accept(ModItems.ADVANCED_ARMOR_OUTLINE);
            event.accept(ModItems.CALIUM_ARMOR_MOLD);
            event.accept(ModItems.CINDER_INGOT);
            event.accept(ModItems.CINDER_SHARD);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork moves the lambda off the parallel thread that delivers this event, so the
        // registry calls below run one at a time.
        event.enqueueWork(() -> {
            // Region ids must differ within the namespace. The second argument is each region's
            // weight: 250 for the Nether region and 200 for each Overworld one.
            Regions.register(new NetherRegions(new ResourceLocation(UniqueEcosystemsMain.MODID, "nether_1"), 250));
            Regions.register(new ColdRegions(new ResourceLocation(UniqueEcosystemsMain.MODID, "overworld_1"), 200));
            Regions.register(new NeutralRegions(new ResourceLocation(UniqueEcosystemsMain.MODID, "overworld_2"), 200));

            // SurfaceRules.m_198272_ joins both Nether rule sets into one rule, Blazing before
            // DeadValley, added under MODID. The Overworld gets the Andesite rules alone.
            SurfaceRuleManager.addSurfaceRules(
                    SurfaceRuleManager.RuleCategory.NETHER,
                    UniqueEcosystemsMain.MODID,
                    SurfaceRules.m_198272_(
                            BlazingSurfaceRuleData.makeRules(),
                            DeadValleySurfaceRuleData.makeRules()
                    )
            );

            SurfaceRuleManager.addSurfaceRules(
                    SurfaceRuleManager.RuleCategory.OVERWORLD,
                    UniqueEcosystemsMain.MODID,
                    AndesiteCavernsSurfaceRuleData.makeRules()
            );

        });
    }
}
