/*
 * Keeps two deferred registers, one for blocks and one for their items, and puts the calium ore
 * and its block item into them. register must run from the mod constructor before registry events
 * fire. The static fields are filled when the class first loads, and that call is what triggers
 * the load.
 */
package com.pelnono.unique_ecosystems.block;

import com.pelnono.unique_ecosystems.UniqueEcosystemsMain;
import com.pelnono.unique_ecosystems.block.blocks.CaliumOre;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ModBlocks {
    public static final String MODID = "unique_ecosystems";

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, UniqueEcosystemsMain.MODID);

    public static final DeferredRegister<Item> BLOCK_ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, UniqueEcosystemsMain.MODID);

    public static void register(IEventBus eventBus) {
        System.out.println("Unique Ecosystems Blocks and Block Items Register");
        BLOCKS.register(eventBus);
        BLOCK_ITEMS.register(eventBus);
    }

    /**
     * The properties start from Blocks.f_50089_ through m_60926_, then m_60918_ is applied with
     * SoundType.f_56726_.
     */
    public static final RegistryObject<Block> CALIUM_ORE = BLOCKS.register("calium_ore",
            () -> new CaliumOre(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_).m_60918_(SoundType.f_56726_)));
    /**
     * Must stay below CALIUM_ORE. Static fields initialize top to bottom, so if this line came
     * first it would pass null.
     */
    public static final RegistryObject<Item> CALIUM_ORE_ITEM = registerBlockItem("calium_ore", ModBlocks.CALIUM_ORE);

    public static RegistryObject<Block> registerBlock(String name, BlockBehaviour.Properties properties) {
        return BLOCKS.register(name, () -> new Block(properties));
    }

    /**
     * block.get() sits inside the supplier so the block is resolved only when the item is created,
     * after blocks exist.
     */
    public static RegistryObject<Item> registerBlockItem(String name, Supplier<? extends Block> block) {
        return BLOCK_ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


}
