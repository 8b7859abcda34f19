package app.util;

/**
 * Float comparisons with a tolerance, so values that differ only by rounding count as equal.
 */
public final class FloatUtils {
    private static final float EPSILON = 1e-6f;

    private FloatUtils() {
    }

    /**
     * The test is strictly below 1e-6, so exactly 1e-6 is not zero, and the tolerance is absolute,
     * not relative.
     */
    public static boolean isZero(float value) {
        return Math.abs(value) < EPSILON;
    }
}
