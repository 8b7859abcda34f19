/*
 * Plays a short picker tick sound from its own background Looper thread. start builds a one-stream
 * SoundPool, loads the raw sample, and measures the sample's length with a MediaPlayer. The thread
 * then becomes a Looper, and its Handler receives each play request. play drops a request when too
 * little time has passed since the last sound played. release clears queued plays, frees the pool
 * and quits the looper. The shared released flag, checked under the object lock, keeps a thread
 * that has not yet made its Handler from entering the loop.
 */
package com.meizu.common.picker;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RestrictTo;

import com.meizu.common.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class SoundPoolHelper {
    /**
     * Set from the background thread; the pool is created there, so it is null until that thread
     * runs.
     */
    public SoundPool soundPool;
    /**
     * Set true by the load-complete callback; queued play requests do nothing until then.
     */
    public boolean loaded;
    public int soundId;
    public boolean released;
    public Context context;
    private Thread thread = null;
    private Handler handler = null;
    private Looper looper = null;
    private long lastPlayTime = 0;
    private int duration;

    public void start(Context context) {
        // The application context is what the thread uses to load the sample and build its
        // resource URI.
        this.context = context.getApplicationContext();
        loaded = false;
        thread = new Thread(new Runnable() {
            public void run() {
                SoundPool.Builder builder = new SoundPool.Builder();
                // One stream, so a new tick cannot overlap a playing one in this pool.
                builder.setMaxStreams(1);
                AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
                audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION);
                builder.setAudioAttributes(audioAttributesBuilder.build());
                soundPool = builder.build();
                soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        loaded = true;
                    }
                });
                try {
                    soundId = soundPool.load(SoundPoolHelper.this.context, R.raw.mc_picker_scrolled, 1);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(SoundPoolHelper.this.context,
                            Uri.parse("android.resource://" + SoundPoolHelper.this.context.getPackageName() + "/" + R.raw.mc_picker_scrolled));
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepare();
                    // Minimum gap between plays in milliseconds: an 80 ms sample gives 85.
                    duration = mediaPlayer.getDuration() + 5;
                    Log.i("SoundPoolHelper", "mVoidID:" + soundId + ",mDuration:" + duration);
                    Looper.prepare();
                    // The Handler is published under the lock. Either release sees it and quits
                    // the loop, or release sets released first and the thread returns here without
                    // looping.
                    synchronized (SoundPoolHelper.this) {
                        if (released) {
                            return;
                        }
                        looper = Looper.myLooper();
                        handler = new Handler(looper);
                    }
                    // Blocks until release quits the looper; the finally block then releases the
                    // pool.
                    Looper.loop();
                } catch (Exception e) {
                    // Any failure while loading, measuring or preparing the looper leaves loaded
                    // false, so ensureStarted will start again later.
                    loaded = false;
                } finally {
                    soundPool.release();
                }
            }
        });
        thread.start();
    }

    public void ensureStarted(Context context) {
        // Starts a new thread whenever no sample has finished loading, which includes every call
        // after release.
        if (!loaded) {
            start(context);
        }
    }

    public void play() {
        // Requests made before the thread has its Handler, or after release, are dropped.
        if (handler != null) {
            handler.post(new Runnable() {
                public void run() {
                    if (!loaded) {
                        return;
                    }
                    // Example: with duration 85, a request 50 ms after the last played tick is
                    // only logged, and one 90 ms after plays.
                    if (SystemClock.uptimeMillis() - lastPlayTime > duration) {
                        lastPlayTime = SystemClock.uptimeMillis();
                        int streamId = soundPool.play(soundId, 1, 1, 0, 0, 1);
                        Log.i("SoundPoolHelper", "play sound pool result:" + streamId);
                    } else {
                        Log.w("SoundPoolHelper", "play so fast, has filter this time.");
                    }
                }
            });
        }
    }

    public void release() {
        synchronized (this) {
            released = true;
            if (handler != null) {
                // Drops queued play requests before the pool they would use is freed.
                handler.removeCallbacksAndMessages(null);
                if (loaded) {
                    soundPool.unload(soundId);
                }
                soundPool.release();
                looper.quit();

                thread = null;
                loaded = false;
                context = null;
                handler = null;
            }
        }
    }
}
