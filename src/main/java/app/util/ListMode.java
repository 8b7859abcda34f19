package app.util;

/**
 * The load actions of a news list: 0 refresh, 1 first load, 2 load more, 3 refresh asked by the
 * host; the pull-to-refresh scenes 4, 5, 6, 8 and 9 (pull, tab tap, status bar tap, auto refresh
 * and refresh button) are pulls.
 */
public final class ListMode {
    private ListMode() {
    }

    /**
     * Scene 7 and the load actions 0 to 3 are not pulls.
     */
    public static boolean isPull(int action) {
        return action == 4 || action == 5 || action == 6 || action == 8 || action == 9;
    }
}
