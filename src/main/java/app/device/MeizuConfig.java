/*
 * Reads the boolean system property ro.meizu.rom.config by reflection on SystemProperties,
 * defaulting to false; IllegalArgumentException is rethrown, while any other failure yields false.
 */
package app.device;

import app.util.Reflection;

public final class MeizuConfig {
    public static Boolean readRomConfig() throws IllegalArgumentException {
        Boolean readValue;
        try {
            readValue = (Boolean) Reflection.ofName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "ro.meizu.rom.config", false);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            readValue = false;
        }
        return readValue;
    }
}
