// Stand-in: LivingEntity; here any of them may have an owner.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity implements OwnableEntity {
    private DamageSource f_20958_;
    public Entity owner;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public Entity m_269323_() {
        return owner;
    }

    /** Keeps the deadly hit's source, as the game does, and dies. */
    public void hurt(DamageSource source) {
        f_20958_ = source;
        // Every hit kills here, with no amount or health check as in the game.
        die(source);
    }

    public void die(DamageSource source) {
    }
}
