package theme;

/**
 * Something that follows the app's night mode (views, decorations, page delegates). Mode 2 is
 * night, 1 day. NightModeHelper calls applyNightMode; each target overrides the callbacks it
 * needs, the others fall back to applyTheme or to the global state NightModeUtils keeps.
 */
public interface ItemAlphaTarget {

    /** Called when the night mode changes; by default passed to applyTheme. */
    default void applyNightMode(int mode) {
        applyTheme(mode);
    }

    /**
     * Does nothing by default, so a target that overrides no callback ignores every mode change.
     */
    default void applyTheme(int nightMode) {
    }

    default void newsApplyNightMode(int mode) {
        applyTheme(mode);
    }

    default void onNightModeChanged(int currentMode) {
        applyTheme(currentMode);
    }

    default boolean isNightModeEnabled() {
        // Passes this target along, but NightModeUtils ignores it, so every target gets the same
        // global answer.
        return NightModeUtils.isNightModeEnabled(this);
    }

    default boolean isNightModeApplicable() {
        // False only for a View in edit mode.
        return NightModeUtils.isNightModeApplicable(this);
    }

    default boolean isNightModeActive() {
        return NightModeUtils.isNightModeActive(this);
    }

    /** Whether the target dims (alpha) with the night mode; ItemAlphaTargetDefaults decides. */
    default boolean isAlphaEnabled() {
        return ItemAlphaTargetDefaults.isAlphaEnabled(this);
    }

    /** A destroyed target gets no more night mode changes. */
    default boolean isDestroyed() {
        return false;
    }
}
