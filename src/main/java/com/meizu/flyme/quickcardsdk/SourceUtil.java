package com.meizu.flyme.quickcardsdk;

/**
 * Checks of the strings the server and host give: empty values and valid sources.
 */
public class SourceUtil {
    public static boolean isEmpty(String value) {
        // Whitespace-only text and the exact text "null" count as empty. " null " doesn't, because
        // only the blank test trims.
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    /** A source (the host's name for the place a card shows) must be given to show cards. */
    public static boolean isValid(String source) {
        return !isEmpty(source);
    }
}
