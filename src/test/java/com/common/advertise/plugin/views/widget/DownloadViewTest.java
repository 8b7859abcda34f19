/*
 * Binds an ad whose style carries a download-icon config to a DownloadView placed in a real
 * activity, then checks the view's first child ImageView: its layout size must come from the
 * config and its color filter must be an SRC_IN tint with the day color. Switching the shared
 * ThemeManager to night mode must then retint that same ImageView with the night color with no
 * second bindData call.
 */
package com.common.advertise.plugin.views.widget;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.DownloadIconConfig;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.Style;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.core.AdItem;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import app.util.ThemeManager;

/** A feed ad's download icon takes the size and day/night tint its style gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadViewTest {

    /**
     * ThemeManager is a process-wide singleton, so night mode is reset after each test to leave
     * later tests in day mode.
     */
    @After
    public void dayAgain() {
        ThemeManager.getInstance().setNightMode(false);
    }

    @Test
    public void iconFollowsStyleAndNightMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadView view = new DownloadView(activity);
        activity.setContentView(view);

        AdItem ad = new AdItem();
        ad.style = new Style();
        ad.style.feedAdConfig = new FeedAdConfig();
        DownloadIconConfig icon = new DownloadIconConfig();
        icon.size = new Size();
        icon.size.width = 40;
        icon.size.height = 30;
        icon.filterColor = new Color();
        icon.filterColor.day = 0xFF000000;
        icon.filterColor.night = 0xFFFFFFFF;
        ad.style.feedAdConfig.downloadConfig = icon;

        view.bindData(ad);
        // The icon is taken as the view's first child.
        ImageView iconView = (ImageView) view.getChildAt(0);
        assertEquals(40, iconView.getLayoutParams().width);
        assertEquals(30, iconView.getLayoutParams().height);
        assertEquals(new PorterDuffColorFilter(0xFF000000, PorterDuff.Mode.SRC_IN), iconView.getColorFilter());

        // No rebinding follows; the tint must change from the theme switch alone.
        ThemeManager.getInstance().setNightMode(true);
        assertEquals(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN), iconView.getColorFilter());
    }
}
