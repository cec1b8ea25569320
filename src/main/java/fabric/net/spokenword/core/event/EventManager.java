/*
 * Listeners are kept per EventType in the order they were registered. dispatchEvent wraps the type
 * and context in one EventTransformer, shares it among all listeners of that type and calls them
 * in turn on the caller's thread.
 */
package fabric.net.spokenword.core.event;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fabric.net.spokenword.core.event.context.EventContext;
import fabric.net.spokenword.core.event.transformer.EventTransformer;

/**
 * Keeps listeners per event type and hands each dispatched event to the listeners of its type.
 */
public class EventManager {
    private final Map<EventType, List<EventListener>> listeners = new EnumMap<>(EventType.class);

    public void registerListener(EventType type, EventListener listener) {
        // Nothing checks for duplicates, so a listener registered twice is called twice per event.
        this.listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    public void dispatchEvent(EventType type, EventContext<?> context) {
        EventTransformer event = new EventTransformer(type, context);
        for (EventListener listener : this.listeners.getOrDefault(type, List.of())) {
            listener.onEvent(event);
        }
    }
}
