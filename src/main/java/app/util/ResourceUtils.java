/*
 * Caps a size by the app's fontScale so that, once scaled, it stays within a pixel limit.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.VideoClipsApplication;

public final class ResourceUtils {

    /**
     * Prefers the given context, then the application instance, then the system-wide Resources.
     */
    @NonNull
    private static Resources resolveResources(@Nullable Context context) {
        Context app = VideoClipsApplication.getInstance();
        if (context != null) {
            return context.getResources();
        }
        if (app != null) {
            return app.getResources();
        }
        return Resources.getSystem();
    }

    /**
     * 基于应用 fontScale 做尺寸钳制。
     *
     * @param uiSize     原始尺寸
     * @param maxRealPx  按 fontScale 缩放后允许的最大值
     * @return 钳制后的尺寸
     */
    public static int limitByFontScale(int uiSize, int maxRealPx) {
        Resources resources = resolveResources(null);
        float fontScale = resources.getConfiguration().fontScale;
        float realPx = uiSize * fontScale;
        // e.g. uiSize 40, fontScale 1.3 gives 52 > 48, so the result is round(48 / 1.3) = 37; at
        // fontScale 1.0 it returns 40.
        if (Math.round(realPx) > maxRealPx) {
            return Math.round(maxRealPx / fontScale);
        }
        return uiSize;
    }
}
