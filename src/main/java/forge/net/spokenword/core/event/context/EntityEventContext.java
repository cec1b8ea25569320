/*
 * The wrapped entity is the filterable, and its display name, read afresh on every call, is the
 * source name that filters match and {source} shows. Extra data stays the parent's empty default.
 */
package forge.net.spokenword.core.event.context;

import fabric.net.spokenword.core.event.context.AbstractEventContext;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Context for entity events, over the game's Entity.
 */
public class EntityEventContext extends AbstractEventContext<Entity> {

  private final Entity entity;

  public EntityEventContext(Entity entity) {
    this.entity = entity;
  }

  @Override
  @NotNull
  public Entity getFilterable() {
    return this.entity;
  }

  @Override
  @NotNull
  public String getSourceName() {
    return this.entity.m_5446_().getString();
  }

}
