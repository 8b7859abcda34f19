package com.alnovia.videoclips.player.core;

import android.content.Context;
import android.graphics.Outline;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.LayoutRes;

import com.alnovia.videoclips.R;
import com.meizu.media.video.plugin.player.ResourceIds;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The app's video player base: the plugin player (controller, gestures, audio focus, full screen,
 * play report) with the app's additions. Subclasses name their controller layouts and register
 * the gesture and loading widgets, which are laid under every controller layout they show:
 * <pre>
 *     super(context, type, playerType);
 *     setMiniLayoutId(R.layout.mini);
 *     registerWidget(WidgetType.LOADING, R.layout.loading);
 * </pre>
 */
public class BaseVideoPlayer extends com.meizu.media.video.plugin.player.core.BaseVideoPlayer {
    private static final String TAG = "VcBaseVideoPlayer";

    /** Engine behind the player: the platform MediaPlayer or the Normandie player. */
    public enum MediaPlayerType {
        MEDIA_PLAYER, NMD_PLAYER
    }

    /**
     * Overlays that a subclass brings in its own layout. The base player finds their views by id:
     * the seek time (player_seektime_info_id), the level view (om_volume_light_layout, shared by
     * volume and brightness) and the loading view (video_loading_view).
     */
    public enum WidgetType {
        /** The seek time shown while dragging horizontally in full screen. */
        SEEK,
        /** The volume level shown while dragging on the right half. */
        VOLUME,
        /** The brightness level shown while dragging on the left half. */
        LIGHT,
        /** The buffering indicator. */
        LOADING
    }

    /** Size modes of setVideoViewSize. */
    public static final int VIDEO_SIZE_FIT = 0;
    public static final int VIDEO_SIZE_FULL_SCREEN = 1;
    public static final int VIDEO_SIZE_FULL_SCALE = 2;

    /**
     * An EnumMap iterates in enum order (SEEK, VOLUME, LIGHT, LOADING), so the widgets are
     * inflated in that order, later ones above earlier ones.
     */
    private final Map<WidgetType, Integer> mWidgets = new EnumMap<>(WidgetType.class);
    /**
     * The widget views of the current controller layout, rebuilt on every setContentView.
     */
    private final List<View> mWidgetViews = new ArrayList<>();
    private final int mPlayerType;
    private int mMiniLayout;
    private int mFullLayout;
    private boolean mFullDefault;
    /**
     * True only while the base inflates a controller layout, so widgets are added only then and
     * not on other clears of the player.
     */
    private boolean mInflatingContent;
    private boolean mManageAudioFocus = true;
    private String mTopicId;
    private String mAccessToken;
    private String mOauthVersion;
    /**
     * -1 means no stretch end: the video plays to its end.
     */
    private int mIntervalEndMs = -1;
    /**
     * The url prepareVideo loaded. mPrepareOnly is true while that video is loaded but must not
     * start.
     */
    private String mPreparedUrl;
    private boolean mPrepareOnly;
    /** True while the player plays the video that prepareVideo loaded ahead (startPlayCache). */
    protected boolean mIsCaching;
    /** Position at the last pause, in milliseconds. */
    protected long mPausePosition;

    /**
     * @param playerType the kind of player, kept for the play report: 0 full-page short video, 1
     *                   inline in a list or card, 2 the video page's header player
     */
    public BaseVideoPlayer(Context context, MediaPlayerType type, int playerType) {
        super(context, type == MediaPlayerType.NMD_PLAYER ? PlayerType.NMD_PLAYER : PlayerType.MEDIA_PLAYER);
        mPlayerType = playerType;
    }

    public int getPlayerType() {
        return mPlayerType;
    }

    /**
     * The widget's layout goes into the player with every controller layout it shows, drawn above
     * it; the ids the player looks up in it (seek time, level view, loading view) then take effect.
     */
    public void registerWidget(WidgetType type, @LayoutRes int layoutId) {
        // Layout id 0 unregisters the widget. Either change takes effect at the next
        // setContentView.
        if (layoutId == 0) {
            mWidgets.remove(type);
        } else {
            mWidgets.put(type, layoutId);
        }
    }

    @Override
    public void setMiniLayoutId(@LayoutRes int id) {
        super.setMiniLayoutId(id);
        // Kept so setContentView can swap the mini layout for the full one.
        mMiniLayout = id;
    }

    @Override
    public void setFullLayoutId(@LayoutRes int id) {
        super.setFullLayoutId(id);
        mFullLayout = id;
    }

    /**
     * With true the player shows its full layout wherever it is placed, for players that fill a
     * page of their own.
     */
    public void setFullDefault(boolean fullDefault) {
        mFullDefault = fullDefault;
    }

    @Override
    public void setContentView(@LayoutRes int layoutId) {
        // The swap needs a full layout; without one the mini layout stays.
        if (mFullDefault && layoutId == mMiniLayout && mFullLayout != 0) {
            layoutId = mFullLayout;
        }
        // Cleared in finally so a failing inflate never leaves removeAllViews adding widgets.
        mInflatingContent = true;
        try {
            super.setContentView(layoutId);
        } finally {
            mInflatingContent = false;
        }
        // The widgets went in before the controller layout so its lookups found them; they are
        // drawn above it.
        for (View widget : mWidgetViews) {
            // Skips widget views that are no longer children of the player.
            if (widget.getParent() == this) {
                bringChildToFront(widget);
            }
        }
        if (mLoadingView == null) {
            mLoadingView = findViewById(ResourceIds.Id.video_loading_view);
            if (mLoadingView == null) {
                // The base player asks the loading view whether it shows before it shows the
                // play button; a player without one gets an empty view.
                mLoadingView = new View(getContext());
                // Index 0 and zero size: the placeholder lies below everything and takes no space.
                addView(mLoadingView, 0, new LayoutParams(0, 0));
            }
            mLoadingView.setVisibility(GONE);
        }
        // The app's controller layouts name the play button, the full-screen switch, the top bar
        // and the bottom progress bar their own way.
        if (mStartBtn == null) {
            mStartBtn = findViewById(R.id.mControllerImage);
            if (mStartBtn != null) {
                mStartBtn.setOnClickListener(this);
                // The activated state mirrors playback, for a layout inflated mid-play.
                mStartBtn.setActivated(isPlaying());
            }
        }
        // The views are new with each layout, so the listeners are set on every inflate.
        for (int id : new int[]{R.id.switchOritentation, R.id.layout_top}) {
            View button = findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
        if (mBottomProgressBar == null) {
            mBottomProgressBar = findViewById(R.id.bottom_progress);
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setMax(SEEK_MAX);
                int duration = mDuration; // known once prepared; the player has no video before
                // For example, 30 s played of 120 s gives a quarter of SEEK_MAX. With no duration
                // yet the bar is 0.
                mBottomProgressBar.setProgress(duration > 0 ? (int) (mCurrentPosition * SEEK_MAX / duration) : 0);
                // The buffer percent runs 0 to 100: 50 fills half the secondary bar.
                mBottomProgressBar.setSecondaryProgress(mBufferPercent * SEEK_MAX / 100);
            }
        }
    }

    /**
     * The app's play button toggles playback, its full-screen switch enters full screen and its
     * top bar leaves it; the other controls are the base player's.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mControllerImage) {
            if (isPlaying()) {
                pause();
                v.setActivated(false);
            } else {
                start();
            }
            return;
        } else if (id == R.id.switchOritentation) {
            // The switch only enters full screen and the top bar only leaves it, so repeated taps
            // never toggle back.
            if (!isFull()) {
                switchToFull();
            }
            return;
        } else if (id == R.id.layout_top) {
            if (isFull()) {
                exitFull();
            }
            return;
        }
        super.onClick(v);
    }

    /** The base clears the player before inflating a controller layout: the widgets go in first. */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Only during setContentView; other clears of the player add no widgets.
        if (mInflatingContent && mContext != null) {
            mWidgetViews.clear();
            for (Map.Entry<WidgetType, Integer> entry : mWidgets.entrySet()) {
                // Volume and brightness share the level view the base player drives; the
                // brightness layout stands in only when no volume layout is registered.
                if (entry.getKey() == WidgetType.LIGHT && mWidgets.containsKey(WidgetType.VOLUME)) {
                    continue;
                }
                int layoutId = entry.getValue();
                // Children are counted before inflating so every view the layout adds is recorded,
                // even several from a merge root.
                int before = getChildCount();
                inflate(mContext, layoutId, this);
                for (int i = before; i < getChildCount(); i++) {
                    View widget = getChildAt(i);
                    mWidgetViews.add(widget);
                    // All widgets but the loading view start hidden, for the base to show them.
                    // The loading view keeps the visibility its layout gives it.
                    if (widget != findViewById(ResourceIds.Id.video_loading_view)) {
                        widget.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * True while the user seeks: dragging the progress bar, or dragging across the full-screen
     * player (its seek time shows). Scrolling containers leave the touch to the player then.
     */
    public boolean isSetSeek() {
        if (mSeekbar != null && mSeekbar.isPressed()) {
            return true;
        }
        // The seek time shows only during a horizontal drag in full screen.
        View seekTime = findViewById(ResourceIds.Id.player_seektime_info_id);
        return seekTime != null && seekTime.isShown();
    }

    /** Puts the player back into the root it was last placed in, rebuilding its layout. */
    public void resetRootView() {
        if (mVideoPlayerRoot != null) {
            setRootView(mVideoPlayerRoot);
        }
    }

    /** Rounds the player's corners by the given radius in dp. */
    public void setOutlineRadius(final float radiusDp) {
        // dp to pixels: 8 dp at density 2.75 gives 22 px.
        final float radius = radiusDp * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // A radius of 0 or less turns clipping off; the outline provider stays set.
        setClipToOutline(radius > 0);
    }

    /**
     * VIDEO_SIZE_FIT letterboxes the video inside the player; the other modes follow the
     * player's measure spec with the video's aspect.
     */
    public void setVideoViewSize(int mode) {
        setFixMode(mode == VIDEO_SIZE_FIT);
    }

    /** Loads the video at the url; it starts once prepared. */
    public void setVideoUrl(String videoUrl) {
        // Any new url cancels a stretch set by playInterVal.
        mIntervalEndMs = -1;
        // Loading a url other than the prepared one leaves prepare mode, so that video starts once
        // prepared.
        if (mPrepareOnly && (videoUrl == null || !videoUrl.equals(mPreparedUrl))) {
            mPrepareOnly = false;
        }
        if (!mPrepareOnly) {
            // Outside prepare mode the prepared url is forgotten, so startPlayCache then does
            // nothing.
            mPreparedUrl = null;
        }
        mIsCaching = false;
        setVideoPath(videoUrl);
    }

    /**
     * Loads the video ahead of time (e.g. the next one of a list) without starting it once
     * prepared; startPlayCache plays it.
     */
    public void prepareVideo(String videoUrl) {
        // Set before setVideoUrl so its url check keeps prepare mode for this url.
        mPreparedUrl = videoUrl;
        mPrepareOnly = true;
        setVideoUrl(videoUrl);
    }

    /**
     * Plays the video that prepareVideo loaded, from the position in milliseconds; without one
     * prepared it does nothing.
     */
    public void startPlayCache(int position) {
        if (mPreparedUrl == null) {
            Log.w(TAG, "startPlayCache: nothing prepared");
            return;
        }
        // False after an earlier startPlayCache of the same url; the video is then loaded again.
        boolean loaded = mPrepareOnly;
        mPrepareOnly = false;
        if (!loaded) {
            setVideoUrl(mPreparedUrl);
        }
        mIsCaching = true;
        // Only a positive position seeks; 0 or less starts where the player is.
        if (position > 0) {
            seekTo(position);
        }
        start();
    }

    @Override
    public void onPrepared(int width, int height) {
        // The base's prepared handling runs as if paused, so the video gets ready without
        // starting. The real pause state is restored in finally.
        if (mPrepareOnly) {
            boolean onPause = mIsOnPause;
            mIsOnPause = true;
            try {
                super.onPrepared(width, height);
            } finally {
                mIsOnPause = onPause;
            }
            return;
        }
        super.onPrepared(width, height);
    }

    /**
     * Plays only a stretch of the video: from startSec for durationSec seconds, then completes.
     * With hideProgress the progress bars are hidden, as the stretch is not the whole video.
     */
    public void playInterVal(String videoUrl, int startSec, int durationSec, boolean hideProgress) {
        setVideoUrl(videoUrl);
        // A negative start counts as 0; seconds become milliseconds.
        seekTo(Math.max(0, startSec) * 1000);
        // Start 10 and duration 5 end at 15000 ms. A duration of 0 or less plays to the end.
        mIntervalEndMs = durationSec > 0 ? (Math.max(0, startSec) + durationSec) * 1000 : -1;
        if (hideProgress) {
            if (mSeekbar != null) {
                mSeekbar.setVisibility(GONE);
            }
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setProgress() {
        super.setProgress();
        // Checked on each progress update, so the stretch ends within one update past its end. The
        // end is cleared first so completion fires once.
        if (mIntervalEndMs > 0 && isPlaying() && mCurrentPosition >= mIntervalEndMs) {
            mIntervalEndMs = -1;
            onCompletion();
        }
    }

    /** The topic the video is played in; it goes with the play report. */
    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    /** The signed-in user's token and the sign-in protocol version, for the play report. */
    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setOauthVersion(String oauthVersion) {
        mOauthVersion = oauthVersion;
    }

    @Override
    protected void reportProgress(Map<String, String> map) {
        if (map != null) {
            map.put("playerType", String.valueOf(mPlayerType));
            if (mTopicId != null) {
                map.put("topicId", mTopicId);
            }
            if (mAccessToken != null) {
                map.put("access_token", mAccessToken);
                // When a token is set without a version, the version goes as "".
                map.put("oauthVersion", mOauthVersion == null ? "" : mOauthVersion);
            }
        }
        super.reportProgress(map);
    }

    public void setTitleVisible(boolean visible) {
        if (mTitleTv != null) {
            mTitleTv.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * With false the player leaves audio focus to its owner (e.g. a shared focus helper): start
     * and pause no longer request or abandon it.
     */
    public void setManagerAudioFocus(boolean manage) {
        mManageAudioFocus = manage;
    }

    @Override
    public void start() {
        // While the owner handles focus, the base runs without an audio manager, so it neither
        // requests nor abandons focus. The manager is restored in finally.
        AudioManager audioManager = mAudioManager;
        if (!mManageAudioFocus) {
            mAudioManager = null;
        }
        try {
            super.start();
        } finally {
            mAudioManager = audioManager;
        }
    }

    @Override
    public void pause() {
        // The player's position can be 0 (for example before it is prepared); the last known
        // position is kept then.
        mPausePosition = getCurrentPosition() > 0 ? getCurrentPosition() : mCurrentPosition;
        AudioManager audioManager = mAudioManager;
        if (!mManageAudioFocus) {
            mAudioManager = null;
        }
        // Read before super.pause, which may change the state.
        int state = mCurrentState;
        try {
            super.pause();
        } finally {
            mAudioManager = audioManager;
        }
        if (state == STATE_IDLE) {
            // No video set yet (e.g. the network tip before the first play): the player stays
            // idle, so a later start waits for a video instead of starting an empty player.
            mCurrentState = STATE_IDLE;
        }
        Log.d(TAG, "pause at " + mPausePosition);
    }
}
