/*
 * Shows a video ad with an app name, title, optional app icon, install and function buttons, and a
 * replay panel. bindAdData2 clears the stored play state and position, starts playback, and then
 * fills the views from the ad item. The app icon shows only for download-style ads with a package
 * name, and a config flag picks which icon list it comes from. startPlayback tags the tracking
 * data with a report type before delegating. Button taps pass the button's centre in window and
 * screen coordinates to the base handlers, and the replay panel restarts playback from zero.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.TitleView;
import com.common.advertise.plugin.views.widget.VideoFunButton;
import com.common.advertise.plugin.views.widget.VideoInstallButton;

import config.ConfigManager;
import com.meizu.advertise.api.CloseListener;
import ad.core.AdItem;
import app.ad.view.AdView2;
import app.util.DensityUtil;
import app.util.ThemeManager;

public class ExoPlayView extends BaseVideoAdView {

    private NetworkImageView appIconView;
    private TextView appNameView;
    private TitleView titleView;
    private VideoInstallButton installButton;
    private VideoFunButton funButton;
    private LinearLayout optLayout;
    private TextView replayText;
    private LinearLayout replayLayout;
    private Context context;
    /**
     * Forwards close requests to onCloseRequested, which does nothing in this class.
     */
    CloseListener closeListener = new CloseListener() {
        @Override
        public void onClose() {
            onCloseRequested();
        }
    };

    /**
     * True between attaching to and detaching from a window.
     */
    private boolean attached2;

    public ExoPlayView(Context context) {
        super(context);
        this.context = context;
    }

    public ExoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    public void onPlayStart() {
        startAd();
    }

    @Override
    public void onReplay() {
        replayAd();
    }

    @Override
    public void onPlayStop() {

    }

    /**
     * Only the base behaviour runs, so this view does not restart itself when time is up.
     */
    @Override
    public void onTimeUp() {
        super.onTimeUp();
    }

    @Override
    public void updateProgress(long position) {
        if (position > 0L && position < getTotalTime()) {
            long remainder = position % getTotalTime();
        }
    }

    @Override
    protected void bindAdData2(AdItem data) {
        this.setAutoPlay(true);
        this.setUserControll(true);
        // Clears the play state and position on the item already held, if any, before
        // startPlayback runs.
        if (this.getData() != null) {
            this.getData().playState = 0;
            this.getData().position = 0;
        }

        startPlayback();
        if (this.appNameView != null) {
            Color c = new Color();
            c.day = android.graphics.Color.parseColor("#FFFFFF");
            c.night = android.graphics.Color.parseColor("#CCFFFFFF");
            this.appNameView.setTextColor(ThemeManager.getInstance().resolveColor(c));
            this.appNameView.setTypeface(Typeface.create("sans-serif-medium",Typeface.NORMAL));
            this.appNameView.setText(data.material.subTitle);
        }

        if (this.titleView != null) {

            this.titleView.bindData(data);
            this.titleView.setTextColor(android.graphics.Color.WHITE);
        }

        if (this.installButton != null) {

            this.installButton.bindAd(data);
        }

        if (this.funButton != null) {
            this.funButton.bindData(data);
        }

        // Non-download ads, and download ads with an empty package name, hide the icon and return,
        // since everything after this point only loads the icon.
        if (!data.style.download || TextUtils.isEmpty(data.material.downloadPackageName)) {
            if (this.appIconView != null) {
                this.appIconView.setVisibility(View.GONE);
            }

            return;
        }

        if (this.appIconView != null) {
            String iconUrl;
            // The config flag chooses between the appicon and icon lists. Either way the first URL
            // is used, or an empty string when the list is empty, loaded at 20 dp converted to
            // pixels.
            if (ConfigManager.getInstance().isAppIconEnabled()) {
                if (!data.material.appicon.isEmpty()) {
                    iconUrl = data.material.appicon.get(0);
                } else {
                    iconUrl = "";
                }

                this.appIconView.setImageUrl(iconUrl, DensityUtil.dpToPx(this.context, 20.0F));
            } else {
                if (!data.material.icon.isEmpty()) {
                    iconUrl = data.material.icon.get(0);
                } else {
                    iconUrl = "";
                }
                this.appIconView.setImageUrl(iconUrl, DensityUtil.dpToPx(this.context, 20.0F));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout._ad_exo_video_view;
    }

    public void startPlayback() {
        // Report type 4 when the controller is showing at start, 3 otherwise.
        if (this.isControllerShowing()) {
            this.getGdtTrackData().setReportType(4);
        } else {
            this.getGdtTrackData().setReportType(3);
        }
        super.startPlayback();
    }

    protected final void init() {
        // Views are inflated before any lookup. The install, function and replay views get
        // listeners without null checks, so the layout must contain them.
        this.inflateViews();
        this.appIconView = (NetworkImageView) this.findViewById(R.id.appIcon);
        this.appNameView = (TextView) this.findViewById(R.id.appNameTxt);
        ThemeManager.applyThemeMode(appNameView,2);
        this.titleView = (TitleView) this.findViewById(R.id.middletitle);
        this.installButton = (VideoInstallButton) this.findViewById(R.id.installBtn);
        this.installButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                int[] location1 = new int[2];
                v.getLocationInWindow(location1);
                // Centre of the button: with its top-left at (100, 400) in the window and a size
                // of 200×80, this gives (200, 440). The same sum on screen coordinates gives the
                // on-screen centre.
                int downX = location1[0] + v.getWidth() / 2;
                int downY = location1[1] + v.getHeight() / 2;
                int[] location2 = new int[2];
                v.getLocationOnScreen(location2);
                int downXOnScreen = location2[0] + v.getWidth() / 2;
                int downYOnScreen = location2[1] + v.getHeight() / 2;
                ExoPlayView.this.handleInstallClick(downX, downY, downXOnScreen, downYOnScreen);
            }
        });
        this.funButton = (VideoFunButton) this.findViewById(R.id.functionBtn);
        this.funButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                int[] location1 = new int[2];
                v.getLocationInWindow(location1);
                int downX = location1[0] + v.getWidth() / 2;
                int downY = location1[1] + v.getHeight() / 2;
                int[] location2 = new int[2];
                v.getLocationOnScreen(location2);
                int downXOnScreen = location2[0] + v.getWidth() / 2;
                int downYOnScreen = location2[1] + v.getHeight() / 2;
                ExoPlayView.this.handleFunctionClick(downX, downY, downXOnScreen, downYOnScreen);
                // Only the function button reports its click in its own listener; the install
                // listener reports nothing here.
                ExoPlayView.this.reportClick(AdView2.FUNCTION_BUTTON);
            }
        });
        this.optLayout = (LinearLayout) this.findViewById(R.id.opt_layout);
        this.replayText = (TextView) this.findViewById(R.id.replayTxt);
        this.replayLayout = (LinearLayout) this.findViewById(R.id.replay_layout);
        this.replayLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Hides the option and replay panels, marks the item as state 1 at position 0,
                // then restarts playback through startPlayback.
                ExoPlayView.this.setReplayVisible(GONE);
                if (ExoPlayView.this.getData() != null) {
                    ExoPlayView.this.getData().playState = 1;
                    ExoPlayView.this.getData().position = 0;
                }
                ExoPlayView.this.startPlayback();
            }
        });
    }

    public void onAdBackground() {

    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached2 = true;
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached2 = false;
    }

    @Override
    public void onFocusChanged(boolean isCurrentFocus) {

    }

    @Override
    public void onFullScreenChange(boolean isFull) {
        this.onFullScreenChanged(isFull);
    }

    public void onPause() {
        this.pauseAndRecord();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    public void onVisibilityChange(int visibility) {
        this.onVisibilityChanged(visibility);
    }

    @Override
    public void onCloseRequested() {
    }

    /**
     * The option and replay layouts always change visibility together; a missing one is skipped.
     */
    public void setReplayVisible(int visibility) {
        if (this.optLayout != null) {
            this.optLayout.setVisibility(visibility);
        }

        if (this.replayLayout != null) {
            this.replayLayout.setVisibility(visibility);
        }

    }

    public void setTitleVisible(int visibility) {
        if (this.titleView != null) {
            this.titleView.setVisibility(visibility);
        }

    }


}
