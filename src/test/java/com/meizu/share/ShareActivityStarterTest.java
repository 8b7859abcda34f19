/*
 * Checks ShareActivityStarter and the chooser it opens. The built starter must start
 * ShareViewGroupActivity with the share's action, type and text plus the night-mode flag. The test
 * then builds that chooser, taps a hand-made chat target, and expects one broadcast through the
 * given IntentSender carrying the chosen component and the share aimed at it, with the chooser
 * finishing.
 */
package com.meizu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.meizu.sharewidget.activity.ShareViewGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The share starter opens the chooser for the share; the chooser tells the given sender the chosen app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareActivityStarterTest {

    @Test
    public void opensTheChooserAndReportsTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_TEXT, "clip");
        // setPackage keeps the broadcast inside this package, and FLAG_MUTABLE lets the sender
        // fill in the chosen-component and intent extras when it sends.
        PendingIntent clicks = PendingIntent.getBroadcast(app, 0, new Intent("clicked").setPackage(app.getPackageName()),
                PendingIntent.FLAG_MUTABLE);

        new ShareActivityStarter.Builder().setNightMode(true).setIntentSender(clicks.getIntentSender()).build()
                .start(app, share);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareViewGroupActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("image/*", started.getType());
        assertEquals("clip", started.getStringExtra(Intent.EXTRA_TEXT));
        // setNightMode(true) is expected to arrive as the IS_NIGHT_MOD extra.
        assertTrue(started.getBooleanExtra("IS_NIGHT_MOD", false));

        ShareViewGroupActivity chooser = Robolectric.buildActivity(ShareViewGroupActivity.class, started).setup().get();
        // Only package and class name are set; the empty ApplicationInfo gives code that reads it
        // an object rather than null.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "org.example.chat";
        chat.activityInfo.name = "org.example.chat.Send";
        chat.activityInfo.applicationInfo = new ApplicationInfo();
        chooser.onShareClick(chat, new View(chooser), 0, 0);

        // get(0) takes the first broadcast Robolectric recorded from the application; the
        // chooser's report is expected to be that one.
        Intent report = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("clicked", report.getAction());
        assertEquals(new ComponentName("org.example.chat", "org.example.chat.Send"),
                report.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT));
        // The sender gets the share aimed at the chosen app and sends it itself.
        Intent aimed = report.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.example.chat.Send", aimed.getComponent().getClassName());
        assertEquals("clip", aimed.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(chooser.isFinishing());
    }
}
