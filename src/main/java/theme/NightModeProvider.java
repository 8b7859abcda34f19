package theme;

/**
 * A page or context that decides the night level of the views it holds (2 night, 1 day);
 * NightModeHelper asks the nearest one. By default it is the app's night switch.
 */
public interface NightModeProvider {
    default int getNightLevel() {
        // Passes this, but NightModeUtils ignores it, so the answer is global.
        return NightModeUtils.isNightModeEnabled(this) ? 2 : 1;
    }
}
