// Stand-in: ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    public void method_45729(String message) {
        // Only prints locally, where the game sends the message to the server.
        System.out.println("[chat] " + message);
    }
}
