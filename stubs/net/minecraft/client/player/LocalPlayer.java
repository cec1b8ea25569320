// Stand-in: LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends LivingEntity {
    public final ClientPacketListener f_108617_ = new ClientPacketListener();

    /**
     * Unlike the game's constructor, needs only a level.
     */
    public LocalPlayer(Level level) {
        super(EntityType.f_20532_, level);
    }
}
