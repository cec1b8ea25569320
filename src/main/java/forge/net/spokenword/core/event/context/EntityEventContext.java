package forge.net.spokenword.core.event.context;

import fabric.net.spokenword.core.event.context.AbstractEventContext;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Context for entity events: the entity is what filters match, and its display name the source.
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
