package launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class FabricTest {
    static final String ACTIONS = "place Stone 1 2 3\nbreak 1 2 3\nbreak 1 2 3\nkill Zombie\nkillplayer Steve\ndies Cow\npetdies Rex\nleave\n";
    static final String SAID = "[chat] Placed Stone at 1, 2, 3.\n[chat] Broke Stone at 1, 2, 3.\n[chat] Got the Zombie!\n"
            + "[chat] Zombie died.\n[chat] Sorry, Steve!\n[chat] Cow died.\n[chat] Rex died.\n[chat] Rest well, Rex.\n"
            + "[chat] Goodbye!\nLeft the world.\n";

    /** What the stand-in game prints, started with the mod under the named loader. */
    static String play(String loader, String actions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Launch.main(new String[] {loader});
        } finally {
            // Puts stdout back even when Launch.main throws, so later test output reaches the
            // console.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void eachHookedActionSaysItsMessage() throws Exception {
        assertEquals(SAID, play("fabric", ACTIONS));
    }

    @Test
    void settingsAreWrittenOnFirstStartAndAnEditIsReadOnTheNext() throws Exception {
        Path settings = Path.of("config", "spokenword.properties");
        // Deleting the file first makes the next start take the copy-from-default path.
        Files.deleteIfExists(settings);
        try {
            play("fabric", "");
            assertEquals(new String(Launch.class.getResourceAsStream("/spokenword.properties").readAllBytes()), Files.readString(settings));
            Files.writeString(settings, "BLOCK_PLACE=Placed {source}.\nBLOCK_PLACE.filter=dirt, STONE\n");
            // Only Stone speaks: the trimmed filter STONE matches it case-insensitively, Glass
            // matches neither filter, and with no other keys nothing else speaks, not even on
            // leave.
            assertEquals("[chat] Placed Stone.\nLeft the world.\n", play("fabric", "place Stone 1 2 3\nplace Glass 1 2 4\nleave\n"));
        } finally {
            Files.delete(settings);
        }
    }
}
