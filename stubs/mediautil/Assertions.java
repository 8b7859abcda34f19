// Stand-in for ExoPlayer's util.Assertions (the player library is not served).
package mediautil;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
