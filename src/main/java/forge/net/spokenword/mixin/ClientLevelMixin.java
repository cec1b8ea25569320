/*
 * Client-only mixin into ClientLevel that reports the player's own departure. At the start of
 * disconnect it dispatches SELF_LEAVE with a simple context through the shared event manager. It
 * then pauses briefly before the original disconnect body runs.
 */
package forge.net.spokenword.mixin;

import forge.net.spokenword.SpokenWord;
import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.EventContext;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(ClientLevel.class)
public class ClientLevelMixin {

    /**
     * A HEAD injection means listeners run before any of disconnect's own code.
     */
    @Inject(method = "disconnect", at = @At("HEAD"))
    void onDisconnect(CallbackInfo ci) {
        SpokenWord.getEventManager().dispatchEvent(EventType.SELF_LEAVE, EventContext.simple());

        // Short pause after dispatching the leave event
        try {
            // Blocks the calling thread for 5 milliseconds.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // An interruption is rethrown unchecked, so disconnect itself aborts with a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

}
