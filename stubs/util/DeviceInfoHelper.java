// Stand-in for the ad plugin's volume watcher (util.DeviceInfoHelper): tells a video ad when the
// media volume changes (the system's volume broadcast).
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * A flag keeps register and unregister from repeating; each volume broadcast gives a set listener
 * the music stream volume read then.
 */
public class DeviceInfoHelper {
    public interface VolumeListener {
        void onVolumeChanged(int oldVolume);
    }

    private final Context context;
    private VolumeListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (listener != null && "android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                AudioManager audio = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
                listener.onVolumeChanged(audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        }
    };
    private boolean registered;

    public DeviceInfoHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVolumeListener(VolumeListener listener) {
        this.listener = listener;
    }

    public void register() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
