/*
 * Checks that a ThemeTextView built with a nightTextColor attribute takes that colour when the
 * ThemeManager singleton switches to night mode, and returns to the colour set in code when day
 * mode comes back. The singleton's mode outlives a test, so tearDown puts it back to day mode for
 * any later test in the same process.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.util.AttributeSet;

import com.meizu.flyme.quickcardsdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick card theming: a shown text switches to its night colour and back with the theme mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NightThemeTest {
    @After
    public void tearDown() {
        ThemeManager.getInstance().setThemeMode(ThemeMode.DAY_MODE);
    }

    @Test
    public void textFollowsThemeMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute supplies only the night colour; the colour given to setTextColor below is
        // the one day mode is expected to restore.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.nightTextColor, "#FFEEEEEE").build();
        ThemeTextView text = new ThemeTextView(activity, attrs);
        text.setTextColor(Color.BLACK);
        activity.setContentView(text);

        ThemeManager.getInstance().setThemeMode(ThemeMode.NIGHT_MODE);
        assertEquals(0xFFEEEEEE, text.getCurrentTextColor());
        ThemeManager.getInstance().setThemeMode(ThemeMode.DAY_MODE);
        assertEquals(Color.BLACK, text.getCurrentTextColor());
    }
}
