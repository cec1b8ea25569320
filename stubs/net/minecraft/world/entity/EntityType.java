// Stand-in: EntityType.
package net.minecraft.world.entity;

public record EntityType<T>(String name) {
    public static final EntityType<?> f_20532_ = new EntityType<>("Player");
}
