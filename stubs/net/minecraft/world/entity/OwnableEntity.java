// Stand-in for the game's OwnableEntity.
package net.minecraft.world.entity;

public interface OwnableEntity {
    Entity m_269323_();
}
