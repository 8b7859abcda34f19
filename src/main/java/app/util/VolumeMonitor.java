/*
 * Reports music-stream volume changes to one listener. register() listens for the system's
 * volume-changed broadcast, and the receiver keeps only a weak reference to its monitor. The
 * receiver reads the current level from AudioManager rather than from the broadcast. unregister()
 * stops it and drops the listener, so set the listener again after registering anew.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import java.lang.ref.WeakReference;

public class VolumeMonitor {
    private Context context;
    private AudioManager audioManager;
    private VolumeReceiver receiver;
    private VolumeListener listener;
    private boolean registered = false;
    public VolumeMonitor(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns -1 when the audio service was not obtained; the receiver ignores negative levels.
     */
    public int getVolume() {
        return audioManager != null
                ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                : -1;
    }

    public VolumeListener getListener() {
        return listener;
    }

    public void register() {
        // Each call makes a new receiver and keeps only the newest, so pair every register() with
        // unregister() before registering again.
        receiver = new VolumeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    public void setListener(VolumeListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                // When unregisterReceiver throws, registered stays true and the listener is kept.
                this.listener = null;
                registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static class VolumeReceiver extends BroadcastReceiver {

        /**
         * Weak so the registered receiver does not keep the monitor alive; once the monitor is
         * collected, broadcasts are ignored.
         */
        private WeakReference<VolumeMonitor> ownerRef;

        public VolumeReceiver(VolumeMonitor vm) {
            ownerRef = new WeakReference<VolumeMonitor>(vm);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
                // Other streams, and a missing extra read as -1, are ignored.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (streamType == AudioManager.STREAM_MUSIC) {
                    VolumeMonitor vm = ownerRef.get();
                    if (vm != null) {
                        // 音量变化
                        VolumeListener vl = vm.getListener();
                        if (vl != null) {
                            int v = vm.getVolume();
                            if (v >= 0) {
                                vl.onVolumeChanged(v);
                            }
                        }
                    }
                }
            }
        }
    }

    public interface VolumeListener {
        void onVolumeChanged(int volume);
    }
}
