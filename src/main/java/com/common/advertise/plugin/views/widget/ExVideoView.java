/*
 * Plays one video into this SurfaceView with a MediaPlayer and implements MediaController's
 * control interface. setVideoURI stores the source. Once both a source and a surface exist, a new
 * thread releases any old player and opens a new one, which prepares asynchronously. currentState
 * follows the player and targetState records what callers asked for, so start or seek calls made
 * before preparation are replayed when it finishes or when the surface reaches the video's size.
 * start, pause and release run on new threads and take one lock shared by all instances; playback
 * loops, starts muted and uses the music stream.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Vector;

public class ExVideoView extends SurfaceView implements MediaController.MediaPlayerControl {
    /**
     * Static, so opening, releasing, starting and pausing are serialized across every ExVideoView,
     * not only within one.
     */
    private static final Object lock = new Object();
    private Uri uri;
    private Map<String, String> headers;
    private boolean prepareState = false;

    /**
     * Codes as set in this class: 0 after construction or release, 1 while preparing, 2 when
     * prepared, 3 after start, 4 after pause, 5 on completion, -1 on error.
     */
    private int currentState;
    /**
     * Last requested state. start and pause set 3 and 4, which onPrepared and surfaceChanged check
     * before beginning playback.
     */
    private int targetState;

    private MediaController mediaController;
    /**
     * Starts true; openVideo applies it to every new player through setMuteMode.
     */
    private boolean muteMode = true;

    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * Milliseconds saved by seekTo while no player is ready. 0 means no pending seek, and the
     * value is cleared once a seek reaches the player.
     */
    private int seekWhenPrepared;

    private boolean seekForwardable;
    private boolean pausable;
    private int bufferPercentage;
    private int audioSessionId;
    private boolean seekBackwardable;
    private boolean initialized = false;
    private Context context;
    private final Vector<Pair<InputStream, MediaFormat>> trackQueue = new Vector<>();

    private MediaPlayer.OnCompletionListener completionListener;
    /**
     * Reads the size from the player rather than from the arguments, and ignores a 0 width or
     * height. setFixedSize matches the surface buffer to the video, and requestLayout lets
     * onMeasure apply the aspect ratio again.
     */
    MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
            videoWidth = player.getVideoWidth();
            videoHeight = player.getVideoHeight();
            if ((videoWidth != 0) && (videoHeight != 0)) {
                getHolder().setFixedSize(videoWidth, videoHeight);
                requestLayout();
            }
        }
    };

    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnPreparedListener preparedListener;

    MediaPlayer.OnPreparedListener internalPreparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer player) {
            // The field may already have been cleared by a release on another thread; in that case
            // the prepared event is dropped.
            if (mediaPlayer != null) {
                // Set before the calls below, so seekTo and start see a playback state and act at
                // once.
                currentState = 2;
                if (preparedListener != null)
                    preparedListener.onPrepared(mediaPlayer);
                if (mediaController != null)
                    mediaController.setEnabled(true);
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
                int seekToPosition = seekWhenPrepared;
                if (seekToPosition != 0)
                    seekTo(seekToPosition);
                if ((videoWidth != 0) && (videoHeight != 0)) {
                    getHolder().setFixedSize(videoWidth, videoHeight);
                    // If the surface does not have the video's size yet, stop here; surfaceChanged
                    // starts playback once it does. For example, a 640x360 video on a 1080x608
                    // surface returns now, and a later surfaceChanged at 640x360 starts it.
                    if ((surfaceWidth != videoWidth) || (surfaceHeight != videoHeight)) {
                        return;
                    }
                    if (targetState == 3) {
                        start();
                        if (mediaController != null)
                            mediaController.show();
                    } else if (!isPlaying())
                        if (((seekToPosition != 0) || (ExVideoView.this.getCurrentPosition() > 0)) && (mediaController != null))
                            mediaController.show(0);
                    return;
                }
                // With no video size there is no surface size to wait for, so playback starts
                // directly when it was requested.
                if (targetState == 3) {
                    start();
                    return;
                }
            }
        }
    };

    private MediaPlayer.OnCompletionListener internalCompletionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer player) {
            // Both states become 5, so no later prepare or surface event restarts playback without
            // a new start call.
            currentState = 5;
            targetState = 5;
            if (mediaController != null)
                mediaController.hide();
            if(completionListener != null && mediaPlayer != null) {
                completionListener.onCompletion(mediaPlayer);
            }
        }
    };

    private MediaPlayer.OnInfoListener infoListener;

    private MediaPlayer.OnInfoListener internalInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if(infoListener != null) {
                infoListener.onInfo(mp, what, extra);
            }
            // Always reports the event as handled, whatever the caller's listener returns.
            return true;
        }
    };

    private MediaPlayer.OnErrorListener internalErrorListener = new MediaPlayer.OnErrorListener() {
        public boolean onError(MediaPlayer player, int what, int extra) {
            Log.d("VideoView", "Error: " + what + "," + extra);
            // -1 in both states makes isInPlaybackState false and cancels any pending automatic
            // start.
            currentState = -1;
            targetState = -1;
            if (mediaController != null)
                mediaController.hide();
             if(errorListener!= null && mediaPlayer != null) {
                 errorListener.onError(mediaPlayer, what, extra);
             }
            // Returning true means MediaPlayer does not also call the completion listener for this
            // error.
            return true;
        }
    };

    private MediaPlayer.OnBufferingUpdateListener internalBufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        public void onBufferingUpdate(MediaPlayer player, int percent) {
            bufferPercentage = percent;
        }
    };

    private MediaPlayer mediaPlayer = null;
    private SurfaceHolder surfaceHolder = null;

    public ExVideoView(Context context) {
        this(context, null);
    }

    /**
     * The surface callback drives opening and releasing; focus is requested so onKeyDown receives
     * keys.
     */
    public ExVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        getHolder().addCallback(this.surfaceCallback);
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        currentState = 0;
        targetState = 0;
    }

    public ExVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExVideoView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    private void attachControllerAsync() {
        new Thread(() -> ExVideoView.this.attachController()).start();
    }

    /**
     * True only with a player whose state is not -1, 0 or 1, that is, from preparation onward.
     */
    private boolean isInPlaybackState() {
        return (mediaPlayer != null) &&
                (currentState != -1) &&
                (currentState != 0) &&
                (currentState != 1);
    }

    private void attachController() {
        synchronized (lock) {
            // Nothing to wire until both exist; openVideo and setMediaController each call this
            // again, so whichever comes second completes the link.
            if ((mediaPlayer == null) || (mediaController == null))
                return;
            mediaController.setMediaPlayer(this);
            // Anchors to the parent when it is a View, and to this view otherwise.
            View parent = (getParent() instanceof View) ? (View) getParent() : this;
            mediaController.setAnchorView(parent);
            // Enabled only once prepared; onPrepared enables the controller if it was attached
            // earlier.
            mediaController.setEnabled(isInPlaybackState());
        }
    }

    /**
     * Runs on the thread started by openVideoIfReady, after releaseInternal(false).
     */
    private void openVideo() {
        synchronized (lock) {
            try {
                mediaPlayer = new MediaPlayer();
                getContext();

                if (mediaPlayer != null) {
                    // The first player's audio session id is kept and given to every later player,
                    // so reopening keeps the same session.
                    if (this.audioSessionId != 0) {
                        mediaPlayer.setAudioSessionId(this.audioSessionId);
                    } else {
                        this.audioSessionId = mediaPlayer.getAudioSessionId();
                    }
                    // All listeners are set before setDataSource and prepareAsync, so no callback
                    // is missed.
                    mediaPlayer.setOnPreparedListener(this.internalPreparedListener);
                    mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                    mediaPlayer.setOnCompletionListener(this.internalCompletionListener);
                    mediaPlayer.setOnErrorListener(this.internalErrorListener);
                    mediaPlayer.setOnInfoListener(this.internalInfoListener);
                    mediaPlayer.setOnBufferingUpdateListener(this.internalBufferingListener);
                    this.bufferPercentage = 0;
                    mediaPlayer.setDataSource(this.context, uri, headers);
                    mediaPlayer.setDisplay(this.surfaceHolder);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // mediaPlayer already points to the new player, so this sets its volume from
                    // muteMode.
                    setMuteMode(this.muteMode);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.prepareAsync();
                }
                // Marked as preparing only after prepareAsync has returned without throwing.
                currentState = 1;
                attachControllerAsync();
            } catch (IllegalArgumentException ex) {
                Log.w("VideoView", "Unable to open content: " + uri, ex);
                currentState = -1;
                targetState = -1;
                internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            } catch (IOException ex) {
                Log.w("VideoView", "Unable to open content: " + uri, ex);
                currentState = -1;
                targetState = -1;
                internalErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            } finally {
                this.trackQueue.clear();
            }
        }
    }

    /**
     * Pauses only a player that is in playback state and playing, but always records 4 as the
     * target, so a later onPrepared does not start it.
     */
    private void pauseInternal() {
        synchronized (lock) {
            if (isInPlaybackState()) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    currentState = 4;
                }
            }
            targetState = 4;
        }
    }

    /**
     * needsState false keeps targetState, so a reopen after start() still plays the new video;
     * surfaceDestroyed passes true, which resets it to 0.
     */
    private void releaseInternal(boolean needsState) {
        synchronized (lock) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.setDisplay(null);
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    this.trackQueue.clear();
                    currentState = 0;
                    if (needsState)
                        targetState = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Clears the field even if reset or release throws.
                    mediaPlayer = null;
                }
            }
        }
    }

    /**
     * Before preparation this only records 3; onPrepared or surfaceChanged start playback later.
     */
    private void startInternal() {
        synchronized (lock) {
            if (isInPlaybackState()) {
                mediaPlayer.start();
                currentState = 3;
            }
            targetState = 3;
        }
    }

    private void openVideoIfReady() {
        // Needs both a source and a surface; whichever of setVideoURI and surfaceCreated comes
        // second opens the video.
        if ((this.uri != null) && (this.surfaceHolder != null)) {
            new Thread(() -> {
                // Release and open run in order on one thread, so the old player is freed before
                // the new one is made; each step takes the lock separately.
                ExVideoView.this.releaseInternal(false);
                ExVideoView.this.openVideo();
            }).start();
        }
    }

    private void releaseAsync(boolean needsState) {
        new Thread(() -> ExVideoView.this.releaseInternal(needsState)).start();
    }

    private void toggleMediaController() {
        if (this.mediaController.isShowing()) {
            this.mediaController.hide();
        } else {
            this.mediaController.show();
        }
    }

    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        // Counterpart of the early return in onPrepared. Once the surface matches the video size
        // and playback was requested, it applies any pending seek and then starts.
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            surfaceWidth = width;
            surfaceHeight = height;
            boolean isTargetPlaying = targetState == 3;
            boolean isSizeMatched = (videoWidth == width) &&
                    (videoHeight == height);
            if ((mediaPlayer != null) && isTargetPlaying && isSizeMatched) {
                if (seekWhenPrepared != 0) {
                    ExVideoView.this.seekTo(seekWhenPrepared);
                }
                ExVideoView.this.start();
            }
        }

        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            openVideoIfReady();
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            // Cleared first, so no open is tried without a surface until surfaceCreated runs
            // again.
            surfaceHolder = null;
            if (mediaController != null)
                mediaController.hide();
            // Releases on a new thread and resets targetState to 0.
            releaseAsync(true);
        }
    };
    private int videoWidth = 0;
    private int videoHeight = 0;

    public boolean canPause() {
        return this.pausable;
    }

    public boolean canSeekBackward() {
        return this.seekBackwardable;
    }

    public boolean canSeekForward() {
        return this.seekForwardable;
    }

    public CharSequence getAccessibilityClassName() {
        return ExVideoView.class.getName();
    }

    public int getAudioSessionId() {
        // With no session yet, a temporary player is created only to get a new id and is then
        // released; the id is cached and openVideo gives it to the next player.
        if (this.audioSessionId == 0) {
            MediaPlayer mp = new MediaPlayer();
            this.audioSessionId = mp.getAudioSessionId();
            mp.release();
        }
        return this.audioSessionId;
    }

    public int getBufferPercentage() {
        if (mediaPlayer != null) {
            return bufferPercentage;
        }
        return 0;
    }

    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns -1 while no player is in playback state, not 0.
     */
    public int getDuration() {
        if (isInPlaybackState()) {
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    public boolean getMuteMode() {
        return muteMode;
    }

    public boolean getPrepareState() {
        return this.prepareState;
    }

    public boolean isPlaying() {
        return (isInPlaybackState())
                && (mediaPlayer.isPlaying());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys 4, 24, 25, VOLUME_MUTE, 82, 5 and 6 skip the handling below and go straight to
        // super.
        boolean isKeySupported = (keyCode != 4) && (keyCode != 24) && (keyCode != 25) && (keyCode != KeyEvent.KEYCODE_VOLUME_MUTE) && (keyCode != 82) && (keyCode != 5) && (keyCode != 6);
        if ((isInPlaybackState()) && (isKeySupported) && (this.mediaController != null)) {
            // Toggles based on the player's state at this moment; start and pause themselves run
            // later on new threads.
            if ((keyCode == KeyEvent.KEYCODE_HEADSETHOOK) || (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
                if ((mediaPlayer != null) && (mediaPlayer.isPlaying())) {
                    pause();
                    mediaController.show();
                } else {
                    start();
                    mediaController.hide();
                }
                return true;
            }
            // Key 126 only starts, and keys 86 or 127 only pause; each returns true even when
            // nothing changed.
            if (keyCode == 126) {
                if ((mediaPlayer != null) && (!mediaPlayer.isPlaying())) {
                    start();
                    mediaController.hide();
                }
                return true;
            } else if ((keyCode == 86) || (keyCode == 127)) {
                if ((mediaPlayer != null) && (mediaPlayer.isPlaying())) {
                    pause();
                    mediaController.show();
                }
                return true;
            } else {
                // Any other key toggles the controller and still falls through to super.
                toggleMediaController();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until the video size is known, getDefaultSize with 0 sets the size from the specs alone.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if ((videoWidth > 0) && (videoHeight > 0)) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // When both sides are exact, one side shrinks to keep the video's aspect. For example,
            // 1000x1000 with a 1920x1080 video: 1920*1000 > 1000*1080, so height = 1080*1000/1920
            // = 562 and width stays 1000.
            if ((widthSpecMode == MeasureSpec.EXACTLY) && (heightSpecMode == MeasureSpec.EXACTLY)) {
                width = widthSpecSize;
                height = heightSpecSize;
                if (videoWidth * height < width * videoHeight) {
                    width = videoWidth * height / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = videoHeight * width / videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                height = videoHeight * width / videoWidth;
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                height = heightSpecSize;
                width = videoWidth * height / videoHeight;
            } else {
                // With no exact side, the size starts from the video's own size and is clamped to
                // AT_MOST bounds, height first, then width. For example, a 1920x1080 video with at
                // most 1080x2000: height stays 1080, then width 1920 > 1080 gives width 1080 and
                // height 1080*1080/1920 = 607.
                width = videoWidth;
                int i = videoHeight;
                if ((heightSpecMode == MeasureSpec.AT_MOST) && (i > heightSpecSize)) {
                    width = videoWidth * heightSpecSize / videoHeight;
                    height = heightSpecSize;
                } else {
                    height = i;
                }
                if ((widthSpecMode == MeasureSpec.AT_MOST) && (width > widthSpecSize)) {
                    width = widthSpecSize;
                    height = videoHeight * width / videoWidth;
                }
            }
        }
        setMeasuredDimension(width, height);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if ((isInPlaybackState()) && (this.mediaController != null))
            toggleMediaController();
        // Returns false, so the touch is not consumed here.
        return false;
    }

    public boolean onTrackballEvent(MotionEvent event) {
        if ((isInPlaybackState()) && (this.mediaController != null))
            toggleMediaController();
        return false;
    }

    public void pause() {
        // Returns before the pause happens, because pauseInternal runs on a new thread.
        new Thread(() -> ExVideoView.this.pauseInternal()).start();
    }

    /**
     * A seek made before preparation is kept and applied later; seekTo(0) in that state clears any
     * pending seek.
     */
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            this.seekWhenPrepared = 0;
        } else {
            this.seekWhenPrepared = msec;
        }
    }

    public void setMediaController(MediaController controller) {
        if (this.mediaController != null)
            this.mediaController.hide();
        this.mediaController = controller;
        this.attachControllerAsync();
    }

    /**
     * Stored even when there is no player, so the next openVideo applies it; true sets both
     * channels to 0 volume and false to full volume.
     */
    public void setMuteMode(boolean muteMode) {
        this.muteMode = muteMode;
        if (this.mediaPlayer != null) {
            if (this.muteMode) {
                this.mediaPlayer.setVolume(0.0F, 0.0F);
            } else {
                this.mediaPlayer.setVolume(1.0F, 1.0F);
            }
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }


    public void setPrepareState(boolean prepareState) {
        this.prepareState = prepareState;
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        setVideoURI(uri, null);
    }

    public void start() {
        new Thread(() -> ExVideoView.this.startInternal()).start();
    }

    /**
     * Resets the pending seek but leaves targetState, so the new source plays on preparation only
     * if targetState is still 3 from an earlier start(). If the surface is not ready yet,
     * surfaceCreated opens the source later.
     */
    public void setVideoURI(Uri uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
        seekWhenPrepared = 0;
        openVideoIfReady();
        requestLayout();
        invalidate();
    }
}
