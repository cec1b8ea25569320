// Stand-in: ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        field_9236 = true;
    }

    public void disconnect() {
        // Only prints, where the game's disconnect closes the connection.
        System.out.println("Left the world.");
    }
}
