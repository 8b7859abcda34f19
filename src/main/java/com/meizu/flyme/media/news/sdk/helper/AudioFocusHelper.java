/*
 * Holds a lazily created shared instance that requests and abandons transient audio focus on the
 * music stream, and forwards player lifecycle calls to two player managers. The AudioManager is
 * fetched on the first requestFocus, so abandonFocus does nothing until focus has been requested
 * once; both calls pass the same listener object, which is how AudioManager matches an abandon to
 * the earlier request. Each of pause, resume and bindView releases video state in
 * VideoPlayerManager2 in its own way and then destroys the ad player.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.news.NewsManager;

public final class AudioFocusHelper {
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;

    public static AudioFocusHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder class: the instance is built on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private static final class InstanceHolder {
        static final AudioFocusHelper instance = new AudioFocusHelper();
    }

    /**
     * The constructor is public, so other instances can exist, each with its own AudioManager and
     * listener.
     */
    public AudioFocusHelper() {
        this.focusListener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
            }
        };
    }

    public void abandonFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    public void pause() {
        VideoPlayerManager2.getInstance().releaseAll();
        NewsVideoPlayerManager.getInstance().destroyAdPlayer();
    }

    public void resume() {
        VideoPlayerManager2.getInstance().savePositionAndRelease();
        NewsVideoPlayerManager.getInstance().destroyAdPlayer();
    }

    public void bindView(View v) {
        VideoPlayerManager2.getInstance().releaseIfDetached(v);
        NewsVideoPlayerManager.getInstance().destroyAdPlayer();
    }

    /**
     * Prefers VideoPlayerManager2's index and falls back to the SDK player's position only when
     * that index is negative; for example, -1 and 3 give 3, while -1 and -5 give -1.
     */
    public int getPosition() {
        int lastPos = VideoPlayerManager2.getInstance().getCurrentIndex();
        int lastSdkPos = NewsVideoPlayerManager.getInstance().getPlayingPosition();
        if (lastPos < 0) {
            if (lastSdkPos >= 0) lastPos = lastSdkPos;
            else lastPos = -1;
        }
        return lastPos;
    }

    public void requestFocus() {
        if (audioManager == null) {
            audioManager = (AudioManager) NewsManager.getInstance().getContext()
                    .getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager != null) {
            audioManager.requestAudioFocus(focusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }
}
