package com.meizu.media.utilslibrary;

/**
 * Null-tolerant string checks used by the download code.
 */
public class StringUtils {

    /**
     * Returns true if {@code csq} is null or is a zero-length string.
     */
    public static boolean isEmpty(CharSequence csq) {
        return csq == null || csq.length() == 0;
    }
}
