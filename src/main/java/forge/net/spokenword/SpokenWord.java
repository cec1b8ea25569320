/*
 * Does the same setup as the fabric SpokenWord, reaching the player's chat through the game's
 * Minecraft class. That chain is walked only when a message is sent, and getEventManager returns
 * null until init has run.
 */
package forge.net.spokenword;

import fabric.net.spokenword.core.Behavior;
import fabric.net.spokenword.core.event.EventManager;

import net.minecraft.client.Minecraft;

/**
 * The setup the loader runs: the event manager and the behaviors, saying the local player's chat.
 */
public class SpokenWord {

  private static EventManager eventManager;

  public static void init() {
    eventManager = new EventManager();
    Behavior.registerAll(eventManager, text -> Minecraft.m_91087_().f_91074_.f_108617_.m_246175_(text));
  }

  public static EventManager getEventManager() {
    return eventManager;
  }

}
