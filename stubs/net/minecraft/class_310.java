// Stand-in: MinecraftClient, playing the launcher's actions.
package net.minecraft;

import java.util.function.Predicate;

public class class_310 implements Predicate<String> {
    private static class_310 instance;
    /**
     * Always set here, while the game's world, player and interaction manager are null outside a
     * world.
     */
    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724 = new class_746(field_1687);
    public final class_636 field_1761 = new class_636();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    @Override
    public boolean test(String line) {
        String[] a = line.split(" ");
        switch (a[0]) {
            case "place" -> {
                field_1724.held = new class_1799(new class_1747(new class_2248(a[1])));
                field_1761.performUseItemOn(field_1724, class_1268.field_5808, new class_3965(pos(a, 2)));
            }
            case "break" -> field_1761.destroyBlock(pos(a, 1));
            case "kill", "killplayer", "dies", "petdies" -> {
                class_1309 mob = new class_1309(a[0].equals("killplayer") ? class_1299.field_6097 : new class_1299<>(a[1]), field_1687);
                mob.name = a[1];
                mob.owner = a[0].equals("petdies") ? field_1724 : null;
                mob.hurt(a[0].startsWith("kill") ? new class_1282(field_1724) : null);
            }
            case "leave" -> field_1687.disconnect();
            default -> throw new IllegalArgumentException(line);
        }
        return !a[0].equals("leave");
    }

    private static class_2338 pos(String[] a, int i) {
        return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }
}
