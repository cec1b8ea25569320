// Stand-in for the game's MinecraftClient; it plays the actions the launcher hands it.
package net.minecraft;

import java.util.function.Predicate;

public class class_310 implements Predicate<String> {
    private static class_310 instance;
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
        class_1282 byPlayer = new class_1282(field_1724);
        switch (a[0]) {
            case "place" -> {
                field_1724.held = new class_1799(new class_1747(new class_2248(a[1])));
                field_1761.performUseItemOn(field_1724, class_1268.field_5808, new class_3965(pos(a, 2)));
            }
            case "break" -> field_1761.destroyBlock(pos(a, 1));
            case "kill" -> new class_1309(new class_1299<>(a[1]), field_1687).hurt(byPlayer);
            case "killplayer" -> {
                class_1309 other = new class_1309(class_1299.field_6097, field_1687);
                other.name = a[1];
                other.hurt(byPlayer);
            }
            case "petdies" -> new class_1321(new class_1299<>(a[1]), field_1687, field_1724).hurt(new class_1282(null));
            case "dies" -> new class_1309(new class_1299<>(a[1]), field_1687).hurt(null);
            case "leave" -> field_1687.disconnect();
            default -> throw new IllegalArgumentException(line);
        }
        return !a[0].equals("leave");
    }

    private static class_2338 pos(String[] a, int i) {
        return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }
}
