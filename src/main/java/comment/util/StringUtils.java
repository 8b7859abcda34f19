/*
 * Small string and unit helpers: dp to pixel conversion, null-aware equality checks, emptiness
 * tests, and substring replacement that can stop after a given number of matches. replace and
 * replaceWithLimit both go through replaceIgnoreCase, always with case-sensitive matching.
 */
package comment.util;

import android.content.Context;

public class StringUtils {
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // Empty or null input never counts as equal here, so two empty strings return false.
        if (isEmpty(cs1) || isEmpty(cs2)) {
            return false;
        } else if (cs1 == cs2) {
            return true;
        } else if (cs1 == null || cs2 == null) {
            return false;
        } else {
            int length = cs1.length();
            if (length == cs2.length()) {
                // Two Strings use equals; any other pair of equal length is compared char by char.
                return cs1 instanceof String && cs2 instanceof String
                        ? cs1.equals(cs2)
                        : regionMatches(cs1, cs2, length);
            } else {
                return false;
            }
        }
    }

    public static boolean equalsIgnoreCase(String target, String other) {
        // Two nulls count as equal; otherwise the lengths must match before a case-insensitive
        // region match over the whole string.
        return target == other
                || (target != null && other != null && target.length() == other.length()
                && target.regionMatches(true, 0, other, 0, other.length()));
    }

    private static boolean regionMatches(CharSequence cs, CharSequence substring, int length) {
        for (int i = 0; i < length; i++) {
            if (cs.charAt(i) != substring.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** true when both are null or both hold the same text. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isBlank(String source) {
        // trim strips characters up to U+0020, so whitespace-only text counts as blank.
        return source == null || source.trim().length() == 0;
    }

    public static String replace(String text, String repl, String with) {
        return replaceWithLimit(text, repl, with, -1);
    }

    /**
     * max limits how many matches are replaced; zero returns source unchanged, and any negative
     * value replaces every match.
     */
    public static String replaceWithLimit(String source, String repl, String with, int max) {
        return replaceIgnoreCase(source, repl, with, max, false);
    }

    private static String replaceIgnoreCase(String source, String repl, String with, int max, boolean ignoreCase) {
        if (!isEmpty(source) && !isEmpty(repl) && with != null && max != 0) {
            String dbSource = ignoreCase ? source.toLowerCase() : source;
            String dbReplace = ignoreCase ? repl.toLowerCase() : repl;
            int start = 0;
            int end = dbSource.indexOf(dbReplace, start);
            if (end == -1) {
                return source;
            } else {
                int replLength = dbReplace.length();
                int increase = with.length() - replLength;
                increase = increase < 0 ? 0 : increase;
                // Only a longer replacement reserves extra capacity: for 16 matches when
                // unlimited, or for up to 64 otherwise. Replacing "-" with "--" in "a-b-c" with
                // max -1 reserves 5 + 16 characters and yields "a--b--c".
                increase *= max < 0 ? 16 : (max > 64 ? 64 : max);
                StringBuilder buffer = new StringBuilder(source.length() + increase);

                while (end != -1) {
                    buffer.append(source.substring(start, end)).append(with);
                    // Searching resumes after the replaced text, so matches never overlap: "aa" in
                    // "aaa" is replaced once and the final "a" is kept.
                    start = end + replLength;
                    // A negative max only moves further from zero here, which keeps the loop
                    // unlimited.
                    if (--max == 0) {
                        break;
                    }
                    end = dbSource.indexOf(dbReplace, start);
                }

                buffer.append(source.substring(start));
                return buffer.toString();
            }
        } else {
            return source;
        }
    }
}
