/*
 * Builds a NewsImageView from attributes that give a day alpha of 0.8 plus one extra attribute,
 * shows it as an activity's content, and checks the alpha and color filter it sets on itself.
 * setUp and tearDown change the shared SDK manager's channel state through refreshChannel around
 * each test.
 */
package com.meizu.flyme.media.news.sdk.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news image view in night mode: its night alpha and tint, pressed and disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsImageViewTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        NewsTestSdk.init();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The value 2 puts the process-wide manager into the state under which showInNight expects
        // alpha 1 rather than the 0.8 given in the attributes.
        NewsSdkManagerImpl.getInstance().refreshChannel(2);
    }

    @After
    public void tearDown() {
        // The manager is shared by the whole process, so it is set back with 1 and later tests do
        // not inherit the state.
        NewsSdkManagerImpl.getInstance().refreshChannel(1);
    }

    /** A view of day alpha 0.8 shown in night mode, at the night alpha 1. */
    private NewsImageView showInNight(int attr, String value) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.alpha, "0.8")
                .addAttribute(attr, value)
                .build();
        NewsImageView view = new NewsImageView(activity, attrs);
        activity.setContentView(view);
        // Pressed and disabled checks start from this 1, not from the day 0.8.
        assertEquals(1f, view.getAlpha(), 0.001f);
        return view;
    }

    @Test
    public void pressingInNightModeDimsTheNightAlpha() {
        NewsImageView view = showInNight(R.attr.newsPressAlpha, "0.5");
        view.setPressed(true);
        // The pressed alpha 0.5 replaces the night alpha, and unpressing returns to 1, not to the
        // day 0.8.
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        view.setPressed(false);
        assertEquals(1f, view.getAlpha(), 0.001f);
    }

    @Test
    public void disablingInNightModeDimsTheNightAlpha() {
        NewsImageView view = showInNight(R.attr.newsDisableAlpha, "0.3");
        view.setEnabled(false);
        assertEquals(0.3f, view.getAlpha(), 0.001f);
        view.setEnabled(true);
        assertEquals(1f, view.getAlpha(), 0.001f);
    }

    @Test
    public void nightModeTintsWithTheNightColorFilter() {
        NewsImageView view = showInNight(R.attr.newsNightColorFilter, "#ff336699");
        // The assertion depends on PorterDuffColorFilter comparing by color and mode, so the
        // attribute's color must come back combined with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(0xff336699, PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
    }
}
