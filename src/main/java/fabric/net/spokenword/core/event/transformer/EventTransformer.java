package fabric.net.spokenword.core.event.transformer;

import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.EventContext;

/**
 * One dispatched event: its type and its context.
 */
public record EventTransformer(EventType type, EventContext<?> context) {
}
