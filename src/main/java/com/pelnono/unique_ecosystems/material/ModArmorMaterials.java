/*
 * Defines two armour materials as enum constants, each holding per-piece defence, a durability
 * multiplier, an enchantment value, an equip sound, toughness, knockback resistance and a repair
 * ingredient. The ArmorMaterial methods read these fields back. Durability is derived by
 * multiplying a shared base table by the constant's multiplier, and the material name is prefixed
 * with the mod id.
 */
package com.pelnono.unique_ecosystems.material;

import com.pelnono.unique_ecosystems.UniqueEcosystemsMain;
import com.pelnono.unique_ecosystems.item.ModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The multiplier 25 gives, through BASE_DURABILITY, 11 * 25 = 275 for the helmet and 16 * 25 =
     * 400 for the chestplate. The defence points add up to 3 + 7 + 6 + 3 = 19.
     */
    CaliumMaterial("calium", 25, Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 7,
            ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3), 12, SoundEvents.f_11677_, 1.0F, 0.0F,
            () -> Ingredient.m_43929_(ModItems.CALIUM_INGOT.get())),
    /**
     * The multiplier 37 gives 16 * 37 = 592 for the chestplate and 13 * 37 = 481 for the boots.
     * Toughness 3.0 and knockback resistance 0.1 are returned unchanged by the getters below.
     */
    CinderMaterial("cinder", 37, Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8,
            ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3), 15, SoundEvents.f_11679_, 3.0F, 0.1F,
            () -> Ingredient.m_43929_(ModItems.CINDER_INGOT.get()));

    /**
     * The game's base durability of each piece, multiplied by the material's durability multiplier.
     */
    private static final Map<ArmorItem.Type, Integer> BASE_DURABILITY = Map.of(ArmorItem.Type.HELMET, 11,
            ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.LEGGINGS, 15, ArmorItem.Type.BOOTS, 13);

    private final String name;
    private final int durabilityMultiplier;
    private final Map<ArmorItem.Type, Integer> defense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Resolved only when asked for: the armour pieces are built before the ingots during item
     * registration.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, Map<ArmorItem.Type, Integer> defense, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Map.get returns null for a type absent from BASE_DURABILITY, and unboxing that null
        // throws NullPointerException. The map holds the four piece types used by both constants.
        return BASE_DURABILITY.get(type) * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // This lookup follows the same rule: each constant's defence map has entries for the four
        // piece types, and any other type would unbox null.
        return defense.get(type);
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Runs the stored lambda on every call, so the ingot item is looked up only at that moment
        // and not when the enum is initialised.
        return repairIngredient.get();
    }

    /**
     * The game finds the armour layer textures by this name.
     */
    @Override
    public String m_6082_() {
        // Produces the mod id, a colon and the material name, for example
        // "unique_ecosystems:calium", as ItemsTest asserts.
        return UniqueEcosystemsMain.MODID + ":" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
