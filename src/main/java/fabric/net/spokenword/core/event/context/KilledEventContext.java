/*
 * getExtraData returns this class's own map. It holds "killer" only when a killer was given;
 * otherwise it is empty and a template's {killer} stays as written. The killer's name is read
 * once, when the context is built.
 */
package fabric.net.spokenword.core.event.context;

import java.util.Map;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

/**
 * Context for kills: the killed entity, and the killer's name, if any, as extra data.
 */
public class KilledEventContext extends EntityEventContext {
    private final Map<String, String> extraData;

    public KilledEventContext(@Nullable class_1297 killer, class_1297 killed) {
        super(killed);
        this.extraData = killer == null ? Map.of() : Map.of("killer", killer.method_5476().getString());
    }

    @Override
    public Map<String, String> getExtraData() {
        return this.extraData;
    }
}
