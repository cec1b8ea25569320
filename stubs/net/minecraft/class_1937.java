// Stand-in: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    /**
     * A plain position-to-state map, where the game keeps blocks in chunks.
     */
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
}
