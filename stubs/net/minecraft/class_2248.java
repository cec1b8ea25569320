// Stand-in: Block.
package net.minecraft;

public record class_2248(String name) {
    public class_2561 method_9518() {
        // Gives a literal name, where the game's Block name is a translatable text.
        return new class_2561(name);
    }
}
