/*
 * Single-method callback that receives an event as an EventTransformer.
 */
package fabric.net.spokenword.core.event;

import fabric.net.spokenword.core.event.transformer.EventTransformer;

public interface EventListener {
    void onEvent(EventTransformer event);
}
