/*
 * Fabric mod entry point that hands initialization straight to the shared fabric-like init, and
 * from there to SpokenWord.init.
 */
package fabric.net.spokenword.fabric;

import fabric.net.spokenword.fabriclike.SpokenWordFabricLike;

import net.fabricmc.api.ModInitializer;

public class SpokenWordFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        SpokenWordFabricLike.init();
    }
}
