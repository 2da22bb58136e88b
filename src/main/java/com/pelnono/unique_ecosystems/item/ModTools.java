/*
 * Adds one smithing template to ModItems.ITEMS when this class initializes, which ModItems' static
 * block triggers through init.
 */
package com.pelnono.unique_ecosystems.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.registries.RegistryObject;

public class ModTools {

    public static final String MODID = "unique_ecosystems";

    /**
     * The five strings go through Component.m_237115_ and all sit under the mod namespace. The two
     * one-element lists hold ResourceLocations in the minecraft namespace rather than this mod's.
     */
    public static final RegistryObject<SmithingTemplateItem> CALIUM_TEMPLATE = ModItems.ITEMS.register("calium_upgrade_smithing_template",
            () -> new SmithingTemplateItem(Component.m_237115_("tooltip.unique_ecosystems.calium_upgrade_smithing_template.applies_to"),
                    Component.m_237115_("tooltip.unique_ecosystems.calium_upgrade_smithing_template.ingredients"),
                    Component.m_237115_("upgrade.unique_ecosystems.calium_upgrade"),
                    Component.m_237115_("tooltip.unique_ecosystems.calium_upgrade_smithing_template.base_slot_description"),
                    Component.m_237115_("tooltip.unique_ecosystems.calium_upgrade_smithing_template.additions_slot_description"),
                    List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet")),
                    List.of(new ResourceLocation("minecraft", "item/empty_slot_ingot"))));


    /**
     * Only prints; the call from ModItems exists to load this class.
     */
    public static void init(){
        System.out.println("ModTools init");

    }
}
