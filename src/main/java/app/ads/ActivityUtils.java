/*
 * Screen-size helpers that work in dp, and a check of whether an ad Releasable may be shown in a
 * given Context.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import app.news.util.NewsActivityUtils;

import com.meizu.flyme.media.news.common.ad.Releasable;

public final class ActivityUtils {

    /**
     * 获取屏幕尺寸的长边尺寸
     */
    public static int getScreenLongSideDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density, then truncated: 2340 px at density 3.0 gives 780 dp.
        return (int) (Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density);
    }

    /**
     * 获取屏幕尺寸的短边尺寸
     */
    public static int getScreenShortSideDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
    }

    /**
     * 是否允许在传入的所属Context中展示广告
     * 返回true表示允许
     *
     * @param destContext 准备展示广告的目标activity
     */
    public static boolean isContextValid(Releasable releasable, Context destContext) {
        Context context;
        // Any null among the releasable, the destination, or the releasable's own context counts
        // as allowed.
        if (releasable == null || destContext == null || (context = releasable.getContext()) == null) {
            return true;
        }
        // Allowed when the ad already belongs to destContext or isActivityAlive reports its owner
        // as not alive, so only a different, live owner is refused.
        return destContext.equals(context) || !NewsActivityUtils.isActivityAlive(context);
    }

}
