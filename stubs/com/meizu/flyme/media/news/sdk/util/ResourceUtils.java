// Stand-in for the news SDK's ResourceUtils (com.meizu.flyme.media.news.sdk.util, a package the
// project holds no file of): resource look-ups through the context.
package com.meizu.flyme.media.news.sdk.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The string {@code resId}, formatted with {@code formatArgs} when any are given. */
    public static String getString(Context context, int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? context.getString(resId) : context.getString(resId, formatArgs);
    }
}
