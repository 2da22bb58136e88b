/*
 * Item that, once used, runs a delayed scan for the nearest block in blocklist and reports it.
 * Using it while level.f_46443_ is false sets a hotspot_radar_active flag and zeroes an elapsed
 * counter in the player's persistent data, then sends a start message and plays a sound. The
 * per-call override advances that counter only while isHolding is true. Once the counter has
 * reached 60, the override clears the flag and scans a cube around the player. A hit is reported
 * with its position and rounded-up distance, and every radar stack in the inventory is renamed to
 * that position.
 */
package com.pelnono.unique_ecosystems.item.items;

import com.pelnono.unique_ecosystems.block.ModBlocks;
import com.pelnono.unique_ecosystems.item.ModItems;
import com.pelnono.unique_ecosystems.sound.ModSounds;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class HotspotRadar extends Item {
    public HotspotRadar(Properties properties) {
        super(properties);
    }

    /**
     * Holds only CALIUM_ORE, and List.of makes the list immutable. The scan tests membership with
     * contains, so adding blocks here widens the search without other changes.
     */
    List<Block> blocklist = List.of(ModBlocks.CALIUM_ORE.get());

    @Override
    public boolean m_5812_(@NotNull ItemStack stack) {
        return true;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            // This state lives on the player, not on the stack. All radar stacks a player carries
            // therefore share one flag and one counter, and using a radar again restarts the
            // countdown from 0.
            player.getPersistentData().m_128379_("hotspot_radar_active", true);
            player.getPersistentData().m_128405_("elapsed", 0);
            player.m_213846_(Component.m_237113_("[HOTSPOT RADAR]: DETECTING NEARBY POINTS OF INTEREST"));
            level.m_5594_(null, player.m_20183_(), ModSounds.BEFORE_PING.get(), SoundSource.NEUTRAL, 1, 1);
            player.m_36335_().m_41524_(this, 300);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean isHolding) {
        super.m_6883_(stack, level, entity, slot, isHolding);

        if (entity instanceof Player player) {
            if (!level.f_46443_) {
                // Counting happens only while isHolding is true. If it turns false, the flag stays
                // set and elapsed pauses at its current value.
                if (isHolding) {
                    if (player.getPersistentData().m_128471_("hotspot_radar_active")) {
                        int elapsed = player.getPersistentData().m_128451_("elapsed");
                        // Starting from 0, counted calls 1 to 60 raise elapsed to 60, and the 61st
                        // counted call takes the else branch and runs the scan.
                        if (elapsed < 60) {
                            elapsed++;
                            player.getPersistentData().m_128405_("elapsed", elapsed);
                        } else {
                            elapsed = 0;
                            player.getPersistentData().m_128405_("elapsed", elapsed);
                            // The flag is cleared before scanning, so each use yields exactly one
                            // scan; another scan needs another use.
                            player.getPersistentData().m_128379_("hotspot_radar_active", false);

                            BlockPos startPos = player.m_20183_();

                            BlockState foundState = null;
                            double closestDistance = Double.MAX_VALUE;
                            BlockPos closestPos = null;

                            // The loops run from -64 to 63 on each axis, which makes a 128-wide
                            // cube of 2,097,152 positions. That 128 is the figure used in the
                            // not-found message.
                            int radius = 64;
                            for (int x = -radius; x < radius; x++) {
                                for (int y = -radius; y < radius; y++) {
                                    for (int z = -radius; z < radius; z++) {
                                        BlockPos pos = startPos.m_7918_(x, y, z);
                                        // Positions that fail m_46749_ have no state read, so they
                                        // can never be reported.
                                        if (level.m_46749_(pos)) {
                                            BlockState currentState = level.m_8055_(pos);
                                            if (blocklist.contains(currentState.m_60734_())) {
                                                int dx = Math.abs(pos.m_123341_() - startPos.m_123341_());
                                                int dy = Math.abs(pos.m_123342_() - startPos.m_123342_());
                                                int dz = Math.abs(pos.m_123343_() - startPos.m_123343_());
                                                // This is the straight-line distance from the
                                                // player's block. For example, offsets (3, -4, 12)
                                                // give sqrt(9 + 16 + 144) = 13.0.
                                                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                                                // Strict < keeps the first block met in loop order
                                                // (x, then y, then z, each ascending) when two
                                                // blocks are equally close.
                                                if (distance < closestDistance) {
                                                    closestDistance = distance;
                                                    foundState = currentState;
                                                    closestPos = pos;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // foundState and closestPos are always set together, so closestPos is
                            // non-null here. The distance is recomputed from closestPos and equals
                            // closestDistance.
                            if (foundState != null) {
                                int dx = Math.abs(closestPos.m_123341_() - startPos.m_123341_());
                                int dy = Math.abs(closestPos.m_123342_() - startPos.m_123342_());
                                int dz = Math.abs(closestPos.m_123343_() - startPos.m_123343_());
                                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                                // Math.ceil rounds up and the result prints as a double, so 7.07
                                // shows as 8.0. requireNonNull throws if the block has no registry
                                // key.
                                player.m_213846_(Component.m_237113_("[HOTSPOT RADAR]: " + Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(foundState.m_60734_())).m_135815_() + " located at " + closestPos + " (" + Math.ceil(distance) + " blocks away" + ")"));

                                Inventory inv = player.m_150109_();
                                int size = inv.f_35974_.size();
                                // Every non-empty radar stack in f_35974_ is renamed, not just the
                                // held one, and each later hit overwrites the earlier name.
                                for (int i = 0; i < size; i++) {
                                    ItemStack slotStack = inv.f_35974_.get(i);
                                    if(!slotStack.m_41619_() && slotStack.m_150930_(ModItems.HOTSPOT_RADAR.get())){
                                        slotStack.m_41714_(Component.m_237113_(closestPos.toString()).m_130940_(ChatFormatting.DARK_PURPLE));
                                    }
                                }
                                level.m_5594_(null, player.m_20183_(), ModSounds.AFTER_PING.get(), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                // When nothing is found, only this message is sent: no sound plays
                                // and no stack is renamed.
                                player.m_213846_(Component.m_237113_("[HOTSPOT RADAR]: ERROR WHILE SEARCH, NO POINTS OF INTEREST FOUND WITHIN 128 BLOCK RADIUS"));
                            }
                        }
                    }
                }
            }
        }
    }
}
