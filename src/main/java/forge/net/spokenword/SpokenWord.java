package forge.net.spokenword;

import fabric.net.spokenword.core.event.EventManager;

/**
 * The setup the loader runs, and the event manager the mixins dispatch to.
 */
public class SpokenWord {

  private static EventManager eventManager;

  /**
   * Creates the event manager.
   */
  public static void init() {
    eventManager = new EventManager();
  }

  public static EventManager getEventManager() {
    return eventManager;
  }

}
