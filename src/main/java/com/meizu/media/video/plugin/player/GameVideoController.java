/*
 * Drives a full-screen control overlay for a game video: it inflates a layout with a top bar (game
 * icon, title, size, download count, install button), a bottom bar (play/pause, seek bar, times,
 * rotate button) and center overlays (tip text, completion widget, loading view, volume/brightness
 * indicator, lock view). Touches pass through onTouchEvent to a GestureDetectorHelper whose
 * ScrollGestureListener toggles the bars, toggles playback, enters lock mode, or changes volume on
 * the left half and brightness on the right half. A ControllerHandler delivers delayed hide
 * messages, and progressRunnable reposts itself each second to refresh the seek bar and times from
 * VideoPlayer. Seek, volume and brightness are all kept on a 0–10000 scale. The player side calls
 * the GameVideoCallback methods; onPlayError releases observers, queued messages and the static
 * instance.
 */
package com.meizu.media.video.plugin.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.common.widget.CircularProgressButton;
import com.meizu.media.video.plugin.player.util.AnimationUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.ImageHelper;
import com.meizu.media.video.plugin.player.util.ScreenUtils;
import com.meizu.media.video.plugin.player.util.ScrollDetector;
import com.meizu.media.video.plugin.player.widgets.BaseWidget;
import com.meizu.media.video.plugin.player.widgets.CompleteWidget;

import flyme.support.v7.app.ShowAtBottomAlertDialog;
import flyme.support.v7.drawable.RippleDrawableComp;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class GameVideoController extends BaseControllerLayout implements GameVideoCallback {
    private static final String TAG = "GameVideoController";
    private Context context;
    private VideoPlayer videoPlayer;
    /**
     * Set to the newest controller in init and again in showLoading2, and cleared in onPlayError;
     * getInstance returns it, so it can be null.
     */
    public static GameVideoController instance;
    //hide or show top view, bottom view and mask view
    private boolean controllerVisible = true;
    //hide or show lock view
    private boolean lockVisible= false;

    //touch detector
    private GestureDetectorHelper touchDetector;

    //seekBar
    private RelativeLayout seekBarLayout;
    private SeekBar seekBar;


    //screenSize
    private int screenWidth, screenHeight;

    //volume/brightness
    private int maxVolume;
    /**
     * Volume in AudioManager stream index units, kept in step with volumePercent (0–10000) by
     * setKeyVolumChange and onScroll.
     */
    private int currentVolume;
    private int volumeStep;
    private int volumePercent;
    /**
     * Brightness on a 0–10000 scale, mapped linearly onto minBrightness..maxBrightness by
     * applyBrightness.
     */
    private int brightnessPercent;
    private int currentBrightness;
    private int minBrightness;
    private int maxBrightness;
    private AudioManager audioManager;
    private View volumeLightLayout;
    private ImageView volumeLightImage;
    private TextView volumeLightText;
   //seek
   private long alreadyPlayTime;
   private long totalTime;
   /**
    * Seek bar progress on the 0–10000 scale set by seekBar.setMax.
    */
   private int seekProgress;

    private boolean isLandscape;

    /**
     * Handler message codes: hide the bars, hide the lock view, hide the volume/brightness
     * indicator.
     */
    private static final int MSG_HIDE_CONTROLLER = 1001;

    private static final int MSG_HIDE_LOCK_PANEl = 1002;
    private static final int MSG_HIDE_VOLUME_LIGHT = 1003;

    private ControllerHandler controllerHandler;
    //click play tip
    private TextView clickPlayTip;
    //play complete
    private CompleteWidget completeWidget;

    private View lockView;
    //top view
    private  RelativeLayout topLayout;
    private ImageButton backButton;
    private ImageView gameIconView;
    private TextView appTitleText, downloadCountText, appSizeText;
    private CircularProgressButton installButton;
    private int iconWidth, iconHeight;


    //bottom view
    private RelativeLayout bottomLayout;
    private TextView playTimeText, durationText;
    private ImageButton rotateButton,playButton;

    /**
     * Bottom window inset from onApplyWindowInsets; used as the bottom bar's bottom margin in
     * portrait only.
     */
    private int navigationBarHeight = 0;
    private boolean isAutoRotate;

    private int gameId;
    private String gameTitle, gameSize, gameDownloadCount, gameIconUrl;
    private int sourceType;
    private String installAction;
    private RelativeLayout rootLayout;
    private View loadingView;
    private VideoPlayerCallback videoPlayerCallback;
    private Activity activity;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    public GameVideoController(Context context) {
        super(context);
        init(context);
    }

    public GameVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The context must be an Activity, since it is cast here. The fields are set before init
     * because init reads context and activity (for example in registerContentObservers and
     * initCenterViews).
     */
    public GameVideoController(Context applicationContext, VideoPlayer videoPlayer) {
        super(applicationContext);
        this.videoPlayer = videoPlayer;
        this.context = applicationContext;
        this.activity = (Activity) context;
        init(applicationContext);

    }

    public static GameVideoController getInstance() {
        return instance;
    }

    /**
     * Reads audio and brightness state, builds every child view, then lays out for the current
     * orientation. The handler is created only after the views exist, and showController runs last
     * because it posts to that handler. Example of the brightness scale: min 0, max 255, current
     * 128 gives 10000 * 128 / 255 = 5019.
     */
    private void init(Context context) {
        instance = this;

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        currentBrightness = ScreenUtils.getCurrentBrightness(getContext());
        minBrightness = ScreenUtils.getMinBrightness();
        maxBrightness = ScreenUtils.getMaxBrightness();
        brightnessPercent = 10000 * (currentBrightness - minBrightness) / (maxBrightness - minBrightness);

        initVolume();
        registerContentObservers();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout.LayoutParams rootlayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout = (RelativeLayout) layoutInflater.inflate(ResourceIds.Layout.plugin_player_game_controller_layout, null);
        lockView = rootLayout.findViewById(ResourceIds.Id.lock_view);
        lockView.setVisibility(View.GONE);
        lockView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                unlockScreen();
            }
        });
        volumeLightLayout = rootLayout.findViewById(ResourceIds.Id.player_center_info_layout);
        volumeLightImage = (ImageView) rootLayout.findViewById(ResourceIds.Id.volume_light_layout_img);
        volumeLightText = (TextView) rootLayout.findViewById(ResourceIds.Id.volume_light_layout_percentage);
        loadingView = rootLayout.findViewById(ResourceIds.Id.loading_view_layout);
        loadingView.setVisibility(View.GONE);
        initCenterViews();
        initTopBar();
        initBottomBar();
        initGestureDetector();
        // completeWidget was already added to this view in initCenterViews, so rootLayout is
        // stacked above it.
        addView(rootLayout,rootlayout);
        // Must follow initTopBar and initBottomBar, because it reads the layout params of their
        // views.
        updateLayoutForOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        screenHeight = ScreenUtils.getScreenHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        setScreenSensor();

        controllerHandler = new ControllerHandler(this);

        VideoPlayerHelper.setController(this);
        showController();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // On API 20 and above, records the bottom inset and relays out using the orientation last
        // passed to setMenuVisible.
        final int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            navigationBarHeight = insets.getSystemWindowInsetBottom();
            updateLayoutForOrientation(isLandscape);
        }
        Log.d(TAG, "video onApplyWindowInsets() = " + navigationBarHeight);
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Calls to register a system UI visibility listener are discarded.
     */
    @Override
    public void setOnSystemUiVisibilityChangeListener(OnSystemUiVisibilityChangeListener l) {

    }


    /**
     * Runs on the thread that built the controller. When the accelerometer-rotation setting
     * changes, it reapplies the requested orientation and the rotate button's look.
     */
    private ContentObserver contentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            setScreenSensor();
            updateRotateButton();
        }
    };


    /**
     * Does nothing when activity is null, for example after onPlayError or when built through the
     * plain view constructors.
     */
    private void registerContentObservers() {
        if(activity != null){
            Log.d(TAG, "video registerContentObservers");
            activity.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, contentObserver);
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        }
    }

    private void unregisterContentObservers() {
        if(activity != null) {
            activity.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }


    /**
     * The tip text is reused for two purposes. When it holds the error-exit string, a tap finishes
     * the activity; otherwise a tap starts playback. The completion widget shows the top bar,
     * hides the bottom bar and cancels the auto-hide while it is visible.
     */
    private void initCenterViews() {
        clickPlayTip = new TextView(context);
        RelativeLayout.LayoutParams clickplayParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        clickplayParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        clickPlayTip.setText(context.getString(ResourceIds.StringRes2.vp_use_mobile_clickplay));
        clickPlayTip.setVisibility(View.GONE);
        clickPlayTip.setTextSize(16);
        clickPlayTip.setTextColor(ContextCompat.getColor(context, ResourceIds.ColorRes2.video_play_tip_color));
        clickPlayTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the displayed text, which showTitle sets, to choose between exiting and
                // playing.
                if(clickPlayTip.getText().equals(getResources().getString(ResourceIds.StringRes2.vp_video_error_click_to_exit))){
                    activity.finish();
                }else{
                    videoPlayer.start();
                    resetPlayState();
                    clickPlayTip.setVisibility(GONE);
                }
            }
        });
        rootLayout.addView(clickPlayTip, clickplayParams);
        completeWidget = new CompleteWidget(context, new CompleteWidget.ReplayDetailListener() {
            @Override
            public void onReplay() {
                replay();
            }
            @Override
            public void onDetail() {
                if(videoPlayerCallback != null){
                    videoPlayerCallback.onDetailClick(context);
                }
            }
        });
        completeWidget.setOnStateChangeListener(new BaseWidget.VisibilityListener() {
            @Override
            public void onShow() {
                AnimationUtil.showControllerTranslate(topLayout,true);
                AnimationUtil.hideControllerTranslate(bottomLayout,true);
                controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
            }

            @Override
            public void onHide() {
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // Added straight to this FrameLayout and centered, not to rootLayout.
        addView(completeWidget,params);
        completeWidget.setVisibility(GONE);
    }

    private void initTopBar() {
        topLayout = (RelativeLayout) rootLayout.findViewById(ResourceIds.Id.game_controller_top_layout);
        backButton = (ImageButton) rootLayout.findViewById(ResourceIds.Id.back_btn);
        setRipple(backButton);
        // Sends the activity result with extras detailClick=true and the current position, stops
        // playback and finishes. It does nothing when there is no player.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlayer != null) {
                    Intent data = new Intent();
                    data.putExtra("detailClick",true);
                    data.putExtra("VideoCurrentPosition",videoPlayer.getCurrentPosition());
                    activity.setResult(Activity.RESULT_OK, data);
                    videoPlayer.stopPlayback();
                    activity.finish();
                }
            }
        });
        gameIconView = (ImageView) rootLayout.findViewById(ResourceIds.Id.game_icon);
        gameIconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(videoPlayerCallback != null){
                    videoPlayerCallback.onGamePictureClick(context);
                }
            }
        });

        appTitleText = (TextView) topLayout.findViewById(ResourceIds.Id.app_title);
        downloadCountText = (TextView) topLayout.findViewById(ResourceIds.Id.app_download_count);
        appSizeText = (TextView) topLayout.findViewById(ResourceIds.Id.app_size);
        installButton = (CircularProgressButton) topLayout.findViewById(ResourceIds.Id.app_install_btn);
        installButton.setVisibility(VISIBLE);
        installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the install action, restarts the 3-second auto-hide so the bars do not
                // vanish mid-click.
                onInstallClick();
                controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
                controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 3000);
            }
        });
        // Target size passed to ImageHelper when loading the game icon.
        iconHeight = getResources().getDimensionPixelSize(ResourceIds.Dimen.game_icon_height);
        iconWidth = getResources().getDimensionPixelSize(ResourceIds.Dimen.game_icon_width);
    }

    /**
     * Expects JSON with title, size, count, icon, id, source and an optional action. A null string
     * does nothing. On a parse failure, the text fields and gameId are reset, but sourceType and
     * installAction keep their earlier values. The callback is then looked up by gameId and asked
     * for the download state, which arrives later through notifyDownProgress2.
     */
    @Override
    public void setupGameInfoUI(String videoInfoStr) {
        if (videoInfoStr != null) {
            Log.d(TAG, "setupGameInfoUI  : " + videoInfoStr);
            try {
                JSONObject jsonInfo = new JSONObject(videoInfoStr);
                gameTitle = jsonInfo.getString("title");
                gameSize = jsonInfo.getString("size");
                gameDownloadCount = jsonInfo.getString("count");
                gameIconUrl = jsonInfo.getString("icon");
                gameId = jsonInfo.getInt("id");
                sourceType = jsonInfo.getInt("source");
                // When action is absent, installAction stays as it was (null at first), and
                // onInstallClick then shows the install dialog.
                if(jsonInfo.has("action")){
                    installAction = jsonInfo.getString("action");
                }
            } catch (JSONException e) {
                gameTitle = "";
                gameSize = "";
                gameDownloadCount = "";
                gameIconUrl = "";
                gameId = 0;
                e.printStackTrace();
            }
            ImageHelper.loadImageSized(activity, gameIconUrl, iconWidth, iconHeight, gameIconView);

            appTitleText.setText(gameTitle);
            downloadCountText.setText(gameDownloadCount);
            appSizeText.setText(gameSize);
            installButton.setVisibility(VISIBLE);

            videoPlayerCallback = VideoPlayerHelper.getVideoPlayerCallback(gameId);
            if (videoPlayerCallback != null) {
                videoPlayerCallback.requestGameDownloadState(context, gameId, gameTitle);
            }
        }
    }

    private void initBottomBar() {
        bottomLayout = (RelativeLayout) rootLayout.findViewById(ResourceIds.Id.game_controller_bottom_layout);
        playTimeText = (TextView) bottomLayout.findViewById(ResourceIds.Id.playtime_tv);
        playTimeText.setText("00:00");
        durationText = (TextView) bottomLayout.findViewById(ResourceIds.Id.duration_tv);
        durationText.setText("00:00");
        seekBar = (SeekBar) bottomLayout.findViewById(ResourceIds.Id.seekbar);
        // All seek math uses this 0–10000 scale, so progress 2500 means a quarter of the duration.
        seekBar.setMax(10000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels the auto-hide while the user is dragging; onStopTrackingTouch schedules
                // it again.
                controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekProgress = seekBar.getProgress();
                totalTime = videoPlayer.getDuration();
                Log.d(TAG, "onStopTrackingTouch: mTotalTime" + totalTime);
                // totalTime is a long, so the product cannot overflow int. Example: duration
                // 200000, progress 2500 gives 200000 * 2500 / 10000 = 50000. With duration 0, the
                // clamp leaves 0 and the player seeks to 0.
                alreadyPlayTime = (int) (totalTime * seekProgress / 10000);
                if (alreadyPlayTime >= totalTime) {
                    alreadyPlayTime = totalTime;
                } else if (alreadyPlayTime < 0) {
                    alreadyPlayTime = 0;
                }
                Log.d(TAG, "onStopTrackingTouch: mAlreadyPlayTime" + alreadyPlayTime);
                if (totalTime > 0 && alreadyPlayTime >= totalTime) {
                    videoPlayer.seekTo((int) totalTime);
                } else {
                    videoPlayer.seekTo((int) alreadyPlayTime);
                }
                controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 3000);
            }
        });
        seekBarLayout = (RelativeLayout) bottomLayout.findViewById(ResourceIds.Id.seekbar_layout);
        // Forwards every touch in the wider seek area to the seek bar, so the whole strip acts as
        // the drag target; returning true consumes the events.
        seekBarLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                seekBar.dispatchTouchEvent(event);
                return true;
            }
        });

        playButton = (ImageButton) bottomLayout.findViewById(ResourceIds.Id.play);
        setRipple(playButton);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });

        rotateButton = (ImageButton) rootLayout.findViewById(ResourceIds.Id.rotate_btn);
        updateRotateButton();
        rotateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isAutoRotateEnabled returns false, setScreenSensor flips between portrait
                // and landscape; otherwise a toast says rotating is not available.
                boolean isDisabled = CommonUtil.isAutoRotateEnabled(context);
                if(!isDisabled){
                    setScreenSensor();
                }else{
                    Toast.makeText(context,getResources().getString(ResourceIds.StringRes2.vp_player_rotate_invalid),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initGestureDetector() {
        touchDetector = new GestureDetectorHelper(getContext(), new ScrollGestureListener());
    }

    /**
     * Enters lock mode from a long press: it hides the bars, fades in the lock view and hides it
     * again after 3 seconds. While lockVisible is set, taps only toggle the lock view and scrolls
     * are ignored.
     */
    private void onScreenTouched() {
        if (controllerVisible) {
            hideController();
        }
        lockVisible = true;
        showView(lockView);
        controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_LOCK_PANEl, 3000);
    }

    /**
     * Leaves lock mode and shows the bars. It also reapplies the orientation, which flips it when
     * auto-rotate is off (see setScreenSensor).
     */
    private void unlockScreen() {
        lockVisible = false;
        lockView.setVisibility(View.GONE);
        showController();
        setScreenSensor();
    }

    /**
     * Dims the button to 30% and removes its ripple when isAutoRotateEnabled returns true.
     */
    private void updateRotateButton() {
        boolean isDisabled = CommonUtil.isAutoRotateEnabled(context);
        if (isDisabled) {
            rotateButton.setBackground(null);
            rotateButton.setAlpha(0.3f);
        } else {
            setRipple(rotateButton);
            rotateButton.setAlpha(1f);
        }
    }

    /**
     * Passing true only cancels a pending hide; false also schedules a new hide in 3 seconds.
     * Returns early if the handler does not exist yet.
     */
    private void resetHideTimer(boolean show) {
        if (controllerHandler == null) {
            return;
        }
        controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
        if (!show) {
            controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 3000);
        }
    }

    /**
     * The ripple has no background and a fully transparent base color; its alpha of 39 is on the
     * 0–255 scale and its radius comes from play_btn_radius.
     */
    public void setRipple(View view){
        RippleDrawableComp playBtnColor = new RippleDrawableComp(view,ResourceIds.StyleRes.Video_ButtonRipple);
        playBtnColor.setIsHaveBg(false);
        playBtnColor.setMaxRadius(context.getResources().getDimensionPixelSize(ResourceIds.Dimen.play_btn_radius));
        playBtnColor.setColor(0x00ffffff);
        playBtnColor.setAlpha(39);
        view.setBackground(playBtnColor);
    }

    /**
     * The key step is one fifteenth of the range, but at least 1. Examples: max 15 gives step 1,
     * max 30 gives 2, max 10 gives 0 and so becomes 1. With current 7 of 15, volumePercent = 10000
     * * 7 / 15 = 4666.
     */
    private void initVolume() {
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeStep = maxVolume / 15 != 0 ? maxVolume / 15 : 1;
        volumePercent = 10000 * currentVolume / maxVolume;
    }

    /**
     * Clamps the volume to 0..maxVolume before deriving the percent. Example: max 15, current 14,
     * one press up gives 15 and 10000. The indicator is hidden 800 ms after the last key press,
     * because each press replaces the pending hide message.
     */
    private void setKeyVolumChange(boolean volumePlus) {
        int delta = volumePlus ? volumeStep : -volumeStep;
        currentVolume = currentVolume + delta;
        if (currentVolume < 0) {
            currentVolume = 0;
        } else if (currentVolume > maxVolume) {
            currentVolume = maxVolume;
        }
        volumePercent = 10000 * currentVolume / maxVolume;

         if (volumePercent < 0) {
            volumePercent = 0;
        } else if (volumePercent > 10000) {
            volumePercent = 10000;
        }
        applyVolume();

        if(controllerHandler != null){
            controllerHandler.removeMessages(MSG_HIDE_VOLUME_LIGHT);
            controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_VOLUME_LIGHT, 800);
        }
    }

    private void applyVolume() {
        // Converts the 0–10000 percent to a whole 0–100 figure, so 4666 is shown as 46.
        String scrollInfo = getResources().getString(ResourceIds.StringRes2.vp_volume_light_info, volumePercent * 100 / 10000);
        volumeLightText.setText(scrollInfo);
        if (volumePercent == 0) {
            volumeLightImage.setImageResource(ResourceIds.DrawableRes2.mz_video_player_toast_ic_volume_off);
        } else {
            volumeLightImage.setImageResource(ResourceIds.DrawableRes2.mz_video_player_toast_ic_volume_on);
        }
        volumeLightLayout.setVisibility(View.VISIBLE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                currentVolume, 16);
    }

    private void applyBrightness() {
        if(activity != null) {
            // Only runs while activity is set. Example: min 0, max 255, percent 5000 gives 0 +
            // 5000 * 255 / 10000 = 127, which is applied to the window and not to the system
            // setting.
            String scrollInfo = getResources().getString(ResourceIds.StringRes2.vp_volume_light_info, brightnessPercent * 100 / 10000);
            volumeLightText.setText(scrollInfo);
            volumeLightImage.setImageResource(ResourceIds.DrawableRes2.mz_video_player_toast_ic_brightness);
            int appBrightness = minBrightness + (brightnessPercent * (maxBrightness - minBrightness) / 10000);
            Log.d(TAG, "video setLightBarProgress mAppBrightness : " + appBrightness);
            volumeLightLayout.setVisibility(View.VISIBLE);
            ScreenUtils.setBrightness(activity.getWindow(), appBrightness);
        }
    }


    /**
     * touch event
     */

    private class ScrollGestureListener extends GestureDetectorHelper.GestureCallback {

        /**
         * Down position of the current gesture; reset to -1 on up or cancel. Moves within
         * touchSlop pixels of it are not treated as scrolls.
         */
        private float downX;
        private float downY;
        private float touchSlop = 6.0f;
        /**
         * Created on each down event, and used to classify the later scroll direction from the
         * starting point.
         */
        private ScrollDetector touchZone;
        private boolean gestureReady = true;

        /**
         * In lock mode, a tap toggles the lock view and schedules its hide when shown. Otherwise
         * it toggles the bars, unless the completion widget is showing.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (lockVisible) {
                if (lockView.isShown()) {
                    hideView(lockView);
                } else {
                    showView(lockView);
                    controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_LOCK_PANEl, 3000);
                }
            } else {
                if (!completeWidget.isShown()) {
                    if(controllerVisible){
                        hideController();
                    }else{
                        showController();
                    }
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Lock mode can only start when neither the completion widget nor the lock is active.
            if(!completeWidget.isShown() && !lockVisible) {
                onScreenTouched();
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if(!completeWidget.isShown()){
                togglePlayPause();
            }
            return true;
        }


        @Override
        public boolean onDown(MotionEvent e) {

            Log.d(TAG, "GestureListener onDown:" + e);

            downX = e.getX();
            downY = e.getY();

            currentBrightness = ScreenUtils.getCurrentBrightness(getContext());


            touchZone = ScrollDetector.create(e.getX(), e.getY());

            return true;
        }

        /**
         * Ends a gesture: schedules the bars to hide in 3 seconds and hides the volume/brightness
         * indicator right away through the handler.
         */
        @Override
        public boolean onUp(MotionEvent e) {
            gestureReady = true;
            downX = -1;
            downY = -1;

            resetHideTimer(false);

            controllerHandler.sendEmptyMessage(MSG_HIDE_VOLUME_LIGHT);

            return true;
        }

        @Override
        public void onCancel(MotionEvent e) {
            Log.d(TAG, "video OnCancel");
            gestureReady = true;
            downX = -1;
            downY = -1;
        }

        /**
         * Ignored in lock mode and within the 6-pixel slop. Horizontal scrolls and scrolls that
         * start in the top 10% of the screen change nothing. Vertical scrolls starting on the left
         * half change volume; those on the right half change brightness. Any exception is logged
         * and the event is still consumed.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx,
                                float dy) {
            if(lockVisible){
                return true;
            }
            try {
                if (Math.abs(e2.getX() - downX) <= touchSlop && Math.abs(e2.getY() - downY) <= touchSlop) {
                    return true;
                }
                ScrollDetector.ScrollDirection direction = touchZone.detectDirection(e2.getX(), e2
                        .getY());
                seekProgress = seekBar.getProgress();
                if (ScrollDetector.ScrollDirection.SCROLL_INVALID == direction) {
                    //invalid direction
                } else if (ScrollDetector.ScrollDirection.SCROLL_HORIZONTAL == direction){
                    if (totalTime > 0) {
                        // horizontal scrolling does not seek
                    }

                }else if (e1.getY() < screenHeight * 0.1f){
                    // touches near the top edge are ignored
                }else if (e1.getX() < screenWidth * 0.5f) {

                    // Scales the scroll distance to the screen height. Example: height 2000, dy 20
                    // gives 20 * 10000 / 2000 = 100, which is 1%.
                    int vscroll = (int) (dy * 10000 / screenHeight);
                    volumePercent = vscroll + volumePercent;
                    if(volumePercent >= 10000){
                        volumePercent = 10000;
                    }
                    if(volumePercent <=0){
                        volumePercent = 0;
                    }
                    // Maps the percent back to a stream index. Example: 4700 with max 15 gives 7.
                    currentVolume = volumePercent * maxVolume / 10000;
                    applyVolume();
                } else {
                    int vscroll = (int) (dy * 10000 / screenHeight);
                    brightnessPercent = vscroll + brightnessPercent;
                    if(brightnessPercent >= 10000){
                        brightnessPercent = 10000;
                    }
                    if(brightnessPercent<=0){
                        brightnessPercent = 0;
                    }
                    applyBrightness();
                }

            } catch (Exception e) {
                Log.e(TAG, "video onScroll Exception: " + e);
            }
            return true;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Events with two or more pointers never reach the detector, and all touches are consumed
        // because the method returns true.
        if (ev.getPointerCount() < 2) {
            touchDetector.onTouchEvent(ev);
        }
        return true;
    }

    /**
     * A null argument leaves that field and its view unchanged, so callers can update single
     * items.
     */
    @Override
    public void updateGameInfo(String title, String icon, String downloadCount, String size) {
        if(title != null){
            this.gameTitle = title;
            appTitleText.setText(gameTitle);
        }
        if(icon != null){
            this.gameIconUrl = icon;
            ImageHelper.loadImageSized(activity, gameIconUrl, iconWidth, iconHeight, gameIconView);
        }
        if(downloadCount != null){
            this.gameDownloadCount = downloadCount;
            downloadCountText.setText(gameDownloadCount);
        }
        if(size != null){
            this.gameSize = size;
            appSizeText.setText(gameSize);
        }
    }

    @Override
    public void notifyDownProgress2(String pkgName, String text, boolean clickEnable, boolean isInstalled) {
        Log.d(TAG, "notifyDownProgress() called with: pkgName = [" + pkgName + "], text = [" + text + "], clickEnable = [" + clickEnable + "], isInstalled = [" + isInstalled + "]");

        // Text such as "45%" has its last character dropped, is parsed to 45 and shown as
        // determinate progress. Any other text puts the button back in its idle state with that
        // label and the given clickability.
        if (text != null && text.contains("%")) {
            String progress = text.substring(0, text.length() - 1);
            installButton.setIndeterminateProgressMode(false);//设置非symbol模式
            int currentProgress = Integer.parseInt(progress);
            Log.d(TAG, "video notifyDownProgress() progress=" + currentProgress);
            installButton.setState(CircularProgressButton.State.PROGRESS, true, false);
            installButton.setProgressForState(currentProgress);
            installButton.setShowCenterIcon(true);
        } else {
            installButton.setIdleText(text);
            installButton.setText(text);
            installButton.setState(CircularProgressButton.State.IDLE, true, false);
            installButton.setClickable(clickEnable);
        }
    }


    /**
     * Pausing shows the play icon. Starting shows the pause icon and restarts the progress loop.
     * Either way the tip is hidden.
     */
    private void togglePlayPause() {
        if (videoPlayer != null) {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                hideControls();
            } else {
                videoPlayer.start();
                resetPlayState();
                if(controllerHandler != null) {
                    controllerHandler.post(progressRunnable);
                }
            }
            if(clickPlayTip != null && clickPlayTip.isShown()) {
                clickPlayTip.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Holds the controller weakly, so queued delayed messages do not keep it reachable; once it is
     * collected, messages are dropped with a log line.
     */
    private static class ControllerHandler extends Handler {
        private final WeakReference<GameVideoController> controllerRef;

        public ControllerHandler(GameVideoController controller) {
            controllerRef = new WeakReference<GameVideoController>(controller);
        }

        @Override
        public void handleMessage(Message message) {
            GameVideoController controller = controllerRef.get();
            if (controller == null) {
                Log.d(TAG, "video handleMessage controller is null!");
                return;
            }
            switch (message.what) {
                case MSG_HIDE_CONTROLLER:
                    controller.hideController();
                    break;
                case MSG_HIDE_LOCK_PANEl:
                    controller.hideView(controller.lockView);
                    break;
                case MSG_HIDE_VOLUME_LIGHT:
                    controller.hideView(controller.volumeLightLayout);
                    break;
            }
            super.handleMessage(message);
        }
    }

    /**
     * Mutates the children's layout params in place and then reapplies them. In landscape the
     * bottom bar sits flush at the bottom. In portrait it is raised by navigationBarHeight, and
     * the back, play and install margins use the vertical dimens.
     */
    private void updateLayoutForOrientation(boolean isLandscape) {
        RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        RelativeLayout.LayoutParams seekBarParams = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        RelativeLayout.LayoutParams playButtonParams = (RelativeLayout.LayoutParams) playButton.getLayoutParams();
        RelativeLayout.LayoutParams backButtonParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        RelativeLayout.LayoutParams installButtonParams = (RelativeLayout.LayoutParams) installButton.getLayoutParams();
        topLayoutParams.height = getResources().getDimensionPixelSize(ResourceIds.Dimen.video_player_top_height);
        seekBar.setPadding(0, 0, 0, 0);
        if (isLandscape) {
            if (backButtonParams != null) {
                backButtonParams.leftMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_horizontal_left_margin);
            }
            playButtonParams.leftMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_horizontal_left_margin);
            // Raw pixel margins, not dimens.
            installButtonParams.leftMargin = 10;
            installButtonParams.rightMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_horizontal_left_margin);
            bottomLayoutParams.bottomMargin = 0;
        } else {
            if (backButtonParams != null) {
                backButtonParams.leftMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_vertical_left_margin);
            }
            playButtonParams.leftMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_vertical_left_margin);
            installButtonParams.leftMargin = 6;
            installButtonParams.rightMargin = getResources().getDimensionPixelSize(ResourceIds.Dimen.play_back_vertical_left_margin);
            bottomLayoutParams.bottomMargin = navigationBarHeight;
        }
        playButton.setLayoutParams(playButtonParams);
        seekBar.setLayoutParams(seekBarParams);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        backButton.setLayoutParams(backButtonParams);
        if(completeWidget != null){
            completeWidget.adjustMargins(isLandscape);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void resetPlayState() {
        // The pause icon is shown while the video plays.
        playButton.setImageResource(ResourceIds.DrawableRes2.mz_video_player_ic_pause);
    }

    @Override
    public void hideControls() {
        // The play icon is shown while playback is stopped or paused.
        playButton.setImageResource(ResourceIds.DrawableRes2.mz_video_player_ic_play);
    }

    /**
     * Shows the loading view and clears the completion widget and tip, which would otherwise sit
     * over it.
     */
    @Override
    public void showShareButton() {
       loadingView.setVisibility(View.VISIBLE);
        if (completeWidget != null && completeWidget.isShown()) {
            completeWidget.hide();
        }
        if(clickPlayTip != null && clickPlayTip.isShown()) {
            clickPlayTip.setVisibility(View.GONE);
        }
    }

    public void hideLoadingIndicator() {
        loadingView.setVisibility(View.GONE);
    }


    /**
     * Fades the view in from fully transparent to opaque.
     */
    private void showView(View view) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Skips views that are not shown, so repeated hide messages do not restart the fade.
     */
    private void hideView(View view) {
        if (view.isShown()) {
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
            view.startAnimation(animation);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the bars and the tip with the given text; with animate true, the pending auto-hide is
     * cancelled so the bars stay. The tip's click handler then chooses between exiting and playing
     * from this text.
     */
    @Override
    public void showTitle(String tip, boolean animate) {
        Log.d(TAG, "video showPlayVideoTip()");
        showController();
        if(animate) {
            controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
        }
        loadingView.setVisibility(View.GONE);
        if (clickPlayTip != null) {
            if (!clickPlayTip.isShown()) {
                clickPlayTip.setVisibility(View.VISIBLE);
            }
            clickPlayTip.setText(tip);
            hideControls();
        }
    }

    /**
     * Animates the bars in only when they were hidden, so repeated calls just refresh the timer.
     * Portrait also reveals the navigation bar. The 3-second auto-hide is skipped while the
     * completion widget is showing, so the bars stay up with it.
     */
    public void showController() {
        Log.d(TAG, "showController: " + controllerVisible);
        if (!controllerVisible) {
            AnimationUtil.showControllerTranslate(topLayout,true);
            AnimationUtil.showControllerTranslate(bottomLayout,false);
            AnimationUtil.setMask(this,true,true);
        }
        if(!isLandscape){
            setNavigationBarVisible(true);
        }
        controllerVisible = true;
        if(completeWidget != null && completeWidget.isShown()){

        }else{
            controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
            controllerHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 3000);
        }
    }

    @Override
    public void setVideoTitle(String title) {
    }

    /**
     * Redraws the bar and times from the position saved by hidePanel. Example: 30000 of 120000
     * gives 2500. It also re-registers the rotation observer and restores the static instance.
     */
    @Override
    public void showLoading2() {
        if (totalTime > 0) {
            double fraction = (double) alreadyPlayTime / (double) totalTime;
            long progress = (long) (10000 * fraction);
            seekBar.setProgress((int) progress);
        }
        registerContentObservers();
        durationText.setText(CommonUtil.formatTime((int) totalTime));
        playTimeText.setText(CommonUtil.formatTime((int) alreadyPlayTime));
        instance = this;
        showController();
    }

    /**
     * Saves the player position and duration for showLoading2, clears lock mode and the overlays,
     * and stops the progress loop.
     */
    @Override
    public void hidePanel() {
        lockVisible = false;
        if (videoPlayer != null) {
            alreadyPlayTime = videoPlayer.getCurrentPosition();
            totalTime = videoPlayer.getDuration();
        }
        if (lockView.isShown()) {
            lockView.setVisibility(View.GONE);
        }
        if(volumeLightLayout.isShown()){
            volumeLightLayout.setVisibility(View.GONE);
        }
        if (completeWidget != null && completeWidget.isShown()) {
            completeWidget.setVisibility(View.GONE);
        }
        controllerHandler.removeCallbacks(progressRunnable);
    }

    @Override
    public void setLocked(boolean isLocked) {
        isAutoRotate = isLocked;
    }

    /**
     * Starts the once-a-second progress loop, drops the loading view and shows the bars.
     */
    @Override
    public void setFullscreen(boolean on) {
        controllerHandler.post(progressRunnable);
        hideLoadingIndicator();
        showController();
    }

    @Override
    public void showPanel() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayComplete() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void setShareVisible(boolean isVisible) {
        // For source type 1, playback stops and the activity finishes. Otherwise the completion
        // widget is shown and the bars are kept from hiding.
        if(sourceType == 1){
            if (videoPlayer != null) {
                videoPlayer.stopPlayback();
                activity.finish();
            }
        }else{
            completeWidget.show();
            if (controllerHandler != null) {
                controllerHandler.removeMessages(MSG_HIDE_CONTROLLER);
            }
        }
    }

    /**
     * Restarts from position 0 and restarts the progress loop.
     */
    public void replay() {
        videoPlayer.seekTo(0);
        videoPlayer.start();
        resetPlayState();
        showController();
        controllerHandler.post(progressRunnable);
    }

    /**
     * Removes itself before reposting, so only one copy is ever queued, even though
     * togglePlayPause, replay and setFullscreen each post it. It stops only through hidePanel or
     * onPlayError.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (controllerHandler != null) {
                controllerHandler.removeCallbacks(progressRunnable);
                controllerHandler.postDelayed(progressRunnable, 1000);
            }
        }
    };

    /**
     * With no player, the duration and position stay 0, the seek bar is left unchanged and both
     * times show zero. Example: position 45000 of 180000 sets the progress to 2500.
     */
    @Override
    public void setProgress() {
        int duration = 0, position = 0;
        if (videoPlayer != null) {
            duration = videoPlayer.getDuration();
            position = videoPlayer.getCurrentPosition();
        }
        alreadyPlayTime = position;
        totalTime = duration;
        if (totalTime > 0) {
            double fraction = (double) alreadyPlayTime / (double) totalTime;
            long progress = (long) (10000 * fraction);
            seekBar.setProgress((int) progress);
        }
        durationText.setText(CommonUtil.formatTime(duration));
        playTimeText.setText(CommonUtil.formatTime(position));
    }

    /**
     * Tears the controller down. Observers are unregistered before activity is cleared, because
     * that step uses the activity's content resolver. Removing all callbacks and messages also
     * ends the progress loop and pending hides.
     */
    @Override
    public void onPlayError() {
        Log.d(TAG, "onDestroy: ");
        unregisterContentObservers();
        controllerHandler.removeCallbacksAndMessages(null);
        context = null;
        instance = null;
        activity = null;

        if (videoPlayerCallback != null){
            videoPlayerCallback.onPlayerDestroy();
        }

        VideoPlayerHelper.onDestroy(gameId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        switch (keyCode) {
            // With a player, BACK stops playback and is reported handled. With no player, it falls
            // through to the VOLUME_DOWN case.
            case KeyEvent.KEYCODE_BACK:
                if(videoPlayer != null) {
                    videoPlayer.stopPlayback();
                    break;
                }
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                setKeyVolumChange(false);
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                setKeyVolumChange(true);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up events are never consumed.
        return false;
    }

    /**
     * Records the orientation, relays out and rereads the screen size that onScroll uses for its
     * zone and distance math, then hides the bars.
     */
    @Override
    public void setMenuVisible(boolean isLandscape) {
        this.isLandscape = isLandscape;
        updateLayoutForOrientation(isLandscape);
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        hideController();
        Log.d(TAG, "onConfigurationChanged: h/w=" + screenHeight + "/" + screenWidth);
    }

    /**
     * With a network connection and action "none", or with no connection at all, the callback is
     * told to install directly (true). With a connection and any other action, the bars hide and a
     * three-item dialog is shown. Item 0 passes true, item 1 passes false, and item 2 cancels.
     */
    private void onInstallClick() {
        if(CommonUtil.isNetworkConnected(context)){
            if(installAction != null && installAction.equals("none")) {
                if (videoPlayerCallback != null) {
                    videoPlayerCallback.onInstallBtnClick(context, true, gameId, gameTitle);
                }
            }else {
                hideController();
                createInstallDialog(gameSize, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 2){
                            dialog.cancel();
                        }else if (videoPlayerCallback != null) {
                            videoPlayerCallback.onInstallBtnClick(context, which == 0, gameId, gameTitle);
                        }
                    }
                }).show();
            }
        }else{
            if (videoPlayerCallback != null) {
                videoPlayerCallback.onInstallBtnClick(context, true, gameId, gameTitle);
            }
        }
    }

    /**
     * The item order must match the indexes checked in onInstallClick. The first item uses the
     * accent color and the other two the dialog item color.
     */
    private ShowAtBottomAlertDialog createInstallDialog(String size, DialogInterface.OnClickListener listener) {
        ColorStateList commonColor = context.getResources().getColorStateList(ResourceIds.ColorRes2.video_color);
        ColorStateList cancelColor = context.getResources().getColorStateList(ResourceIds.ColorRes2.vp_dialog_item_color);
        ColorStateList[] colors = {commonColor, cancelColor, cancelColor};

        ShowAtBottomAlertDialog.Builder builder = new ShowAtBottomAlertDialog.Builder(activity);
        builder.setItems(
                new CharSequence[]{
                        activity.getResources().getString(ResourceIds.StringRes2.vp_use_mobile_download_game, size),
                        activity.getResources().getString(ResourceIds.StringRes2.vp_auto_download),
                        activity.getResources().getString(ResourceIds.StringRes2.vp_cancel)
                },
                listener,
                true,
                colors);
        return builder.create();
    }

    /**
     * Only the hide-navigation flag is set or cleared; the other system UI flags are kept.
     */
    public void setNavigationBarVisible(boolean visible) {
        Log.d(TAG, "video setNavigationBarVisible() show = " + visible);
        if(activity != null && activity.getWindow() != null){
            View decorView = activity.getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            int newUiOptions;
            if (visible) {
                newUiOptions = uiOptions & (~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                newUiOptions = uiOptions | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            decorView.setSystemUiVisibility(newUiOptions);
        }
    }

    /**
     * Does nothing while the completion widget is showing, so the bars stay with it. Otherwise it
     * hides the mask, both bars and the navigation bar.
     */
    public void hideController() {
        Log.d(TAG, "hideController: ");
        if(completeWidget != null && completeWidget.isShown()){
            Log.d(TAG, "video hideController() mCompleteWidget isShown");
        }
        else{
            controllerVisible = false;
            AnimationUtil.setMask(this,false,true);
            AnimationUtil.hideControllerTranslate(topLayout,true);
            AnimationUtil.hideControllerTranslate(bottomLayout,false);
            setNavigationBarVisible(false);
        }
    }

    /**
     * With auto-rotate on, orientation follows the sensor. With it off, each call flips the
     * current orientation, so the first call from init turns a portrait screen to landscape. That
     * is why the rotate button, the settings observer and unlockScreen all go through here.
     */
    @Override
    public void setScreenSensor() {
        if(activity != null) {
            if (CommonUtil.isAutoRotateEnabled(getContext())) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                if (activity.getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
    }

}
