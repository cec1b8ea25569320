// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private DamageSource f_20958_;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /** Keeps the deadly hit's source, as the game does, and dies. */
    public void hurt(DamageSource source) {
        f_20958_ = source;
        die(source);
    }

    public void die(DamageSource source) {
    }
}
