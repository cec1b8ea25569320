// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.client.player.LocalPlayer;

public record EntityType<T>(String name) {
    public static final EntityType<LocalPlayer> f_20532_ = new EntityType<>("Player");
}
