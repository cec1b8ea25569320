/*
 * Plays the shared action script on the forge target and expects the Fabric transcript minus its
 * chat lines starting Placed or Broke.
 */
package launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import forge.architectury_inject_spokenword_common_81f4d7b12fc14314be4ab178dd62c632_b4991dbae8703676665f179c0341f948509b5271b6693aed991f8a88df5ea450spokenword200devjar.PlatformMethods;

import org.junit.jupiter.api.Test;

class ForgeTest {
    @Test
    void eachHookedActionSaysItsMessageButBlocksSayNothing() throws Exception {
        // Each match removes one whole line, newline included.
        assertEquals(FabricTest.SAID.replaceAll("\\[chat] (Placed|Broke).*\n", ""), FabricTest.play("forge", FabricTest.ACTIONS));
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
