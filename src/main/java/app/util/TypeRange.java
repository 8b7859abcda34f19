package app.util;

/**
 * The feed load actions. 1 is the first load and 2 loads the next page; 3 to 5 refresh from the
 * head of the list (pull, automatic and tab refresh: the server sees all of them as opType 3).
 */
public final class TypeRange {

    public static final int ACTION_REFRESH_FIRST = 3;
    public static final int ACTION_REFRESH_LAST = 5;

    private TypeRange() {
    }

    /**
     * True for the refresh actions, the ones whose result replaces the head of the list.
     */
    public static boolean isInRange(int action) {
        // Both ends are inclusive, so 3, 4 and 5 are refreshes, while 1, 2 and anything outside
        // are not.
        return action >= ACTION_REFRESH_FIRST && action <= ACTION_REFRESH_LAST;
    }
}
