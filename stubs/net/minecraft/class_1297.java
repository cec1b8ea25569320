// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 level;
    public String name;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        this.name = type.name();
    }

    public class_1937 method_37908() {
        return level;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    /**
     * Wraps the plain name field, where the game uses the custom name or else the entity type's
     * name.
     */
    public class_2561 method_5476() {
        return new class_2561(name);
    }
}
