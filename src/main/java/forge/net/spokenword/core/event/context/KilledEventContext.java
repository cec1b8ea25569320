/*
 * Builds the forge form of a kill context over Entity: the killed entity is the source.
 * getExtraData returns a map with "killer" set, when the context is built, to the killer's name,
 * or an empty map when there is no killer.
 */
package forge.net.spokenword.core.event.context;

import java.util.Map;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/**
 * Context for kills: the killed entity, and the killer's name, if any, as extra data.
 */
public class KilledEventContext extends EntityEventContext {

  private final Map<String, String> extraData;

  public KilledEventContext(@Nullable Entity killer, Entity killed) {
    super(killed);
    this.extraData = killer == null ? Map.of() : Map.of("killer", killer.m_5446_().getString());
  }

  @Override
  public Map<String, String> getExtraData() {
    return this.extraData;
  }

}
