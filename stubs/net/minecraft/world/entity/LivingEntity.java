// Stand-in for Minecraft 1.20.1 (with Forge's hurt event): health, effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    protected static final List<EquipmentSlot> ARMOR_SLOTS = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final RandomSource random = RandomSource.create();
    private float health = 20;
    private DamageSource lastDamageSource;

    protected LivingEntity(Level level) { super(level); }

    /** As the game: a new effect replaces a weaker or shorter one of the same kind. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect());
        // A weaker but longer effect is simply dropped here, where the game keeps it hidden under
        // the stronger one.
        if (old != null && (old.getAmplifier() > instance.getAmplifier()
                || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration())) {
            return false;
        }
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.tick(this)) { effects.remove(instance.getEffect(), instance); }
        }
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public RandomSource m_217043_() { return random; }
    public float getHealth() { return health; }
    public DamageSource getLastDamageSource() { return lastDamageSource; }

    @Override
    public boolean m_6084_() { return health > 0; }

    /** Posts LivingHurtEvent; a hurt that lands lowers health and wears the worn armour. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike the game, this hurt has no armour reduction, no hurt cooldown and no floor of 0
        // on health.
        if (m_9236_().f_46443_ || !m_6084_()) { return false; }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) { return false; }
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = m_6844_(slot);

            // The game wears armour only on players, and not for sources that bypass armour.
            if (stack.getItem() instanceof ArmorItem) { stack.hurt(Math.max(1, (int) (event.getAmount() / 4))); }
        }
        lastDamageSource = source;
        health -= event.getAmount();
        return true;
    }
}
