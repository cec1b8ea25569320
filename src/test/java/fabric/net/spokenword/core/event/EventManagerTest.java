package fabric.net.spokenword.core.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import fabric.net.spokenword.core.event.context.EventContext;

import org.junit.jupiter.api.Test;

class EventManagerTest {
    @Test
    void dispatchReachesOnlyTheListenersOfItsType() {
        EventManager manager = new EventManager();
        List<String> heard = new ArrayList<>();
        manager.registerListener(EventType.SELF_LEAVE, e -> heard.add("a " + e.type()));
        manager.registerListener(EventType.SELF_LEAVE, e -> heard.add("b " + e.type()));
        manager.registerListener(EventType.BLOCK_BREAK, e -> heard.add("c " + e.type()));

        manager.dispatchEvent(EventType.SELF_LEAVE, EventContext.simple());

        assertEquals(List.of("a SELF_LEAVE", "b SELF_LEAVE"), heard);
    }
}
