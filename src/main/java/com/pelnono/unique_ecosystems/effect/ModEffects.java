/*
 * Registers the mod's single mob effect in a deferred register; the main class attaches it to the
 * mod bus through register.
 */
package com.pelnono.unique_ecosystems.effect;

import com.pelnono.unique_ecosystems.UniqueEcosystemsMain;
import com.pelnono.unique_ecosystems.effect.effects.FrenziedEffect;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, UniqueEcosystemsMain.MODID);

    /**
     * The registry id is calium_frenzied, not the field name. The effect is HARMFUL, with 0xFF0000
     * passed as its color.
     */
    public static final RegistryObject<MobEffect> FRENZIED = registerEffect("calium_frenzied",
            () -> new FrenziedEffect(MobEffectCategory.HARMFUL, 0xFF0000));

    /**
     * A thin wrapper over MOB_EFFECTS.register that returns the holder, which resolves once Forge
     * has built the effect.
     */
    public static RegistryObject<MobEffect> registerEffect(String name, Supplier<MobEffect> effect) {
        return MOB_EFFECTS.register(name, effect);
    }

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }


}
