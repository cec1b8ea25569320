/*
 * Only getExtraData has no default. simple() builds an anonymous AbstractEventContext, so its
 * extra data is the immutable empty map, and a behavior with filters passes its events only if one
 * of its filters is empty.
 */
package fabric.net.spokenword.core.event.context;

import java.util.Map;

/**
 * What an event is about: the thing filters match, its name, and extra data by key. A context
 * with no source has no filterable and an empty name.
 */
public interface EventContext<T> {
    default T getFilterable() {
        return null;
    }

    default String getSourceName() {
        return "";
    }

    Map<String, String> getExtraData();

    /**
     * The context of an event with no source and no extra data.
     */
    static EventContext<Void> simple() {
        return new AbstractEventContext<>() {
        };
    }
}
