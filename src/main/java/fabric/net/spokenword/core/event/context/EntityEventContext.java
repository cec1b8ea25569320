/*
 * Wraps a single entity as an event context: filters match the entity object itself, and the
 * source name is the string of its method_5476 result.
 */
package fabric.net.spokenword.core.event.context;

import net.minecraft.class_1297;

import org.jetbrains.annotations.NotNull;

public class EntityEventContext extends AbstractEventContext<class_1297> {
    private final class_1297 entity;

    public EntityEventContext(class_1297 entity) {
        this.entity = entity;
    }

    @Override
    @NotNull
    public class_1297 getFilterable() {
        return this.entity;
    }

    @Override
    @NotNull
    public String getSourceName() {
        return this.entity.method_5476().getString();
    }
}
