/*
 * Provides the control bar for an ExoPlayer video: a play/pause/replay button, a fullscreen
 * toggle, and a seek bar with position and duration counted in seconds. setPlayer hooks a
 * ComponentListener to the player, and its events refresh the button, the seekability and the
 * progress. While the bar is visible and playback is neither idle nor ended, updateProgress
 * reposts itself every second. show and hide manage an auto-hide deadline kept in hideAtMs, and
 * attach or detach reposts or clears the pending runnables so none run while the view is
 * off-screen; a PlaybackListener hears visibility, play, pause, replay and fullscreen changes.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import app.log.PluginLog;
import app.util.ThemeManager;
import app.util.TimeFormatter;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * 播放控制组件，播放/暂停、全屏等。
 */
public class PlayControlView extends RelativeLayout implements View.OnClickListener
        , SeekBar.OnSeekBarChangeListener {

    /**
     * A playback listener that is also told when the video has played to its end; a replay
     * request means nothing to it.
     */
    public interface PlaybackControlListener extends PlaybackListener {
        /**
         * Called when playback reaches its end; nothing in this class calls it directly.
         */
        void onComplete();

        /** Playback starts; told by onPlay unless that is overridden. */
        default void onStart() {
        }

        /**
         * Maps the control bar's play event to onStart, so implementers can handle onStart and
         * onComplete.
         */
        @Override
        default void onPlay() {
            onStart();
        }

        @Override
        default void onReplay() {
        }
    }

    /**
     * Listener to be notified about playback control events.
     */
    public interface PlaybackListener {

        /**
         * Called when the visibility changes.
         *
         * @param visibility {@link View#GONE} or {@link View#VISIBLE}.
         */
        void onVisibilityChange(int visibility);

        void onPlay();

        void onPause();

        void onReplay();

        void onFullScreenChange(boolean isFullScreen);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }

    /**
     * The bar counts whole seconds, not milliseconds.
     */
    private SeekBar progressBar;

    private android.widget.TextView positionView;
    private android.widget.TextView durationView;

    private ControlDispatcher controlDispatcher;
    private SimpleExoPlayer player;

    /**
     * A single listener that receives visibility, play, pause, replay and fullscreen callbacks;
     * fullscreen toggling does nothing while it is null.
     */
    private PlaybackListener visibilityListener;

    private PlayControlView.ComponentListener componentListener;
    private android.widget.ImageView playButton;
    private View fullscreenButton;
    private boolean attachedToWindow;

    private boolean fullScreen;

    /**
     * Reused for each timeline query to avoid allocating a new window every time.
     */
    private Timeline.Window window;

    /**
     * Auto-hide delay in milliseconds; zero or less disables auto-hide.
     */
    private int showTimeoutMs = 5000;

    /**
     * Absolute SystemClock.uptimeMillis time at which the bar should hide, or Long.MIN_VALUE + 1
     * when no hide is pending.
     */
    private long hideAtMs;

    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable updateProgressAction =
            new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            };

    public PlayControlView(Context context) {
        super(context);
        initView();
    }

    /**
     * Replaces any pending hide with a new deadline. For example, a 5000 ms timeout at uptime
     * 10000 sets hideAtMs to 15000. The runnable is posted only when attached; otherwise
     * onAttachedToWindow posts whatever time remains.
     */
    private void hideAfterTimeout() {
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            hideAtMs = SystemClock.uptimeMillis() + showTimeoutMs;
            if (attachedToWindow) {
                postDelayed(hideAction, showTimeoutMs);
            }
        } else {
            hideAtMs = -9223372036854775807L;
        }
    }

    /**
     * The player listener is created here but is attached only in setPlayer.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout._ad_playback_control_view, this);
        playButton = findViewById(R.id.play);
        fullscreenButton = findViewById(R.id.fullscreen);
        positionView = findViewById(R.id.position);
        durationView = findViewById(R.id.duration);
        progressBar = findViewById(R.id.progress);
        playButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        componentListener = new ComponentListener();
        progressBar.setOnSeekBarChangeListener(this);
        window = new Timeline.Window();
    }

    private void updateAll() {
        updatePlayPauseButton();
        updateProgress();
    }

    /**
     * Enables the seek bar only when the current window is seekable and no ad is playing; a null
     * player or an empty timeline leaves it disabled.
     */
    private void updateTimeline() {
        if (!attachedToWindow) {
            return;
        }
        Timeline timeline = player != null ? player.getCurrentTimeline() : null;
        boolean haveNonEmptyTimeline = timeline != null && !timeline.isEmpty();
        boolean isSeekable = false;
        if (haveNonEmptyTimeline && !player.isPlayingAd()) {
            timeline.getWindow(player.getCurrentWindowIndex(), window);
            isSeekable = window.isSeekable;
        }
        if (progressBar != null) {
            progressBar.setEnabled(isSeekable);
        }
    }

    /**
     * The button is hidden while the player is idle or buffering. Once playback has ended it shows
     * the replay icon; otherwise it shows pause if playWhenReady is set and play if not.
     */
    private void updatePlayPauseButton() {
        if (!isVisible() || !attachedToWindow) {
            return;
        }
        boolean shouldShowPauseButton = player != null && player.getPlayWhenReady();
        if (player != null && playButton != null) {
            // 2: buffering, 1: idle
            if (player.getPlaybackState() == 2
                    || player.getPlaybackState() == 1) {
                playButton.setVisibility(GONE);
            } else {
                playButton.setVisibility(VISIBLE);
            }
            Drawable drawable;
            // 4: ended
            if (player.getPlaybackState() == 4) {
                drawable = getResources().getDrawable(R.drawable._play_replay);
            } else {
                drawable = getResources().getDrawable(shouldShowPauseButton ? R.drawable.ic_pause : R.drawable.ic_play);
            }
            ThemeManager.setDrawableMode(drawable, false);
            playButton.setImageDrawable(drawable);
            playButton.requestFocus();
        }
    }

    /**
     * Durations in milliseconds become whole seconds on the bar. For example, a 95500 ms duration
     * gives max 95, and position 42300 gives progress 42. The self-repost keeps a one-second
     * refresh loop running; the loop ends when playback is idle or ended, when the bar is hidden,
     * or when the view is detached.
     */
    private void updateProgress() {
        if (!isVisible() || !attachedToWindow) {
            return;
        }

        long position;
        if (player != null) {
            if (progressBar != null) {
                position = player.getDuration();
                progressBar.setMax((int) (position / 1000));
                progressBar.setProgress((int) player.getCurrentPosition() / 1000);
                progressBar.setSecondaryProgress((int) player.getBufferedPosition() / 1000);

                positionView.setText(TimeFormatter.formatTime(player.getCurrentPosition()));
                durationView.setText(TimeFormatter.formatTime(player.getDuration()));
            }

            // Remove scheduled updates.
            removeCallbacks(updateProgressAction);
            // Schedule an update if necessary (1: idle, 4: ended).
            int playbackState = player == null ? 1 : player.getPlaybackState();
            if (playbackState != 1 && playbackState != 4) {
                player.getPlayWhenReady();
                postDelayed(updateProgressAction, 1000);
            }
        }
    }

    /**
     * Does nothing if already hidden. Otherwise it stops both runnables and clears the deadline,
     * so a later attach does not hide the bar again.
     */
    public void hide() {
        if (isVisible()) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(getVisibility());
            }
            removeCallbacks(updateProgressAction);
            removeCallbacks(hideAction);
            hideAtMs = -9223372036854775807L;
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Becoming visible refreshes the controls at once, because updateProgress and
     * updatePlayPauseButton skip their work while the bar is hidden.
     */
    public void show() {
        if (!isVisible()) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(getVisibility());
            }
            updateAll();
            if (playButton != null) {
                playButton.requestFocus();
            }
        }
        // Call hideAfterTimeout even if already visible to reset the timeout.
        hideAfterTimeout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        // Resumes the auto-hide across a detach. With hideAtMs at 15000, attaching at uptime 13000
        // posts the hide for 2000 ms, while attaching at 16000 hides at once.
        if (hideAtMs != -9223372036854775807L) {
            long delayMs = hideAtMs - SystemClock.uptimeMillis();
            if (delayMs <= 0) {
                hide();
            } else {
                postDelayed(hideAction, delayMs);
            }
        }
        updateAll();
    }

    @Override
    public void onClick(View v) {
        // After the end, the play button restarts from 0 and reports onReplay; in any other state
        // it toggles playWhenReady.
        if (v.getId() == R.id.play) {
            if (player != null) {
                // 4: ended
                if (player.getPlaybackState() == 4) {
                    player.seekTo(0);
                    player.setPlayWhenReady(true);
                    if (visibilityListener != null) {
                        visibilityListener.onReplay();
                    }
                } else {
                    // The listener hears onPlay or onPause before player.setPlayWhenReady is called.
                    boolean shouldPlay = !player.getPlayWhenReady();
                    if (visibilityListener != null) {
                        if (shouldPlay) {
                            visibilityListener.onPlay();
                        } else {
                            visibilityListener.onPause();
                        }
                    }
                    player.setPlayWhenReady(shouldPlay);
                }
            }
        } else if (v.getId() == R.id.fullscreen && visibilityListener != null) {
            // The fullscreen button is hidden while in full screen, so leaving full screen must go
            // through setFullScreen.
            fullScreen = !fullScreen;
            fullscreenButton.setVisibility(fullScreen ? GONE : VISIBLE);
            visibilityListener.onFullScreenChange(fullScreen);
        }
    }

    /**
     * hideAtMs is kept so that a later attach can resume the remaining timeout.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        removeCallbacks(updateProgressAction);
        removeCallbacks(hideAction);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The bar counts seconds, so progress 42 is passed to player.seekTo as 42000.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PluginLog.debug("onStopTrackingTouch:" + seekBar.getProgress() * 1000);
        if (player != null) {
            player.seekTo(seekBar.getProgress() * 1000);
            // A finished seek also resumes playback if it was paused.
            if (!player.getPlayWhenReady()) {
                player.setPlayWhenReady(true);
            }
        }
    }

    /**
     * A null argument is replaced by DefaultControlDispatcher, so the field is non-null after this
     * call.
     */
    public void setControlDispatcher(@Nullable ControlDispatcher controlDispatcher) {
        this.controlDispatcher =
                controlDispatcher == null ? new DefaultControlDispatcher() : controlDispatcher;
    }

    /**
     * Does nothing without a listener, just like the toggle in onClick.
     */
    public void setFullScreen(boolean fullScreen) {
        if (visibilityListener == null) {
            return;
        }
        this.fullScreen = fullScreen;
        fullscreenButton.setVisibility(fullScreen ? GONE : VISIBLE);
        visibilityListener.onFullScreenChange(fullScreen);
    }

    public void setPlaybackControllListener(PlaybackListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * Moves the component listener from the old player to the new one, and does nothing if the
     * same player is passed again. The controls are not refreshed here; they update on the next
     * player event, show or attach.
     */
    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
    }

    /**
     * Builds a three-layer drawable whose ids tell the SeekBar which layer is the background, the
     * buffered (secondary) progress and the played progress. The progress layers are left-gravity
     * horizontal ClipDrawables, so the bar's level reveals them from the left in proportion to
     * progress. The played layer takes the theme colour for the given Color; a null color or
     * missing bar changes nothing.
     */
    public void setProgressBarColors(Color color) {
        if (progressBar != null && color != null) {
            String bgColor = "#99FFFFFF"; // 60% alpha
            Drawable[] drawableLayers = new Drawable[]{
                    new ClipDrawable(new ColorDrawable(android.graphics.Color.parseColor(bgColor)), Gravity.LEFT, ClipDrawable.HORIZONTAL),
                    new ClipDrawable(new ColorDrawable(android.graphics.Color.parseColor("#80ffffff")), Gravity.LEFT, ClipDrawable.HORIZONTAL),
                    new ClipDrawable(new ColorDrawable(ThemeManager.getInstance().getColor(color)), Gravity.LEFT, ClipDrawable.HORIZONTAL)};
            LayerDrawable layerDrawable = new LayerDrawable(drawableLayers);
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.secondaryProgress);
            layerDrawable.setId(2, android.R.id.progress);
            progressBar.setProgressDrawable(layerDrawable);
        }
    }

    /**
     * Only the next show or hideAfterTimeout call uses the new value; a hide that is already
     * pending keeps its deadline.
     */
    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    /**
     * Turns player events into refreshes: a timeline change or position jump refreshes seekability
     * and progress, a state change refreshes the button and progress, and a shuffle change
     * refreshes only seekability.
     */
    private final class ComponentListener extends Player.DefaultEventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
            updateTimeline();
            updateProgress();
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            updatePlayPauseButton();
            updateProgress();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            updateTimeline();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            updateTimeline();
            updateProgress();
        }
    }
}
