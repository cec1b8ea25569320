/*
 * Static bridge that forwards initialization to SpokenWord.init and holds no state.
 */
package fabric.net.spokenword.fabriclike;

import fabric.net.spokenword.SpokenWord;

public class SpokenWordFabricLike {
    public static void init() {
        SpokenWord.init();
    }
}
