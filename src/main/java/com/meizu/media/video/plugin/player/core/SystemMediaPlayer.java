/*
 * Holds one MediaPlayer, one SurfaceTexture and the path to play, and creates the player in
 * openVideo, which both setVideoPath and onSurfaceTextureAvailable call, so whichever of path and
 * surface arrives second starts preparing. setTextureView registers this object as the view's
 * texture listener, and addToContainer then places the view. Player events reach the listeners
 * through lambdas that read the listener fields when the event fires, so listeners may be set
 * before or after the video opens. stopPlayback drops the player and the path but keeps the
 * texture, while onDestroy releases both.
 */
package com.meizu.media.video.plugin.player.core;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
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

/**
 * The platform MediaPlayer behind BaseVideoPlayer's VideoPlayer calls, drawing into a
 * ResizeTextureView. Like NmdPlayerManager it opens the video once it has both a path and a
 * surface, and keeps the surface across reparenting while keepSurface is set.
 */
public class SystemMediaPlayer implements TextureView.SurfaceTextureListener, VideoPlayer, VideoSurfaceHost {
    /**
     * Replaced on every openVideo that gets past its checks; null before that and after
     * stopPlayback or onDestroy, when each control call does nothing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The texture the player draws into; once set, later textures from the view are released in
     * favor of it until a destroy without keepSurface clears it.
     */
    private SurfaceTexture surfaceTexture;
    private String videoPath;
    private ResizeTextureView textureView;
    /**
     * Honored for one detach only: onSurfaceTextureDestroyed sets it back to false after keeping
     * the texture.
     */
    private boolean keepSurface;

    private OnPreparedListener preparedListener;
    private OnInfoListener infoListener;
    private OnBufferingUpdateListener bufferingListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;

    private void openVideo() {
        // Either one missing means nothing happens yet; for example, setVideoPath before the view
        // is shown returns here, and the later onSurfaceTextureAvailable opens the stored path.
        if (videoPath == null || surfaceTexture == null) {
            return;
        }
        try {
            if (mediaPlayer != null) {
                // The old player is released before a new one is made, so a second setVideoPath
                // does not leave two players on one surface.
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(mp -> {
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp.getVideoWidth(), mp.getVideoHeight());
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            });
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                if (bufferingListener != null) {
                    bufferingListener.onBufferingUpdate(percent);
                }
            });
            // Returning false when no error listener is set lets MediaPlayer go on to its
            // completion callback, as the platform does for errors that are not handled.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> errorListener != null && errorListener.onError(what, extra));
            mediaPlayer.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(what, extra));
            mediaPlayer.setScreenOnWhilePlaying(true);
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            // Only the local Surface wrapper is released here; surfaceTexture itself stays owned
            // by this class.
            surface.release();
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("SystemMediaPlayer", "video openVideo: ", e);
            // Told once this call has returned, as the player tells its own errors, and only while
            // this player is still the current one.
            final MediaPlayer failed = mediaPlayer;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mediaPlayer == failed && errorListener != null) {
                    errorListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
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
        // 0 while no player exists, for instance before both path and surface have arrived.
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
        // The path is cleared too, so a texture that arrives later does not reopen the old video;
        // the texture itself is kept for the next path.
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
        setVideoPath(uri != null ? uri.toString() : null);
    }

    @Override
    public void setVideoPath(String path) {
        this.videoPath = path;
        openVideo();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        this.bufferingListener = listener;
    }

    @Override
    public void setTextureView(ResizeTextureView textureView) {
        this.textureView = textureView;
        // The view must be set here before it gets its texture, or onSurfaceTextureAvailable never
        // reaches this object and no video opens.
        this.textureView.setSurfaceTextureListener(this);
    }

    @Override
    public void addToContainer(ViewGroup container) {
        // A view may have only one parent, so it is taken out of its old container before being
        // added to the new one.
        if (textureView != null && textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        ViewGroup.MarginLayoutParams lp = null;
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
    public void setKeepSurface(boolean keepSurface) {
        this.keepSurface = keepSurface;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            openVideo();
        } else {
            // The view came back after a kept detach: its fresh texture is released and the kept
            // one is put back, so the running player keeps drawing into the same texture without
            // reopening.
            if (!surface.equals(surfaceTexture)) {
                surface.release();
            }
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Without keepSurface the texture is dropped and surfaceTexture is cleared, so the next
        // available texture starts openVideo again with the stored path.
        if (!keepSurface) {
            surface.release();
            surfaceTexture = null;
            return true;
        }
        if (!surface.equals(surfaceTexture)) {
            surface.release();
        }
        keepSurface = false;
        // Returning false tells the TextureView not to release the kept texture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onDestroy() {
        // Cleared first so a later detach of the view does not try to keep a texture that is
        // released below.
        keepSurface = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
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
}
