/*
 * Defines the calium ore block. A static listener, picked up on the Forge bus through the
 * EventBusSubscriber annotation, adds extra experience when the ore is broken.
 */
package com.pelnono.unique_ecosystems.block.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unique_ecosystems", bus = Mod.EventBusSubscriber.Bus.FORGE )
    public class CaliumOre extends Block {

        public CaliumOre(Properties properties) {
            super(properties);
        }

        @SubscribeEvent
        public static void breakEvent(BlockEvent.BreakEvent event){
            BlockState state = event.getState();
            Block block = state.m_60734_();
            BlockPos pos = event.getPos();
            Level level = (Level) event.getLevel();

            // This listener fires for every broken block. The instanceof check limits it to this
            // ore and the f_46443_ check limits it to one side, giving one orb per break. The cast
            // above assumes getLevel returns a Level.
            if(block instanceof CaliumOre && !level.f_46443_){
                // If m_188503_(5) returns 2, exp is 5.
                int exp = level.f_46441_.m_188503_(5) + 3;
                ExperienceOrb orb = new ExperienceOrb(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), exp);
                level.m_7967_(orb);
            }
        }

}
