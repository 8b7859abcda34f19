/*
 * Adapts the MediaPlayer engine to the VideoPlayer interface and owns the TextureView surface it
 * draws on. Playback opens only once both a path and a SurfaceTexture are known; whichever of
 * setVideoPath or onSurfaceTextureAvailable comes second triggers openVideo, which builds a fresh
 * engine each time. Engine callbacks go through fixed handler fields that forward to caller
 * listeners, so a listener can be swapped without touching the engine. The keepSurface flag lets
 * the texture survive one destroy of the view so it can be reattached when the view is added to
 * another container.
 */
package com.meizu.media.video.plugin.player.core;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.meizu.media.video.plugin.player.VideoPlayer;
import com.meizu.normandie.media.MediaPlayer;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Base normandie media player
 */
public class NmdPlayerManager implements TextureView.SurfaceTextureListener, VideoPlayer, VideoSurfaceHost {
    /**
     * Replaced on every openVideo and set to null by stopPlayback, so a reference read from it is
     * only good until the next open or stop.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The texture the video draws into; adopted from the first available callback and kept across
     * view moves until released.
     */
    private SurfaceTexture surfaceTexture;
    private Uri videoUri;
    private String videoPath;
    private ResizeTextureView textureView;
    /**
     * One-shot: consumed and reset by the next onSurfaceTextureDestroyed.
     */
    private boolean keepSurface;

    private OnPreparedListener preparedListener;
    private OnInfoListener infoListener;
    private OnBufferingUpdateListener bufferingListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnVideoSizeChangedListener sizeChangedListener;

    /**
     * These handlers are registered once per engine in openVideo and read the listener fields at
     * call time, so later setters take effect immediately.
     */
    private MediaPlayer.OnPreparedListener onPreparedHandler = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            if (preparedListener != null) {
                // Passes the video dimensions as known at prepare time.
                preparedListener.onPrepared(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            }
        }
    };

    private MediaPlayer.OnInfoListener onInfoHandler = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
            if (infoListener != null) {
                // The listener's result becomes the engine's "handled" answer; with no listener,
                // false is returned.
                return infoListener.onInfo(i, i1);
            }
            return false;
        }
    };

    private MediaPlayer.OnBufferingUpdateListener onBufferingHandler = new MediaPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
            if (bufferingListener != null) {
                bufferingListener.onBufferingUpdate(i);
            }
        }
    };
    private MediaPlayer.OnCompletionListener onCompletionHandler = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    };

    private MediaPlayer.OnErrorListener onErrorHandler = new MediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            if (errorListener != null) {
                return errorListener.onError(i, i1);
            }
            return false;
        }
    };

    private MediaPlayer.OnVideoSizeChangedListener onSizeChangedHandler = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
            // The view is resized before the listener runs, so the listener sees a layout already
            // requested for the new size.
            if (textureView != null) {
                textureView.setVideoSize(width, height);
            }
            if (sizeChangedListener != null) {
                sizeChangedListener.onVideoSizeChanged(width, height);
            }
        }
    };

    /**
     * Gives control calls a target before any open; openVideo releases this engine and makes
     * another.
     */
    public NmdPlayerManager() {
        mediaPlayer = new MediaPlayer();
    }

    private void openVideo() {
        // Both are required; the missing one's later arrival calls openVideo again.
        if (videoPath == null || surfaceTexture == null) {
            Log.d("NmdPlayerManager", "video openVideo not ready");
            return;
        }
        try {
            if (mediaPlayer != null) {
                // Each open releases the previous engine so only one holds the surface.
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Method method;
            // setDataSource(String, Map) is called through reflection, with null as the map.
            method = MediaPlayer.class.getDeclaredMethod("setDataSource", String.class, Map.class);
            method.invoke(mediaPlayer, videoPath, null);
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(onPreparedHandler);
            mediaPlayer.setOnCompletionListener(onCompletionHandler);
            mediaPlayer.setOnBufferingUpdateListener(onBufferingHandler);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnErrorListener(onErrorHandler);
            mediaPlayer.setOnInfoListener(onInfoHandler);
            mediaPlayer.setOnVideoSizeChangedListener(onSizeChangedHandler);
            // Preparation runs asynchronously; onPreparedHandler reports when it is done.
            mediaPlayer.prepareAsync();

            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            // Only this local Surface wrapper is released; the underlying texture stays in
            // surfaceTexture for later reuse.
            surface.release();
        } catch (Exception e) {
            Log.e("NmdPlayerManager", "video openVideo: ", e);
            // Told once this call has returned, as the player tells its own errors, and only while
            // this player is still the current one.
            final MediaPlayer failed = mediaPlayer;
            // Posted to the main looper; stopPlayback sets mediaPlayer to null and a newer open
            // replaces it, and either makes the comparison fail so nothing is reported.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mediaPlayer == failed) {
                    onErrorHandler.onError(failed, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            });
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public int getDuration() {
        // With no engine, duration and position read as 0.
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int pos) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Clearing the path too means a later surface callback finds openVideo not ready instead
        // of reopening the old video.
        mediaPlayer = null;
        videoPath = null;
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public void setVideoURI(Uri uri) {
        this.videoUri = uri;
    }

    @Override
    public void setVideoPath(String path) {
        this.videoPath = path;
        // Opens at once if a texture is already held; otherwise the open waits for
        // onSurfaceTextureAvailable.
        openVideo();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.preparedListener = onPreparedListener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.completionListener = onCompletionListener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.errorListener = onErrorListener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener onInfoListener) {
        this.infoListener = onInfoListener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener bufferingUpdateListener) {
        this.bufferingListener = bufferingUpdateListener;
    }

    /**
     * Releases the engine and the held texture and drops four of the listeners; since
     * surfaceTexture becomes null, the next available texture is adopted and opens again if a path
     * is still set.
     */
    public void releaseResources() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.release();
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        textureView = null;
        surfaceTexture = null;
        bufferingListener = null;
        completionListener = null;
        infoListener = null;
        preparedListener = null;
    }

    @Override
    public void setTextureView(ResizeTextureView textureView) {
        Log.d("NmdPlayerManager", "video setTextureView: " + textureView);
        this.textureView = textureView;
        // The view must not be null; this instance then receives all of its surface callbacks.
        this.textureView.setSurfaceTextureListener(this);
    }

    @Override
    public void addToContainer(ViewGroup container) {
        // A view can have only one parent, so it is removed from the old container before being
        // added to the new one.
        if (textureView != null && textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        ViewGroup.MarginLayoutParams lp = null;
        // Frame and relative containers get full width, content height and centring; any other
        // container gets no layout params from this method.
        if (container instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
        } else if (container instanceof RelativeLayout) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        container.addView(textureView, lp);
    }

    @Override
    public void setKeepSurface(boolean keep) {
        this.keepSurface = keep;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.d("NmdPlayerManager", "video onSurfaceTextureAvailable: surfaceTexture" + surface);
        // The first texture is adopted and may start playback; afterwards the kept texture is put
        // back into the view and a different new one is released, so the video keeps drawing into
        // the same texture.
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            openVideo();
        } else {
            if (!surface.equals(surfaceTexture)) {
                surface.release();
            }
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.d("NmdPlayerManager", "video onSurfaceTextureSizeChanged() ");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        boolean ret = false;
        Log.d("NmdPlayerManager", "video onSurfaceTextureDestroyed() mKeepSurface " + keepSurface + " surfaceTexture=" + surface);
        // Without keep, the texture is released here and true is returned; with keep, false tells
        // the TextureView not to release it and the flag is reset so only this one destroy is
        // spared.
        if (!keepSurface) {
            surface.release();
            surfaceTexture = null;
            ret = true;
        } else {
            if (!surface.equals(surfaceTexture)) {
                surface.release();
            }
            keepSurface = false;
        }
        return ret;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onDestroy() {
        Log.d("NmdPlayerManager", "video onDestroy() ");
        // Clears keep so the texture is not spared before everything is released.
        keepSurface = false;
        releaseResources();
    }
}
