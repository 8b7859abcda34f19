/*
 * Shows an ExoPlayer video inside a frame built from an inflated layout. The frame holds a
 * TextureView at the bottom of the content frame, a shutter that covers it until the first frame
 * renders, an artwork image, a bottom progress bar, a loading view, an overlay frame and a
 * controller swapped in for a placeholder. setPlayer binds the texture view and registers one
 * PlayerListener, whose callbacks then drive progress polling, loading and artwork visibility,
 * aspect ratio and the error overlay. Progress refreshes itself once a second through
 * progressUpdater until playback is idle or ended, and release or hideProgress stop it. Input
 * shows the controller only after setUseController(true), since it starts disabled, and
 * prepareMediaSource plays only once both a player and a media source have been set.
 */
package com.common.advertise.plugin.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.log.PluginLog;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import app.util.ThemeManager;

import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;

import com.google.android.exoplayer2.util.Assertions;

public class ExoPlayerView extends FrameLayout {

    /**
     * The one instance is registered as event, text and video listener, so setPlayer and release
     * can remove exactly what was added from the old player.
     */
    private final PlayerListener playerListener;
    /**
     * Null when the layout lacks the content frame; then no video surface is created and
     * setResizeMode fails its state check.
     */
    private final AspectRatioFrameLayout aspectRatioLayout;
    /**
     * Made visible whenever a player is set or no video track is selected, and hidden again by
     * onRenderedFirstFrame.
     */
    private final View shutterView;
    private final View videoSurfaceView;
    private final ImageView artworkView;
    /**
     * Created in the constructor, so it is null only in the layout editor preview.
     */
    private PlayControlView playControlView;
    private final FrameLayout overlayFrameLayout;
    private ProgressBar progressBar;
    private LoadingView loadingView;
    /**
     * Gradient layer shown by showArtwork when playback ends and cleared by hideArtwork.
     */
    private View foregroundView;
    /**
     * Starts false, so touch, key and player events show no controller until
     * setUseController(true).
     */
    private boolean useController;
    private boolean useArtwork;
    private Bitmap defaultArtwork;
    /**
     * Auto-hide delay passed to the controller when it is shown without the indefinite flag; 0 is
     * what showControllerInternal passes to keep it up.
     */
    private int controllerShowTimeoutMs;
    private boolean controllerAutoShow;
    private boolean controllerHideOnTouch;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    /**
     * Height captured at the first global layout, restored in portrait after landscape made the
     * view fill its parent; 0 means not yet measured and leaves the layout params alone.
     */
    private int lastLayoutHeight = 0;
    private int trackTimePoint = 0;

    public ExoPlayerView(final Context context) {
        this(context, null);
    }

    public ExoPlayerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPlayerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Creating the player view and controls.
        if (isInEditMode()) {
            aspectRatioLayout = null;
            shutterView = null;
            videoSurfaceView = null;
            artworkView = null;
            playControlView = null;
            playerListener = null;
            overlayFrameLayout = null;
            return;
        }

        final int playerLayoutId = R.layout._ad_exo_player_view;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below find them.
        inflater.inflate(playerLayoutId, this);
        playerListener = new PlayerListener();

        // This view takes focus only when no descendant wants it.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        // Content frame.
        aspectRatioLayout = findViewById(R.id.exo_content_frame);
        if (aspectRatioLayout != null) {
            applyResizeMode(aspectRatioLayout, 3);
        }

        progressBar = findViewById(R.id.ad_progress_bottom);
        loadingView = findViewById(R.id.adloading);
        foregroundView = findViewById(R.id.exo_video_foreground);

        // Shutter view.
        shutterView = findViewById(R.id.exo_shutter);

        if (aspectRatioLayout != null) {
            final ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final View surfaceView;

            // Only a TextureView is created, so of the TextureView and SurfaceView branches in
            // setPlayer and setVisibility only the TextureView ones apply.
            final TextureView textureView = new TextureView(context);
            surfaceView = textureView;
            surfaceView.setLayoutParams(params);
            // Index 0 puts the surface below any children the layout already gave the content
            // frame, so they draw over the video.
            aspectRatioLayout.addView(surfaceView, 0);
            videoSurfaceView = surfaceView;

        } else {
            videoSurfaceView = null;
        }
        // FrameLayout into which overlay views can be placed.
        overlayFrameLayout = findViewById(R.id.exo_overlay);

        // Artwork view.
        artworkView = findViewById(R.id.exo_artwork);
        // Artwork is enabled by default exactly when the layout has the view, which keeps the rule
        // that useArtwork implies artworkView is non-null.
        useArtwork = artworkView != null;

        // Playback control view, put in place of the placeholder.
        final View controllerPlaceholder = findViewById(R.id.exo_controller_placeholder);
        // The layout must contain the placeholder; the controller reuses its layout params and
        // child index so it takes the same size and drawing order.
        playControlView = new PlayControlView(getContext());
        // No player is set yet at this point; setPlayer or setUseController(true) later hands the
        // real one to the controller.
        playControlView.setPlayer(player);
        playControlView.setLayoutParams(controllerPlaceholder.getLayoutParams());
        ViewGroup parent = ((ViewGroup) controllerPlaceholder.getParent());
        int controllerIndex = parent.indexOfChild(controllerPlaceholder);
        parent.removeView(controllerPlaceholder);
        parent.addView(playControlView, controllerIndex);

        // The controller was just created, so the timeout is 5000 ms.
        controllerShowTimeoutMs = playControlView != null ? 5000 : 0;
        controllerHideOnTouch = true;

        controllerAutoShow = true;
        useController = false;

        hideController();
        // Registers a one-shot listener that stores the height from the first layout pass.
        recordLayoutHeight();
    }

    /**
     * 显示进度loading
     */
    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(VISIBLE);
        }
    }

    /**
     * Chooses between video and artwork from the current track selections. A selected track on a
     * video renderer hides the artwork and leaves the shutter to onRenderedFirstFrame. Otherwise
     * the shutter closes and the first decodable ID3 picture in any selected format is shown, then
     * defaultArtwork, and else the artwork is hidden.
     */
    private void refreshArtwork() {
        if (player == null) {
            return;
        }
        // ExoPlayer keeps one selection per renderer, so index i is also the renderer index passed
        // to getRendererType.
        TrackSelectionArray trackSelections = player.getCurrentTrackSelections();
        for (int i = 0; i < trackSelections.length; i++) {
            // Renderer type 2 is video.
            if (player.getRendererType(i) == 2) {
                if (trackSelections.get(i) != null) {
                    // Video enabled so artwork must be hidden. If the shutter is closed, it will be opened
                    // when video is rendered.
                    hideArtwork();
                    return;
                }
            }
        }

        // Video disabled so the shutter must be closed.
        if (shutterView != null) {
            shutterView.setVisibility(VISIBLE);
        }

        // Display artwork if enabled and available, else hide it.
        if (useArtwork) {
            for (int i = 0; i < trackSelections.length; i++) {
                TrackSelection selection = trackSelections.get(i);
                if (selection != null) {
                    // Every format of each selection is scanned, and the first picture that
                    // applies ends the search.
                    for (int j = 0; j < selection.length(); j++) {
                        Metadata metadata = selection.getFormat(j).metadata;
                        if (metadata != null && applyArtworkMetadata(metadata)) {
                            return;
                        }
                    }
                }
            }
            // Falls back to defaultArtwork when no embedded picture applied; a null or zero-sized
            // bitmap returns false and reaches hideArtwork.
            if (applyArtworkBitmap(defaultArtwork)) {
                return;
            }
        }

        // Artwork disabled or unavailable.
        hideArtwork();
    }

    /**
     * Works in whole seconds: for a duration of 95,500 ms, a position of 12,345 ms and a buffered
     * position of 30,000 ms, the bar gets max 95, progress 12 and secondary progress 30.
     */
    private void updateProgress() {
        if (player != null) {
            if (progressBar != null) {
                progressBar.setMax((int) (player.getDuration() / 1000));
                progressBar.setProgress((int) player.getCurrentPosition() / 1000);
                // Holds the buffered position in milliseconds and is divided down to seconds like
                // the others.
                int percent = (int) player.getBufferedPosition();
                progressBar.setSecondaryProgress(percent / 1000);
            }
            // Removing the pending callback before posting keeps at most one progressUpdater
            // queued, however many events call this method.
            removeCallbacks(progressUpdater);
            // Playback states: 1 = idle, 4 = ended.
            int playbackState = player == null ? 1 : player.getPlaybackState();
            // Polling continues while buffering or ready; idle or ended ends the loop until a
            // later player event or showProgress calls this again.
            if (playbackState != 1 && playbackState != 4) {
                player.getPlayWhenReady();
                postDelayed(progressUpdater, 1000);
            }
        }
    }

    /**
     * Posted on this view's message queue; each run recomputes the bar and reposts itself while
     * playback is live.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Sets the image to a transparent color to drop the bitmap, and uses INVISIBLE so the artwork
     * keeps its place in the layout.
     */
    private void hideArtwork() {
        if (artworkView != null) {
            artworkView.setImageResource(android.R.color.transparent); // Clears any bitmap reference.
            artworkView.setVisibility(INVISIBLE);

        }
        if (foregroundView != null) {
            foregroundView.setVisibility(GONE);
            foregroundView.setBackgroundDrawable(null);
        }
    }

    /**
     * video纯声音播放
     */
    private boolean applyArtworkBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            if (bitmapWidth > 0 && bitmapHeight > 0) {
                if (aspectRatioLayout != null) {
                    aspectRatioLayout.setAspectRatio((float) bitmapWidth / bitmapHeight);
                }
                artworkView.setImageBitmap(bitmap);
                artworkView.setVisibility(VISIBLE);

                return true;
            }
        }
        return false;
    }

    /**
     * Only the first ApicFrame entry is tried: if BitmapFactory cannot decode it and returns null,
     * the result is false without looking at later entries.
     */
    private boolean applyArtworkMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry metadataEntry = metadata.get(i);
            if (metadataEntry instanceof ApicFrame) {
                byte[] bitmapData = ((ApicFrame) metadataEntry).pictureData;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
                return applyArtworkBitmap(bitmap);
            }
        }
        return false;
    }

    /**
     * Applies the given resize mode to aspectRatioLayout.
     */
    private static void applyResizeMode(AspectRatioFrameLayout aspectRatioLayout, int resizeMode) {
        aspectRatioLayout.setResizeMode(resizeMode);
    }

    /**
     * An inner class so its callbacks can reach this view's children; DefaultEventListener
     * provides empty defaults for player events not overridden here.
     */
    private final class PlayerListener extends Player.DefaultEventListener implements TextOutput, VideoListener {

        @Override
        public void onCues(List<Cue> cues) {
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
            super.onTimelineChanged(timeline, manifest);
            // A new timeline can change the duration, so the bar's maximum is recomputed at once.
            updateProgress();
        }

        @Override
        public void onRenderedFirstFrame() {
            if (shutterView != null) {
                shutterView.setVisibility(INVISIBLE);
            }

        }

        @Override
        public void onVideoSizeChanged(
                int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (aspectRatioLayout != null) {
                // The pixel ratio corrects non-square pixels: 1280x720 at 1.0 gives 1.778, and
                // 720x576 at 1.4222 gives about 1.778 too; a height of 0 yields 1 to avoid
                // dividing by zero.
                float aspectRatio = height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
                aspectRatioLayout.setAspectRatio(aspectRatio);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // A seek or period change moves the position, so the bar is refreshed now instead of
            // on the next one-second tick.
            updateProgress();

            if (isPlaybackActive()) {
                hideController();
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray tracks, TrackSelectionArray selections) {
            refreshArtwork();
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            super.onPlayerError(error);
            // Replaces whatever the overlay held with the error view; prepareMediaSource and
            // removeMediaSource clear the overlay again on the next attempt.
            PlayExceptionView exceptionView = new PlayExceptionView(getContext(), ExoPlayerView.this);
            getOverlayFrameLayout().removeAllViews();
            getOverlayFrameLayout().addView(exceptionView, getOverlayFrameLayout().getLayoutParams());
            hideLoadingView();
            hideController();
            // Disabling the controller also detaches the player from it, so later touches and keys
            // cannot bring it back.
            setUseController(false);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Runs first so the polling loop starts or stops to match the new state.
            updateProgress();
            // Playback states: 1 = idle, 2 = buffering, 3 = ready, 4 = ended.
            if (playbackState != 1) {
                switch (playbackState) {
                    case 2:
                        // The loading view appears only when playback is wanted; buffering while
                        // paused shows none.
                        if (playWhenReady) {
                            showLoadingView();
                        }
                        hideController();
                        break;
                    case 3:
                        hideLoadingView();
                        break;
                    case 4:
                        // Order matters: hideLoadingView also hides the artwork, so showArtwork
                        // must come after it or the end-of-playback image would be hidden again.
                        hideLoadingView();
                        showArtwork();
                        break;
                    default:
                        if (!isPlaybackActive()) {
                            maybeShowController(false);
                        } else {
                            hideController();
                        }
                        break;
                }
            }
        }

    }

    /**
     * True only when a player exists, reports isPlayingAd() and has play-when-ready set; while
     * true, maybeShowController does nothing and getCurrentPosition returns the real position.
     */
    private boolean isPlaybackActive() {
        return player != null && player.isPlayingAd() && player.getPlayWhenReady();
    }

    /**
     * Forced calls come from user input and always show the controller if it is enabled. Unforced
     * calls show it only when it is already up with no timeout or shouldKeepControllerVisible
     * holds. In both cases that same check picks between no timeout and controllerShowTimeoutMs.
     */
    private void maybeShowController(boolean isForced) {
        if (isPlaybackActive()) {
            return;
        }
        if (useController) {
            boolean wasShowingIndefinitely = playControlView.isVisible() && playControlView.getShowTimeoutMs() <= 0;
            boolean shouldShowIndefinitely = shouldKeepControllerVisible();
            if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
                showControllerInternal(shouldShowIndefinitely);
            }
        }
    }

    /**
     * With no player it asks for an indefinite show. Otherwise auto-show must be on and playback
     * idle, ended or paused: ready with play-when-ready false gives true, while playing gives
     * false, so a forced show then uses the 5000 ms timeout.
     */
    private boolean shouldKeepControllerVisible() {
        if (player == null) {
            return true;
        }
        int playbackState = player.getPlaybackState();
        // Playback states: 1 = idle, 4 = ended.
        return controllerAutoShow
                && (playbackState == 1
                || playbackState == 4
                || !player.getPlayWhenReady());
    }

    private void showControllerInternal(boolean showIndefinitely) {
        if (!useController) {
            return;
        }
        // A timeout of 0 tells the controller to stay visible until hidden.
        playControlView.setShowTimeoutMs(showIndefinitely ? 0 : controllerShowTimeoutMs);
        playControlView.show();
    }


    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        // Enabling requires a controller; disabling is allowed without one.
        Assertions.checkState(!useController || playControlView != null);
        if (this.useController == useController) {
            return;
        }
        this.useController = useController;
        // Enabling hands the current player to the controller; disabling hides it and detaches the
        // player, and an unchanged value returns early.
        if (useController) {
            playControlView.setPlayer(player);
        } else if (playControlView != null) {
            playControlView.hide();
            playControlView.setPlayer(null);
        }
    }

    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        Assertions.checkState(playControlView != null);
        // Read by onTouchEvent when a tap lands while the controller is visible.
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setControlDispatcher(@Nullable ControlDispatcher controlDispatcher) {
        Assertions.checkState(playControlView != null);
        playControlView.setControlDispatcher(controlDispatcher);
    }

    public void setControllerListener(PlayControlView.PlaybackListener listener) {
        Assertions.checkState(playControlView != null);
        playControlView.setPlaybackControllListener(listener);
    }

    public boolean getControllerAutoShow() {
        return controllerAutoShow;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        Assertions.checkState(playControlView != null);
        // Takes effect the next time showControllerInternal runs, not on a controller already
        // showing.
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public boolean getUseArtwork() {
        return useArtwork;
    }

    public void setUseArtwork(boolean useArtwork) {
        // Enabling requires the artwork view, which keeps the rule applyArtworkBitmap relies on.
        Assertions.checkState(!useArtwork || artworkView != null);
        if (this.useArtwork != useArtwork) {
            this.useArtwork = useArtwork;
            // Re-evaluates at once; without a player refreshArtwork returns before changing
            // anything.
            refreshArtwork();
        }
    }

    public Bitmap getDefaultArtwork() {
        return defaultArtwork;
    }

    public void setDefaultArtwork(Bitmap defaultArtwork) {
        // Compared by reference, so a different Bitmap object with the same pixels still triggers
        // a refresh.
        if (this.defaultArtwork != defaultArtwork) {
            this.defaultArtwork = defaultArtwork;
            refreshArtwork();
        }
    }

    /// Player lifecycle
    public void prepareMediaSource(boolean b, boolean mResetPosition) {
        if (getPlayer() != null && mediaSource != null) {
            getPlayer().prepare(mediaSource, b, mResetPosition);
            getPlayer().setPlayWhenReady(true);
            getOverlayFrameLayout().removeAllViews();
        }
    }

    /**
     * Uses ExoPlayer's one-argument prepare, which resets position and state, clears the overlay,
     * and leaves play-when-ready as it was.
     */
    public void removeMediaSource() {
        if (getPlayer() != null && mediaSource != null) {
            getPlayer().prepare(mediaSource);
            getOverlayFrameLayout().removeAllViews();
        }
    }

    /**
     * Only stored; the source is used by the next prepareMediaSource or removeMediaSource call.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public ImageView getArtworkView() {
        return artworkView;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    /**
     * Set player
     */
    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
            this.player.removeTextOutput(playerListener);
            this.player.removeVideoListener(playerListener);
            if (videoSurfaceView instanceof TextureView) {
                this.player.clearVideoTextureView((TextureView) videoSurfaceView);
            } else if (videoSurfaceView instanceof SurfaceView) {
                this.player.clearVideoSurfaceView((SurfaceView) videoSurfaceView);
            }
        }

        this.player = player;
        // The controller gets the player only while enabled; setUseController(true) hands it over
        // later otherwise.
        if (useController) {
            playControlView.setPlayer(player);
        }
        if (shutterView != null) {
            shutterView.setVisibility(VISIBLE);
        }

        if (player != null) {
            if (videoSurfaceView instanceof TextureView) {
                player.setVideoTextureView((TextureView) videoSurfaceView);
            } else if (videoSurfaceView instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) videoSurfaceView);
            }
            player.addVideoListener(playerListener);
            player.addTextOutput(playerListener);
            player.addListener(playerListener);
            // Not forced, so the controller appears only when shouldKeepControllerVisible holds,
            // for example while idle before playback starts.
            maybeShowController(false);
            refreshArtwork();
        } else {
            // With no player, the controller and artwork are hidden, while the shutter stays
            // visible from above.
            hideController();
            hideArtwork();
        }
    }

    /**
     * Sets the resize mode of the content frame.
     */
    public void setResizeMode(int resizeMode) {
        Assertions.checkState(aspectRatioLayout != null);
        aspectRatioLayout.setResizeMode(resizeMode);
    }

    /**
     * Gets the view onto which video is rendered: a {@link TextureView}, or {@code null} if the
     * layout has no content frame.
     */
    public View getVideoSurfaceView() {
        return videoSurfaceView;
    }

    /**
     * Sets the background color of the shutter view.
     */
    public void setShutterBackgroundColor(int color) {
        if (shutterView != null) {
            shutterView.setBackgroundColor(color);
        }
    }

    public void setTrackTimePoint(int time) {
        this.trackTimePoint = time;
    }

    /**
     * While the player reports isPlayingAd(), key events go straight to the overlay; otherwise every key
     * forces the controller, and a D-pad key is consumed only when it makes a hidden controller
     * appear.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player != null && player.isPlayingAd()) {
            overlayFrameLayout.requestFocus();
            return super.dispatchKeyEvent(event);
        }
        // Computed before maybeShowController, because showing the controller changes isVisible
        // and the key would then never count as handled.
        boolean isHandled =
                isControllerKeyCode(event.getKeyCode())
                        && useController
                        && !playControlView.isVisible();

        // isPlayingAd() is false here, so this forced call shows the controller whenever
        // useController is set.
        maybeShowController(true);
        return isHandled || super.dispatchKeyEvent(event);
    }

    @SuppressLint("InlinedApi")
    private boolean isControllerKeyCode(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP
                || keyCode == KeyEvent.KEYCODE_DPAD_UP_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_UP_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is consumed; any other action, a disabled controller or no player
        // leaves the event to other views.
        if (!useController || player == null || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // A tap toggles: a hidden controller is forced up, and a visible one hides only if
        // controllerHideOnTouch is set.
        if (!playControlView.isVisible()) {
            maybeShowController(true);
        } else {
          if (controllerHideOnTouch) {
            playControlView.hide();
          }
        }

        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Any trackball event forces the controller when it is enabled and a player is set.
        if (!useController || player == null) {
            return false;
        }
        maybeShowController(true);
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A SurfaceView is mirrored to this view's visibility; a TextureView simply follows its
        // parent.
        if (videoSurfaceView instanceof SurfaceView) {
            videoSurfaceView.setVisibility(visibility);
        }
    }

    /**
     * Stops polling first so no queued update touches a released player. After stop and release,
     * setPlayer(null) removes the remaining registrations, clears the texture view and hides the
     * controller and artwork. A released ExoPlayer cannot be reused, so a new one must be passed
     * to setPlayer.
     */
    public void release() {
        PluginLog.debug("Player release:" + player);

        removeCallbacks(progressUpdater);
        hideLoadingView();
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.removeListener(playerListener);
            player.release();
            setPlayer(null);
        }
    }

    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
            // Starts the one-second polling loop, which hideProgress or an idle or ended state
            // stops.
            updateProgress();
        }

    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        removeCallbacks(progressUpdater);
    }

    /**
     * The artwork appears only when defaultArtwork is set, while the gradient foreground is shown
     * whenever its view exists.
     */
    public void showArtwork() {

        if (artworkView != null) {
            if (defaultArtwork != null) {
                artworkView.setVisibility(VISIBLE);
                artworkView.setImageBitmap(defaultArtwork);
            }
        }

        if (foregroundView != null) {
            foregroundView.setVisibility(VISIBLE);
            foregroundView.setBackgroundDrawable(getResources().getDrawable(R.drawable._video_content_gradient_bg));
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        // Hiding the loading view also hides the artwork and foreground, so the ready, ended,
        // error and release paths all clear them.
        hideArtwork();
    }

    public void hideController() {
        if (playControlView != null) {
            playControlView.hide();
        }
    }

    /**
     * Only shows: the controller stays up indefinitely when shouldKeepControllerVisible holds,
     * else it uses the timeout, and it does nothing while the controller is disabled.
     */
    public void updateControllerVisibility() {
        showControllerInternal(shouldKeepControllerVisible());
    }

    public long getCurrentPosition() {
        // Returns 0 unless isPlaybackActive holds.
        return isPlaybackActive() ? player.getCurrentPosition() : 0;
    }

    public void setFullScreen(boolean isFullScreen) {
        playControlView.setFullScreen(isFullScreen);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Colors the bottom progress bar, the controller and the loading view.
     *
     * @param textColor
     */
    public void setProgressBarColors(Color textColor) {
        if (progressBar != null && textColor != null) {
            ClipDrawable background =
                    new ClipDrawable(
                            new ColorDrawable(android.graphics.Color.parseColor("#99FFFFFF")),
                            Gravity.LEFT,
                            ClipDrawable.HORIZONTAL);


            ClipDrawable secondaryProgress =
                    new ClipDrawable(
                            new ColorDrawable(android.graphics.Color.parseColor("#80ffffff")),
                            Gravity.LEFT,
                            ClipDrawable.HORIZONTAL);

            ClipDrawable progress =
                    new ClipDrawable(
                            new ColorDrawable(ThemeManager.getInstance().getColor(textColor)),
                            Gravity.LEFT,
                            ClipDrawable.HORIZONTAL);

            // 自行组合控制条
            LayerDrawable layerDrawable =
                    new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
            // ProgressBar finds its layers by these ids and sets each clip level from progress, so
            // without them the bar would not fill.
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.secondaryProgress);
            layerDrawable.setId(2, android.R.id.progress);


            progressBar.setProgressDrawable(layerDrawable);
        }
        if(playControlView!=null) {
            playControlView.setProgressBarColors(textColor);
        }
        if(loadingView!=null){
            loadingView.setBarColor(ThemeManager.getInstance().getColor(textColor));
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only when the hosting activity handles configuration changes itself.
        // Landscape makes the view fill its parent; portrait restores the recorded height, or
        // keeps the current params if none was recorded.
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.setLayoutParams(params);
        } else {
            if (lastLayoutHeight != 0) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lastLayoutHeight);
                this.setLayoutParams(params);
            }
        }

    }

    public boolean getMuteMode() {
        // Muted means a volume of exactly 0.
        return player.getVolume() == 0f;
    }

    public void setMuteMode(boolean mute) {
        if (player != null) {
            // Toggles the volume between 0 and 1.0 from its current value, and does nothing
            // without a player.
            if (player.getVolume() == 0f) {
                player.setVolume(1.0f);
            } else {
                player.setVolume(0f);
            }
        }
    }

    public PlayControlView getPlayControlView() {
        return playControlView;
    }

    /**
     * The listener removes itself after the first global layout, so later height changes, such as
     * entering landscape, never overwrite the portrait height; a first height of 0 leaves portrait
     * restore disabled.
     */
    private void recordLayoutHeight() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lastLayoutHeight = getHeight();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
