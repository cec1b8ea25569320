/*
 * Wraps a block and its position as an event context: filters match against the block itself, and
 * the source name is the block's name text.
 */
package fabric.net.spokenword.core.event.context;

import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2338;

import org.jetbrains.annotations.NotNull;

public class BlockEventContext extends AbstractEventContext<class_2248> {
    private final class_2248 block;

    public BlockEventContext(class_2248 block, class_2338 pos) {
        // Hands the parent an immutable one-entry map under the key "pos", holding the position's
        // method_23854 result.
        super(Map.of("pos", pos.method_23854()));

        this.block = block;
    }

    @Override
    @NotNull
    public class_2248 getFilterable() {
        return this.block;
    }

    @Override
    @NotNull
    public String getSourceName() {
        return this.block.method_9518().getString();
    }
}
