// Stand-in: OwnableEntity.
package net.minecraft.world.entity;

public interface OwnableEntity {
    Entity m_269323_();
}
