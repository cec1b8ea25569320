// Stand-in: LivingEntity; here any of them may have an owner.
package net.minecraft;

public class class_1309 extends class_1297 implements class_6025 {
    private class_1282 field_6276;
    public class_1297 owner;

    public class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public class_1297 method_35057() {
        return owner;
    }

    /** Keeps the deadly hit's source, as the game does, and dies. */
    public void hurt(class_1282 source) {
        field_6276 = source;
        // Every hit kills here, with no amount or health check as in the game.
        die(source);
    }

    public void die(class_1282 source) {
    }
}
