/*
 * Checks the preferences helper: an editor opened on a named file chains typed puts and commits,
 * the same file read back holds them, a snapshot map shows them, and an editor wrapped round open
 * preferences removes a key.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsPreferencesTest {
    @Test
    public void editorWritesThroughAndRemoves() {
        Context context = RuntimeEnvironment.getApplication();
        // commit reports success here, so the reads below see the three values.
        assertTrue(NewsPreferences.open(context, "news_prefs")
                .putString("channel", "video").putInt("count", 3).putBoolean("night", true).commit());

        SharedPreferences sp = NewsPreferences.getPrefs(context, "news_prefs");
        assertEquals("video", sp.getString("channel", null));
        assertEquals(3, sp.getInt("count", 0));
        assertEquals("video", NewsPreferences.snapshot(sp).get("channel"));

        // wrap works on SharedPreferences that are already open, unlike open, which takes a file
        // name.
        NewsPreferences.wrap(sp).remove("channel").commit();
        assertFalse(sp.contains("channel"));
    }
}
