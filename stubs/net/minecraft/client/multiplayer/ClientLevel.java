// Stand-in: ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        f_46443_ = true;
    }

    public void disconnect() {
        // Only prints, where the game's disconnect closes the connection.
        System.out.println("Left the world.");
    }
}
