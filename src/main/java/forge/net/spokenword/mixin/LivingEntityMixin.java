/*
 * Client-only mixin on LivingEntity that turns deaths into events. After die finishes on a level
 * whose f_46443_ flag is set, it takes the killer from the stored damage source. If the local
 * player is the killer, it first dispatches KILLED_PVP or KILLED_PVE. For victims that are not
 * players, it then dispatches ENTITY_DEATH, followed by OWNED_DEATH when the victim's owner is the
 * client's own player.
 */
package forge.net.spokenword.mixin;

import forge.net.spokenword.SpokenWord;
import fabric.net.spokenword.core.event.EventManager;
import fabric.net.spokenword.core.event.EventType;
import forge.net.spokenword.core.event.context.EntityEventContext;
import forge.net.spokenword.core.event.context.KilledEventContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

  @Shadow
  @Nullable
  private DamageSource f_20958_;

  /**
   * Needed only so the class compiles as an Entity subclass; the mixin class is never instantiated
   * itself.
   */
  public LivingEntityMixin(EntityType<?> entityType, Level level) {
    super(entityType, level);
  }

  @Inject(method = "die", at = @At("TAIL"))
  void onDeath(DamageSource source, CallbackInfo ci) {
    // Levels without the f_46443_ flag produce no events at all.
    if (!m_9236_().f_46443_) {
      return;
    }

    // The killer comes from the shadowed field, not the die argument; a null field means no KILLED
    // event can fire.
    Entity killer = this.f_20958_ == null ? null : this.f_20958_.m_7639_();
    KilledEventContext killedContext = new KilledEventContext(killer, this);
    EventManager eventManager = SpokenWord.getEventManager();

    // This type check decides both the PVP/PVE split and whether the non-player branch runs. For
    // example, a mob killed by the local player yields KILLED_PVE then ENTITY_DEATH, while a slain
    // player yields only KILLED_PVP.
    boolean isPlayer = this.m_6095_().equals(EntityType.f_20532_);
    boolean isKillerLocal = killer instanceof LocalPlayer;

    // Killed by the local player (PVP or PVE)
    if (isKillerLocal) {
      if (isPlayer)
        eventManager.dispatchEvent(EventType.KILLED_PVP, killedContext);
      else
        eventManager.dispatchEvent(EventType.KILLED_PVE, killedContext);
    }

    // Check the killed is not Player
    if (!isPlayer) {
      EntityEventContext entityContext = new EntityEventContext(this);
      eventManager.dispatchEvent(EventType.ENTITY_DEATH, entityContext);

      // Check is Entity Owner
      if (this instanceof OwnableEntity ownableEntity) {
        // The owner is null when it is not loaded
        Entity owner = ownableEntity.m_269323_();
        // OWNED_DEATH reuses the ENTITY_DEATH context and requires an owner equal to the Minecraft
        // instance's f_91074_.
        if (owner != null && owner.equals(Minecraft.m_91087_().f_91074_)) {
          eventManager.dispatchEvent(EventType.OWNED_DEATH, entityContext);
        }
      }
    }
  }

}
