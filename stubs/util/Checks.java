// Stand-in for ExoPlayer 2's assertions (Assertions) as the ad player view names them.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
