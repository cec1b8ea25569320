// Stand-in: ClientPlayerInteractionManager, keeping the locals the mixin captures.
package net.minecraft;

public class class_636 {
    public boolean destroyBlock(class_2338 blockPos) {
        class_1937 level = class_310.method_1551().field_1687;
        class_2680 blockState = level.blocks.get(blockPos);
        class_2248 block = blockState == null ? null : blockState.block();
        class_3610 fluidState = new class_3610();
        boolean removed = level.blocks.remove(blockPos) != null;
        return removed;
    }

    public class_1269 performUseItemOn(class_746 player, class_1268 hand, class_3965 hitResult) {
        class_2338 blockPos = hitResult.method_17777();
        class_1799 itemStack = player.held;
        class_1269 interactionResult = class_1269.field_5812;
        // Always places the held item's block, while the game lets the block and item decide and
        // may place nothing.
        player.method_37908().blocks.put(blockPos, new class_2680(((class_1747) itemStack.method_7909()).method_7711()));
        return interactionResult;
    }
}
