// Stand-in for the game's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity implements OwnableEntity {
    private final Entity owner;

    public TamableAnimal(EntityType<?> type, Level level, Entity owner) {
        super(type, level);
        this.owner = owner;
    }

    @Override
    public Entity m_269323_() {
        return owner;
    }
}
