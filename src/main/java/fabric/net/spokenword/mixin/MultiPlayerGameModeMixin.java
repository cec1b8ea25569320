/*
 * Hooks the end of the block-destroy and item-use-on-block methods to dispatch BLOCK_BREAK and
 * BLOCK_PLACE with a BlockEventContext. Each hook reads the target method's local variables, so
 * its trailing parameters must match those locals in order and type. With CAPTURE_FAILEXCEPTION, a
 * mismatch raises an exception instead of skipping the hook.
 */
package fabric.net.spokenword.mixin;

import fabric.net.spokenword.SpokenWord;
import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.BlockEventContext;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class MultiPlayerGameModeMixin {
    @Inject(method = "destroyBlock", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILEXCEPTION)
    void onDestroyBlock(
            class_2338 blockPos,
            CallbackInfoReturnable<Boolean> cir,
            class_1937 level,
            class_2680 blockState,
            class_2248 block,
            class_3610 fluidState,
            boolean removed) {
        // Dispatches only when the captured removed flag is true, so a destroy attempt that leaves
        // the block in place produces no event.
        if (removed) SpokenWord.getEventManager().dispatchEvent(EventType.BLOCK_BREAK, new BlockEventContext(block, blockPos));
    }

    @Inject(method = "performUseItemOn", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILEXCEPTION)
    void onPlaceBlock(
            class_746 player,
            class_1268 hand,
            class_3965 hitResult,
            CallbackInfoReturnable<class_1269> cir,
            class_2338 blockPos,
            class_1799 itemStack,
            class_1269 interactionResult) {
        // Compares by reference, so any interaction result other than field_5812 ends the hook
        // with no event.
        if (interactionResult != class_1269.field_5812) return;

        // Only an item stack whose item is a class_1747 leads to an event. The block comes from
        // method_7711, and the position is the captured blockPos, not a neighbouring one.
        if (itemStack.method_7909() instanceof class_1747 blockItem) {
            class_2248 block = blockItem.method_7711();
            SpokenWord.getEventManager().dispatchEvent(EventType.BLOCK_PLACE, new BlockEventContext(block, blockPos));
        }
    }
}
