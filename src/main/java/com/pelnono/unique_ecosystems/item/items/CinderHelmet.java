package com.pelnono.unique_ecosystems.item.items;

import com.pelnono.unique_ecosystems.effect.ModEffects;
import com.pelnono.unique_ecosystems.item.ModArmors;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unique_ecosystems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CinderHelmet extends ArmorItem{
    public CinderHelmet(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        super.m_6883_(stack, level, entity, slot, isSelected);

        // The two branches below split on level.f_46443_. When it is false they apply effects and
        // write the CinderEquipped flag. When it is true they draw particles.
        if (entity instanceof Player player) {
            if (!level.f_46443_) {
                boolean armorEquipped = hasCinderArmor(player);

                if (armorEquipped) {
                    // Give the frenzied effect for a short duration each tick
                    player.m_7292_(new MobEffectInstance(ModEffects.FRENZIED.get(), 20, 1, true, true));
                    // hurtEvent reads this flag together with the armor slots, so a flag left set
                    // after the helmet leaves the inventory no longer counts.
                    player.getPersistentData().m_128379_("CinderEquipped", true);

                    // Define the radius to check for nearby entities
                    int radius = 3; // Adjust this value to increase or decrease the range

                    // Get the player's position
                    BlockPos playerPos = player.m_20183_(); // Get the player's position

                    // Create a bounding box around the player
                    AABB boundingBox = new AABB(playerPos).m_82400_(radius); // `m_82400_` inflates the box in all directions

                    // Get a list of nearby living entities
                    List<LivingEntity> nearbyEntities = level.m_6443_(LivingEntity.class, boundingBox, candidate -> true);

                    // Check for nearby entities and apply effects
                    for (LivingEntity nearbyEntity : nearbyEntities) {
                        // Players are skipped, the wearer included. The box is the one block at
                        // playerPos inflated by 3 on each side, which makes it 7x7x7.
                        if (!(nearbyEntity instanceof Player)) {
                            // Nearby mobs are hit only when level.m_46467_() is a multiple of 10.
                            // So the effects and the 5 damage land at most once per 10 consecutive
                            // values.
                            if(level.m_46467_() % 10L == 0){
                                // Only set when m_6060_() is false, so an existing value is not
                                // reset on every pass.
                                if(!nearbyEntity.m_6060_()){
                                    nearbyEntity.m_20254_(5);
                                }
                                nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,100 ,2 ,true , true));
                                nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1, true, true));
                                nearbyEntity.m_6469_(nearbyEntity.m_269291_().m_269549_(), 5);
                            }
                        }
                    }
                }
                else{
                    player.getPersistentData().m_128379_("CinderEquipped", false);
                }
            }
            // Runs only when level.f_46443_ is true. The ring is drawn at 5.0, wider than the
            // 7x7x7 box used for effects.
            if(level.f_46443_){
                boolean armorEquipped = hasCinderArmor(player);

                if (armorEquipped) {
                    double radius = 5.0; // Set the radius to draw the circle around the player
                    int points = 16; // Number of points to use to draw the circle, higher value for smoother circle

                    Vec3 center = player.m_20182_();

                    // Spawn particles in a circular pattern
                    for (int i = 0; i < points; i++) {
                        // The step is 2π/16. For example, i = 4 gives π/2, so the offset is about
                        // x 0, z +5.
                        double angle = i * (2 * Math.PI / points); // Calculate the angle for each particle
                        double x = center.m_7096_() + radius * Math.cos(angle); // X coordinate of the particle
                        double z = center.m_7094_() + radius * Math.sin(angle); // Z coordinate of the particle

                        // Spawn a particle at the calculated (x, z) position
                        level.m_7106_(ParticleTypes.f_123744_, x, center.m_7098_(), z, 0, (player.m_217043_().m_188503_(11)) / 10.0, 0);
                    }
                }
            }
        }
    }

    /**
     * Checks for the four Cinder pieces. Any empty or different slot returns false.
     */
    private static boolean hasCinderArmor(Player player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

        return helmet.m_150930_(ModArmors.CINDER_HELMET.get()) &&
                chestplate.m_150930_(ModArmors.CINDER_CHESTPLATE.get()) &&
                leggings.m_150930_(ModArmors.CINDER_LEGGINGS.get()) &&
                boots.m_150930_(ModArmors.CINDER_BOOTS.get());
    }

    /**
     * Handles only players whose CinderEquipped flag is set and who wear the full Cinder set,
     * and only when level.f_46443_ is false.
     */
    @SubscribeEvent
    public static void hurtEvent(LivingHurtEvent event){
        if (event.getEntity() instanceof Player player) {
            Level level = player.m_9236_();
            if (!level.f_46443_ && player.getPersistentData().m_128471_("CinderEquipped") && hasCinderArmor(player)) {
                float dmg = event.getAmount();
                // Hits of 2.5 or less are reflected and cancelled; larger hits pass through
                // untouched. For example, a hit of 2.0 reflects 10.0 to the attacker.
                if(dmg <= 2.5){
                    Entity attacker = event.getSource().m_7639_();
                    // A null attacker, or one failing m_6084_(), leaves the event uncancelled, so
                    // the hit still lands on the player.
                    if(attacker != null && attacker.m_6084_()){
                        attacker.m_6469_(player.m_269291_().m_269075_(player), dmg * 5);
                        player.m_20334_(0,0,0);
                        level.m_7106_(ParticleTypes.f_123744_, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), 0,0,0);
                        level.m_5594_(null, attacker.m_20183_(), SoundEvents.f_11937_, SoundSource.NEUTRAL, 1, 1);
                        System.out.println("nullfied attack");
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
