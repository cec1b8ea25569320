// Stand-in: Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public String name;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.name = type.name();
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    /**
     * Wraps the plain name field, where the game uses the custom name or else the entity type's
     * name.
     */
    public Component m_5446_() {
        return new Component(name);
    }
}
