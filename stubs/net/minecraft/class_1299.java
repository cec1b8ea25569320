// Stand-in: EntityType.
package net.minecraft;

public record class_1299<T>(String name) {
    public static final class_1299<?> field_6097 = new class_1299<>("Player");
}
