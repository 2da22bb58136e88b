/*
 * Registers eight armor pieces, four calium and four cinder, directly into ModItems.ITEMS rather
 * than a register of its own. The fields are built when this class initializes. ModItems' static
 * block forces that by calling init, so all eight are in ITEMS before the main class attaches
 * ITEMS to the bus. Each supplier runs only when Forge creates the items.
 */
package com.pelnono.unique_ecosystems.item;

import com.pelnono.unique_ecosystems.item.items.CaliumHelmet;
import com.pelnono.unique_ecosystems.item.items.CinderBoots;
import com.pelnono.unique_ecosystems.item.items.CinderChestplate;
import com.pelnono.unique_ecosystems.item.items.CinderHelmet;
import com.pelnono.unique_ecosystems.item.items.CinderLeggings;
import com.pelnono.unique_ecosystems.material.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModArmors {

    public static final String MODID = "unique_ecosystems";


    /**
     * Only the helmet uses its own class; the other calium pieces are plain ArmorItem, and all
     * four share ModArmorMaterials.CaliumMaterial. Because the holder is typed
     * RegistryObject<ArmorItem>, CaliumHelmet must extend ArmorItem.
     */
    public static final RegistryObject<ArmorItem> CALIUM_HELMET =
            ModItems.ITEMS.register("calium_helmet",
                    () -> new CaliumHelmet(ModArmorMaterials.CaliumMaterial,
                            ArmorItem.Type.HELMET,
                            new Item.Properties()));

    public static final RegistryObject<ArmorItem> CALIUM_CHESTPLATE =
            ModItems.ITEMS.register("calium_chestplate",
                    () -> new ArmorItem(ModArmorMaterials.CaliumMaterial,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties()));
    public static final RegistryObject<ArmorItem> CALIUM_LEGGINGS =
            ModItems.ITEMS.register("calium_leggings",
                    () -> new ArmorItem(ModArmorMaterials.CaliumMaterial,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties()));
    public static final RegistryObject<ArmorItem> CALIUM_BOOTS =
            ModItems.ITEMS.register("calium_boots",
                    () -> new ArmorItem(ModArmorMaterials.CaliumMaterial,
                            ArmorItem.Type.BOOTS,
                            new Item.Properties()));
    /**
     * Each cinder piece has its own class over ModArmorMaterials.CinderMaterial, and only the
     * cinder properties add m_41486_().
     */
    public static final RegistryObject<ArmorItem> CINDER_HELMET =
            ModItems.ITEMS.register("cinder_helmet",
                    () -> new CinderHelmet(ModArmorMaterials.CinderMaterial,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41486_()));
    public static final RegistryObject<ArmorItem> CINDER_CHESTPLATE =
            ModItems.ITEMS.register("cinder_chestplate",
                    () -> new CinderChestplate(ModArmorMaterials.CinderMaterial,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41486_()));
    public static final RegistryObject<ArmorItem> CINDER_LEGGINGS =
            ModItems.ITEMS.register("cinder_leggings",
                    () -> new CinderLeggings(ModArmorMaterials.CinderMaterial,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41486_()));
    public static final RegistryObject<ArmorItem> CINDER_BOOTS =
            ModItems.ITEMS.register("cinder_boots",
                    () -> new CinderBoots(ModArmorMaterials.CinderMaterial,
                            ArmorItem.Type.BOOTS,
                            new Item.Properties().m_41486_()));

    /**
     * The print is a side effect. The call matters because it makes the JVM initialize this class,
     * which runs the eight register calls above.
     */
    public static void init(){
        System.out.println("ModArmors init");
    }
}
