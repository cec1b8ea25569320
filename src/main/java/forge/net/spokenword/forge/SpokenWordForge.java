/*
 * Forge entry point: when the loader constructs the mod, it hands the Forge mod event bus to
 * Architectury and then runs the shared initialisation.
 */
package forge.net.spokenword.forge;

import dev.architectury.platform.forge.EventBuses;

import forge.net.spokenword.SpokenWord;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spokenword")
public class SpokenWordForge {

    public SpokenWordForge() {
        // Register the mod event bus with Architectury
        EventBuses.registerModEventBus("spokenword", FMLJavaModLoadingContext.get().getModEventBus());

        // Shared setup runs only after the bus registration above has completed.
        SpokenWord.init();
    }

}
