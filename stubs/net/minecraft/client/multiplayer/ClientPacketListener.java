// Stand-in: ClientPacketListener.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
    public void m_246175_(String message) {
        // Only prints locally, where the game sends the message to the server.
        System.out.println("[chat] " + message);
    }
}
