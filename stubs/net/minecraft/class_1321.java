// Stand-in for the game's TameableEntity.
package net.minecraft;

public class class_1321 extends class_1309 implements class_6025 {
    private final class_1297 owner;

    public class_1321(class_1299<?> type, class_1937 level, class_1297 owner) {
        super(type, level);
        this.owner = owner;
    }

    @Override
    public class_1297 method_35057() {
        return owner;
    }
}
