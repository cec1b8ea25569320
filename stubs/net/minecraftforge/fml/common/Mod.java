// Stand-in for Forge's mod class marker; its value is the mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
