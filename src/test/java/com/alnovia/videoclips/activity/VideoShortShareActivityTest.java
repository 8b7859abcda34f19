/*
 * Runs the share activity under a bare Application, so the app's own start-up does not run. It
 * then simulates picking a target app with onShareClick. The intent that gets started must name
 * the picked component, be typed text/plain, carry the title followed by the content, and the
 * activity must finish.
 */
package com.alnovia.videoclips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoShortShareActivityTest {
    @Test
    public void sharesTheVideoAsTextToTheChosenApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(VideoShortShareActivity.BUNDLE_KEY_TITLE, "A clip");
        intent.putExtra(VideoShortShareActivity.BUNDLE_KEY_CONTENT, "https://videos.example/v/7");
        VideoShortShareActivity activity = Robolectric.buildActivity(VideoShortShareActivity.class, intent)
                .setup().get();
        // Only the package and class name are filled in; the assert on the started intent's
        // component reads the class name back.
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.ShareActivity";
        activity.onShareClick(notes, null, 0, 0L);
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        // The share goes straight to the picked component instead of through a chooser.
        assertEquals("com.example.notes.ShareActivity", sent.getComponent().getClassName());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // A loose check: the text starts with the title and contains the link, so any separator
        // between them passes.
        assertTrue(text, text.startsWith("A clip") && text.contains("https://videos.example/v/7"));
        assertTrue(activity.isFinishing());
    }
}
