// Stand-in for Architectury's registry of mod event buses; nothing here reads them back.
package dev.architectury.platform.forge;

import net.minecraftforge.eventbus.api.IEventBus;

public class EventBuses {
    /**
     * Drops the bus, unlike Architectury, which stores it for later lookup.
     */
    public static void registerModEventBus(String modId, IEventBus bus) {
    }
}
