package device.layout;

import android.content.Context;
import android.content.res.Configuration;

public final class GridSpanHelper {
    /**
     * 获取栅格布局跨度数
     * @param context 上下文对象
     * @return 列数：横屏7列，其他4列
     */
    public static int getGridSpanCount(Context context) {
        // Only landscape gives 7 columns; portrait and undefined orientation both give 4.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? 7 : 4;
    }
}
