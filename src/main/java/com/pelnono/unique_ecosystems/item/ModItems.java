/*
 * Holds the single item register shared by the whole mod and fills it. Armor and tool entries come
 * from ModArmors and ModTools, and the ten others come from the static block here. The main class
 * calls register, which first loads this class, so all entries exist before ITEMS is attached to
 * the mod bus.
 */
package com.pelnono.unique_ecosystems.item;

import com.pelnono.unique_ecosystems.item.items.CinderIngot;
import com.pelnono.unique_ecosystems.item.items.HotspotRadar;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ModItems {
    public static final String MODID = "unique_ecosystems";

    /**
     * Declared above the static block, so it is already set when ModArmors and ModTools register
     * onto it. The namespace is a literal equal to MODID.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "unique_ecosystems");



    public static void register(IEventBus eventBus) {
        System.out.println("Unique Ecosystems Items Register");
        ITEMS.register(eventBus);
    }

    public static RegistryObject<Item> registerItem(String itemName, Supplier<Item> itemSupplier) {
        return ITEMS.register(itemName, itemSupplier);
    }

    static {
        // Each call forces its class to initialize, and that class's static fields then register
        // onto ITEMS. Both calls must come before the bus uses ITEMS.
        ModArmors.init();
        ModTools.init();

        // The blank finals declared below may be assigned here, because Java forbids only reading
        // them before their declaration. Each must be assigned exactly once.
        CALIUM = registerItem("calium", ()->new Item(new Item.Properties()));
        CALIUM_INGOT = registerItem("calium_ingot", ()->new Item(new Item.Properties()));
        CALIUM_PLATING = registerItem("calium_plating", ()->new Item(new Item.Properties()));
        LARGE_CALIUM_PLATING = registerItem("large_calium_plating", ()->new Item(new Item.Properties()));
        CALIUM_ARMOR_MOLD = registerItem("calium_armor_mold", ()->new Item(new Item.Properties()));
        CINDER_INGOT = registerItem("cinder_ingot", ()->new CinderIngot(new Item.Properties()));
        CINDER_SHARD = registerItem("cinder_shard", ()->new Item(new Item.Properties()));
        BASIC_ARMOR_OUTLINE = registerItem("basic_armor_outline", ()->new Item(new Item.Properties()));
        ADVANCED_ARMOR_OUTLINE = registerItem("advanced_armor_outline", ()->new Item(new Item.Properties()));
        // Only CINDER_INGOT and HOTSPOT_RADAR use their own classes, and only the radar changes
        // its properties, with m_41487_(1).
        HOTSPOT_RADAR = registerItem("hotspot_radar", ()->new HotspotRadar(new Item.Properties().m_41487_(1)));
    }


    public static final RegistryObject<Item> CALIUM;
    public static final RegistryObject<Item> CALIUM_INGOT;
    public static final RegistryObject<Item> CALIUM_PLATING;

    public static final RegistryObject<Item> LARGE_CALIUM_PLATING;
    public static final RegistryObject<Item> CALIUM_ARMOR_MOLD;

    public static final RegistryObject<Item> CINDER_INGOT;
    public static final RegistryObject<Item> CINDER_SHARD;

    public static final RegistryObject<Item> BASIC_ARMOR_OUTLINE;
    public static final RegistryObject<Item> ADVANCED_ARMOR_OUTLINE;


    public static final RegistryObject<Item> HOTSPOT_RADAR;

}
