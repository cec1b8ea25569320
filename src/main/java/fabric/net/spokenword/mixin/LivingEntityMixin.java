/*
 * Turns the end of a living entity's die method into kill and death events, on the client side
 * only. A shared KilledEventContext, holding the killer (or null) and the dying entity, feeds the
 * KILLED_PVP and KILLED_PVE events. A separate EntityEventContext feeds ENTITY_DEATH and
 * OWNED_DEATH. For example, a tamed non-player entity killed by the local player whose owner
 * matches field_1724 dispatches KILLED_PVE, then ENTITY_DEATH, then OWNED_DEATH.
 */
package fabric.net.spokenword.mixin;

import fabric.net.spokenword.SpokenWord;
import fabric.net.spokenword.core.event.EventManager;
import fabric.net.spokenword.core.event.EventType;
import fabric.net.spokenword.core.event.context.EntityEventContext;
import fabric.net.spokenword.core.event.context.KilledEventContext;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_6025;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    /**
     * Shadowed field read to find the killer. When it is null, the killer passed on is null.
     */
    @Shadow
    @Nullable
    private class_1282 field_6276;

    public LivingEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "die", at = @At("TAIL"))
    void onDeath(class_1282 damageSource, CallbackInfo ci) {
        if (!method_37908().field_9236) return; // Do nothing on server side

        // A null killer is still wrapped in the context. It also makes isKillerLocal false,
        // because instanceof on null is false.
        class_1297 killer = field_6276 == null ? null : field_6276.method_5529();
        KilledEventContext killedContext = new KilledEventContext(killer, this);
        EventManager eventManager = SpokenWord.getEventManager();

        // isPlayer compares the dying entity's type with field_6097. It chooses between PVP and
        // PVE, and it also blocks both entity-death events.
        boolean isPlayer = method_5864().equals(class_1299.field_6097);
        boolean isKillerLocal = killer instanceof class_746;

        if (isKillerLocal) {
            if (isPlayer) {
                eventManager.dispatchEvent(EventType.KILLED_PVP, killedContext);
            } else {
                eventManager.dispatchEvent(EventType.KILLED_PVE, killedContext);
            }
        }

        // Both entity-death events share one context object. OWNED_DEATH needs the entity to
        // implement class_6025 and to have a non-null owner equal to the client's field_1724.
        if (!isPlayer) {
            EntityEventContext entityContext = new EntityEventContext(this);

            eventManager.dispatchEvent(EventType.ENTITY_DEATH, entityContext);
            if (this instanceof class_6025 ownableEntity) {
                if (ownableEntity.method_35057() != null
                        && ownableEntity.method_35057().equals(class_310.method_1551().field_1724)) {
                    eventManager.dispatchEvent(EventType.OWNED_DEATH, entityContext);
                }
            }
        }
    }
}
