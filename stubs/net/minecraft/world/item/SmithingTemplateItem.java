// Stand-in for Minecraft 1.20.1: a smithing template keeping its texts and slot icons.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    public final List<Component> texts;
    public final List<ResourceLocation> baseSlotEmptyIcons;
    public final List<ResourceLocation> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription,
            Component baseSlotDescription, Component additionsSlotDescription,
            List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Properties());
        // The five texts are kept in one public list in argument order, whereas the game keeps
        // each in its own private field and shows them in the item's tooltip.
        this.texts = List.of(appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription);
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }
}
