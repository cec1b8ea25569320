/*
 * Keeps one EventManager for the whole program, replaced on each init call; getEventManager
 * returns null until init has run.
 */
package fabric.net.spokenword;

import fabric.net.spokenword.core.Behavior;
import fabric.net.spokenword.core.event.EventManager;

import net.minecraft.class_310;

/**
 * The setup every loader runs: the event manager and the behaviors, saying the local player's chat.
 */
public class SpokenWord {
    private static EventManager eventManager;

    public static void init() {
        eventManager = new EventManager();
        // The client, player and handler are looked up each time a message is sent, not here, so
        // init does not need them to exist yet.
        Behavior.registerAll(eventManager, text -> class_310.method_1551().field_1724.field_3944.method_45729(text));
    }

    public static EventManager getEventManager() {
        return eventManager;
    }
}
