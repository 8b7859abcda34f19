// Stand-in for the gold library's night mode helper (gold.nightmode.NightModeHelper): keeps a
// view's night attributes as gold.helper.GoldViewHelper does (in the view's tag) and tells a
// NewsNightModeObserver view the gold pages' theme mode (ThemeManager) when it is attached. The
// host's night switching is not part of this build.
package com.meizu.flyme.media.news.gold.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.common.nightmode.NewsNightModeObserver;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.helper.GoldViewHelper;

public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void applyAttributes(View view, int themeType, Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        GoldViewHelper.init(view, themeType, context, attrs, defStyleAttr, defStyleRes);
    }

    public static GoldViewHelper getNightModeAttrs(View view) {
        return GoldViewHelper.from(view);
    }

    public static void attach(View view) {
        if (view instanceof NewsNightModeObserver) {
            ((NewsNightModeObserver) view).onNightModeChanged(ThemeManager.getInstance().getThemeMode());
        }
    }

    public static void detach(View view) {
    }
}
