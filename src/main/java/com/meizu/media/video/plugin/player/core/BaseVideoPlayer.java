/*
 * A FrameLayout-based video view that wraps a VideoPlayer backend, tracks its lifecycle in
 * mCurrentState (STATE_ERROR to STATE_PLAYBACK_COMPLETED) and mirrors playback in inflated
 * controller views. Hosts attach it with setRootView, which inflates the mini or full layout
 * through setContentView, and that method hands the texture surface to the new container.
 * switchToFull and exitFull move the same instance between an inline root and a full-screen
 * activity while the surface is asked to stay alive. A weak-reference Handler refreshes progress
 * once per second and hides the controller, seek and volume overlays after delays. In full screen,
 * touch gestures seek or change stream volume or window brightness, and setVideoPath and onDestroy
 * send a play report for the previous video when its duration is known and reporting is enabled.
 */
package com.meizu.media.video.plugin.player.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.meizu.media.video.plugin.player.GestureDetectorHelper;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.VideoPlayer;
import com.meizu.media.video.plugin.player.util.AnimationUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.ScreenUtils;
import com.meizu.media.video.plugin.player.util.ScrollDetector;
import com.meizu.media.video.plugin.player.stats.StatsManager;
import com.meizu.media.video.plugin.player.stats.HttpUtils;
import com.meizu.media.video.plugin.player.stats.ReportUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements MediaController.MediaPlayerControl and every VideoPlayer callback itself, so the
 * backend reports prepare, info, buffering, completion and errors straight into this view;
 * subclasses supply layouts through setMiniLayoutId and setFullLayoutId and may hook onBeginPlay.
 */
public abstract class BaseVideoPlayer extends FrameLayout implements View.OnClickListener, MediaController.MediaPlayerControl,
        VideoPlayer.OnBufferingUpdateListener, VideoPlayer.OnCompletionListener, VideoPlayer.OnPreparedListener, VideoPlayer.OnInfoListener,
        VideoPlayer.OnErrorListener {
    private static final String TAG = "BaseVideoPlayer";
    /**
     * State codes stored in mCurrentState; isInPlaybackState treats every value except error, idle
     * and preparing as one in which the backend may be queried.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final String ACTION_SWITCH_TO_FULL = "action_switch_to_full";
    public static final String FULL_SCREEN_LAYOUT_ID = "full_screen_layout_id";
    /**
     * Chosen at construction and read only by initMediaPlayer, which creates NmdPlayerManager for
     * NMD_PLAYER and SystemMediaPlayer otherwise.
     */
    public enum PlayerType {
        MEDIA_PLAYER, NMD_PLAYER
    }

    /**
     * Holds the view only weakly, so pending delayed messages do not keep a detached player
     * reachable; once the view has been collected every message is dropped.
     */
    private static class PlayerHandler extends Handler {
        private final WeakReference<BaseVideoPlayer> playerRef;
        public PlayerHandler(BaseVideoPlayer baseVideoPlayer) {
            playerRef = new WeakReference<>(baseVideoPlayer);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseVideoPlayer baseVideoPlayer = playerRef.get();
            if (baseVideoPlayer == null){
                return;
            }
            switch (msg.what) {
                // MSG_PROCESS re-sends itself every 1000 ms, so the progress refresh keeps running
                // until something calls removeMessages(MSG_PROCESS).
                case MSG_PROCESS:
                    baseVideoPlayer.setProgress();
                    sendEmptyMessageDelayed(MSG_PROCESS, 1000);
                    break;
                // The hide messages are delayed by the senders, which remove any earlier copy
                // first so that only the latest request counts.
                case MSG_HIDE_CONTROLLER:
                    baseVideoPlayer.hideController();
                    break;
                case MSG_HIDE_SEEK_VIEW:
                    if (baseVideoPlayer.mSeektimeInfoLy != null) {
                        baseVideoPlayer.mSeektimeInfoLy.setVisibility(View.GONE);
                    }
                    break;
                case MSG_HIDE_VOLUME_VIEW:
                    if (baseVideoPlayer.mVolumeLightInfoLayout != null) {
                        baseVideoPlayer.mVolumeLightInfoLayout.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Shared scale for every seek and progress bar and for the volume and brightness progress; a
     * position maps to position * SEEK_MAX / duration, so 30 000 ms of a 120 000 ms video gives
     * 250.
     */
    protected static int SEEK_MAX = 1000;
    protected long mCurrentPosition; // 当前播放时间
    public Context mContext;
    public boolean mControllerShowing = false;
    protected String mPath; // 文件路径
    protected int mDuration; // 播放总时间
    /**
     * Position in ms to apply once the backend is prepared; seekTo writes it in every state and
     * onPrepared consumes it and resets it to 0.
     */
    protected int mSeekWhenPrepared;
    protected int mCurrentState = STATE_IDLE;
    private boolean isFull;
    protected int mBufferPercent;
    private Activity mActivity;
    private ImageView mThumbView;
    protected ViewGroup mVideoPlayerRoot;// 播放器的Activity、Fragment中ViewGroup
    protected ViewGroup mSaveVideoRoot;
    protected ViewGroup mVideoContainer;// video surface在本页面中的ViewGroup
    private TextView mChangeSeektimeTv,//seek的变化时间 比如 “+10:00”
            mCurrentSeektimeTv;//当前seek到的时间 比如 “20:20”
    private RelativeLayout mSeektimeInfoLy;
    private SeekBar mSeektimeSeekbar;
    private int mScreenWidth, mScreenHeight, mLightProgress, mVolumeProgress, mVolumeStep, mSeekBarPosition, mCurrentVolume, mMinWinBrighness, mMaxWinBrighness, mSysBrightness, mStartTime;
    /**
     * Controller auto-hide delay, and the delay before the seek and volume overlays vanish after a
     * gesture ends, both in ms.
     */
    protected int DELAY_HIDE_TIME = 5000, GESTURE_WIDGET_DISMISS_TIME = 180;
    protected AudioManager mAudioManager;
    private GestureDetectorHelper mGuestureListenr;// 视频手势监听事件
    protected ProgressBar mBottomProgressBar;//底部进度条
    protected View mVideoMaskLayout;
    protected View mBottomLayout;
    protected View mTopLayout;
    protected ViewGroup mVolumeLightInfoLayout;//音量/亮度调节指示
    protected SeekBar mVolumeLightSeekbar;
    protected TextView mVolumeLightPercentageTextView;
    protected TextView mTitleTv;
    protected TextView mDurationTv;
    private long mEndPosition;
    private String mReportTitle;

    protected ImageView mStartBtn;
    protected ImageView mVolumeLightInfoImg;
    protected View mSwitchBtn;
    protected View mBackBtn;
    protected View mRotateBtn;
    protected View mExitFullBtn;

    private ResizeTextureView mTextureView;
    //中间区域
    protected View mCenterLayout;// 播放按钮所在布局
    protected View mTipLayout;// 提示所在布局
    protected TextView mVideoTipBtn;// 提示按钮
    protected View mVideoTipLayout;// 提示所在布局
    protected TextView mVideoTipTv;// 提示文字
    protected View mLoadingView;
    protected TextView mCurrentPositionTv;//当前播放时间
    protected SeekBar mSeekbar;
    protected boolean mIsMutex = false;//与系统播放器互斥，默认不互斥，即同时播放
    protected String mVideoTitle;
    protected boolean mIsLock;
    protected boolean mIsOnPause;
    /**
     * On a transient loss the backend is paused directly instead of through pause(), so
     * mCurrentState stays as it was and focus is not abandoned; AUDIOFOCUS_GAIN then calls start()
     * only if playback was running at the loss. A permanent loss goes through pause(), which also
     * gives focus up. Ducking lowers both channels to 0.3 and mDuckVolume records this so a later
     * gain restores 1.0.
     */
    protected AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "video onAudioFocusChange: " + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 短暂失去焦点，降低音量
                    setVolume(0.3f);
                    mDuckVolume = true;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mIsPlayingWhenFocusChange = isPlaying();
                    if (mIsPlayingWhenFocusChange) {
                        if (mMediaPlayer != null) {
                            mMediaPlayer.pause();
                        }
                        if (mStartBtn != null) {
                            mStartBtn.setActivated(false);
                        }
                        showController();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (isPlaying()) {
                        pause();
                        if (mStartBtn != null) {
                            mStartBtn.setActivated(false);
                        }
                        showController();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 重新获得焦点，恢复音量
                    if (mDuckVolume) {
                        setVolume(1.0f);
                        mDuckVolume = false;
                    }
                    if (mIsPlayingWhenFocusChange) {
                        start();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    if (mDuckVolume) {
                        setVolume(1.0f);
                        mDuckVolume = false;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Overwritten with mDuration in onSeekbarProgressTouch, so a horizontal swipe across the whole
     * screen width spans the whole video.
     */
    private int ONGESTURE_SEEK_TIME = 120000;
    /**
     * Per-touch flags that make seeking and volume/brightness adjustment exclusive within one
     * gesture; onUp resets both. mIsMobileNetwork is refreshed by the connectivity receiver and
     * sent as the net report field.
     */
    private boolean mIsSetSeek = false, mIsSetVolumeLight = false, mIsMobileNetwork;
    /**
     * Last raw pointer position seen during a horizontal seek; -1 means no move has been recorded
     * yet in the current gesture.
     */
    private float mOldX = -1, mOldY = -1, mCurrentY = -1, mCurrentX = -1;
    protected boolean mHaveMask = true;
    protected boolean mHaveRegister = false;
    /**
     * Playback position at touch down, used as the baseline for the signed offset shown while
     * seeking.
     */
    private int mGestureDownPlayTime = 0;
    protected String mContentId;
    private boolean mIsEnableReport = true;
    private String mPreContentId;
    private String mPreFromPage;
    private int mCpId;
    private String mRequestId;
    private String mAlgoVer;
    private String mPushId;
    private boolean mIsHorizonVideo;
    private int mMaxVolume;
    /**
     * Context in use before the switch to full screen; exitFull restores mContext from it.
     */
    private Context mSaveContext;//保存用以在全屏等页面切换
    private PlayerType mMediaPlayerType = PlayerType.MEDIA_PLAYER;


    protected VideoPlayer mMediaPlayer;
    /**
     * Created by the field initializer, so it exists before any constructor body runs.
     */
    private final BaseVideoPlayer.PlayerHandler mHandler = new BaseVideoPlayer.PlayerHandler(this);

    private static final int MSG_PROCESS = 100, MSG_HIDE_CONTROLLER = 1001, MSG_HIDE_SEEK_VIEW = 1002, MSG_HIDE_VOLUME_VIEW = 1003;
    /**
     * Posting this starts the MSG_PROCESS loop on the handler thread; start and replay post it.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(MSG_PROCESS);
        }
    };

    boolean mIsPlayingWhenFocusChange = false;
    boolean mDuckVolume = false;

    /**
     * Builds only the backend and texture view; the view has no parent and no controller layout
     * until setRootView or setContentView is called.
     */
    public BaseVideoPlayer(Context context) {
        super(context);
        setContext(context);
        mTextureView = new ResizeTextureView(context.getApplicationContext());
        initMediaPlayer();
    }

    /**
     * Attaches this view to videoPlayerRoot at once; no layout id is set yet, so setContentView
     * returns early there and the backend comes from the initMediaPlayer call that follows.
     */
    public BaseVideoPlayer(Context context, ViewGroup videoPlayerRoot) {
        super(context);
        setContext(context);
        mTextureView = new ResizeTextureView(context.getApplicationContext());
        setRootView(videoPlayerRoot);
        initMediaPlayer();
    }

    /**
     * mMediaPlayerType is assigned before initMediaPlayer because that is where the backend class
     * is chosen.
     */
    public BaseVideoPlayer(Context context, PlayerType playerType) {
        super(context);
        setContext(context);
        mMediaPlayerType = playerType;
        mTextureView = new ResizeTextureView(context.getApplicationContext());
        setRootView(mVideoPlayerRoot);
        initMediaPlayer();
    }

    /**
     * Creates a backend only when a context exists and none is present, gives it the texture view
     * as its surface and registers this view for all five callbacks. It also fetches the
     * AudioManager and resets isFull; setContentView calls it again after release() has cleared
     * the backend.
     */
    private void initMediaPlayer() {
        if (mContext != null && mMediaPlayer == null) {
            if (mMediaPlayer != null) {
                mMediaPlayer.stopPlayback();
            }
            if (mMediaPlayerType == PlayerType.NMD_PLAYER) {
                mMediaPlayer = new NmdPlayerManager();
            } else {
                mMediaPlayer = new SystemMediaPlayer();
            }

            if (mTextureView == null) {
                mTextureView = new ResizeTextureView(mContext.getApplicationContext());
            }
            ((VideoSurfaceHost) mMediaPlayer).setTextureView(mTextureView);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);

            mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            isFull = false;
        }
    }

    /**
     * Forwarded to the texture view, which decides how the video frame is fitted.
     */
    public void setFixMode(boolean fixMode) {
        if (mTextureView != null) {
            mTextureView.setFixMode(fixMode);
        }
    }

    /**
     * Asks the backend's surface host to keep its surface while the texture view is moved;
     * switchToFull and exitFull set this to true before re-parenting.
     */
    public void keepSurfaceAlive(boolean keepSurfaceAlive) {
        if (mMediaPlayer != null) {
            ((VideoSurfaceHost) mMediaPlayer).setKeepSurface(keepSurfaceAlive);
        }
    }

    /**
     * Run every second by the MSG_PROCESS loop: reads the position from the backend (0 outside a
     * playback state) and writes it to the time labels and both bars, using 0 progress while
     * mDuration is not positive so there is no division by zero. mCurrentPosition is a long, so
     * the product with SEEK_MAX does not overflow for long videos.
     */
    public void setProgress() {
        mCurrentPosition = getCurrentPosition(); // 当前视频播放时间
        Log.d(TAG, "video setProgress() mCurrentPosition=" + mCurrentPosition);
        if (mCurrentPositionTv != null) {
            mCurrentPositionTv.setText(CommonUtil.formatTime((int) mCurrentPosition));
        }
        if (mDurationTv != null) {
            mDurationTv.setText(CommonUtil.formatTime(mDuration));
        }
        if (mSeekbar != null) {
            if (mDuration > 0) {
                mSeekbar.setProgress((int) (mCurrentPosition * SEEK_MAX / mDuration));
            } else {
                mSeekbar.setProgress(0);
            }
        }
        if (mBottomProgressBar != null) {
            if (mDuration > 0) {
                mBottomProgressBar.setProgress((int) (mCurrentPosition * SEEK_MAX / mDuration));
            } else {
                mBottomProgressBar.setProgress(0);
            }
        }
    }

    /**
     * 将播放器放置于Activity、Fragment中
     *
     * @param videoPlayerRoot 放置播放器控件的根布局，播放器大小将与其完全一致
     */
    public void setRootView(ViewGroup videoPlayerRoot, ImageView thumbView, View playButton, View loadingView) {
        // A null root leaves everything untouched. Otherwise the views handed over by a previous
        // call are first returned to their default look (thumbnail and play button visible,
        // loading hidden), then the new play button is hidden and the new loading view shown until
        // onInfo reports the first rendered frame.
        if (videoPlayerRoot == null) {
            Log.e(TAG, "video setRootView is null");
            return;
        }
        // 之前的显示状态重新置为默认
        if (mThumbView != null) {
            mThumbView.setVisibility(VISIBLE);
        }
        if (mPlayButton != null) {
            mPlayButton.setVisibility(VISIBLE);
        }
        if (mPreLoadingView != null) {
            mPreLoadingView.setVisibility(GONE);
        }
        mThumbView = thumbView;
        mPlayButton = playButton;
        mPreLoadingView = loadingView;
        if (mPlayButton != null) {
            mPlayButton.setVisibility(GONE);
        }
        if (mPreLoadingView != null) {
            mPreLoadingView.setVisibility(VISIBLE);
        }

        // Keeps the position before re-parenting and stops the progress loop; setContentView
        // restarts it through start() when the backend is still playing.
        mEndPosition = mCurrentPosition;
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROCESS);
            mHandler.removeCallbacks(mProgressRunnable);
        }

        mVideoPlayerRoot = videoPlayerRoot;
        // A view can have only one parent, so it is detached from the old root before addView,
        // which would otherwise throw.
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        // Inserted at index 0, beneath the root's other children such as the thumbnail and play
        // button, so they stay drawn above the video until hidden; -1 is MATCH_PARENT for both
        // sizes.
        if (mVideoPlayerRoot.getWidth() != 0 && mVideoPlayerRoot.getHeight() != 0) {
            mVideoPlayerRoot.addView(this, 0, new ViewGroup.LayoutParams(-1, -1));
        } else {
            mVideoPlayerRoot.addView(this, 0, new ViewGroup.LayoutParams(-1, -1));
        }
        // The full layout is used only in full screen with a nonzero full layout id; otherwise the
        // mini layout is inflated, and a zero id makes setContentView return without inflating.
        if (isFull && mFullLayoutId != 0) {
            setContentView(mFullLayoutId);
        } else {
            setContentView(mMiniLayoutId);
        }
    }

    /*
    * 将播放器放置于Activity、Fragment中
    *
    * @param videoPlayerRoot 放置播放器控件的根布局，播放器大小将与其完全一致
    */
    public void setRootView(ViewGroup videoPlayerRoot) {
        if (videoPlayerRoot == null) {
            Log.e(TAG, "video setRootView is null");
            return;
        }

        mEndPosition = mCurrentPosition;
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROCESS);
            mHandler.removeCallbacks(mProgressRunnable);
        }

        mVideoPlayerRoot = videoPlayerRoot;
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        // Inside a RelativeLayout that has already been laid out, the player takes the root's
        // current pixel size; before layout (size 0) or in any other ViewGroup it uses
        // MATCH_PARENT. Unlike the four-argument version it is appended above the existing
        // children.
        if (videoPlayerRoot instanceof RelativeLayout) {
            if (mVideoPlayerRoot.getWidth() > 0 && mVideoPlayerRoot.getHeight() > 0) {
                mVideoPlayerRoot.addView(this, new RelativeLayout.LayoutParams(videoPlayerRoot.getWidth(), videoPlayerRoot.getHeight()));
            } else {
                mVideoPlayerRoot.addView(this, new RelativeLayout.LayoutParams(-1, -1));
            }
        } else {
            mVideoPlayerRoot.addView(this, new ViewGroup.LayoutParams(-1, -1));
        }
        if (isFull && mFullLayoutId != 0) {
            setContentView(mFullLayoutId);
        } else {
            setContentView(mMiniLayoutId);
        }
    }


    /**
     * The previous title moves to mReportTitle because the report for the previous video, sent
     * from setVideoPath, prefers it over mVideoTitle; that only holds when this is called before
     * setVideoPath.
     */
    public void setTitle(String title) {
        mReportTitle = mVideoTitle;
        mVideoTitle = title;
        if (mTitleTv != null) {
            mTitleTv.setText(mVideoTitle);
        }
    }

    /**
     * Both ids start at 0, which setContentView treats as no layout.
     */
    @LayoutRes
    private int mMiniLayoutId, mFullLayoutId;

    public void setMiniLayoutId(@LayoutRes int id) {
        mMiniLayoutId = id;
    }

    public void setFullLayoutId(@LayoutRes int id) {
        mFullLayoutId = id;
    }

    /**
     * The network receiver is unregistered first because it must be removed from the context it
     * was registered on; the old context is then kept for exitFull. Only in full screen are
     * brightness bounds, screen size and volume read and the gesture helper created; that path
     * casts the context to Activity and needs mAudioManager from initMediaPlayer. Example: bounds
     * 10 and 210 with system brightness 110 give mLightProgress (110 - 10) * 1000 / 200 = 500.
     */
    public void setContext(Context context) {
        unRegisterReceiver();
        mSaveContext = mContext;
        mContext = context;
        if (isFull()) {
            mSysBrightness = ScreenUtils.getSystemBrightness(getContext());
            mMinWinBrighness = ScreenUtils.getMinBrightness();
            mMaxWinBrighness = ScreenUtils.getMaxBrightness();
            mLightProgress = (mSysBrightness - mMinWinBrighness) * SEEK_MAX
                    / (mMaxWinBrighness - mMinWinBrighness);
            mScreenHeight = ScreenUtils.getScreenHeight(mContext);
            mScreenWidth = ScreenUtils.getScreenWidth(mContext);
            mActivity = null;
            mActivity = (Activity) context;
            if (mGuestureListenr == null) {
                mGuestureListenr = new GestureDetectorHelper(getContext(), new GestureListener());
            }
            initVolume();
        }
    }


    /**
     * Example: a maximum of 15 and current 7 give step 15 / 15 = 1 and progress 7 * 1000 / 15 =
     * 466; a maximum of 10 gives 10 / 15 = 0, so the step falls back to 1.
     */
    private void initVolume() {
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mVolumeStep = mMaxVolume / 15 != 0 ? mMaxVolume / 15 : 1;
        mVolumeProgress = mCurrentVolume * SEEK_MAX / mMaxVolume;
    }

    /**
     * Each key press moves the stream volume by one step clamped to 0..mMaxVolume, then recomputes
     * and clamps the progress; with maximum 15 and current 15, volume up keeps 15 and progress
     * 1000. The overlay hides 1000 ms after the last press because each press first removes the
     * pending hide.
     */
    private void setKeyVolumeChange(boolean isVolumeUp) {
        mCurrentVolume += isVolumeUp ? mVolumeStep : -mVolumeStep;
        if (mCurrentVolume < 0) {
            mCurrentVolume = 0;
        } else if (mCurrentVolume > mMaxVolume) {
            mCurrentVolume = mMaxVolume;
        }

        mVolumeProgress = mCurrentVolume * SEEK_MAX / mMaxVolume;
        if (mVolumeProgress < 0) {
            mVolumeProgress = 0;
        } else if (mVolumeProgress > SEEK_MAX) {
            mVolumeProgress = SEEK_MAX;
        }
        changeVolume();

        if (mHandler != null) {
            mHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_VOLUME_VIEW, 1000L);
        }
    }

    /**
     * Touching the controller bar pauses playback and cancels auto-hide; each user move seeks at
     * once, and releasing resumes unless playback has completed.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mCurrentState != STATE_PLAYBACK_COMPLETED) {
                start();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            pause();
            mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // Example: progress 250 with mDuration 200 000 ms gives 250 / 1000 * 200 000 = 50
                // 000 ms.
                int newPosition = (int) (((float) seekBar.getProgress() / (float) SEEK_MAX) * mDuration);
                if (mCurrentPositionTv != null) {
                    mCurrentPositionTv.setText(CommonUtil.formatTime(newPosition));
                }

                seekTo(newPosition);
            }
        }
    };

    /**
     * Rebuilds the controller from scratch: all children are removed and layoutId is inflated into
     * this view, so every cached view field is read again and becomes null when the new layout
     * lacks that id. A zero id or null context returns without any change.
     */
    public void setContentView(@LayoutRes int layoutId) {
        Log.d(TAG, "video setContentView: ");
        if (layoutId == 0 || mContext == null) {
            Log.e(TAG, "video setContentView: id is 0");
            return;
        }
        removeAllViews();

        View.inflate(mContext, layoutId, this);
        mVideoContainer = (ViewGroup) findViewById(ResourceIds.Id.video_container);

        mTopLayout = this.findViewById(ResourceIds.Id.top_layout);
        mCenterLayout = this.findViewById(ResourceIds.Id.center_layout);
        mVideoMaskLayout = this.findViewById(ResourceIds.Id.video_controller_mask);
        mBottomLayout = this.findViewById(ResourceIds.Id.bottom_layout);


        // Each control is optional; only those present in the layout get this view as click
        // listener, and onClick dispatches by id.
        mStartBtn = (ImageView) this.findViewById(ResourceIds.Id.start_btn);
        if (mStartBtn != null) {
            mStartBtn.setOnClickListener(this);
        }
        mSwitchBtn = this.findViewById(ResourceIds.Id.switch_full_btn);
        if (mSwitchBtn != null) {
            mSwitchBtn.setOnClickListener(this);
        }
        mBackBtn = this.findViewById(ResourceIds.Id.video_back_btn);
        if (mBackBtn != null) {
            mBackBtn.setOnClickListener(this);
        }
        mRotateBtn = this.findViewById(ResourceIds.Id.video_rotate_btn);
        if (mRotateBtn != null) {
            mRotateBtn.setOnClickListener(this);
        }
        mExitFullBtn = this.findViewById(ResourceIds.Id.video_exitfull_btn);
        if (mExitFullBtn != null) {
            mExitFullBtn.setOnClickListener(this);
        }
        mLoadingView = this.findViewById(ResourceIds.Id.video_loading_view);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        mTitleTv = (TextView) this.findViewById(ResourceIds.Id.video_title);
        if (mTitleTv != null && mVideoTitle != null) {
            mTitleTv.setText(mVideoTitle);
        }
        // Inside the volume/brightness and seek-time overlays the seek bars are used without
        // checks, so a layout that has an overlay must also contain its seek bar.
        mVolumeLightInfoLayout = (ViewGroup) this.findViewById(ResourceIds.Id.om_volume_light_layout);
        if (mVolumeLightInfoLayout != null) {
            mVolumeLightSeekbar = (SeekBar) mVolumeLightInfoLayout.findViewById(ResourceIds.Id.volume_light_seekbar);
            mVolumeLightSeekbar.setMax(SEEK_MAX);
            mVolumeLightPercentageTextView = (TextView) mVolumeLightInfoLayout.findViewById(ResourceIds.Id.volume_light_layout_percentage);
            mVolumeLightInfoImg = (ImageView) mVolumeLightInfoLayout.findViewById(ResourceIds.Id.volume_light_layout_img);
            mVolumeLightInfoLayout.setVisibility(GONE);
        }
        mSeektimeInfoLy = (RelativeLayout) this.findViewById(ResourceIds.Id.player_seektime_info_id);
        if (null != mSeektimeInfoLy) {
            mCurrentSeektimeTv = (TextView) mSeektimeInfoLy.findViewById(ResourceIds.Id.current_time_tv);
            mChangeSeektimeTv = (TextView) mSeektimeInfoLy.findViewById(ResourceIds.Id.change_time_tv);
            mSeektimeSeekbar = (SeekBar) mSeektimeInfoLy.findViewById(ResourceIds.Id.seektime_info_seekbar);
            mSeektimeSeekbar.setMax(SEEK_MAX);
        }

        // Labels and bars are restored from the saved position, duration and buffer percentage, so
        // switching layouts keeps the displayed progress; a buffer of 40 % becomes secondary
        // progress 400.
        mCurrentPositionTv = (TextView) this.findViewById(ResourceIds.Id.video_position_tv);
        if (mCurrentPositionTv != null) {
            mCurrentPositionTv.setText(CommonUtil.formatTime((int) mCurrentPosition));
        }
        mDurationTv = (TextView) this.findViewById(ResourceIds.Id.video_duration_tv);
        if (mDurationTv != null) {
            mDurationTv.setText(CommonUtil.formatTime(mDuration));
        }
        mSeekbar = (SeekBar) this.findViewById(ResourceIds.Id.video_seekbar);
        if (mSeekbar != null) {
            mSeekbar.setMax(SEEK_MAX);
            if (mDuration > 0) {
                mSeekbar.setProgress((int) (mCurrentPosition * SEEK_MAX / mDuration));
            } else {
                mSeekbar.setProgress(0);
            }
            mSeekbar.setSecondaryProgress(mBufferPercent * SEEK_MAX / 100);
            mSeekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        }

        mBottomProgressBar = (ProgressBar) this.findViewById(ResourceIds.Id.video_bottom_seekbar);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setMax(SEEK_MAX);
            if (mDuration > 0) {
                mBottomProgressBar.setProgress((int) (mCurrentPosition * SEEK_MAX / mDuration));
            } else {
                mBottomProgressBar.setProgress(0);
            }
            mBottomProgressBar.setSecondaryProgress(mBufferPercent * SEEK_MAX / 100);
        }

        // After release() the backend is recreated here. The texture surface moves into the new
        // container, and start() or pause() reapplies the current state so the start button, audio
        // focus and progress loop match it.
        if (mMediaPlayer == null) {
            initMediaPlayer();
        }
        if (mMediaPlayer != null) {
            ((VideoSurfaceHost) mMediaPlayer).addToContainer(mVideoContainer);
            if (isPlaying()) {
                start();
            } else if (mCurrentState == STATE_PLAYING || mCurrentState == STATE_PAUSED) {
                pause();
            }
        }
        // registerReceiver does nothing when the receiver is already registered.
        registerReceiver();
    }

    /**
     * When false, setScreenOn leaves the keep-screen-on window flag alone.
     */
    public void setScreenOnWhilePlaying(boolean boo) {
        mScreenOn = boo;
    }


    /**
     * Host views handed to the four-argument setRootView; onInfo hides both when the first frame
     * renders.
     */
    private View mPlayButton;
    private View mPreLoadingView;

    /**
     * 显示缓冲的等待界面
     */
    public void showLoading() {
        // The center and tip layouts are hidden while the spinner shows, so the play button is not
        // drawn over it.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(VISIBLE);
        }
        if (mCenterLayout != null) {
            mCenterLayout.setVisibility(GONE);
        }
        if (mTipLayout != null) {
            mTipLayout.setVisibility(GONE);
        }
    }


    /**
     * 隐藏缓冲的等待界面
     */
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        // Also schedules the controller to hide after DELAY_HIDE_TIME.
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, DELAY_HIDE_TIME);
    }

    /**
     * 缓冲回调
     *
     * @param percent 视频缓冲的百分比
     */
    @Override
    public void onBufferingUpdate(int percent) {
        // The percentage is kept for later layout rebuilds and shown as secondary progress on each
        // bar; 65 % becomes 650.
        if (mSeekbar != null) {
            mBufferPercent = percent;
            mSeekbar.setSecondaryProgress(mBufferPercent * SEEK_MAX / 100);
        }
        if (mBottomProgressBar != null) {
            mBufferPercent = percent;
            mBottomProgressBar.setSecondaryProgress(mBufferPercent * SEEK_MAX / 100);
        }
    }

    //播放失败回调
    @Override
    public boolean onError(int error, int downloadErrorType) {
        // Only logs and returns true; mCurrentState keeps its value.
        Log.d(TAG, "video onError: error =  " + error);
        return true;
    }


    //缓冲后预备播放的回调
    @Override
    public void onPrepared(int width, int height) {
        // PREPARED is set first so start() and getDuration() see a playback state; start is
        // skipped while the host is paused, leaving it to onResume. A pending seek is then applied
        // and its offset kept as mStartTime for the report: seekTo(15000) before preparation leads
        // to a seek to 15000 here, mStartTime 15000 and a pending value of 0.
        Log.d(TAG, "video onPrepared: ");
        mCurrentState = STATE_PREPARED;
        // A frame wider than tall counts as a horizontal video.
        mIsHorizonVideo = width > height;
        if (!mIsOnPause) {
            start();
        }
        int offset = mSeekWhenPrepared;
        if (offset != 0) {
            seekTo(offset);
        }
        mDuration = getDuration();
        mStartTime = offset;
        mSeekWhenPrepared = 0;
    }

    // View点击事件
    @Override
    @CallSuper
    public void onClick(View v) {
        // The @CallSuper annotation asks overriding subclasses to call this so these buttons keep
        // working.
        int i = v.getId();
        if (i == ResourceIds.Id.start_btn) {
            if (!isPlaying()) {
                start();
            } else {
                pause();
                // The button is deactivated here because start() activates it.
                if (mStartBtn != null) {
                    mStartBtn.setActivated(false);
                }
            }

        } else if (i == ResourceIds.Id.switch_full_btn) {
            switchToFull();

        } else if (i == ResourceIds.Id.video_rotate_btn) {
            setScreenSensor();
        } else if (i == ResourceIds.Id.video_back_btn) {
            exitFull();

        } else if (i == ResourceIds.Id.video_exitfull_btn) {
            exitFull();

        }
    }

    /**
     * 设置屏幕旋转方向
     */
    protected void setScreenSensor() {
        // Toggles the requested orientation: portrait forces landscape and any other orientation
        // forces portrait; nothing happens without an Activity behind mContext.
        Activity activity = scanForActivity(mContext);
        if (activity != null) {
            // 获取当前屏幕方向
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 强制为横屏
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                // 切换为竖屏
                activity.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Sets both channel gains on the backend; the AudioManager stream volume is not touched.
     */
    public void setVolume(float f) {
        if (mMediaPlayer != null) {
            Log.d(TAG, "video setVolume() " + f);
            mMediaPlayer.setVolume(f, f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        Log.d(TAG, "video onAttachedToWindow: ");
        super.onAttachedToWindow();
    }

    @Override
    public boolean onInfo(int arg1, int arg2) {
        // Buffering start shows the spinner except after completion; the first rendered frame
        // hides it, calls the onBeginPlay hook and hides the host's thumbnail and loading view;
        // buffering end hides it again. Every code returns true.
        Log.d(TAG, "video onInfo: what = " + arg1);
        switch (arg1) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                if (mCurrentState != STATE_PLAYBACK_COMPLETED) {
                    showLoading();
                }
                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                hideLoading();
                onBeginPlay();
                if (mThumbView != null) {
                    mThumbView.setVisibility(View.GONE);
                }
                if (mPreLoadingView != null) {
                    mPreLoadingView.setVisibility(View.GONE);
                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                hideLoading();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Empty hook for subclasses, called when the first frame renders.
     */
    protected void onBeginPlay() {
    }

    /**
     * 播放完成回调
     */
    @Override
    public void onCompletion() {
        // pause() runs first because it sets STATE_PAUSED, so STATE_PLAYBACK_COMPLETED is assigned
        // last. Bars are forced to SEEK_MAX and the time label to the duration, so the controls
        // show the end whatever position was last reported; the progress loop and auto-hide are
        // removed so the controller stays.
        Log.d(TAG, "video onCompletion: ");
        pause();
        setProgress();
        if (mStartBtn != null) {
            mStartBtn.setActivated(false);
        }
        if (mSeekbar != null) {
            mSeekbar.setProgress(SEEK_MAX);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(SEEK_MAX);
        }
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROCESS);
            mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        if (mCurrentPositionTv != null) {
            mCurrentPositionTv.setText(CommonUtil.formatTime(mDuration));
        }
        mCurrentState = STATE_PLAYBACK_COMPLETED;
    }

    public boolean isComplete() {
        // Stays true until start, replay, setVideoPath or a seek gesture changes the state.
        return mCurrentState == STATE_PLAYBACK_COMPLETED;
    }


    /**
     * 显示提示
     */
    public void showVideoTip(String content, String btnText, OnClickListener clickListener) {
        // Any earlier tip is removed first, so at most one is present. The tip is added to
        // mVideoPlayerRoot rather than to this view, so setContentView's removeAllViews leaves it,
        // and a root must have been set.
        if (mContext != null) {
            hideVideoTip();
            mVideoTipLayout = LayoutInflater.from(mContext).inflate(ResourceIds.Layout.om_video_tip_layout, null);
            if (mVideoTipLayout != null) {
                mVideoTipTv = (TextView) mVideoTipLayout.findViewById(ResourceIds.Id.video_tip_tv);
                mVideoTipBtn = (TextView) mVideoTipLayout.findViewById(ResourceIds.Id.video_tip_btn);
                mVideoTipTv.setText(content);
                mVideoTipBtn.setText(btnText);
                mVideoTipLayout.setVisibility(VISIBLE);
                if (mVideoTipBtn != null && clickListener != null) {
                    mVideoTipBtn.setOnClickListener(clickListener);
                }
                Log.d(TAG, "video showVideoTip() ");
                mVideoPlayerRoot.addView(mVideoTipLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * 隐藏提示
     */
    public void hideVideoTip() {
        if (mVideoTipLayout != null) {
            mVideoTipLayout.setVisibility(GONE);
            mVideoPlayerRoot.removeView(mVideoTipLayout);
        }
    }

    public boolean isShowTip() {
        // isShown also requires every ancestor to be visible, so a tip under a hidden root counts
        // as not shown.
        return mVideoTipLayout != null && mVideoTipLayout.isShown();
    }

    /**
     * 显示控制栏
     */
    public void showController() {
        // Bars are animated in only when hidden: the top bar only with a title, the center layout
        // only while the spinner is not visible, and in full screen the navigation bar is shown.
        // Auto-hide is rescheduled on every call, so each call gives the controller another
        // DELAY_HIDE_TIME.
        Log.d(TAG, "showController: " + mControllerShowing);
        if (!mControllerShowing) {
            if (mBottomProgressBar != null) {
                AnimationUtil.fadeViewWithDefaultDuration(mBottomProgressBar, false);
            }
            if (mTopLayout != null && mVideoTitle != null) {
                // 不出现标题也不出现顶部栏
                AnimationUtil.showControllerTranslate(mTopLayout, true);
            }
            if (mBottomLayout != null) {
                AnimationUtil.showControllerTranslate(mBottomLayout, false);
            }
            if (!mLoadingView.isShown() && mCenterLayout != null) {
                AnimationUtil.fadeViewWithDefaultDuration(mCenterLayout, true);
            }
            if (isFull() && scanForActivity(mContext) != null) {
                CommonUtil.setNavigationVisible(scanForActivity(mContext).getWindow(), true);
            }
            if (mVideoMaskLayout != null && mHaveMask) {
                AnimationUtil.setMask(mVideoMaskLayout, true, true);
            }
            mControllerShowing = true;
        }
        //显示一段时间后如果用户没有点击，则自动隐藏
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, DELAY_HIDE_TIME);
    }

    /**
     * 隐藏控制栏
     * Hide the controller.
     */
    public void hideController() {
        Log.d(TAG, "video hideController() ");
        // Animates out only when showing, hiding the navigation bar in full screen; the flag is
        // cleared in every case.
        if (mControllerShowing) {
            if (mVideoMaskLayout != null && mHaveMask) {
                AnimationUtil.setMask(mVideoMaskLayout, false, true);
            }
            if (mBottomProgressBar != null) {
                AnimationUtil.fadeViewWithDefaultDuration(mBottomProgressBar, true);
            }
            if (mTopLayout != null) {
                AnimationUtil.hideControllerTranslate(mTopLayout, true);
            }
            if (mCenterLayout != null) {
                AnimationUtil.fadeViewWithDefaultDuration(mCenterLayout, false);
            }
            if (mBottomLayout != null) {
                AnimationUtil.hideControllerTranslate(mBottomLayout, false);
            }
            if (isFull() && scanForActivity(mContext) != null) {
                CommonUtil.setNavigationVisible(scanForActivity(mContext).getWindow(), false);
            }
        }
        mControllerShowing = false;
    }

    public void cancelAutoHide() {
        // Removes only the pending hide; start, hideLoading and showController schedule it again.
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Multi-touch events are ignored. The gesture helper exists only after setContext ran in
        // full screen; without it a finger lift just toggles the controller. Every event is
        // consumed.
        if (ev.getPointerCount() < 2) {
            if (mGuestureListenr != null) {
                mGuestureListenr.onTouchEvent(ev);
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (mControllerShowing) {
                            hideController();
                        } else {
                            showController();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return true;
    }

    //屏幕方向和大小变化回调
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the cached screen size that the gesture code uses for the top-edge guard, the
        // left/right split, seek scaling and the 80 % height span.
        if (mContext != null) {
            int screenHeight = ScreenUtils.getScreenHeight(mContext);
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                mScreenHeight = screenWidth;
                mScreenWidth = screenHeight;
            } else {
                mScreenHeight = screenHeight;
                mScreenWidth = screenWidth;
            }
        }
    }

    //处理 音量加、减键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed only in full screen, where they change the stream volume by one
        // step and show the overlay; otherwise false leaves them to default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (isFull()) {
                    setKeyVolumeChange(true);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (isFull()) {
                    setKeyVolumeChange(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }


    //全屏时根据系统窗口边距调整顶部和底部栏
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // In full screen, margins from the system window insets keep the bars clear of system
        // bars; the layout params are cast to RelativeLayout.LayoutParams, so the full layout must
        // place both bars in a RelativeLayout. The insets are then passed to super.
        if (isFull()) {
            Log.d(TAG, "video onApplyWindowInsets() " + insets.toString());
            if (mBottomLayout != null) {
                ((RelativeLayout.LayoutParams) mBottomLayout.getLayoutParams()).leftMargin = insets.getSystemWindowInsetLeft();
                ((RelativeLayout.LayoutParams) mBottomLayout.getLayoutParams()).rightMargin = insets.getSystemWindowInsetRight();
                ((RelativeLayout.LayoutParams) mBottomLayout.getLayoutParams()).bottomMargin = insets.getSystemWindowInsetBottom();
            }
            if (mTopLayout != null) {
                ((RelativeLayout.LayoutParams) mTopLayout.getLayoutParams()).leftMargin = insets.getSystemWindowInsetLeft();
                ((RelativeLayout.LayoutParams) mTopLayout.getLayoutParams()).rightMargin = insets.getSystemWindowInsetRight();
            }
        }
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Remembers the inline root for exitFull and keeps the surface alive. The instance is stored
     * in PlayerHolder for the full-screen activity, the intent carries the full layout id and
     * current state, and the transition animation is disabled; the activity starts only when
     * mContext leads to an Activity.
     */
    public void switchToFull() {
        isFull = true;
        mSaveVideoRoot = mVideoPlayerRoot;
        if (mMediaPlayer != null) {
            ((VideoSurfaceHost) mMediaPlayer).setKeepSurface(true);
        }
        Activity activity = scanForActivity(mContext);
        if (activity != null) {
            PlayerHolder.setCurrentPlayer(this);
            Intent fullScreenIntent = new Intent(activity, FullScreenVideoActivity.class);
            fullScreenIntent.putExtra("action", ACTION_SWITCH_TO_FULL);
            fullScreenIntent.putExtra("full_layout_id", mFullLayoutId);
            fullScreenIntent.putExtra("current_state", mCurrentState);
            mContext.startActivity(fullScreenIntent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /*
* called when user click the exit under the full-screen layout
* */
    public void exitFull() {
        // Reverses switchToFull: finishes the Activity behind mContext, unregisters the receiver
        // from that context before mContext is restored from mSaveContext, then reattaches to the
        // saved root. isFull is cleared before setRootView so it inflates the mini layout.
        if (scanForActivity(mContext) != null) {
            scanForActivity(mContext).finish();
        }
        mActivity = null;
        isFull = false;
        unRegisterReceiver();
        mContext = mSaveContext;
        mSaveContext = null;

        if (mMediaPlayer != null) {
            ((VideoSurfaceHost) mMediaPlayer).setKeepSurface(true);
        }
        setRootView(mSaveVideoRoot);
        setContentView(mMiniLayoutId);
        PlayerHolder.clear();
        hideController();
    }

    public boolean isFull() {
        return isFull;
    }

    /**
     * Pauses if playing and marks the host paused; the flag also keeps onPrepared from starting
     * playback.
     */
    public void onPause() {
        Log.d(TAG, "video onPause() ");
        if (isPlaying()) {
            pause();
        }
        mIsOnPause = true;
    }

    /**
     * Starts playback whenever onPause ran since the last resume; start() leaves the backend alone
     * while still idle.
     */
    @CallSuper
    public void onResume() {
        // 从暂停状态恢复时继续播放
        if (mIsOnPause) {
            mIsOnPause = false;
            start();
        }
    }


    /**
     * Leaves mMediaPlayer null; most methods check for that, and setContentView creates a new
     * backend.
     */
    public void release() {
        // 释放播放器
        if (mMediaPlayer != null) {
            ((VideoSurfaceHost) mMediaPlayer).release();
        }
        mMediaPlayer = null;
    }

    public void suspend() {
        // Stops playback but keeps the backend object.
        if (mMediaPlayer != null) {
            mMediaPlayer.stopPlayback();
        }
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    //释放播放器及相关资源
    public void onDestroy() {
        // The report goes first while the backend exists, since reportPlayStation reads the end
        // position from it. Then callbacks, backend, PlayerHolder, window flag, tip, receiver and
        // audio focus are released; with mContext null, setContentView does nothing until
        // setContext supplies a context.
        Log.d(TAG, "video onDestroy() ");
        reportPlayStation();
        mHandler.removeMessages(0);
        mHandler.removeCallbacks(mProgressRunnable);
        release();
        PlayerHolder.clear();
        setScreenOn(false);
        hideVideoTip();
        unRegisterReceiver();
        mContext = null;
        mSaveContext = null;
        mSaveVideoRoot = null;
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
        mAudioManager = null;
        mOnAudioFocusChangeListener = null;
        mOnSeekBarChangeListener = null;
        mControllerShowing = false;
        mActivity = null;
        mBottomLayout = null;
        mTopLayout = null;
        mCenterLayout = null;
        mDuration = 0;
    }

    //设置视频播放地址
    public void setVideoPath(String videoPath) {
        // Reports the previous video before mPath is overwritten, and resets to STATE_IDLE so
        // start() leaves the backend alone until onPrepared. The pending seek, report clock and
        // start offset are reset for the new video.
        Log.d(TAG, "video setVideoPath() videoPath=" + videoPath);
        mCurrentState = STATE_IDLE;
        reportPlayStation();

        mPath = videoPath;
        mSeekWhenPrepared = 0;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVideoPath(mPath);
        }
        showLoading();
        mControllerShowing = false;
        mStartUserTime = System.currentTimeMillis();
        mStartTime = 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setHorizonVideo(boolean isHorizonVideo) {
        mIsHorizonVideo = isHorizonVideo;
    }

    public boolean isHorizonVideo() {
        return mIsHorizonVideo;
    }

    public void setMutex(boolean isMutex) {
        // true mutes the backend and abandons focus; false requests transient focus and restores
        // full volume. mAudioManager is set together with the backend in initMediaPlayer; the flag
        // is stored even without a backend.
        if (mMediaPlayer != null) {
            if (isMutex) {
                mMediaPlayer.setVolume(0, 0);
                mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            } else {
                mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                mMediaPlayer.setVolume(1, 1);
                mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
        mIsMutex = isMutex;
    }

    public void setMask(boolean showMask) {
        mHaveMask = showMask;
    }


    private boolean mScreenOn = true;
    private boolean mAddToBottom = false;

    /**
     * Keeps the screen on through the window flag, only while mScreenOn is true and an Activity is
     * found.
     */
    private void setScreenOn(boolean boo) {
        Activity activity = scanForActivity(mContext);
        if (activity != null && mScreenOn) {
            Log.d(TAG, "video setScreenOn: " + boo);
            if (boo) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }


    @Override
    @CallSuper
    public void start() {
        Log.d(TAG, "video start: ");
        // 防止锁屏
        setScreenOn(true);
        if (mAudioManager != null) {
            // 请求Audio Focus
            mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }

        // 如果播放器还处于Idle状态，就不去start了
        if (mCurrentState != STATE_IDLE) {
            if (mCurrentState == STATE_PLAYBACK_COMPLETED) {
                mMediaPlayer.seekTo(0);
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
            mHandler.post(mProgressRunnable);
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, DELAY_HIDE_TIME);
            mCurrentState = STATE_PLAYING;
        }
        if (mStartBtn != null) {
            mStartBtn.setActivated(true);
        }
    }

    @Override
    @CallSuper
    public void pause() {
        Log.d(TAG, "video pause: ");
        setScreenOn(false);
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        mCurrentState = STATE_PAUSED;
    }


    @Override
    public int getDuration() {
        // Returns -1 outside playback states, which is why onPrepared reads it only after setting
        // PREPARED.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }


    /**
     * 设置当前播放位置
     * 如果当前视频没有准备播放完成，在onPrepared()中会seek到相应的时间
     * 否则直接seek
     */
    @Override
    public void seekTo(int position) {
        Log.d(TAG, "video seekTo() pos=" + position);
        // Both branches store the position as pending, so the last requested position is the one
        // onPrepared uses.
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(position);
            mSeekWhenPrepared = position;
        } else {
            mSeekWhenPrepared = position;
        }
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    /**
     * Like start but without the focus request or the idle check: rewinds a completed video,
     * starts the backend and marks PLAYING.
     */
    public void replay() {
        setScreenOn(true);
        if (mCurrentState == STATE_PLAYBACK_COMPLETED) {
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(0);
            }
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
        if (mStartBtn != null) {
            mStartBtn.setActivated(true);
        }
        mHandler.post(mProgressRunnable);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, DELAY_HIDE_TIME);
        mCurrentState = STATE_PLAYING;
    }


    /**
     * True for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED while a backend exists.
     */
    private boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    private void onSeekbarProgressTouch(SeekBar seekbar, MotionEvent event) {
        // Runs for each horizontal seek event: the bar's progress gives a base position, then the
        // pointer's horizontal move since the last event is added, scaled so the screen width
        // equals the duration. Width 1920, duration 120 000 ms and 96 px to the right add 6000 ms;
        // the result is clamped to 0..mDuration and written to all three bars. A zero duration
        // skips everything.
        if (seekbar != null && mDuration != 0) {
            // 拖动时停止进度刷新
            if (mHandler != null) {
                mHandler.removeMessages(MSG_PROCESS);
            }
            mSeekBarPosition = seekbar.getProgress();
            long tempPlayTime = (long) mDuration * mSeekBarPosition / SEEK_MAX;
            mCurrentPosition = tempPlayTime;
            if (mCurrentPositionTv != null) {
                mCurrentPositionTv.setText(CommonUtil.formatTime((int) mCurrentPosition));
            }
            // The offset is in whole seconds, so moves under 1000 ms leave the seek overlay
            // hidden.
            long timeOffset = Math.abs(mCurrentPosition - mGestureDownPlayTime) / 1000;
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (timeOffset > 0 && mSeektimeInfoLy.isShown() == false) {
                    mSeektimeInfoLy.setVisibility(VISIBLE);
                }

                String str1 = CommonUtil.formatTime((int) Math.abs(mCurrentPosition - mGestureDownPlayTime));
                String str = "";
                // Sign shows direction against the touch-down position: plus ahead, minus behind,
                // a space when equal.
                if (mCurrentPosition > mGestureDownPlayTime) {
                    str = "+" + str1;
                } else if (mCurrentPosition == mGestureDownPlayTime) {
                    str = " " + str1;
                } else {
                    str = "-" + str1;
                }
                if (mCurrentSeektimeTv != null) {
                    mCurrentSeektimeTv.setText(CommonUtil.formatTime((int) mCurrentPosition));
                }
                if (mChangeSeektimeTv != null) {
                    mChangeSeektimeTv.setText(str);
                }
                mCurrentX = event.getRawX();
                mCurrentY = event.getRawY();
                // The first move only sets the reference point, so it adds no offset.
                if (mOldX == -1) {
                    mOldX = mCurrentX;
                    mOldY = mCurrentY;
                }
                ONGESTURE_SEEK_TIME = mDuration;
                mCurrentPosition = (int) ((mCurrentX - mOldX) * ONGESTURE_SEEK_TIME / mScreenWidth) + mCurrentPosition;
                if (mCurrentPosition < 0) {
                    mCurrentPosition = 0;
                } else if (mCurrentPosition > mDuration) {
                    mCurrentPosition = mDuration;
                }
                // 保存的时间和更新现在的播放进度条(更改当前播放时间和总时间的比列)
                mSeekBarPosition = (int) (mCurrentPosition * SEEK_MAX / mDuration);
                if (mSeekbar != null) {
                    mSeekbar.setProgress(mSeekBarPosition);
                }
                if (mSeektimeSeekbar != null) {
                    mSeektimeSeekbar.setProgress(mSeekBarPosition);
                }
                if (mBottomProgressBar != null) {
                    mBottomProgressBar.setProgress(mSeekBarPosition);
                }
                mOldX = mCurrentX;
                mOldY = mCurrentY;
            }
        }
    }

    /**
     * 改变音量时，同时更改AudioManager中的音量
     */
    private void changeVolume() {
        // Callers update mVolumeProgress and mCurrentVolume first; this shows progress as a
        // percentage (466 gives 46), picks the muted icon at 0, keeps the overlay visible by
        // removing its pending hide, and sets the music stream to mCurrentVolume.
        if (mHandler != null) {
            mHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
        }
        int tempVolumeRate = mVolumeProgress * 100 / SEEK_MAX;

        Resources resources = getResources();
        String volumePercentageStr = resources.getString(ResourceIds.Strings.vp_volume_light_info, tempVolumeRate);
        if (mVolumeLightPercentageTextView != null) {
            mVolumeLightPercentageTextView.setText(volumePercentageStr);
        }

        if (mVolumeLightInfoImg != null) {
            if (mVolumeProgress == 0) {
                mVolumeLightInfoImg.setImageResource(ResourceIds.Drawables.mz_video_player_toast_ic_volume_off);
            } else {
                mVolumeLightInfoImg.setImageResource(ResourceIds.Drawables.mz_video_player_toast_ic_volume_on);
            }
        }

        if (mVolumeLightSeekbar != null) {
            mVolumeLightSeekbar.setProgress(mVolumeProgress);
        }
        if (mVolumeLightInfoLayout != null && !mVolumeLightInfoLayout.isShown()) {
            mVolumeLightInfoLayout.setVisibility(VISIBLE);
        }
        Log.d(TAG, "video changeVolume() " + mCurrentVolume);
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 16);
        }
    }

    /**
     * 改变屏幕亮度
     */
    private void changeLight() {
        // Works only once setContext stored an Activity in full screen. Progress maps back to a
        // window brightness as min + progress * (max - min) / 1000; bounds 10 and 210 with
        // progress 500 give 110, applied to this Activity's window.
        if (mActivity == null) {
            return;
        }

        if (mVolumeLightPercentageTextView != null) {
            mVolumeLightPercentageTextView.setText(getResources().getString(ResourceIds.Strings.vp_volume_light_info, mLightProgress * 100 / SEEK_MAX));
        }
        if (mVolumeLightInfoImg != null) {
            mVolumeLightInfoImg.setImageResource(ResourceIds.Drawables.mz_video_player_toast_ic_brightness);
        }
        if (mVolumeLightSeekbar != null) {
            mVolumeLightSeekbar.setProgress(mLightProgress);
        }
        int appBrightness = (mMinWinBrighness + mLightProgress
                * (mMaxWinBrighness - mMinWinBrighness) / SEEK_MAX);
        Log.d(TAG, "video setLightBarProgress mAppBrightness : " + appBrightness);

        if (mVolumeLightInfoLayout != null && !mVolumeLightInfoLayout.isShown()) {
            mVolumeLightInfoLayout.setVisibility(VISIBLE);
        }
        ScreenUtils.setWindowBrightness(mActivity.getWindow(), appBrightness);
    }

    /**
     * 获取Activity，在全屏的时候需要
     */
    public Activity scanForActivity(Context cont) {
        // Walks the ContextWrapper base contexts until an Activity is found, returning null when
        // the chain ends without one.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    public void registerReceiver() {
        // mHaveRegister prevents a second registration; a failure is logged and leaves the flag
        // false.
        if (mContext != null && mHaveRegister == false) {
            try {
                mContext.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                mHaveRegister = true;
            } catch (Exception e) {
                Log.e(TAG, "video registerReceiver: ", e);
            }
        }
    }

    public void unRegisterReceiver() {
        // Uses the current mContext, so it must run before mContext is replaced, as setContext and
        // exitFull do.
        if (mContext != null && mHaveRegister == true) {
            try {
                mContext.unregisterReceiver(mNetworkReceiver);
                mHaveRegister = false;
            } catch (Exception e) {
                Log.e(TAG, "video unRegisterReceiver: ", e);
            }
        }
    }

    private OnNetworkChangeListener mOnNetworkChangeListener;

    /**
     * Called from the connectivity receiver on each connectivity broadcast.
     */
    public interface OnNetworkChangeListener {
        void onNetworkChange(boolean isAvailable, boolean isMobileNetwork);
    }

    /**
     * Each connectivity broadcast refreshes mIsMobileNetwork for the report and forwards
     * availability to the listener, if one is set.
     */
    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                boolean isAvailable = CommonUtil.isNetworkAvailable(getContext());
                boolean isMobileNetwork = CommonUtil.isNetworkConnected(getContext());
                int netWorkType = CommonUtil.getNetworkType(getContext());
                mIsMobileNetwork = isMobileNetwork;
                Log.d(TAG, "video onReceive() netWorkType = " + netWorkType);
                if (mOnNetworkChangeListener != null) {
                    mOnNetworkChangeListener.onNetworkChange(isAvailable, isMobileNetwork);
                }
            }
        }
    };


    /**
     * Turns single-finger gestures into controller toggles, seeking, volume or brightness changes;
     * the ScrollDetector created on touch down classifies each move's direction.
     */
    private class GestureListener extends GestureDetectorHelper.GestureCallback {
        /**
         * Distance in pixels on either axis a move must exceed before it counts as a scroll.
         */
        private float scrollThreshold = 6;
        private float downX;
        private float downY;
        private boolean touchIdle = true;
        private ScrollDetector touchRegion;

        @Override
        public void onLongPress(MotionEvent ev) {
        }

        @Override
        public boolean onDoubleTap(MotionEvent ev) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent ev) {
            if (mControllerShowing) {
                hideController();
            } else {
                showController();
            }
            return true;
        }

        @Override
        public void onCancel(MotionEvent ev) {
            Log.d(TAG, "video OnCancel");
            touchIdle = true;
            downX = -1;
            downY = -1;
        }

        @Override
        public boolean onDown(MotionEvent ev) {
            Log.d(TAG, "GestureListener onDown:" + ev);
            downX = ev.getX();
            downY = ev.getY();
            mSysBrightness = ScreenUtils.getSystemBrightness(getContext());
            mGestureDownPlayTime = (int) (mCurrentPosition);
            touchRegion = ScrollDetector.obtain(ev.getX(), ev.getY());
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                         float distanceY) {
            if (mIsLock || !isFull) {
                return true;
            }
            try {
                final float moveX = e2.getX();
                final float moveY = e2.getY();
                if (Math.abs(moveX - downX) > scrollThreshold
                        || Math.abs(moveY - downY) > scrollThreshold) {
                    ScrollDetector.ScrollDirection scrollDir = touchRegion.getDirection(moveX, moveY);
                    // Base progress for the seek; if the bar is missing the exception is caught
                    // below and the gesture is only logged.
                    mSeekBarPosition = mSeekbar.getProgress();
                    if (ScrollDetector.ScrollDirection.SCROLL_INVALID != scrollDir) {
                        if (ScrollDetector.ScrollDirection.SCROLL_HORIZONTAL == scrollDir) {
                            if (!mIsSetVolumeLight) {
                                if (mCurrentState != STATE_PLAYBACK_COMPLETED) {
                                    hideController();
                                }
                                mIsSetSeek = true;
                                if (isPlaying()) {
                                    pause();
                                }
                                onSeekbarProgressTouch(mSeekbar, e2);
                            }
                        } else {
                            //上边缘的屏幕，防止下拉通知栏的手势误判
                            if (e1.getY() < mScreenHeight * 0.1f) {
                                return true;
                            }

                            if (mIsSetSeek == false) {
                                mIsSetVolumeLight = true;
                                if (mControllerShowing) {
                                    hideController();
                                }

                                if (e1.getX() > mScreenWidth * 0.5f) {//右边调节音量
                                    mVolumeProgress += (int) (SEEK_MAX
                                            * distanceY / (mScreenHeight * 0.8));
                                    if (mVolumeProgress >= SEEK_MAX) {
                                        mVolumeProgress = SEEK_MAX;
                                    }
                                    if (mVolumeProgress <= 0) {
                                        mVolumeProgress = 0;
                                    }
                                    mCurrentVolume = mVolumeProgress * mMaxVolume / SEEK_MAX;
                                    changeVolume();
                                } else {//左边调节亮度
                                    mLightProgress += (int) (SEEK_MAX
                                            * distanceY / (mScreenHeight * 0.8));
                                    if (mLightProgress >= SEEK_MAX) {
                                        mLightProgress = SEEK_MAX;
                                    }
                                    if (mLightProgress <= 0) {
                                        mLightProgress = 0;
                                    }
                                    changeLight();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "video onScroll Exception: " + e);
            }
            return true;
        }

        @Override
        public boolean onUp(MotionEvent ev) {
            // Commits a seek: the state is set to PLAYING before seekTo so the seek applies at
            // once and start() does not rewind a completed video to 0. Overlays hide after
            // GESTURE_WIDGET_DISMISS_TIME, and all per-gesture fields are reset.
            if (mIsSetSeek) {
                //seek
                mCurrentState = STATE_PLAYING;
                seekTo((int) mCurrentPosition);
                start();
                mHandler.removeMessages(MSG_HIDE_SEEK_VIEW);
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_SEEK_VIEW, GESTURE_WIDGET_DISMISS_TIME);
            }
            if (mIsSetVolumeLight) {
                mHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_VOLUME_VIEW, GESTURE_WIDGET_DISMISS_TIME);
            }
            touchIdle = true;
            downX = -1;
            downY = -1;
            mOldX = mOldY = -1;
            mIsSetSeek = false;
            mIsSetVolumeLight = false;
            return true;
        }
    }

    /**
     * Fixed from-page label sent with every report.
     */
    private String mFromPage = "播放页";

    /**
     * When false, reportPlayStation sends nothing.
     */
    public void setEnableReport(boolean value) {
        mIsEnableReport = value;
    }

    /**
     * 设置 业务id(contentId)
     */
    @CallSuper
    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    /*
    * 设置 上一个业务id（preContentId）
    * */
    public void setPreContentId(String contentId) {
        mPreContentId = contentId;
    }

    /**
     * 设置来源(fromPage)
     */
    @CallSuper
    public void setPreFromPage(String page) {
        this.mPreFromPage = page;
    }

    /*
    * 设置上一个页面的CpId
    * */
    @CallSuper
    public void setCpId(int id) {
        mCpId = id;
    }

    /**
     * 设置 推送id
     */
    @CallSuper
    public void setPushId(String pushId) {
        mPushId = pushId;
    }

    /**
     * 设置上报信息
     */
    public void setReportInfo(String contentId, String fromPage, int pageCpId, String requestId, String algoVer, String pushId, String videoTitle) {
        // Fills all report fields at once; unlike setTitle it neither moves the old title to
        // mReportTitle nor updates the title view.
        mContentId = contentId;
        mPreFromPage = fromPage;
        mCpId = pageCpId;
        mRequestId = requestId;
        mAlgoVer = algoVer;
        mPushId = pushId;
        mVideoTitle = videoTitle;
    }

    /**
     * Wall-clock time set by setVideoPath; the reported useTime is measured from it.
     */
    private long mStartUserTime;

    private void reportPlayStation() {
        // Skips when the duration is unknown or reporting is off, which also keeps reportProgress
        // from dividing by zero. The end position is read from the backend, or the full duration
        // after completion, and preContentId falls back to contentId; the map goes to ReportUtil,
        // the optional event callback and reportProgress.
        if (mDuration <= 0 || !mIsEnableReport) {
            return;
        }
        Map map = new HashMap<>();
        mEndPosition = mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;

        mPreContentId = TextUtils.isEmpty(mPreContentId) ? mContentId : mPreContentId;
        // Elapsed ms since setVideoPath, e.g. 45 000 when the video was set 45 s ago.
        final String USEDTIME = String.valueOf(System.currentTimeMillis() - mStartUserTime);
        map.put("title", mReportTitle == null ? mVideoTitle : mReportTitle);
        map.put("startPosition", String.valueOf(mStartTime));
        map.put("endPosition", isComplete() ? String.valueOf(mDuration) : String.valueOf(mEndPosition));
        map.put("duration", String.valueOf(mDuration));    // 时长
        map.put("useTime", USEDTIME);    // 使用时间
        map.put("net", String.valueOf(mIsMobileNetwork ? 1 : 0));   // 是否流量
        map.put("playUrl", mPath);
        map.put("fromPage", mFromPage);
        map.put("contentId", mContentId);
        map.put("preContentId", mPreContentId);
        map.put("preFromPage", mPreFromPage);
        map.put("cpId", String.valueOf(mCpId));
        map.put("requestId", mRequestId);
        map.put("algoVer", mAlgoVer);
        map.put("pushId", mPushId);
        HttpUtils.buildSignedQuery(mContext, "/stat/play/detail", map);
        Log.d(TAG, "video reportPlayStation() " + map.toString());
        ReportUtil.reportPlayDetail(mContext, map);
        if (ReportUtil.getEventCallback() != null) {
            ReportUtil.getEventCallback().onEvent(map);
        }
        reportProgress(map);
    }

    // 上报视频播放进度
    protected void reportProgress(Map<String, String> map) {
        // Progress values are integer percentages: start 30 000, end 90 000 and duration 120 000
        // give prevProcess 25, curProcess 75 and appendTime 60 000. The appPrivateData fields
        // travel as one JSON string, and the event is sent through StatsManager with mPreFromPage
        // as page name.
        String pageName = mPreFromPage;
        Map properties = new HashMap<>();
        properties.put("uniqueId", mContentId);
        properties.put("resourceType", "" + mCpId);
        properties.put("pushId", "" + mPushId);
        properties.put("requestId", "" + mRequestId);
        properties.put("algoVer", "" + mAlgoVer);
        properties.put("prevProcess", "" + mStartTime * 100 / mDuration);
        properties.put("curProcess", "" + mEndPosition * 100 / mDuration);
        properties.put("appendTime", "" + (mEndPosition - mStartTime));
        properties.put("fromPage", "" + mFromPage);
        JSONObject appPrivateData = new JSONObject();
        appPrivateData.put("contentId", mContentId);
        appPrivateData.put("preContentId", mPreContentId);
        appPrivateData.put("fromPage", mFromPage);

        appPrivateData.put("preFromPage", mPreFromPage);
        appPrivateData.put("title", mVideoTitle);
        appPrivateData.put("duration", "" + mDuration);

        appPrivateData.put("startPosition", "" + mStartTime);
        appPrivateData.put("playUrl", mPath);
        appPrivateData.put("useTime", "" + mStartUserTime);
        properties.put("appPrivateData", appPrivateData.toJSONString());
        StatsManager.getInstance().reportEvent("article_browse_progress", pageName, properties);
        Log.d(TAG, "video reportProgress eventName=article_browse_progress pageName=" + pageName + " properties.toString()=" + properties.toString());
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnNetworkChangeListener(OnNetworkChangeListener listener) {
        mOnNetworkChangeListener = listener;
    }

}
