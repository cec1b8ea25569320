/*
 * A single static method that returns the fixed target name "forge" and takes no input and keeps
 * no state.
 */
package forge.architectury_inject_spokenword_common_81f4d7b12fc14314be4ab178dd62c632_b4991dbae8703676665f179c0341f948509b5271b6693aed991f8a88df5ea450spokenword200devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
