package com.common.advertise.plugin.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.advertise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

/**
 * The half-screen ad attached over a page: shown with its skip countdown, it dismisses itself
 * when the countdown has run out, telling its listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HalfScreenAdTest {

    @Test
    public void showsCountsDownAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        page.addView(new View(activity));
        activity.setContentView(page);
        final List<String> events = new ArrayList<>();
        HalfScreenAd ad = new HalfScreenAd(new ContextThemeWrapper(activity, activity.getThemeResId()))
                .attachWithPlaceholder(page)
                .setShowListener(style -> events.add("show"))
                .setDismissListener(() -> events.add("dismiss"));

        ad.showAd(false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ad.getVisibility());
        TextView skip = DensityUtil.findViewByTagRes(ad, R.string.skip);
        assertTrue(skip.isShown());
        assertEquals("Skip 3", skip.getText().toString());
        assertEquals("[show]", events.toString());

        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ad.isDismissed());
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals("[show, dismiss]", events.toString());
    }
}
