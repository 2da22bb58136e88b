/*
 * Declares two sound events in the unique_ecosystems namespace through a Forge deferred register.
 * The suppliers hold no value until register has attached SOUND_EVENTS to the mod event bus and
 * that registry has been filled.
 */
package com.pelnono.unique_ecosystems.sound;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "unique_ecosystems");
    /**
     * The registry name and the sound's own location use the same path, so the two keys stay in
     * step.
     */
    public static final Supplier<SoundEvent> BEFORE_PING = SOUND_EVENTS.register("before_ping", () ->
            SoundEvent.m_262824_(new ResourceLocation("unique_ecosystems", "before_ping")));
    public static final Supplier<SoundEvent> AFTER_PING = SOUND_EVENTS.register("after_ping", () ->
            SoundEvent.m_262824_(new ResourceLocation("unique_ecosystems", "after_ping")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
