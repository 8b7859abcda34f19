/*
 * Draws a video control overlay on top of a PlayerControls instance: a play button, a bottom bar
 * with a seek bar and time labels, a loading view and a centered tip text. A ControllerHandler
 * owned by the view hides the bar through message 1001 five seconds after it is shown or after a
 * seek. The same handler reposts progressRunnable every second to copy position and duration into
 * the seek bar. Player callbacks such as setFullscreen, setShareVisible, showLoading2 and
 * hidePanel start and stop that polling loop. The completed flag pins the shown position to the
 * duration after playback ends.
 */
package com.meizu.media.video.plugin.player.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meizu.media.video.plugin.player.BaseControllerLayout;
import com.meizu.media.video.plugin.player.MoviePlayer;
import com.meizu.media.video.plugin.player.MoviePlayer.PlayerMode;
import com.meizu.media.video.plugin.player.PlayerControls;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.util.AnimationUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.DeviceInfo;

import java.lang.ref.WeakReference;

public class BrowserVideoController extends BaseControllerLayout {
    private RelativeLayout controllerView;
    private View loadingView;
    private View bottomLayout;
    private ImageButton switchButton;
    private ImageButton centerPlayButton;
    private TextView playTipView;
    private TextView playTimeView;
    private TextView durationView;
    private SeekBar seekBar;
    private String videoTitle;
    /**
     * Tracks whether the bar counts as visible: showController animates it in only when this is
     * false, and hideController animates it out only when it is true.
     */
    private boolean controllerShowing = false;
    private PlayerControls player;
    private ControllerHandler handler;
    /**
     * Duration and position last read or computed, in the units the player reports; seekProgress
     * is the seek bar value in the range 0..10000.
     */
    private long totalTime;
    private long alreadyPlayTime;
    private int seekProgress;
    private MoviePlayer.PlayerMode playerType;
    /**
     * Set by setShareVisible and cleared by setFullscreen; while it is set, setProgress shows the
     * played time as equal to the duration.
     */
    private boolean completed;

    private Context context;

    private boolean resetFlag = false;
    private boolean unusedFlag = false;

    /**
     * Holds the controller weakly, so delayed messages queued on it do not by themselves keep the
     * controller reachable; a message that arrives after the controller is gone is logged and
     * dropped.
     */
    private static class ControllerHandler extends Handler {
        private final WeakReference<BrowserVideoController> controllerRef;

        public ControllerHandler(BrowserVideoController controller) {
            controllerRef = new WeakReference<BrowserVideoController>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            final BrowserVideoController controller = controllerRef.get();
            if (controller == null) {
                Log.d("BrowserVideoController", "video handleMessage controller is null!");
                return;
            }

            switch (msg.what) {
                case 1001: // 自动隐藏控制栏
                    controller.hideController();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    public BrowserVideoController(Context context) {
        super(context);
        initView(context);
    }

    public BrowserVideoController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public BrowserVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Only this constructor sets player and playerType before initView, so the other
     * constructors build the view with them still null.
     */
    public BrowserVideoController(Context context, PlayerControls player,
            MoviePlayer.PlayerMode playerType) {
        super(context);
        this.player = player;
        this.playerType = playerType;
        initView(context);
    }

    /**
     * playerType decides which of the two play buttons survives: OVERSEA_PLAYER keeps
     * center_play_btn, and every other mode, null included, keeps play_btn and hides the other.
     */
    private void initView(Context context) {
        this.context = context;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        controllerView = (RelativeLayout) inflater.inflate(
                ResourceIds.Layout.plugin_browser_video_controller_layout, null);
        addView(controllerView, lp);
        loadingView = controllerView.findViewById(ResourceIds.Id.controller_loading_view);
        loadingView.setVisibility(GONE);

        if (playerType == PlayerMode.OVERSEA_PLAYER) {
            controllerView.findViewById(ResourceIds.Id.play_btn).setVisibility(GONE);
            centerPlayButton = (ImageButton) controllerView.findViewById(ResourceIds.Id.center_play_btn);
        } else {
            controllerView.findViewById(ResourceIds.Id.center_play_btn).setVisibility(GONE);
            centerPlayButton = (ImageButton) controllerView.findViewById(ResourceIds.Id.play_btn);
        }
        centerPlayButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                togglePlayPause();
            }
        });

        initBottomBar();
        initPlayTip();
        controllerShowing = true;
        // The handler is created last, after all listeners are set, and every method that posts or
        // removes messages depends on it.
        handler = new ControllerHandler(this);
    }

    /**
     * Builds the centered tip in code and adds it to controllerView; it starts hidden with the
     * mobile-data prompt text until showTitle replaces that text.
     */
    private void initPlayTip() {
        playTipView = new TextView(context);
        RelativeLayout.LayoutParams itemLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        itemLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        playTipView.setText(context.getString(ResourceIds.StringRes2.vp_use_mobile_clickplay));
        playTipView.setVisibility(View.GONE);
        playTipView.setTextSize(16);
        playTipView.setTextColor(ContextCompat.getColor(context, ResourceIds.ColorRes2.video_play_tip_color));
        playTipView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click action depends on the current text: the error-exit string closes the
                // hosting activity, and any other text starts playback, shows the loading view and
                // hides the tip.
                if (playTipView.getText().equals(getResources().getString(ResourceIds.StringRes2.vp_video_error_click_to_exit))) {
                    if (context instanceof VideoListPlayActivity) {
                        ((Activity) context).finish();
                    }
                } else {
                    showShareButton();
                    player.play();
                    resetPlayState();
                    playTipView.setVisibility(GONE);
                }
            }
        });

        controllerView.addView(playTipView, itemLp);
    }

    private void initBottomBar() {
        bottomLayout = controllerView.findViewById(ResourceIds.Id.bottom_layout);
        bottomLayout.setVisibility(GONE);

        switchButton = (ImageButton) controllerView.findViewById(ResourceIds.Id.switch_btn);
        switchButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                player.switchWindow(true);
            }
        });
        if (playerType != PlayerMode.OVERSEA_PLAYER) {
            switchButton.setVisibility(GONE);
        }

        playTimeView = (TextView) bottomLayout.findViewById(ResourceIds.Id.playtime_tv);
        playTimeView.setText("00:00");

        durationView = (TextView) bottomLayout.findViewById(ResourceIds.Id.duration_tv);
        durationView.setText("00:00");

        seekBar = (SeekBar) bottomLayout.findViewById(ResourceIds.Id.seekbar);

        // The bar works in ten-thousandths of the duration, so a position maps to progress =
        // position * 10000 / duration.
        seekBar.setMax(10000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // Only user drags update the time label here; the new position is not applied to
                // the player until onStopTrackingTouch.
                if (fromUser) {
                    seekProgress = seekBar.getProgress();
                    totalTime = player.getDuration();

                    // For example, progress 2500 with a duration of 200000 gives 200000 * 2500 /
                    // 10000 = 50000; the product is computed as a long before the cast.
                    alreadyPlayTime = (int) (totalTime * seekProgress / 10000L); // 将progress范围还原

                    // Clamps the time to 0..totalTime, so the label never shows a time past the
                    // end or below zero.
                    if (alreadyPlayTime >= totalTime) {
                        alreadyPlayTime = totalTime;

                    } else if (alreadyPlayTime < 0) {
                        alreadyPlayTime = 0;
                    }
                    playTimeView.setText(CommonUtil.formatTime((int) alreadyPlayTime));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels the pending auto-hide so the bar stays up while the thumb is held.
                handler.removeMessages(1001);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekProgress = seekBar.getProgress();
                totalTime = player.getDuration();
                Log.d("BrowserVideoController", "onStopTrackingTouch: mTotalTime" + totalTime);

                // Same mapping and clamping as in onProgressChanged, recomputed from the final
                // thumb position.
                alreadyPlayTime = (int) (totalTime * seekProgress / 10000L); // 将progress范围还原

                if (alreadyPlayTime >= totalTime) {
                    alreadyPlayTime = totalTime;

                } else if (alreadyPlayTime < 0) {
                    alreadyPlayTime = 0;
                }

                Log.d("BrowserVideoController", "onStopTrackingTouch: mAlreadyPlayTime"
                        + alreadyPlayTime);

                if (totalTime > 0 && alreadyPlayTime >= totalTime) {
                    player.seekTo((int) totalTime);
                } else {
                    player.seekTo((int) alreadyPlayTime);

                }
                // Re-arms the five-second auto-hide that onStartTrackingTouch cancelled.
                handler.sendEmptyMessageDelayed(1001, 5000L);
            }
        });
    }

    /**
     * Pauses or resumes according to the player's current state, switches the button icon,
     * broadcasts video_action_pause or video_action_start, and stops or starts the one-second
     * progress loop; does nothing while player is null.
     */
    private void togglePlayPause() {
        if (player != null) {
            if (player.isVideoPlaying()) {
                player.pause();
                hideControls();
                sendAction("video_action_pause");
                handler.removeCallbacks(progressRunnable);
            } else {
                player.play();
                resetPlayState();
                sendAction("video_action_start");
                handler.post(progressRunnable);
                if (playTipView.isShown()) {
                    playTipView.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Sends a bare broadcast whose action is the given string, with no extras.
     */
    private void sendAction(String action) {
        Intent mIntent = new Intent(action);
        getContext().sendBroadcast(mIntent);
    }

    @Override
    public void resetPlayState() {
        if (playerType == PlayerMode.OVERSEA_PLAYER) {
            centerPlayButton.setImageResource(ResourceIds.DrawableRes2.plugin_video_pause_large_ic);
        } else {
            centerPlayButton.setImageResource(ResourceIds.DrawableRes2.mz_video_player_ic_pause);
        }
    }

    @Override
    public void hideControls() {
        if (playerType == PlayerMode.OVERSEA_PLAYER) {
            centerPlayButton.setImageResource(ResourceIds.DrawableRes2.plugin_video_play_large_ic);
        } else {
            centerPlayButton.setImageResource(ResourceIds.DrawableRes2.mz_video_player_ic_play);
        }
    }

    @Override
    public void setProgress() {
        int total = 0;
        int played = 0;
        if (player != null) {
            total = player.getDuration();
            played = player.getCurrentPosition();
            if (completed) {
                played = total;
            }
        }
        alreadyPlayTime = played;
        totalTime = total;
        if (totalTime > 0) {
            long seekValue = (long) (10000.0 * ((double) alreadyPlayTime / totalTime));
            seekBar.setProgress((int) seekValue);
        } else {
            seekBar.setProgress(0);
        }
        durationView.setText(CommonUtil.formatTime(total));
        playTimeView.setText(CommonUtil.formatTime(played));
    }

    @Override
    public void setVideoTitle(String title) {
        videoTitle = title;
    }

    @Override
    public void setupGameInfoUI(String gameInfo) {
    }

    @Override
    public void showTitle(String title, boolean clickable) {
        Log.d("BrowserVideoController", "video showPlayVideoTip()");
        showController();
        if (clickable) {
            handler.removeMessages(1001);
        }
        if (loadingView.isShown()) {
            loadingView.setVisibility(GONE);
        }

        if (playTipView != null) {
            if (!playTipView.isShown()) {
                playTipView.setVisibility(View.VISIBLE);
            }
            playTipView.setText(title);
            playTipView.setClickable(clickable);
            hideControls();
        }
    }

    public void showController() {
        // Does nothing when the player's getCp() equals DeviceInfo.defaultName, and requires
        // player to be set. Otherwise it animates the bar and mask in only if they were hidden,
        // then restarts the five-second auto-hide, so repeated calls extend the visible time.
        Log.d("BrowserVideoController", "showController: "
                + controllerShowing);
        if (!DeviceInfo.defaultName.equals(player.getCp())) {
            if (!controllerShowing) {
                // The center button stays hidden while loading so it does not sit over the loading
                // view.
                if (playerType == PlayerMode.OVERSEA_PLAYER && !loadingView.isShown()) {
                    centerPlayButton.setVisibility(View.VISIBLE);
                }
                AnimationUtil.showControllerTranslate(bottomLayout, false);
                AnimationUtil.setMask(this, true, true);
            }

            controllerShowing = true;
            handler.removeMessages(1001);
            handler.sendEmptyMessageDelayed(1001, 5000L);
        }

    }

    public void hideController() {
        // Only acts when the bar counts as showing, so repeated hides, including the one from
        // message 1001, do not replay the animation.
        Log.d("BrowserVideoController", "video hideController() ");
        if (controllerShowing == true) {
            controllerShowing = false;
            AnimationUtil.setMask(this, false, true);
            if (playerType == PlayerMode.OVERSEA_PLAYER) {
                centerPlayButton.setVisibility(GONE);
            }
            AnimationUtil.hideControllerTranslate(bottomLayout, false);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (event.getPointerCount() < 2) {
                    if (controllerShowing) {
                        hideController();
                    } else {
                        showController();
                    }
                }
                break;
        }
        return true;
    }


    @Override
    public void setScreenSensor() {

    }

    @Override
    public void showLoading2() {
        handler.post(progressRunnable);
    }

    @Override
    public void hidePanel() {
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    public void showPanel() {
        Log.d("BrowserVideoController", "video onBuffering() ");
        loadingView.setVisibility(VISIBLE);
    }

    @Override
    public void onPlayComplete() {
        Log.d("BrowserVideoController", "video onBufferingEnd() ");
        loadingView.setVisibility(GONE);
    }

    @Override
    public void onPlayError() {
        // Clears context, so later calls that read strings through it would fail.
        context = null;
        handler.removeCallbacks(progressRunnable);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    /**
     * Refreshes the progress display and reschedules itself one second later, leaving exactly one
     * copy queued after each run. It stops only when removeCallbacks runs, from pause, error,
     * completion or hidePanel.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (handler != null) {
                handler.removeCallbacks(progressRunnable);
                handler.postDelayed(progressRunnable, 1000L);
            }
        }
    };

    @Override
    public void setShareVisible(boolean visibility) {
        hideControls();
        completed = true;

        setProgress();
        handler.removeCallbacks(progressRunnable);

    }

    @Override
    public void setLocked(boolean locked) {

    }

    @Override
    public void setMenuVisible(boolean visibility) {

    }

    @Override
    public void setFullscreen(boolean yes) {
        hideLoading();
        resetFlag = false;
        completed = false;
        resetPlayState();

        handler.post(progressRunnable);

        handler.sendEmptyMessage(1001);
    }

    @Override
    public void showShareButton() {
        loadingView.setVisibility(VISIBLE);
        if (playTipView.isShown()) {
            playTipView.setVisibility(GONE);
        }
        if (playerType == PlayerMode.OVERSEA_PLAYER) {
            centerPlayButton.setVisibility(GONE);
        }
    }

}
