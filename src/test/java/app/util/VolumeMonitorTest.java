/*
 * Checks the volume monitor: once registered, it passes the music stream's volume to its listener
 * on each volume-change broadcast for that stream, ignores other streams, and stops after
 * unregistering.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VolumeMonitorTest {
    /**
     * Builds the system's volume-change broadcast; it names only the stream, so the reported value
     * must come from the audio manager, which holds 7.
     */
    private static Intent volumeChanged(int stream) {
        return new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream);
    }

    @Test
    public void reportsMusicVolumeChangesUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        List<Integer> volumes = new ArrayList<>();
        VolumeMonitor monitor = new VolumeMonitor(app);
        monitor.setListener(volumes::add);
        monitor.register();

        // A ring-stream broadcast is sent first and must not be reported.
        app.sendBroadcast(volumeChanged(AudioManager.STREAM_RING));
        app.sendBroadcast(volumeChanged(AudioManager.STREAM_MUSIC));
        // Broadcasts are delivered on the main looper, so it is idled before unregistering.
        shadowOf(Looper.getMainLooper()).idle();
        monitor.unregister();
        app.sendBroadcast(volumeChanged(AudioManager.STREAM_MUSIC));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the music broadcast sent while registered counts: one value, 7.
        assertEquals(1, volumes.size());
        assertEquals(Integer.valueOf(7), volumes.get(0));
    }
}
