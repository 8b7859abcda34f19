package theme;

/**
 * The default answers of an ItemAlphaTarget: a target dims with the night mode when night mode
 * applies to it (the feature is on and the target is not destroyed).
 */
public final class ItemAlphaTargetDefaults {
    private ItemAlphaTargetDefaults() {
    }

    public static boolean isAlphaEnabled(ItemAlphaTarget target) {
        // Null or destroyed targets never dim; otherwise the global night switch alone decides.
        return target != null && !target.isDestroyed() && NightModeUtils.isNightModeEnabled(target);
    }
}
