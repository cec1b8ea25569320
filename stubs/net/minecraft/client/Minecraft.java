// Stand-in for the game's Minecraft; it plays the actions the launcher hands it. This build hooks
// no block methods, so block actions do nothing.
package net.minecraft.client;

import java.util.function.Predicate;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class Minecraft implements Predicate<String> {
    private static Minecraft instance;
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
        DamageSource byPlayer = new DamageSource(f_91074_);
        switch (a[0]) {
            case "place", "break" -> {
            }
            case "kill" -> new LivingEntity(new EntityType<>(a[1]), f_91073_).hurt(byPlayer);
            case "killplayer" -> {
                LivingEntity other = new LivingEntity(EntityType.f_20532_, f_91073_);
                other.name = a[1];
                other.hurt(byPlayer);
            }
            case "petdies" -> new TamableAnimal(new EntityType<>(a[1]), f_91073_, f_91074_).hurt(new DamageSource(null));
            case "dies" -> new LivingEntity(new EntityType<>(a[1]), f_91073_).hurt(null);
            case "leave" -> f_91073_.disconnect();
            default -> throw new IllegalArgumentException(line);
        }
        return !a[0].equals("leave");
    }
}
