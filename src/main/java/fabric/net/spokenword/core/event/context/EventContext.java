package fabric.net.spokenword.core.event.context;

import java.util.Map;

/**
 * What an event is about: the thing filters match, its name, and extra data by key.
 */
public interface EventContext<T> {
    T getFilterable();

    String getSourceName();

    Map<String, String> getExtraData();

    /**
     * The context of an event with no source: no filterable, an empty name and no extra data.
     */
    static EventContext<Void> simple() {
        return new AbstractEventContext<>() {
            @Override
            public Void getFilterable() {
                return null;
            }

            @Override
            public String getSourceName() {
                return "";
            }
        };
    }
}
