package com.meizu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.meizu.sharewidget.activity.ShareViewGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The share starter opens the chooser for the share, in the night mode it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareActivityStarterTest {

    @Test
    public void opensTheChooserForTheShare() {
        Application app = RuntimeEnvironment.getApplication();
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_TEXT, "clip");

        new ShareActivityStarter.Builder().setNightMode(true).setForceKeepNightMode(true).build().start(app, share);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareViewGroupActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("image/*", started.getType());
        assertEquals("clip", started.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(started.getBooleanExtra("IS_NIGHT_MOD", false));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
