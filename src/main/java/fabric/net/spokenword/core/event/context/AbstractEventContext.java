/*
 * Returns the very map given at construction. The no-argument constructor gives an immutable empty
 * map, so a subclass that wants data must pass a map or override getExtraData.
 */
package fabric.net.spokenword.core.event.context;

import java.util.Map;

/**
 * Holds a context's extra data; none unless a subclass passes it.
 */
public abstract class AbstractEventContext<T> implements EventContext<T> {
    private final Map<String, String> extraData;

    public AbstractEventContext(Map<String, String> extraData) {
        this.extraData = extraData;
    }

    public AbstractEventContext() {
        this(Map.of());
    }

    @Override
    public Map<String, String> getExtraData() {
        return this.extraData;
    }
}
