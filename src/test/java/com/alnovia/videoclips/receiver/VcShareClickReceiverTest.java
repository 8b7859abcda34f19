/*
 * Sends the share receiver two broadcasts, each carrying the picked target as an EXTRA_INTENT. One
 * names the app's own video detail screen and must start nothing. The other names another
 * package's send activity, which must be started as a plain-text share.
 */
package com.alnovia.videoclips.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.activity.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The share chooser reports the picked target to the app's share receiver, which sends the shared
 * text there; the app's own closed screens are never opened that way.
 */
@RunWith(RobolectricTestRunner.class)
public class VcShareClickReceiverTest {

    @Test
    public void pickedTargetGetsTheSharedText() {
        Application app = RuntimeEnvironment.getApplication();
        // This target is one of the app's own activities, the case in which nothing may be
        // started.
        Intent own = new Intent().setComponent(new ComponentName(app, VideoDetailActivity.class));
        app.sendBroadcast(new Intent(app, VcShareClickReceiver.class).putExtra(Intent.EXTRA_INTENT, own));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent notes = new Intent(Intent.ACTION_SEND).setComponent(new ComponentName("com.example.notes", "com.example.notes.Send"));
        app.sendBroadcast(new Intent(app, VcShareClickReceiver.class).putExtra(Intent.EXTRA_INTENT, notes));
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.notes.Send", sent.getComponent().getClassName());
        assertEquals("text/plain", sent.getType());
        // The shared text is checked only for a CRLF line break, not for its words.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("\r\n"));
    }
}
