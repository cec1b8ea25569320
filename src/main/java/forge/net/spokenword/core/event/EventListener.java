/*
 * Callback contract: implementations receive each dispatched event wrapped in an EventTransformer.
 */
package forge.net.spokenword.core.event;

import fabric.net.spokenword.core.event.transformer.EventTransformer;

public interface EventListener {

  void onEvent(EventTransformer event);

}
