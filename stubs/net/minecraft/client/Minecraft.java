// Stand-in: Minecraft, playing the launcher's actions; this build hooks no block actions.
package net.minecraft.client;

import java.util.function.Predicate;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class Minecraft implements Predicate<String> {
    private static Minecraft instance;
    /**
     * Always set here, while the game's level and player are null outside a world.
     */
    public final ClientLevel f_91073_ = new ClientLevel();
    public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    @Override
    public boolean test(String line) {
        String[] a = line.split(" ");
        switch (a[0]) {
            case "place", "break" -> {
            }
            case "kill", "killplayer", "dies", "petdies" -> {
                LivingEntity mob = new LivingEntity(a[0].equals("killplayer") ? EntityType.f_20532_ : new EntityType<>(a[1]), f_91073_);
                mob.name = a[1];
                mob.owner = a[0].equals("petdies") ? f_91074_ : null;
                mob.hurt(a[0].startsWith("kill") ? new DamageSource(f_91074_) : null);
            }
            case "leave" -> f_91073_.disconnect();
            default -> throw new IllegalArgumentException(line);
        }
        return !a[0].equals("leave");
    }
}
