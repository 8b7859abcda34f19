/*
 * Plays a looping, auto-started video ad with two overlaid info layers: a compact first layer, and
 * a second card that replaces it a few seconds into playback. bindData fills both layer holders
 * from the ad item and resets the animation state. startPlayback then schedules the timed show
 * sequence in AnimationController and registers a PlayerListener that keeps PlayController's play
 * icon in step with the ExoPlayer state. Taps on the view or the play icon toggle playback through
 * PlayController, and the close button reverses the layers. When the video time is up it seeks to
 * zero and replays; detaching or releasing ends running animations.
 */
package com.common.advertise.plugin.views.style;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.views.installbtn.DrawFeedProgressBarLayout;
import com.common.advertise.plugin.views.widget.AppIconView;
import com.common.advertise.plugin.views.widget.FunctionButton;
import com.common.advertise.plugin.views.widget.LabelView;
import com.common.advertise.plugin.views.widget.NetworkImageView;
import com.common.advertise.plugin.views.widget.SubTitleView;
import com.common.advertise.plugin.views.widget.TitleView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import android.view.animation.PathInterpolator;
import app.log.PluginLog;
import ad.core.AdItem;
import ad.core.AdViewType;
import app.ad.view.AdView2;
import app.util.DensityUtil;
import app.util.ThemeManager;

public class DrawFeedAdView extends BaseVideoAdView implements ThemeManager.ThemeListener {

    private Layer1Holder layer1Holder;
    private Layer2Holder layer2Holder;
    private View playView;
    /**
     * Created lazily on the first bindData. startPlayback and the close button dereference it
     * without a check, so bindData must run before them; onDetachedFromWindow and releasePlayer do
     * check for null.
     */
    private DrawFeedAdView.AnimationController animationController;
    private DrawFeedAdView.PlayController playController;
    /**
     * Non-null only while registered on the raw player. startPlayback adds it once, and
     * releasePlayer removes and clears it, so a second startPlayback never adds a duplicate
     * listener.
     */
    private PlayerListener playerListener;

    public DrawFeedAdView(Context context) {
        super(context);
    }

    public DrawFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPlay() {
        startAd();
    }

    @Override
    public void onReplay() {
        replayAd();
    }

    public void onPlayStop() {

    }

    @Override
    public void onTimeUp() {
        super.onTimeUp();
        // Restarting here makes the ad loop: each time-up seeks back to zero and replays instead
        // of stopping.
        forceRePlay();
    }

    @Override
    public void bindData(AdItem data) {
        setAutoPlay(true);
        setUserControll(false);
        layer1Holder.bind(data);
        layer2Holder.bind(data);
        if (animationController == null) {
            animationController = new AnimationController(layer1Holder, layer2Holder);
        }
        // Cancelling first freezes any show or hide sequence left from a previous ad. resetViews
        // then puts layer one back on top, hides layer two and zeroes the install progress, so a
        // reused view always starts from the same layout.
        animationController.cancelAll();
        animationController.resetViews();
        // The play icon is matched to the current player state, or shown when there is no player
        // yet.
        playController.updateVisibility();
    }

    @Override
    public int getLayoutId() {
        return AdViewType.DRAW_FEED.getLayoutRes();
    }

    public void startPlayback() {
        super.startPlayback();
        stopPlayerView();
        // Views are reset before playShow, so each playback start reruns the sequence from layer
        // one.
        animationController.resetViews();
        animationController.playShow();
        // The null check on playerListener keeps repeated startPlayback calls from registering the
        // listener more than once on the same player.
        if (playerListener == null && getRawPlayer() != null) {
           playerListener = new PlayerListener();
            getRawPlayer().addListener(playerListener);
        }
    }

    protected void init() {
        super.init();
        // The play icon and both holders must exist before PlayController is built, and
        // bindListeners reads all three, so this order is required.
        playView = DensityUtil.findViewByTagRes(this, R.string._ad_draw_feed_video_play);
        layer1Holder = new DrawFeedAdView.Layer1Holder(this.findViewById(R.id._ad_draw_feed_ad_layer1));
        layer2Holder = new DrawFeedAdView.Layer2Holder(this.findViewById(R.id._ad_draw_feed_ad_layer2));
        playController = new DrawFeedAdView.PlayController(playView, this);
        bindListeners();
    }

    private void bindListeners() {
        // The install area on both layers shares one handler that reports INSTALL_BUTTON. The function
        // buttons report FUNCTION_BUTTON.
        OnClickListener l1 = new OnClickListener() {

            public void onClick(View v) {
                onInstallClick();
                reportClick(AdView2.INSTALL_BUTTON);
            }
        };
        layer1Holder.installLayout.setOnClickListener(l1);
        layer2Holder.installLayout.setOnClickListener(l1);
        OnClickListener l2 = new OnClickListener() {

            public void onClick(View v) {
                onFunctionClick();
                reportClick(AdView2.FUNCTION_BUTTON);
            }
        };
        layer1Holder.funcButton.setOnClickListener(l2);
        layer2Holder.funcButton.setOnClickListener(l2);
        // Close only reverses the layers; playback is left as it is.
        layer2Holder.closeView.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                animationController.playHide();
            }
        });
        // Taps on the icon, title and subtitle of either layer go to onAdBackground rather than
        // toggling playback.
        layer1Holder.setClickListener(new OnClickListener() {

            public void onClick(View v) {
                onAdBackground();
            }
        });
        layer2Holder.setClickListener(new OnClickListener() {

            public void onClick(View v) {
                onAdBackground();
            }
        });
        // Puts the play toggle on the whole view and on the play icon.
        playController.bindClicks();
    }

    private void refreshLayer2() {
        layer2Holder.applyTheme();
    }

    public void onAdBackground() {
        // The current playback position is written onto the ad item before the base notification
        // runs.
        this.getData().position = this.getCurrentPosition();
        super.notifyAdBackground();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, matching the removal on detach. The theme is also
        // applied at once, because a change made while detached was never delivered.
        ThemeManager.getInstance().addListener(this);
        this.refreshLayer2();
    }

    /**
     * Theme callback; only layer two carries day and night styling.
     */
    public void onChanged(boolean nightMode) {
        this.refreshLayer2();
    }


    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animationController != null) {
            // end() jumps running sets to their final values, so no view is left mid-animation
            // after detaching.
            animationController.endAll();
        }
        ThemeManager.getInstance().removeListener(this);
    }

    public void onFocusChanged(boolean isCurrentFocus) {
    }

    public void onFullScreenChange(boolean isFull) {
        this.onFullScreenChanged(isFull);
    }

    public void onPause() {
        this.pauseAndRecord();
    }

    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public void onVisibilityChange(int visibility) {
        this.onVisibilityChanged(visibility);
    }

    public void onTick(long position) {
    }

    /** The draw-feed ad shows no sound switch, so a mute change needs no redraw. */
    @Override
    public void onMuteChanged(boolean mute) {
    }

    /**
     * Ends animations, detaches the state listener and clears it so the next startPlayback
     * registers again, shows the play icon, and only then runs the base release.
     */
    public void releasePlayer() {
        if (animationController != null) {
            animationController.endAll();
        }
        if (playerListener != null) {
            SimpleExoPlayer rawPlayer = getRawPlayer();
            if (rawPlayer != null) {
                rawPlayer.removeListener(playerListener);
            }
            playerListener = null;
        }
        // The icon is shown only when a player exists and is not idle.
        playController.showPlayView();
        super.releasePlayer();
    }

    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        SimpleExoPlayer player = this.getRawPlayer();
        if (player != null) {
            // ExoPlayer states are 1 idle, 3 ready and 4 ended, and visibility 0 is View.VISIBLE.
            // A ready player resumes when the window becomes visible and pauses when it is hidden;
            // idle, buffering and ended players are left alone.
            int state = player.getPlaybackState();
            if (state != 1) {
                if (visibility == 0) {
                    if (state == 3) {
                        this.onHostResume();
                    }
                } else {
                    if (state == 3) {
                        this.onHostPause();
                    }

                }
            }
        }
    }

    /**
     * Seeks the raw player to 0, sets play-when-ready, re-enables autoplay and replays through
     * onReplay. With no player it only logs a warning, and the loop does not continue.
     */
    private void forceRePlay() {
        SimpleExoPlayer player = this.getRawPlayer();
        if (player != null) {
            player.seekTo(0L);
            player.setPlayWhenReady(true);
            this.setAutoPlay(true);
            this.onReplay();
        } else {
            PluginLog.warn("DrawFeedAdView: forceRePlay getRawPlayer is null");
        }

    }

    /**
     * Holds at most one show set and one hide set. Each play call cancels both first, so show and
     * hide never run at the same time.
     */
    private class AnimationController {

        private DrawFeedAdView.Layer1Holder layer1;
        private DrawFeedAdView.Layer2Holder layer2;
        private AnimatorSet showAnimSet;
        private AnimatorSet hideAnimSet;

        public AnimationController(DrawFeedAdView.Layer1Holder v1, DrawFeedAdView.Layer2Holder v2) {
            this.layer1 = v1;
            this.layer2 = v2;
        }

        private Animator createProgressAnimator(final DrawFeedProgressBarLayout v) {
            // Drives the install bar from 0 to 1 over 450 ms using the animated fraction. Under
            // the default symmetric interpolator it is about 0.5 at 225 ms.
            ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    v.setProgress(animation.getAnimatedFraction());
                }
            });
            va.setDuration(450L);
            return va;
        }

        private Animator createSlideUpAnimator(View v) {
            // Lifts the view from its rest position by 52 dp converted to pixels, over 350 ms.
            ObjectAnimator anim = ObjectAnimator.ofFloat(v, "translationY", new float[]{0.0F, (float) (-DensityUtil.dpToPx(v.getContext(), 52.0F))});
            anim.setDuration(350L);
            return anim;
        }

        /**
         * onAnimationStart places the panel one anchor height down, transparent and visible. Each
         * frame then sets alpha to the fraction and the offset to height × (1 − fraction): with a
         * 300 px anchor the panel starts 300 px low, is 150 px low at 0.5, and ends at 0. The
         * overshoot interpolator lets the fraction pass 1 briefly, so the panel rises slightly
         * above rest before settling.
         */
        private Animator createShowAnimator(final View v, final View anchor) {
            ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            va.setInterpolator(new OvershootInterpolator(1.5F));
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    v.setAlpha(value);
                    v.setTranslationY((float) anchor.getHeight() * (1.0F - value));
                }
            });
            va.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    int h = anchor.getHeight();
                    v.setTranslationY((float) h);
                    v.setVisibility(VISIBLE);
                    v.setAlpha(0.0F);
                }
            });
            va.setDuration(300L);
            return va;
        }

        /**
         * Reverse of the show animator, with no start listener. The offset grows to one anchor
         * height and alpha falls to 0 over 220 ms. Visibility stays VISIBLE, so resetViews is what
         * sets layer two back to INVISIBLE.
         */
        private Animator createHideAnimator(final View v, final View anchor) {
            ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            va.setInterpolator(new PathInterpolator(0.12F, 0.0F, 0.07F, 1.09F));
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    v.setTranslationY((float) anchor.getHeight() * value);
                    v.setAlpha(1.0F - value);
                }
            });
            va.setDuration(220L);
            return va;
        }

        /**
         * Alpha only, 0 to 1 over 300 ms; it brings layer one back because its visibility is never
         * changed away from VISIBLE.
         */
        private Animator createFadeInAnimator(final View v) {
            ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    v.setAlpha(value);
                }
            });
            va.setDuration(300L);
            return va;
        }

        private Animator createFadeOutAnimator(final View v) {
            ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    v.setAlpha(1.0F - value);
                }
            });
            va.setDuration(300L);
            return va;
        }

        /**
         * cancel() stops sets where they stand and also drops a pending start delay; endAll
         * instead snaps running sets to their end values.
         */
        public void cancelAll() {
            if (this.showAnimSet != null) {
                this.showAnimSet.cancel();
            }

            if (this.hideAnimSet != null) {
                this.hideAnimSet.cancel();
            }

        }

        public void endAll() {
            if (this.showAnimSet != null && this.showAnimSet.isRunning()) {
                this.showAnimSet.end();
            }

            if (this.hideAnimSet != null && this.hideAnimSet.isRunning()) {
                this.hideAnimSet.end();
            }

        }

        public void playShow() {
            this.cancelAll();
            this.showAnimSet = new AnimatorSet();
            Animator slideUp = this.createSlideUpAnimator(this.layer1.rootView);
            Animator progress = this.createProgressAnimator(this.layer1.installLayout);
            progress.setStartDelay(2000L);
            Animator fadeOut = this.createFadeOutAnimator(this.layer1.rootView);
            fadeOut.setStartDelay(5000L);
            Animator show = this.createShowAnimator(this.layer2.rootView, this.layer2.contentView);
            show.setStartDelay(5000L);
            // All four run inside one set whose own start delay is 5000 ms. Measured from this
            // call, layer one slides up at 5 s, the install bar fills from 7 s to 7.45 s, and at
            // 10 s layer one fades out while layer two rises in.
            this.showAnimSet.playTogether(new Animator[]{slideUp, fadeOut, show, progress});
            this.showAnimSet.setStartDelay(5000L);
            this.showAnimSet.start();
        }

        public void playHide() {
            // Because the show set is cancelled here, pressing close while the show is still
            // pending also drops it.
            this.cancelAll();
            this.hideAnimSet = new AnimatorSet();
            Animator fadeIn = this.createFadeInAnimator(this.layer1.rootView);
            Animator hide = this.createHideAnimator(this.layer2.rootView, this.layer2.contentView);
            // Starts at once, with no delay: layer one fades back in while layer two drops and
            // fades out.
            this.hideAnimSet.playTogether(new Animator[]{fadeIn, hide});
            this.hideAnimSet.start();
        }

        public void resetViews() {
            this.layer1.rootView.setTranslationY(0.0F);
            this.layer2.rootView.setTranslationY(0.0F);
            this.layer1.rootView.setVisibility(VISIBLE);
            // Layer two is hidden but left at alpha 1; the show animator sets its alpha to 0 only
            // when it starts.
            this.layer2.rootView.setVisibility(INVISIBLE);
            this.layer1.rootView.setAlpha(1.0F);
            this.layer2.rootView.setAlpha(1.0F);
            this.layer1.installLayout.setProgress(0.0F);
        }
    }

    /**
     * Static, so it reaches the ad view only through owner.
     */
    public static class PlayController {

        private final View playView;
        private final DrawFeedAdView owner;

        public PlayController(View playView, DrawFeedAdView owner) {
            this.playView = playView;
            this.owner = owner;
        }

        /**
         * With no player it starts playback. An idle (1) or ended (4) player is ignored. Otherwise
         * a tap pauses when play-when-ready is set and resumes when it is not.
         */
        private void togglePlayback() {
            SimpleExoPlayer player = owner.getRawPlayer();
            if (player == null) {
                owner.startPlayback();
            } else {
                int state = player.getPlaybackState();
                if (state == 1) {
                    return;
                }
                if (state != 4) {
                    if (!player.getPlayWhenReady()) {
                        owner.onHostResume();
                    } else {
                        owner.onHostPause();
                    }
                }
            }
        }

        public void bindClicks() {
            OnClickListener l = new OnClickListener() {

                public void onClick(View v) {
                    DrawFeedAdView.PlayController.this.togglePlayback();
                }
            };
            owner.setOnClickListener(l);
            playView.setOnClickListener(l);
        }

        void showPlayView() {
            SimpleExoPlayer player = owner.getRawPlayer();
            // The icon is shown only for a player past idle; with no player or an idle one,
            // visibility stays unchanged.
            if (player != null && player.getPlaybackState() != 1) {
                playView.setVisibility(VISIBLE);
            }
        }

        /**
         * Runs from bindData and on every player state change. No player shows the icon and idle
         * hides it. Buffering, ready and ended hide it while play-when-ready is true and show it
         * otherwise.
         */
        void updateVisibility() {
            SimpleExoPlayer player = owner.getRawPlayer();
            if (player == null) {
                playView.setVisibility(VISIBLE);
            } else {
                boolean playWhenReady = player.getPlayWhenReady();
                int state = player.getPlaybackState();
                switch (state) {
                    case 1:
                        playView.setVisibility(GONE);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        playView.setVisibility(playWhenReady ? GONE : VISIBLE);
                }

            }
        }

    }

    /**
     * Each state change refreshes the play icon; the error callback only delegates to the base
     * listener.
     */
    private class PlayerListener extends Player.DefaultEventListener {

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            super.onPlayerError(error);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            DrawFeedAdView.this.playController.updateVisibility();
        }
    }


    /**
     * Finds its child views by tag string resource; bind skips any view the layout does not
     * contain.
     */
    public static class Layer1Holder {

        private AppIconView iconView;
        private TitleView titleView;
        private SubTitleView subTitleView;
        private FunctionButton funcButton;
        private View rootView;
        /**
         * Progress bar animated by playShow and zeroed by resetViews.
         */
        public DrawFeedProgressBarLayout installLayout;
        private LabelView labelView;

        public Layer1Holder(View view) {
            this.rootView = view;
            iconView = (AppIconView) DensityUtil.findViewByTagRes(rootView, R.string._ad_icon);
            titleView = (TitleView) DensityUtil.findViewByTagRes(rootView, R.string._ad_title);
            subTitleView = (SubTitleView) DensityUtil.findViewByTagRes(rootView, R.string._ad_sub_title);
            funcButton = (FunctionButton) DensityUtil.findViewByTagRes(rootView, R.string._ad_function_button);
            installLayout = (DrawFeedProgressBarLayout) DensityUtil.findViewByTagRes(rootView, R.string._ad_install_button);
            labelView = (LabelView) DensityUtil.findViewByTagRes(rootView, R.string._ad_label_view);
        }

        public void bind(AdItem data) {
            if (iconView != null) {
                iconView.bindData(data);
            }
            if (titleView != null) {
                titleView.bindData(data);
            }
            if (labelView != null) {

                labelView.bindAd(data);
            }
            if (subTitleView != null) {
                subTitleView.bindData(data);
            }
            if (funcButton != null) {
                funcButton.bindData(data);
            }
            if (installLayout != null) {
                installLayout.bind(data);
            }
        }

        /**
         * Unlike bind, this has no null checks, so the icon, title and subtitle must all exist in
         * layer one's layout.
         */
        public void setClickListener(OnClickListener listener) {
            for (View v : new View[]{iconView, titleView, subTitleView}) {
                v.setOnClickListener(listener);
            }
        }

    }

    public static class Layer2Holder {

        private ImageView closeView;
        public DrawFeedProgressBarLayout installLayout;
        private NetworkImageView iconView;
        private TextView titleView;
        private TextView subTitleView;
        private FunctionButton funcButton;
        private View rootView;
        private View contentView;

        public Layer2Holder(View view) {
            rootView = view;
            contentView = DensityUtil.findViewByTagRes(rootView, R.string._ad_draw_feed_ad_layer2_content);
            iconView = (NetworkImageView) DensityUtil.findViewByTagRes(rootView, R.string._ad_icon);
            titleView = (TextView) DensityUtil.findViewByTagRes(rootView, R.string._ad_title);
            subTitleView = (TextView) DensityUtil.findViewByTagRes(rootView, R.string._ad_sub_title);
            funcButton = (FunctionButton) DensityUtil.findViewByTagRes(rootView, R.string._ad_function_button);
            installLayout = (DrawFeedProgressBarLayout) DensityUtil.findViewByTagRes(rootView, R.string._ad_install_button);
            closeView = (ImageView) DensityUtil.findViewByTagRes(rootView, R.string._ad_close_view);
            // init() is called without a check, so layer two's layout must contain the install
            // view, even though bind null-checks it.
            installLayout.init();
        }

        /**
         * Uses the first app icon URL, or an empty string when the list is empty, requested at
         * dpSize converted to pixels; bind passes 12 dp.
         */
        private void loadIcon(AdItem data, NetworkImageView iconView, int dpSize) {
            String url = "";
            if (!data.material.appicon.isEmpty()) {
                url = data.material.appicon.get(0);
            }

            iconView.setImageUrl(url, DensityUtil.dpToPx(iconView.getContext(), dpSize));
        }

        public void bind(AdItem data) {
            if (this.iconView != null) {
                this.loadIcon(data, iconView, 12);
            }

            if (this.titleView != null) {
                this.titleView.setText(data.material.title);
            }

            if (this.subTitleView != null) {
                this.subTitleView.setText(data.material.subtitle);
            }

            if (this.funcButton != null) {
                this.funcButton.bindData(data);
            }

            if (this.installLayout != null) {
                this.installLayout.bind(data);
            }

        }

        /**
         * Reads night mode from ThemeManager on each call. The title and subtitle colors are
         * day/night pairs that resolveColor turns into one color for the current mode. There are
         * no null checks, so the content, close, title and subtitle views must all exist.
         */
        public void applyTheme() {
            this.contentView.setBackgroundResource(ThemeManager.getInstance().isNightMode() ? R.drawable._ad_draw_feed_dialog_bkg_night : R.drawable._ad_draw_feed_dialog_bkg);
            this.closeView.setImageResource(ThemeManager.getInstance().isNightMode() ? R.drawable._ad_close_night : R.drawable._ad_close);
            Color tc = new Color();
            tc.day = android.graphics.Color.parseColor("#E6000000");
            tc.night = android.graphics.Color.parseColor("#CCFFFFFF");
            this.titleView.setTextColor(ThemeManager.getInstance().resolveColor(tc));
            Color stc = new Color();
            stc.day = android.graphics.Color.parseColor("#73000000");
            stc.night = android.graphics.Color.parseColor("#73FFFFFF");
            this.subTitleView.setTextColor(ThemeManager.getInstance().resolveColor(stc));
        }

        public void setClickListener(OnClickListener l) {
            for (View v : new View[]{iconView, titleView, subTitleView}) {
                v.setOnClickListener(l);
            }
            // An empty listener makes the content panel clickable, so taps on its blank area are
            // consumed there and do not reach the play toggle on the ad view.
            contentView.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {

                }
            });
        }

    }
}
