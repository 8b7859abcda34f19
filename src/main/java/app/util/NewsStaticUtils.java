/*
 * Reads the first present query parameter from a URI among several keys, and applies or clears a
 * multiply color filter on a drawable; setGrayTint is the light-gray case of setTintColor.
 */
package app.util;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.data.NewsLog;

public final class NewsStaticUtils {

    /**
     * Keys are tried in order and the first non-null value wins, even if it is empty. Returns null
     * for a null uri, when no key matches, or when the URI is opaque, since getQueryParameter
     * throws on those.
     */
    public static String getFirstQueryParameter(Uri uri, String... keys) {
        if (uri == null) {
            return null;
        }
        String returnString = null;
        try {
            for (String key : keys) {
                returnString = uri.getQueryParameter(key);
                if (returnString != null) {
                    break;
                }
            }
        } catch (Exception e) {
            NewsLog.info("NewsStaticUtils", "getQueryParameter: %s", e);
        }
        return returnString;
    }

    public static void setTintColor(Drawable d, int color, boolean set) {
        if (d == null) {
            return;
        }
        if (set) {
            // MULTIPLY dims each pixel toward the color instead of replacing it; clearing removes
            // any filter.
            d.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            d.clearColorFilter();
        }
    }

    public static void setGrayTint(Drawable d, boolean gray) {
        setTintColor(d, Color.LTGRAY, gray);
    }
}
