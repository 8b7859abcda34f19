package com.alnovia.videoclips.cache.core.helper;

/** Argument checks. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /**
     * Returns its argument so the check can sit inside an assignment or return.
     */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
