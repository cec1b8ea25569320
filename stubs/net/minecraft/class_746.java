// Stand-in: ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1309 {
    public final class_634 field_3944 = new class_634();
    /**
     * A single held stack, where the game reads the hand's stack from the inventory.
     */
    public class_1799 held;

    public class_746(class_1937 level) {
        super(class_1299.field_6097, level);
    }
}
