/*
 * Draws a full-screen video controller overlay for an Activity and turns touches and keys into
 * PlayerControls calls, volume changes and window brightness changes. Touches pass through
 * GestureDetectorHelper to VideoGestureListener. A single tap toggles the bars or the lock view, a
 * long press enters lock mode, a double tap toggles play, and vertical drags change volume on the
 * left half and brightness on the right half. A ControllerHandler runs the delayed hide messages
 * and the self-reposting mProgress runnable, which copies position and duration into the seek bar
 * and time labels once a second. Seek progress, volumeLevel and brightnessLevel all use one
 * 0..10000 scale, so converting between them and real values is a multiply and divide by 10000.
 */
package com.meizu.media.video.plugin.player.browser;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meizu.media.video.plugin.player.BaseControllerLayout;
import com.meizu.media.video.plugin.player.GestureDetectorHelper;
import com.meizu.media.video.plugin.player.PlayerControls;
import com.meizu.media.video.plugin.player.R;
import com.meizu.media.video.plugin.player.util.AnimationUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.ScreenUtils;
import com.meizu.media.video.plugin.player.util.ScrollDetector;

import flyme.support.v7.drawable.RippleDrawableComp;

import java.lang.ref.WeakReference;

/**
 * Implements the BaseControllerLayout hooks that the player host calls; key events reach it
 * through onKeyDown and onKeyUp.
 */
public class FullScreenVideoController extends BaseControllerLayout {
    /**
     * Receives single-pointer touch events from onTouchEvent and reports them to a
     * VideoGestureListener.
     */
    private GestureDetectorHelper gestureHelper;

    // seek bar position on a 0..10000 scale
    private int mSeekProgress;
    /**
     * Cached playback position, in the units PlayerControls reports; written by setProgress, the
     * seek listener and showPanel, and read by showLoading2 to restore the bar.
     */
    private long mAlreadyPlayTime;
    /**
     * Cached duration; scroll handling treats a value of 0 or less as unknown length.
     */
    private long mTotalTime;

    private AudioManager audioManager;
    /**
     * Stream maximum read once in initVolume; every volumeLevel and currentVolume conversion
     * divides or multiplies by it.
     */
    private int maxVolume;
    private int currentVolume;
    /**
     * Raw volume change per volume key press, at least 1.
     */
    private int volumeStep;
    /**
     * Volume on the 0..10000 scale, kept in step with currentVolume by the key and scroll
     * handlers.
     */
    private int volumeLevel;
    /**
     * Brightness on the 0..10000 scale, measured between minBrightness and maxBrightness.
     */
    private int brightnessLevel;
    private int currentBrightness;
    private int minBrightness;
    private int maxBrightness;

    /**
     * Bottom system window inset; layoutForOrientation applies it as the bottom bar margin in
     * portrait and uses 0 in landscape.
     */
    private int bottomInset;

    private RelativeLayout controllerRoot;
    private LinearLayout topLayout;
    private RelativeLayout bottomLayout;

    private ImageButton playButton;
    private ImageButton backButton;
    private ImageButton shareButton;
    private ImageButton rotateButton;
    private SeekBar seekBar;
    private View lockView;

    private String videoTitle;
    private TextView titleText;
    private TextView playTimeText;
    private TextView durationText;
    private RelativeLayout seekbarLayout;
    private View.OnClickListener shareListener;
    private View loadingView;
    private View centerInfoLayout;
    private TextView volumePercentText;
    private ImageView volumeIcon;
    private TextView tipText;

    /**
     * Delayed message codes handled by ControllerHandler: hide the bars, fade out the lock view,
     * fade out the volume and brightness info.
     */
    private static final int MESSAGE_FIRST_TIME_HIDE_CONTROLLER = 1001;
    private static final int MESSAGE_HIDE_LOCK_VIEW = 1002;
    private static final int MESSAGE_HIDE_INFO_LAYOUT = 1003;

    /**
     * Starts true because the inflated layout shows both bars; showController only animates them
     * in when this is false.
     */
    private boolean controllerVisible = true;
    private boolean locked;
    /**
     * True while in lock mode; taps then toggle only the lock view and scrolls are ignored, until
     * unlockScreen or showPanel clears it.
     */
    private boolean lockVisible = false;
    private int screenHeight;
    private int screenWidth;
    private PlayerControls controls;
    private Context context;
    private Activity activity;

    /**
     * Set by setMenuVisible; showController shows the navigation bar only when this is false.
     */
    private boolean isLandscape;
    /**
     * Created last in init, so code that posts to it assumes construction has finished.
     */
    private ControllerHandler handler;

    // refreshes the progress once per second while posted
    public final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (handler != null) {
                handler.removeCallbacks(FullScreenVideoController.this.mProgress);
                handler.postDelayed(FullScreenVideoController.this.mProgress, 1000);
            }
        }
    };

    /**
     * The context must be an Activity because it is cast directly; back, error-tip clicks,
     * brightness and orientation changes all act on that Activity.
     */
    public FullScreenVideoController(Context context, PlayerControls controls) {
        super(context);
        this.controls = controls;
        this.context = context;
        this.activity = (Activity)context;
        init(context);
    }

    /**
     * Brightness and volume are read before the views exist, the tip view is added to
     * controllerRoot before controllerRoot is added here, and the handler is created only at the
     * end.
     */
    private void init(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentBrightness = ScreenUtils.getScreenBrightness(getContext());
        minBrightness = ScreenUtils.getMinBrightness();
        maxBrightness = ScreenUtils.getMaxBrightness();
        // Maps brightness onto 0..10000; for example current 128 with range 0..255 gives 128 *
        // 10000 / 255 = 5019.
        brightnessLevel = (currentBrightness - minBrightness) * 10000 / (maxBrightness - minBrightness);
        initVolume();
        registerObservers();

        LayoutInflater inflater = (LayoutInflater)context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Inflated without a parent, then added at 158 with MATCH_PARENT params so the overlay
        // fills this layout.
        controllerRoot = (RelativeLayout)inflater.inflate(R.layout.plugin_browser_video_full_controller_layout, null);

        lockView = controllerRoot.findViewById(R.id.lock_view);
        lockView.setVisibility(GONE);
        lockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unlockScreen();
            }
        });

        centerInfoLayout = controllerRoot.findViewById(R.id.player_center_info_layout);
        volumeIcon = (ImageView) controllerRoot.findViewById(R.id.volume_light_layout_img);
        volumePercentText = (TextView) controllerRoot.findViewById(R.id.volume_light_layout_percentage);

        loadingView = controllerRoot.findViewById(R.id.loading_view_layout);
        loadingView.setVisibility(GONE);

        createTipView();
        initTopBar();
        initBottomBar();
        initGesture();
        addView(controllerRoot, params);
        // Applies the margins for the orientation in effect when the controller is built;
        // setMenuVisible redoes this later.
        layoutForOrientation(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        this.screenHeight = ScreenUtils.getScreenHeight(context);
        this.screenWidth = ScreenUtils.getScreenWidth(context);
        handler = new ControllerHandler(this);
    }

    /**
     * Registers settingsObserver for the accelerometer rotation setting; showLoading2 calls this
     * again.
     */
    private void registerObservers() {
        if (activity != null) {
            Log.d("FullScreenVideoController", "video registerContentObservers");
            activity.getContentResolver().registerContentObserver(
                    Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                    false, settingsObserver);
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        }
    }

    private void unregisterObservers() {
        if (activity != null) {
            activity.getContentResolver().unregisterContentObserver(settingsObserver);
        }
    }

    /**
     * Builds a centered, initially hidden tip label. Clicking it finishes the Activity when it
     * shows the error text, otherwise it resumes playback and hides itself.
     */
    private void createTipView() {
        tipText = new TextView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        tipText.setText(context.getString(R.string.vp_use_mobile_clickplay));
        tipText.setVisibility(View.GONE);
        tipText.setTextSize(16);
        tipText.setTextColor(ContextCompat.getColor(context, R.color.video_play_tip_color));
        tipText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The click action is chosen by comparing the shown text with the error string
                // resource, so showTitle must pass exactly that string to get the exit behavior.
                if (tipText.getText().equals(getResources().getString(R.string.vp_video_error_click_to_exit))) {
                    activity.finish();
                } else {
                    controls.play();
                    resetPlayState();
                    tipText.setVisibility(View.GONE);
                }
            }
        });
        controllerRoot.addView(tipText, params);
    }

    private void initTopBar() {
        topLayout = (LinearLayout) controllerRoot.findViewById(R.id.controller_top_layout);
        titleText = (TextView)controllerRoot.findViewById(R.id.video_title);
        backButton = (ImageButton)controllerRoot.findViewById(R.id.back_btn);
        setRipple(backButton);
        // Back stops playback and finishes the Activity only when a PlayerControls is present.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controls != null) {
                    controls.stop();
                    activity.finish();
                }
            }
        });

        shareButton = (ImageButton)controllerRoot.findViewById(R.id.share_btn);
        setRipple(shareButton);
        // Forwards clicks to the listener set through setShareClickListener; before one is set,
        // clicks do nothing.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.onClick(v);
                }
            }
        });
    }

    private void initBottomBar() {
        bottomLayout = (RelativeLayout) controllerRoot.findViewById(R.id.controller_bottom_layout);
        playTimeText = (TextView)bottomLayout.findViewById(R.id.playtime_tv);
        playTimeText.setText("00:00");
        durationText = (TextView)bottomLayout.findViewById(R.id.duration_tv);
        durationText.setText("00:00");
        seekBar = (SeekBar)bottomLayout.findViewById(R.id.seekbar);
        // Max 10000 puts the seek bar on the same scale that setProgress and showLoading2 compute.
        seekBar.setMax(10000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mSeekProgress = FullScreenVideoController.this.seekBar.getProgress();
                    mTotalTime = controls.getDuration();
                    mAlreadyPlayTime = (int) (mTotalTime * mSeekProgress / 10000);

                    // Clamps the preview time to 0..duration.
                    if (mAlreadyPlayTime >= mTotalTime) {
                        mAlreadyPlayTime = mTotalTime;
                    } else if (mAlreadyPlayTime < 0) {
                        mAlreadyPlayTime = 0;
                    }
                    playTimeText.setText(CommonUtil.formatTime((int)mAlreadyPlayTime));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Cancels the auto-hide while the thumb is held, so the bars stay up during a
                // drag.
                handler.removeMessages(MESSAGE_FIRST_TIME_HIDE_CONTROLLER);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                mSeekProgress = bar.getProgress();
                mTotalTime = controls.getDuration();
                Log.d("FullScreenVideoController", "onStopTrackingTouch: mTotalTime" + mTotalTime);
                mAlreadyPlayTime = (int) (mTotalTime * mSeekProgress / 10000);

                if (mAlreadyPlayTime >= mTotalTime) {
                    mAlreadyPlayTime = mTotalTime;
                } else if (mAlreadyPlayTime < 0) {
                    mAlreadyPlayTime = 0;
                }
                Log.d("FullScreenVideoController", "onStopTrackingTouch: mAlreadyPlayTime" + mAlreadyPlayTime);
                // When the duration is known and the target is at or past it, seeks to the
                // duration itself.
                if (mTotalTime > 0 && mAlreadyPlayTime >= mTotalTime) {
                    controls.seekTo((int) mTotalTime);
                } else
                    controls.seekTo((int) mAlreadyPlayTime);
                handler.sendEmptyMessageDelayed(MESSAGE_FIRST_TIME_HIDE_CONTROLLER, 3000);
            }
        });

        seekbarLayout = (RelativeLayout)bottomLayout.findViewById(R.id.seekbar_layout);
        // Touches on the surrounding layout are forwarded to the seek bar so a larger area drags
        // it; returning true consumes them.
        seekbarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                seekBar.dispatchTouchEvent(event);
                return true;
            }
        });
        playButton = (ImageButton) bottomLayout.findViewById(R.id.play_btn);
        setRipple(playButton);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });

        rotateButton = (ImageButton) controllerRoot.findViewById(R.id.rotate_btn);
        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the requested orientation between portrait and landscape.
                setScreenSensor();
            }
        });
    }

    private void initGesture() {
        gestureHelper = new GestureDetectorHelper(getContext(), new VideoGestureListener());
    }

    /**
     * Hides the bars, fades in the unlock button and schedules its fade-out after 3 s; lockVisible
     * stays true after the button fades, so a later tap brings it back.
     */
    private void showLockView() {
        if (controllerVisible) {
            hideController();
        }
        lockVisible = true;
        fadeInView(lockView);
        handler.sendEmptyMessageDelayed(MESSAGE_HIDE_LOCK_VIEW, 3000);
    }

    /**
     * Leaves lock mode; showController then re-arms the 3 s auto-hide.
     */
    private void unlockScreen() {
        lockVisible = false;
        lockView.setVisibility(GONE);
        showController();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            bottomInset = insets.getSystemWindowInsetBottom();
            if (bottomLayout != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.bottomMargin = bottomInset;
            }
        }
        Log.d("FullScreenVideoController", "video onApplyWindowInsets() = " + bottomInset);
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void setShareClickListener(View.OnClickListener listener) {
        shareListener = listener;
    }

    /**
     * Holds the controller weakly so queued delayed messages do not keep it reachable; a message
     * that arrives after collection is logged and dropped.
     */
    private static class ControllerHandler extends Handler {
        private final WeakReference<FullScreenVideoController> controllerRef;

        public ControllerHandler(FullScreenVideoController controller) {
            controllerRef = new WeakReference<FullScreenVideoController>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            FullScreenVideoController controller = controllerRef.get();
            if (controller == null) {
                Log.d("FullScreenVideoController", "video handleMessage controller is null!");
                return;
            }
            switch (msg.what) {
                case MESSAGE_FIRST_TIME_HIDE_CONTROLLER:
                    controller.hideController();
                    break;
                case MESSAGE_HIDE_LOCK_VIEW:
                    controller.fadeOutView(controller.lockView);
                    break;
                case MESSAGE_HIDE_INFO_LAYOUT:
                    controller.fadeOutView(controller.centerInfoLayout);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }
    /**
     * Cancels any pending auto-hide and, unless lock is true, starts a fresh 3 s countdown.
     */
    private void resetHideTimer(boolean lock) {
        if (handler != null) {
            handler.removeMessages(MESSAGE_FIRST_TIME_HIDE_CONTROLLER);
            if (!lock) {
                handler.sendEmptyMessageDelayed(MESSAGE_FIRST_TIME_HIDE_CONTROLLER, 3000);
            }
        }
    }

    /**
     * Gives a button a ripple with no background, a radius from the play_btn_radius dimension, and
     * the color 0xffffff drawn at alpha 39 of 255.
     */
    public void setRipple(View view) {
        RippleDrawableComp d = new RippleDrawableComp(view, R.style.Video_ButtonRipple);
        d.setIsHaveBg(false);
        d.setMaxRadius(context.getResources().getDimensionPixelSize(R.dimen.play_btn_radius));
        d.setColor(0xffffff);
        d.setAlpha(39);
        view.setBackground(d);
    }


    /**
     * Step is one fifteenth of the maximum with a floor of 1: max 15 gives 1, max 30 gives 2, max
     * 10 gives 0 and so 1. For example volume 6 of 15 gives level 4000.
     */
    private void initVolume() {
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeStep = maxVolume / 15 == 0 ? 1 : maxVolume / 15;
        volumeLevel = currentVolume * 10000 / maxVolume;
    }
    /**
     * Key volume change moves currentVolume by one step, keeps it within 0..max, then derives
     * volumeLevel from it before it is passed to the AudioManager.
     */
    private void setKeyVolumChange(boolean increase) {
        if (increase) {
            currentVolume += volumeStep;
        } else {
            currentVolume -= volumeStep;
        }
        currentVolume = Math.max(0, Math.min(currentVolume, maxVolume));
        volumeLevel = currentVolume * 10000 / maxVolume;

        updateVolume();

        // Each key press restarts the 800 ms countdown, so the info panel stays up through a run
        // of presses and fades after the last one.
        if(handler!=null){
            handler.removeMessages(MESSAGE_HIDE_INFO_LAYOUT);
            handler.sendEmptyMessageDelayed(MESSAGE_HIDE_INFO_LAYOUT,800);
        }
    }

    /**
     * Shows the volume as a percentage (level 4000 gives 40), switches to the muted icon at level
     * 0, and applies currentVolume to the music stream with FLAG_VIBRATE; the panel is hidden
     * later by MESSAGE_HIDE_INFO_LAYOUT.
     */
    private void updateVolume() {
        StringBuilder builder = new StringBuilder(64);
        int percentage = volumeLevel * 100 / 10000;
        builder.append(getResources().getString(R.string.vp_volume_light_info, percentage));
        volumePercentText.setText(builder.toString());

        if (volumeLevel == 0) {
            volumeIcon.setImageResource(R.drawable.mz_video_player_toast_ic_volume_off);
        } else {
            volumeIcon.setImageResource(R.drawable.mz_video_player_toast_ic_volume_on);
        }
        centerInfoLayout.setVisibility(VISIBLE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_VIBRATE);
    }

    /**
     * Shares the center panel with volume, switching its icon. It maps the level back into the
     * brightness range, for example 5019 with range 0..255 gives 0 + 5019 * 255 / 10000 = 127, and
     * applies that to the Activity window.
     */
    private void updateBrightness() {
        if (activity != null){
            volumePercentText.setText(getResources().getString(R.string.vp_volume_light_info,
                    brightnessLevel * 100 / 10000));
            volumeIcon.setImageResource(R.drawable.mz_video_player_toast_ic_brightness);
            int appBrightness = minBrightness + (brightnessLevel * (maxBrightness - minBrightness) / 10000);
            Log.d("FullScreenVideoController", "video setLightBarProgress mAppBrightness : " + appBrightness);
            centerInfoLayout.setVisibility(VISIBLE);
            ScreenUtils.setWindowBrightness(activity.getWindow(), appBrightness);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            gestureHelper.onTouchEvent(event);
        }
        return true;
    }


    private class VideoGestureListener extends GestureDetectorHelper.GestureCallback {
        private ScrollDetector scrollDetector;
        /**
         * Pixels the finger must move from the down point before a scroll changes anything.
         */
        private float scrollSlop = 6f;
        private boolean firstScroll = true;
        private float downX;
        private float downY;

        /**
         * In lock mode a tap toggles only the unlock button and re-arms its 3 s fade; otherwise it
         * toggles the bars.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (lockVisible) {
                if (lockView.isShown()) {
                    fadeOutView(lockView);
                } else {
                    fadeInView(lockView);
                    handler.sendEmptyMessageDelayed(MESSAGE_HIDE_LOCK_VIEW, 3000);
                }
            } else {
                if (controllerVisible) {
                    hideController();
                } else {
                    showController();
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (!lockVisible)
                showLockView();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            togglePlay();
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("FullScreenVideoController", "GestureListener onDown:" + e);
            downX = e.getX();
            downY = e.getY();
            currentBrightness = ScreenUtils.getScreenBrightness(getContext());
            scrollDetector = ScrollDetector.create(e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onUp(MotionEvent event) {
            firstScroll = true;
            downX = -1f;
            downY = -1f;
            resetHideTimer(false);
            handler.sendEmptyMessage(MESSAGE_HIDE_INFO_LAYOUT);
            return true;
        }

        @Override
        public void onCancel(MotionEvent e) {
            Log.d("FullScreenVideoController", "video OnCancel");
            firstScroll = true;
            downX = -1f;
            downY = -1f;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (lockVisible) {
                return true;
            }
            try {
                if(Math.abs(e2.getX() - downX) > scrollSlop || Math.abs(e2.getY() - downY) > scrollSlop) {
                        ScrollDetector.ScrollDirection direction = scrollDetector.getDirection(e2.getX(), e2.getY());
                        mSeekProgress = seekBar.getProgress();
                        if (ScrollDetector.ScrollDirection.SCROLL_INVALID == direction) {
                            return true;
                        }
                        if (ScrollDetector.ScrollDirection.SCROLL_HORIZONTAL == direction) {
                            if (mTotalTime <= 0) {
                                return true;
                            }
                        } else {
                            // Drags that start in the top tenth of the screen are ignored, for
                            // example above y 200 on a 2000 px screen.
                            if(e1.getY()<screenHeight*0.1f){
                                return true;
                            }
                            if(e1.getX() < (screenWidth * 0.5f)){
                                // distanceY is positive when the finger moves up, so dragging up
                                // raises the level. Example: 20 px up on a 2000 px screen adds 20
                                // * 10000 / 2000 = 100, one percent.
                                volumeLevel += (int) (distanceY*10000/screenHeight);
                                if (volumeLevel >= 10000) {
                                    volumeLevel = 10000;
                                }
                                if (volumeLevel <= 0) {
                                    volumeLevel = 0;
                                }
                                // Converts back to a stream step, for example level 5100 with max
                                // 15 gives 7.
                                currentVolume = volumeLevel * maxVolume / 10000;
                                updateVolume();
                            }else {
                                // Uses the same scale and clamping as volume, but applies the
                                // value to the window brightness instead of a stream.
                                brightnessLevel += (int) (distanceY*10000/screenHeight);
                                if (brightnessLevel >= 10000) {
                                    brightnessLevel = 10000;
                                }
                                if (brightnessLevel <= 0) {
                                    brightnessLevel = 0;
                                }
                                updateBrightness();
                            }
                        }
                    }
            } catch (Exception ex) {
                Log.e("FullScreenVideoController", "video onScroll Exception: " + ex);
            }
            return true;
        }
    }

    /**
     * Starts a 0 to 1 alpha animation and makes the view visible.
     */
    private void fadeInView(View v) {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        v.startAnimation(animation);
        v.setVisibility(VISIBLE);
    }

    /**
     * Returns early when the view is not shown, so repeated hide messages for an already hidden
     * view do nothing.
     */
    private void fadeOutView(View v) {
        if (!v.isShown()) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        v.startAnimation(animation);
        v.setVisibility(GONE);
    }

    /**
     * Pausing shows the play icon; playing shows the pause icon and restarts the progress loop.
     * Either way a visible tip is hidden.
     */
    private void togglePlay() {

        if (controls != null) {
            if (controls.isVideoPlaying()) {
                controls.pause();
                hideControls();
                sendAction("video_action_pause");
            } else {
                controls.play();
                resetPlayState();
                sendAction("video_action_pause");
                handler.post(mProgress);
            }
            if (tipText!=null && tipText.isShown()) {
                tipText.setVisibility(GONE);
            }
        }
    }

    /**
     * Broadcasts an Intent that carries only the given action string.
     */
    private void sendAction(String action) {
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }

    /**
     * Sets a fixed top bar height, then uses the horizontal left margins and no bottom margin in
     * landscape, or the vertical margins and bottomInset in portrait. Each params object is set
     * back on its view to request a new layout.
     */
    private void layoutForOrientation(boolean isLandscape) {
        RelativeLayout.LayoutParams topBarParams = (RelativeLayout.LayoutParams)topLayout.getLayoutParams();
        RelativeLayout.LayoutParams bottomBarParams = (RelativeLayout.LayoutParams)bottomLayout.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams)seekBar.getLayoutParams();
        RelativeLayout.LayoutParams playbuttonParams = (RelativeLayout.LayoutParams)playButton.getLayoutParams();
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        topBarParams.height = getResources().getDimensionPixelSize(R.dimen.video_player_top_height);
        seekBar.setPadding(0, 0, 0, 0);
        if (isLandscape) {
            if (titleParams != null) {
                titleParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.play_back_horizontal_left_margin);
            }
            playbuttonParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.play_back_horizontal_left_margin);
            bottomBarParams.bottomMargin = 0;
        } else {
            if (titleParams != null) {
                titleParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.play_back_vertical_left_margin);
            }
            playbuttonParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.play_back_vertical_left_margin);
            bottomBarParams.bottomMargin = bottomInset;
        }
        playButton.setLayoutParams(playbuttonParams);
        seekBar.setLayoutParams(progressParams);
        bottomLayout.setLayoutParams(bottomBarParams);
        backButton.setLayoutParams(titleParams);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void showLoading() {
        Log.d("FullScreenVideoController", "video showLoading() ");
        loadingView.setVisibility(VISIBLE);
        if (tipText != null && tipText.isShown()) {
            tipText.setVisibility(GONE);
        }
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    /**
     * Restores the bar from the cached times (30000 of 120000 gives 2500), registers the observer,
     * shows the bars and starts the progress loop.
     */
    @Override
    public void showLoading2() {
        if (mTotalTime > 0) {
            long pos = (long) (10000.0 * ((double) mAlreadyPlayTime / mTotalTime));
            seekBar.setProgress((int) pos);
        }
        registerObservers();
        durationText.setText(CommonUtil.formatTime((int)mTotalTime));
        playTimeText.setText(CommonUtil.formatTime((int)mAlreadyPlayTime));
        showController();
        handler.post(mProgress);
    }

    @Override
    public void showTitle(String msg, boolean isShow) {
        Log.d("FullScreenVideoController", "video showPlayVideoTip()");
        showController();
        if(isShow){
            handler.removeMessages(MESSAGE_FIRST_TIME_HIDE_CONTROLLER);
        }
        if (loadingView.isShown()) {
            loadingView.setVisibility(GONE);
        }
        if (tipText != null) {
            if (!tipText.isShown()) {
                tipText.setVisibility(VISIBLE);
            }
            tipText.setText(msg);
            hideControls();
        }
    }

    @Override
    public void resetPlayState() {
        playButton.setImageResource(R.drawable.mz_video_player_ic_pause);
    }

    @Override
    public void hideControls() {
        playButton.setImageResource(R.drawable.mz_video_player_ic_play);
    }

    /**
     * Animates the bars in only when hidden, but always applies the navigation-bar rule and
     * re-arms the 3 s auto-hide, so each call extends the time the bars stay up.
     */
    public void showController() {
        Log.d("FullScreenVideoController", "showController: " + controllerVisible);
        if (!controllerVisible) {
            AnimationUtil.showControllerTranslate(topLayout, true);
            AnimationUtil.showControllerTranslate(bottomLayout, false);
            AnimationUtil.setMask(this, true, true);
        }

        if(!isLandscape) {
            setNavigationBarVisible(true);
        }else{
            setNavigationBarVisible(false);
        }
        controllerVisible = true;
        handler.removeMessages(MESSAGE_FIRST_TIME_HIDE_CONTROLLER);
        handler.sendEmptyMessageDelayed(MESSAGE_FIRST_TIME_HIDE_CONTROLLER, 3000);
    }

    /**
     * Animates the bars out and hides the navigation bar without checking controllerVisible.
     */
    public void hideController() {
        Log.d("FullScreenVideoController", "hideController: ");
        controllerVisible = false;
        AnimationUtil.setMask(this, false, true);
        AnimationUtil.hideControllerTranslate(topLayout, true);
        AnimationUtil.hideControllerTranslate(bottomLayout, false);
        setNavigationBarVisible(false);
    }

    @Override
    public void setScreenSensor() {
        if (activity != null) {
            if (activity.getResources().getConfiguration().orientation ==
                    Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override 
    public void setProgress() {
        int duration = 0;
        int currentPostion = 0;

        if (controls != null) {
            duration = controls.getDuration();
            currentPostion = controls.getCurrentPosition();
        }

        mAlreadyPlayTime = currentPostion;
        mTotalTime = duration;
        
        if (mTotalTime > 0) {
            long pos = (long) (10000.0 * ((double) mAlreadyPlayTime / mTotalTime));
            seekBar.setProgress((int) pos);
        }
        durationText.setText(CommonUtil.formatTime(duration));
        playTimeText.setText(CommonUtil.formatTime(currentPostion));

    }

    @Override
    public void setVideoTitle(String title) {
        videoTitle = title;
        titleText.setText(videoTitle);
    }

    private ContentObserver settingsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
        }
    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    @Override
    public void showPanel() {
        lockVisible = false;
        if (controls != null) {
            mAlreadyPlayTime = controls.getCurrentPosition();
            mTotalTime = controls.getDuration();
        }
        if (lockView.isShown()) {
            lockView.setVisibility(GONE);
        }
        if (centerInfoLayout.isShown()) {
            centerInfoLayout.setVisibility(GONE);
        }

        handler.removeCallbacks(mProgress);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean evenHanlded = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (controls != null) {
                    controls.suspend();
                    break;
                }
                // without a player, back falls through to volume down
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                setKeyVolumChange(false);
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                setKeyVolumChange(true);
                break;
            default:
                evenHanlded = false;
        }
        
        return evenHanlded;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        hideLoading();
        showController();
        handler.post(mProgress);
    }

    @Override
    public void hidePanel() {
        loadingView.setVisibility(VISIBLE);
    }

    @Override
    public void onPlayComplete() {
        // Hides the loading spinner.
        loadingView.setVisibility(GONE);
    }

    @Override
    public void setShareVisible(boolean visible) {
        seekBar.setProgress(10000);
        handler.removeCallbacks(mProgress);
        hideControls();
        showController();
        handler.removeMessages(MESSAGE_FIRST_TIME_HIDE_CONTROLLER);
    }

    @Override
    public void onPlayError() {
        Log.d("FullScreenVideoController", "onDestroy: ");
        unregisterObservers();
        handler.removeCallbacksAndMessages(null);
        // Context and activity stay set, since the error tip and sendAction still use them.
        handler.removeCallbacks(mProgress);
    }

    @Override
    public void setupGameInfoUI(String gameInfo) {

    }

    @Override
    public void setMenuVisible(boolean isLandScape) {
        this.isLandscape = isLandScape;
        layoutForOrientation(isLandScape);
        this.screenHeight = ScreenUtils.getScreenHeight(getContext());
        this.screenWidth = ScreenUtils.getScreenWidth(getContext());
        if (controllerVisible) {
            showController();
        }
        Log.d("FullScreenVideoController", "onConfigurationChanged: h/w=" + this.screenHeight + "/" + this.screenWidth);
    }

    /**
     * Toggles only SYSTEM_UI_FLAG_HIDE_NAVIGATION and keeps the other system UI flags; it does
     * nothing when there is no Activity or window.
     */
    public void setNavigationBarVisible(boolean show) {
        Log.d("FullScreenVideoController", "video setNavigationBarVisible() show = " + show);
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        if (show) {
            uiOptions = uiOptions & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(uiOptions);
    }
}
