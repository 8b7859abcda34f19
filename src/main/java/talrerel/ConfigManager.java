/*
 * Holds one static TaskListener; setGate stores a listener only while none is held, so later calls
 * leave it unchanged.
 */
package talrerel;

public class ConfigManager {
    private static TaskListener gate;

    public ConfigManager() {
    }

    public static TaskListener getGate() {
        return gate;
    }

    public static void setGate(TaskListener gate) {
        if (ConfigManager.gate == null) {
            ConfigManager.gate = gate;
        }
    }
}
