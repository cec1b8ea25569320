/*
 * Injects into the mixed-in class's disconnect method so that SELF_LEAVE is dispatched with a
 * simple context, and then pauses briefly.
 */
package fabric.net.spokenword.mixin;

import fabric.net.spokenword.SpokenWord;
import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.EventContext;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class ClientLevelMixin {
    @Inject(method = "disconnect", at = @At("HEAD"))
    void onDisconnect(CallbackInfo ci) {
        // Because the hook is at HEAD, the event goes out before the body of disconnect runs.
        SpokenWord.getEventManager().dispatchEvent(EventType.SELF_LEAVE, EventContext.simple());

        // Sleeps the calling thread for 5 milliseconds after dispatch. An interrupt is rethrown as
        // an unchecked RuntimeException, which leaves disconnect before its body runs.
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
