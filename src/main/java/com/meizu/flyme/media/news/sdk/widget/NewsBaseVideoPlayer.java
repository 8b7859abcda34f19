package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.data.NewsLog;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.news.NewsFacade;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.NewsViewUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;
import app.util.WinningTaskReporter;

import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.NewsAdView;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.PlaybackRecord;
import com.meizu.flyme.media.news.sdk.helper.ArticleTracker;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import model.AdInfo;

/**
 * Abstract base for the news players; the constructor is package-private, so instances come from
 * Builder.build, which chooses the subclass.
 */
@SuppressLint("ViewConstructor")
public abstract class NewsBaseVideoPlayer extends BaseVideoPlayer {

    /**
     * Log tag shared by this class and its nested helper classes.
     */
    private static final String TAG = "NewsVideoPlayer";

    // 播放状态
    private static final int VIDEO_STATUS_IDLE = 0;
    /**
     * Values for playStatus; a player starts at INITIAL, and IDLE is terminal because
     * setPlayStatus ignores every change once the status is IDLE.
     */
    private static final int VIDEO_STATUS_INITIAL = 1;
    private static final int VIDEO_STATUS_PREPARED = 2;
    private static final int VIDEO_STATUS_STARTED = 3;

    // 提示条类型
    private static final int REMIND_TYPE_RETRY_NOW = 0;
    /**
     * Remind types that showRemindView maps to theme attributes; RETRY_NOW has no case there, so
     * showRemindView returns without touching any views for it.
     */
    private static final int REMIND_TYPE_NO_NETWORK = 1;
    private static final int REMIND_TYPE_FORBID_BY_DATA = 2;
    private static final int REMIND_TYPE_RETRY_ERROR = 3;
    private static final int REMIND_TYPE_RETRY_UNKNOWN = 4;

    /**
     * Article type passed both to ad request parameters and to every ad event report.
     */
    private static final int ARTICLE_TYPE_VIDEO = 7;
    /**
     * Close reasons passed to PatchAdListener.onClose: SKIP always reports "ad_skip", while any
     * other value, including the 0 sent when the countdown ends, reports "ad_close" only when the
     * ad's getAdAder() is 1.
     */
    private static final int CLOSE_AD_TYPE_OVER = 1;
    private static final int CLOSE_AD_TYPE_SKIP = 2;

    /**
     * The same PlayData instance the Builder filled; the player writes the resolved play URL and
     * the restored play position back into it.
     */
    private final PlayData playData;
    /**
     * Accumulates play count, times and percent across reports and is handed to every usage report
     * call.
     */
    private final PlaybackRecord reporter;
    /**
     * Measures real watch time between two reportProgress calls; it is started on begin and
     * resume, stopped on pause, and reset on report and on error.
     */
    private final PlayTimer playTimer = new PlayTimer();
    /**
     * Holds the URL fetches, the ad preloads and the skip countdown so onDestroy can cancel them
     * all in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the constructing thread's looper; its messages are cleared in onDestroy.
     */
    private final Handler handler = new PlayerHandler(this);
    /**
     * Posted with a 50 ms delay by hideLoading, so the loading indicator disappears only after the
     * delay has passed.
     */
    private final Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            onHideLoadingDone();
        }
    };
    /**
     * Set when full screen is left through exitFull or the switch_full_btn click; onPause then
     * skips the base pause, and onResume clears the flag and skips its seek once.
     */
    private boolean exitedFull;
    /**
     * False for 500 ms after every full-screen switch; shouldShowPatchAd requires it to be true,
     * so a completion inside that window shows no ad.
     */
    private boolean playReportAllowed = true;
    /**
     * Guards requestPatchAdOnComplete so the ad preload runs once per play; it is cleared by
     * playUrl and playFromCacheOrNet and is also required by shouldShowPatchAd.
     */
    private boolean patchAdShowing = false;
    /**
     * Counts showError calls with error=true; the first one triggers an automatic replay and each
     * later one shows the retry button instead.
     */
    private int retryCount;
    /**
     * Coordinates of the previous touch event, used by dispatchTouchEvent to tell vertical from
     * horizontal drags.
     */
    private int lastTouchX;
    private int lastTouchY;
    private int playStatus = VIDEO_STATUS_INITIAL;
    /**
     * Last URL handed to playUrl; when it is non-null and the network is not Wi-Fi, showError
     * picks the data-usage remind.
     */
    private String videoUrl;
    /**
     * Makes onBeginPlay send reportArticleView only once per player instance; the replay button
     * reports separately.
     */
    private boolean beginPlayReported;
    /**
     * Makes reportPlayStat send reportArticleTime only once per player instance, while the
     * progress reports go out every time.
     */
    private boolean playReported;
    private PlayListener playListener;
    /**
     * Becomes true once setProgress sees playback running, and is cleared by playDirectly and
     * resetReplayView; it decides whether the thumbnail is shown and whether a retry resumes the
     * existing stream or reloads it.
     */
    private boolean hasPlayed;
    /**
     * Non-null while a patch ad layout is attached; onPause and onResume then forward to the ad
     * container instead of the video.
     */
    private View patchAdView;
    private NewsTextView watermarkView;
    /**
     * First positive duration seen by getDuration, kept so later calls stay stable even when the
     * base player reports 0.
     */
    private int cachedDuration;
    /**
     * Play position copied from PlayData at each setupAndPlay; replayVideo writes it back so the
     * reload starts from the same saved point.
     */
    private int savedPlayPosition;

    NewsBaseVideoPlayer(Context context, PlayData data, int playerType) {
        super(context, NewsSdkManagerImpl.getInstance().getMediaPlayerType(), playerType);
        playData = data;
        // Only the feed player type starts muted: start() applies mIsMutex through setMutex, which
        // forces sound on in full screen.
        mIsMutex = isFeedVideo();
        NewsBasicArticleBean article = data.getArticle();
        // Attaches list position, source pages, topic, card and push ids to the article so later
        // usage reports carry them; a null article throws here.
        article.setUsage(ArticleReportParams.usageOf(article)
                .setItemPosition(data.getItemPosition())
                .setFromPage(data.getFromPage())
                .setRealFromPage(data.getRealFromPage())
                .setSpecialTopicId(data.getSpecialTopicId())
                .setCardId(data.getCardId())
                .setPushId(data.getPushId())
                .setPreArticleId(data.getPreArticleId())
                .setPreUniqueId(data.getPreUniqueId()));
        setManagerAudioFocus(false);
        // Seeds the report record with the play and open types from PlayData.
        reporter = new PlaybackRecord()
                .setPlayType(data.getPlayType())
                .setOpenType(data.getOpenType());
        NewsLog.debug(TAG, "<init>(%s)", data.getArticle());
    }

    /**
     * Runs the base hideLoading, then, for non-feed players whose controller is visible, brings
     * back the centre layout and refreshes the back, replay and start buttons.
     */
    private void onHideLoadingDone() {
        NewsBaseVideoPlayer.super.hideLoading();
        if (mControllerShowing && !isFeedVideo()) {
            if (mCenterLayout != null) {
                mCenterLayout.setVisibility(View.VISIBLE);
            }
            updateControllerViews();
        }
    }

    /**
     * Muting sets the volume to 0 and gives up audio focus, unmuting asks for transient focus and
     * sets full volume; if the media player or audio manager is not yet set, only the flag
     * changes, and start() applies it later through setMutex.
     */
    private void applyMutex(boolean isMutex) {
        /* 给播放器设置音量 */
        if (mMediaPlayer != null && mAudioManager != null) {
            if (isMutex) {
                mMediaPlayer.setVolume(0.0f, 0.0f);
                mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            } else {
                mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                mMediaPlayer.setVolume(1.0f, 1.0f);
                mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
        mIsMutex = isMutex;
    }

    /**
     * Replaces the seekbar and bottom progress bar drawables with three-layer LayerDrawables whose
     * layer ids are background, secondaryProgress and progress; ProgressBar sets the level on
     * those layers, and each ScaleDrawable draws the fraction of width that the level gives.
     */
    private void updateSeekbarStyle() {
        final int colorNormal = NewsResourceUtils.getColorInt(getContext(), R.color.white);
        if (mSeekbar != null) {
            GradientDrawable thumb = new GradientDrawable();
            thumb.setShape(GradientDrawable.OVAL);
            int thumbSize = NewsResourceUtils.dpToPx(getContext(), 12);
            thumb.setSize(thumbSize, thumbSize);
            thumb.setColor(colorNormal);
            mSeekbar.setThumb(thumb);
            // Corner radius for all seekbar layers, taken from a dimension resource.
            int backWidth = getResources().getDimensionPixelOffset(R.dimen.news_sdk_video_mini_seekbarguide_radiu);
            final GradientDrawable progressBackDrawable = new GradientDrawable();
            progressBackDrawable.setCornerRadius(backWidth);
            progressBackDrawable.setColor(NewsResourceUtils.getColorInt(getContext(), R.color.white_30_color));
            // The buffered layer uses the same 30% white as the track, so buffering shows no
            // separate band on the seekbar.
            final Drawable secondaryDrawable = new GradientDrawable();
            ((GradientDrawable) secondaryDrawable).setLevel(1);
            ((GradientDrawable) secondaryDrawable).setCornerRadius(backWidth);
            ((GradientDrawable) secondaryDrawable).setColor(NewsResourceUtils.getColorInt(getContext(), R.color.white_30_color));
            final Drawable sourceProgressDrawable = new ScaleDrawable(secondaryDrawable, Gravity.START | Gravity.LEFT, 1f, 0);
            final GradientDrawable progressDrawable = new GradientDrawable();
            progressDrawable.setLevel(1);
            progressDrawable.setCornerRadius(backWidth);
            progressDrawable.setColor(colorNormal);
            final Drawable progressFrontDrawable = new ScaleDrawable(progressDrawable, Gravity.START | Gravity.LEFT, 1f, 0);
            Drawable progressDrawableCompat = new LayerDrawable(new Drawable[]{
                    progressBackDrawable, sourceProgressDrawable, progressFrontDrawable});
            ((LayerDrawable) progressDrawableCompat).setId(0, android.R.id.background);
            ((LayerDrawable) progressDrawableCompat).setId(1, android.R.id.secondaryProgress);
            ((LayerDrawable) progressDrawableCompat).setId(2, android.R.id.progress);
            mSeekbar.setProgressDrawable(progressDrawableCompat);
        }

        // The bottom bar gets a 15% black track, a transparent buffered layer and a white front
        // layer.
        if (mBottomProgressBar != null) {
            final Drawable progressBackDrawable = new GradientDrawable();
            int height = getResources().getDimensionPixelOffset(R.dimen.video_player_seekbar_height);
            ((GradientDrawable) progressBackDrawable).setSize(ViewGroup.LayoutParams.MATCH_PARENT, height);
            ((GradientDrawable) progressBackDrawable).setColor(NewsResourceUtils.getColorInt(getContext(), R.color.black_15_color));
            final Drawable secondaryDrawable = new GradientDrawable();
            ((GradientDrawable) secondaryDrawable).setLevel(1);
            ((GradientDrawable) secondaryDrawable).setColor(Color.TRANSPARENT);
            final Drawable sourceProgressDrawable = new ScaleDrawable(secondaryDrawable, Gravity.START | Gravity.LEFT, 1f, 0);
            final Drawable progressDrawable = new GradientDrawable();
            ((GradientDrawable) progressDrawable).setLevel(1);
            // Integer division before the float conversion: a 3 px bar gives a radius of 1.0, not
            // 1.5.
            float progressRadius = height / 2;
            ((GradientDrawable) progressDrawable).setCornerRadii(NewsUiHelper.buildCornerRadii(0f, progressRadius, progressRadius, 0f));
            ((GradientDrawable) progressDrawable).setColor(colorNormal);
            final Drawable progressFrontDrawable = new ScaleDrawable(progressDrawable, Gravity.START | Gravity.LEFT, 1f, 0);
            Drawable progressDrawableCompat = new LayerDrawable(new Drawable[]{
                    progressBackDrawable, sourceProgressDrawable, progressFrontDrawable});
            ((LayerDrawable) progressDrawableCompat).setId(0, android.R.id.background);
            ((LayerDrawable) progressDrawableCompat).setId(1, android.R.id.secondaryProgress);
            ((LayerDrawable) progressDrawableCompat).setId(2, android.R.id.progress);
            mBottomProgressBar.setProgressDrawable(progressDrawableCompat);
        }
        // Sets the video mask layout to a transparent background.
        if (mVideoMaskLayout != null) {
            GradientDrawable mask = new GradientDrawable();
            mask.setColor(NewsResourceUtils.getColorInt(getContext(), R.color.transparent));
            mVideoMaskLayout.setBackground(mask);
        }
    }

    /**
     * Shows duration minus position as a clock string, hides the label when the formatter returns
     * empty, and reschedules itself with message 2 (WHAT_UPDATE_REMAIN_TIME); with 4300 ms left,
     * 4300 % 1000 = 300, so the next tick comes after 700 ms. If the label is missing it returns
     * without rescheduling, which ends the loop.
     */
    private void updateRemainTime() {
        TextView remainTimeTv = findTypedView(R.id.video_remain_time);
        if (remainTimeTv == null) {
            return;
        }
        int remainTimeMs = getDuration() - getCurrentPosition();
        String timeStr = NewsUiHelper.formatDurationClock(remainTimeMs, TimeUnit.MILLISECONDS);
        if (!TextUtils.isEmpty(timeStr)) {
            remainTimeTv.setText(timeStr);
            remainTimeTv.setVisibility(View.VISIBLE);
        } else {
            remainTimeTv.setVisibility(View.INVISIBLE);
        }
        handler.sendEmptyMessageDelayed(2, 1000 - remainTimeMs % 1000);
    }

    /**
     * Once the status is IDLE no later call can change it; the caller name is used only in the
     * debug log.
     */
    private void setPlayStatus(int newInt, String caller) {
        int lastStatus = playStatus;
        if (lastStatus == VIDEO_STATUS_IDLE) {
            return;
        }
        playStatus = newInt;
        if (playStatus != lastStatus && playData != null) {
            NewsLog.debug(TAG, "setVideoPlayStatus() caller=%s,%d -> %d", caller, lastStatus, playStatus);
        }
    }

    private void resetControllerState() {
        resetReplayView();
    }

    /**
     * Fetches a cached post-roll ad and returns false when there is none, so onCompletion calls
     * the listener itself. Otherwise it inflates the ad layout over the video, wires a
     * PatchAdListener and returns true; the listener's onClose later removes the view and calls
     * onComplete. Non-clickable ads get a visible skip label with a countdown, and clickable ones
     * hide it.
     */
    private boolean showPatchAd() {
        LegacyReportParams params = new LegacyReportParams(playData.getChannel(),
                ARTICLE_TYPE_VIDEO, playData.getRealFromPage());
        AdItem ad = NewsAdHelper.getInstance().fetchPatchAd(getActivity(),
                getResourceTypeForAd(), params);
        if (ad == null) {
            NewsLog.debug(TAG, "addAdView，videoPostPatchAdData is null");
            return false;
        }
        NewsLog.debug(TAG, "addAdView ad=%s", ad.getAdId());
        NewsAdHelper.getInstance().setCachedAd(null);
        patchAdView = LayoutInflater.from(getContext())
                .inflate(R.layout.news_sdk_ad_video_post_patch_timing, this, false);
        final NewsAdView adContainer = (NewsAdContainer) patchAdView.findViewById(R.id.news_sdk_ad_container);
        // Background colours depend only on whether PlayData's playType is 1.
        final boolean isNight = getPlayData().playType == 1;
        final NewsView newsView = patchAdView.findViewById(R.id.news_sdk_ad_bg);
        Drawable bg = new ColorDrawable(NewsResourceUtils.getColorInt(getContext(),
                (isNight) ? R.color.news_sdk_color_black : R.color.white));
        Drawable night = new ColorDrawable(NewsResourceUtils.getColorInt(getContext(),
                (isNight) ? R.color.news_sdk_color_black : R.color.night_mode_bg_color));
        newsView.setDayAndNightBackground(bg, night);
        newsView.setVisibility(View.VISIBLE);
        final TextView tvSkipAd = patchAdView.findViewById(R.id.news_sdk_skip_ad);
        BaseAd baseAd = ad.getAdData();

        final PatchAdListener adItemListener = new PatchAdListener(ad, this);
        // Ads that carry their own player take the listener as an interaction callback, and the
        // rest take it as a plain listener.
        if (baseAd.hasPlayer()) {
            baseAd.setInteraction(adItemListener);
        } else {
            baseAd.setListener(adItemListener);
        }

        adContainer.bindAdData(ad.getAdData());
        addView(patchAdView);
        if (!baseAd.isClickable()) {
            // interval(0, 1 s).take(6) emits 0 to 5, so the label counts 5, 4, 3, 2, 1, 0; when
            // the sequence completes, the action hides the label and closes the ad with type 0.
            Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(6)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            String count = String.format(getContext().getResources()
                                    .getString(R.string.news_sdk_video_patch_ad_time), 5 - aLong);
                            tvSkipAd.setText(count);
                        }
                    }, new ThrowableConsumer(), new Action() {
                        @Override
                        public void run() throws Exception {
                            tvSkipAd.setText("");
                            tvSkipAd.setVisibility(View.GONE);
                            if (adItemListener != null) {
                                adItemListener.onClose(0);
                            }
                        }
                    });
            disposables.add(disposable);
            tvSkipAd.setVisibility(View.VISIBLE);
            tvSkipAd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (baseAd != null) {
                        baseAd.onReset();
                    }
                    if (adItemListener != null) {
                        adItemListener.onClose(CLOSE_AD_TYPE_SKIP);
                    }
                    // CompositeDisposable.remove also disposes the countdown, so the completion
                    // action cannot fire a second onClose after a skip.
                    disposables.remove(disposable);
                }
            });
        } else {
            tvSkipAd.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Sets the status from whether the media is playing right now; it is used after full-screen
     * transitions, when the previous status may be stale.
     */
    private void autoSetPlayStatus() {
        if (isPlaying()) {
            setPlayStatus(VIDEO_STATUS_STARTED, "autoVideoPlayStatus()");
        } else {
            setPlayStatus(VIDEO_STATUS_PREPARED, "autoVideoPlayStatus()");
        }
    }

    /**
     * Opens a 500 ms window in which no patch ad may show; removing the pending message first
     * makes repeated switches restart the window instead of ending it early.
     */
    private void scheduleResumeDelay() {
        playReportAllowed = false;
        handler.removeMessages(PlayerHandler.WHAT_RESUME_DELAY);
        handler.sendEmptyMessageDelayed(PlayerHandler.WHAT_RESUME_DELAY, 500);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * For feed players only, and once until the next play starts, calls the ad helper's
     * onItemVisible on an io thread so a patch ad can be ready by completion. Setting
     * patchAdShowing is also what lets shouldShowPatchAd pass.
     */
    private void requestPatchAdOnComplete() {
        if (patchAdShowing) {
            return;
        }

        if (!isFeedVideo()) {
            return;
        }
        patchAdShowing = true;
        disposables.add(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                LegacyReportParams params = new LegacyReportParams(playData.getChannel(),
                        ARTICLE_TYPE_VIDEO, playData.getRealFromPage());
                NewsAdHelper.getInstance().onItemVisible(getActivity(),
                        getResourceTypeForAd(), params);
                return true;
            }
        }).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Forwards to the activity's back handling only while the activity is alive.
     */
    private void onBackClick() {
        Activity activity = getActivity();
        if (NewsActivityUtils.isActivityAlive(activity)) {
            activity.onBackPressed();
        }
    }

    /**
     * Applies only to article videos, which are the only type that shows the in-article
     * controller.
     */
    private void hideInArticleController() {
        if (!isArticleVideo()) {
            return;
        }
        View inArticle = findViewById(R.id.video_in_article_controller);
        if (inArticle != null) {
            inArticle.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels any pending delayed hide before hiding the hint, so no stale message is left in the
     * handler.
     */
    private void hideMuteRemind() {
        handler.removeMessages(PlayerHandler.WHAT_HIDE_MUTE_REMIND);
        TextView muteRemind = findTypedView(R.id.mute_remind);
        if (muteRemind != null && muteRemind.getVisibility() != View.GONE) {
            muteRemind.setVisibility(View.GONE);
        }
    }

    /**
     * A patch ad shows only for a feed player that is not full screen, is outside the 500 ms
     * switch window, and has already requested its ad.
     */
    private boolean shouldShowPatchAd() {
        return isFeedVideo() && !isFull() && playReportAllowed && patchAdShowing;
    }

    /**
     * True when the channel exists and is not a CP video channel; with no channel it returns
     * false.
     */
    private boolean isArticleVideo() {
        ChannelEntity channel = playData.getChannel();
        if (channel != null) {
            return !NewsChannelUtils.isCpVideoType(channel);
        }
        return false;
    }

    /**
     * Prefers the base class's mContext, then getContext(), and returns null when neither is an
     * Activity; the ad helper and onBackClick receive that value.
     */
    private Activity getActivity() {
        if (mContext instanceof Activity) {
            return (Activity) mContext;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Uses the channel's CP source cast to int as the ad resource type, or 0 without a channel.
     */
    private int getResourceTypeForAd() {
        return playData.getChannel() != null ? (int) playData.getChannel().getCpSource() : 0;
    }

    private boolean isFeedVideo() {
        return this instanceof RoundedVideoPlayer;
    }

    private boolean isSpecialVideo() {
        return this instanceof SmallVideoPlayer;
    }

    /**
     * Turns the millisecond strings from reportProgress into whole seconds, with missing or
     * unparsable values becoming 0, and drops the report when the end position or duration is
     * below one second. The percent is end/duration with one decimal: ending at 45 s of a 90 s
     * video gives 0.5.
     */
    private void reportPlayStat(Map<String, String> params) {
        final long startTimeMs = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(
                params.get("startPosition"), 0L));
        final long endTimeMs = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(
                params.get("endPosition"), 0L));
        final long durationMs = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(
                params.get("duration"), 0L));
        final long realPlayTimeMs = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(
                params.get("news_sdk_real_play_time"), 0L));
        if (endTimeMs <= 0 || durationMs <= 0) {
            return;
        }

        // 上报播放进度
        String playState = PrimitiveUtils.formatNumber((double) endTimeMs / durationMs,
                1, true, true);
        // Close type 1 marks a report sent after the video finished, and 0 any other report.
        reporter.addPlayCount(1)
                .setTime(endTimeMs - startTimeMs)
                .setRealTime(realPlayTimeMs)
                .setDuration(realPlayTimeMs)
                .setPercent(playState)
                .setCloseType(isComplete() ? 1 : 0);

        NewsBasicArticleBean article = playData.getArticle();
        ChannelEntity channel = playData.getChannel();
        // The first report also sends the article time; the reference id is the first article in
        // the enclosing list's adapter if a recycler view is found, otherwise the tracker's last
        // unique id.
        if (!playReported) {
            playReported = true;
            NewsRecyclerView recyclerView = findTypedView(R.id.news_sdk_recycle_view);
            ArticleTracker articleTracker = ArticleTracker.getInstance();
            NewsUsageEventHelper.reportArticleTime(article, channel, reporter, recyclerView != null ? articleTracker.findFirstArticleId(recyclerView.getAdapter())
                    : articleTracker.getLastUniqueId());
        }
        NewsUsageEventHelper.reportArticleBrowseProgress(article, channel, reporter);
        NewsSdkManagerImpl.getInstance().onArticleEvent(NewsArticleUtils.isCpVideo(article), article, channel, realPlayTimeMs);
    }

    /**
     * Plays from cache only when connected and either on Wi-Fi or with mobile playback enabled;
     * otherwise it shows a non-error remind. Either way it clears the cached ad and re-arms the ad
     * preload for the new play.
     */
    private void playFromCacheOrNet(int resumePosition) {
        hideRemindContainer();
        if (NetworkUtils2.isConnected() && (NetworkUtils2.isWifi()
                || VideoPlayerManager2.getInstance().isPlaybackEnabled())) {
            startPlayCache(resumePosition);
            WinningTaskReporter.reportWinningTask("video");
        } else {
            showError(resumePosition, false);
        }
        NewsAdHelper.getInstance().setCachedAd(null);
        patchAdShowing = false;
    }

    /**
     * Stores the URL before any check so that showError can see it; a null URL, no connection, or
     * mobile data without permission all lead to the remind bar instead of playback.
     */
    private void playUrl(String animeUrl, int resumePosition) {
        videoUrl = animeUrl;
        hideRemindContainer();
        if (animeUrl == null || !NetworkUtils2.isConnected() || (NetworkUtils2.isMobile() &&
                !VideoPlayerManager2.getInstance().isPlaybackEnabled())) {
            showError(resumePosition, false);
        } else {
            playDirectly(animeUrl, resumePosition);
            WinningTaskReporter.reportWinningTask("video");
        }
        NewsAdHelper.getInstance().setCachedAd(null);
        patchAdShowing = false;
    }

    /**
     * The back button appears only in full screen, and exactly one of replay and start is visible,
     * chosen by isComplete().
     */
    private void updateControllerViews() {
        final int visible = isFull() ? View.VISIBLE : View.GONE;
        ImageView backBtn = findTypedView(R.id.video_back_btn);
        if (backBtn != null) {
            backBtn.setVisibility(visible);
        }
        if (mTitleTv != null) {
            mTitleTv.setVisibility(View.VISIBLE);
        }
        final ImageView replayBtn = findTypedView(R.id.video_replay_btn);
        if (replayBtn != null && mStartBtn != null) {
            if (isComplete()) {
                replayBtn.setVisibility(View.VISIBLE);
                mStartBtn.setVisibility(View.GONE);
            } else {
                replayBtn.setVisibility(View.GONE);
                mStartBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs for every type so the duration gets cached; only article videos then show the
     * in-article controller, route it and its mute and full-screen buttons to onClick, and start
     * the remaining-time loop. It is called from onBeginPlay, replayVideo, resumeReplay and
     * resetRootView.
     */
    private void initInArticleController() {
        // 此时mDuration是准确的话,就保存在cachedDuration里面
        cachedDuration = getDuration();
        if (!isArticleVideo()) {
            return;
        }
        View inArticle = findViewById(R.id.video_in_article_controller);
        if (inArticle == null) {
            return;
        }
        inArticle.setVisibility(View.VISIBLE);
        inArticle.setOnClickListener(this);
        inArticle.bringToFront();
        ImageView mutexBtn = findViewById(R.id.video_mutex_btn);
        View fullScreenBtn = findViewById(R.id.feed_video_full_btn);
        mutexBtn.setOnClickListener(this);
        fullScreenBtn.setOnClickListener(this);
        updateRemainTime();
    }

    /**
     * Fills the remind message and button from theme attributes picked by type, sets the button's
     * click action, and hides the in-article controller; unknown types and RETRY_NOW return before
     * any view changes.
     */
    private void showRemindView(final int type, int resumePosition) {
        int iconBtnRes;
        int iconMsgRes;
        int bgRes;
        switch (type) {
            case REMIND_TYPE_FORBID_BY_DATA:
                bgRes = R.attr.newsSdkRemindBtnBgNotWifi;
                iconMsgRes = R.attr.newsSdkRemindMsgNotWifi;
                iconBtnRes = R.attr.newsSdkRemindBtnNotWifi;
                break;
            case REMIND_TYPE_RETRY_ERROR:
                bgRes = R.attr.newsSdkRemindBtnBgRetry;
                iconMsgRes = R.attr.newsSdkRemindMsgRetryError;
                iconBtnRes = R.attr.newsSdkRemindBtnRetryError;
                break;
            case REMIND_TYPE_RETRY_UNKNOWN:
                bgRes = R.attr.newsSdkRemindBtnBgRetry;
                iconMsgRes = R.attr.newsSdkRemindMsgRetryUnknown;
                iconBtnRes = R.attr.newsSdkRemindBtnRetryUnknown;
                break;
            case REMIND_TYPE_NO_NETWORK:
                bgRes = R.attr.newsSdkRemindBtnBgNoNet;
                iconMsgRes = R.attr.newsSdkRemindMsgNoNet;
                iconBtnRes = R.attr.newsSdkRemindBtnNoNet;
                break;
            default:
                return;

        }
        TextView textView = findTypedView(R.id.remind_message);
        if (null != textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(NewsResourceUtils.getTextAttr(getContext(), iconMsgRes));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        TextView tv = findTypedView(R.id.remind_button);
        if (null != tv) {
            tv.setVisibility(View.VISIBLE);
            tv.setBackground(NewsResourceUtils.getDrawableAttr(getContext(), bgRes, 0));
            tv.setText(NewsResourceUtils.getTextAttr(getContext(), iconBtnRes));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Granting mobile playback continues the existing stream when it has played
                    // and mCurrentState is 4; otherwise it clears the caching flag and reloads
                    // through replayVideo.
                    if (type == REMIND_TYPE_FORBID_BY_DATA) {
                        hideRemindContainer();
                        VideoPlayerManager2.getInstance().setPlaybackEnabled(true);
                        if (hasPlayed && mCurrentState == 4) {
                            // 视频已经播放过，直接继续播放即可
                            resumeReplay();
                        } else {
                            mIsCaching = false;
                            replayVideo();
                        }
                        return;
                    }
                    if (type == REMIND_TYPE_NO_NETWORK) {
                        NewsActivityUtils.openSettings(getContext());
                        return;
                    }
                    replayVideo();
                }
            });
        }
        hideInArticleController();
    }

    /**
     * In full screen it first takes focus. When the manager reports isReleased it only hides the
     * hint. Otherwise a non-article video at zero music volume shows the hint for 2 s, and the
     * manager is marked with markReleased.
     */
    private void updateMuteRemind() {
        if (isFull()) {
            setFocusable(true);
            setFocusableInTouchMode(true);
            requestFocus();
        }

        TextView muteRemind = findTypedView(R.id.mute_remind);
        if (VideoPlayerManager2.getInstance().isReleased()) {
            if (muteRemind != null) {
                muteRemind.setVisibility(View.GONE);
            }
            return;
        }

        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getContext()
                    .getSystemService(Context.AUDIO_SERVICE);
        }
        if (muteRemind != null && mAudioManager != null) {
            int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (isArticleVideo() || volume != 0) {
                muteRemind.setVisibility(View.GONE);
            } else {
                muteRemind.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(PlayerHandler.WHAT_HIDE_MUTE_REMIND, 2000);
                VideoPlayerManager2.getInstance().markReleased();
            }
        }
    }

    /**
     * Clears hasPlayed even when the views are missing. With them present it shows the centre
     * layout and replay button, hides start, and cancels auto-hide so the end screen stays
     * visible.
     */
    private void resetReplayView() {
        hasPlayed = false;
        final ImageView replayBtn = findTypedView(R.id.video_replay_btn);
        if (mCenterLayout == null || replayBtn == null || mStartBtn == null) {
            return;
        }
        // reset view
        mCenterLayout.setVisibility(View.VISIBLE);
        replayBtn.setVisibility(View.VISIBLE);
        mStartBtn.setVisibility(View.GONE);
        showController();
        cancelAutoHide();
    }

    /**
     * Seeks only for a positive position, so a position of 0 starts from the beginning without a
     * seek.
     */
    private void playDirectly(String animeUrl, int resumePosition) {
        hasPlayed = false;
        setVideoUrl(animeUrl);
        start();
        // seek to last position
        if (resumePosition > 0) {
            seekTo(resumePosition);
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onLayoutReady() {
    }

    /**
     * Stores the watermark on the article so that setContentView re-applies it to a new layout,
     * and updates the current label if one exists.
     */
    public void setWatermark(String watermark) {
        if (playData != null && playData.getArticle() != null) {
            playData.getArticle().setWatermark(watermark);
        }
        if (watermarkView != null) {
            watermarkView.setText(watermark);
        }
    }

    /**
     * 从当前根View查找指定类型和Id的View
     */
    public final <T extends View> T findTypedView(@IdRes int viewId) {
        // Delegates to NewsUiHelper.findViewByIdUp, starting from this view; callers handle a null
        // result.
        return NewsUiHelper.findViewByIdUp(viewId, this);
    }

    /**
     * 隐藏提示条
     */
    void hideRemindContainer() {
        // start() refuses to play while this container is shown, so every play path hides it
        // first.
        View container = findTypedView(R.id.remind_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * On DOWN the parent may not intercept, so horizontal drags stay with the player; on MOVE a
     * mostly vertical step hands control back, e.g. dx=3 and dy=10 lets an enclosing list scroll.
     * The previous point is updated for every action.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastTouchX;
                int deltaY = y - lastTouchY;
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        lastTouchX = x;
        lastTouchY = y;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Also tells onPause and onResume whether to forward to the ad instead of the video.
     */
    public boolean hasPatchAdView() {
        return patchAdView != null;
    }

    @Override
    public void exitFull() {
        // The ad window is opened and exitedFull is set before the base exit runs, so callbacks
        // raised during the exit already see them.
        scheduleResumeDelay();
        exitedFull = true;
        super.exitFull();
        autoSetPlayStatus();
    }

    /**
     * Only a positive base duration is cached, so 0 or negative results are retried on the next
     * call; the first cached value is kept from then on.
     */
    @Override
    public int getDuration() {
        if (cachedDuration == 0) {
            int duration = super.getDuration();
            if (duration > 0) {
                cachedDuration = duration;
            }
        }
        return cachedDuration;
    }

    public final PlayData getPlayData() {
        return playData;
    }

    public String getVideoUniqueId() {
        return playData.getUniqueId();
    }

    @Override
    public void hideLoading() {
        // Debounced: a repeated call moves the hide 50 ms forward, and showLoading cancels a
        // pending hide.
        removeCallbacks(hideLoadingTask);
        postDelayed(hideLoadingTask, 50);
    }

    @Override
    public boolean isHorizonVideo() {
        // Always reports non-horizontal when the news feature flag is on.
        if (NewsViewUtils.isNewsFeatureEnabled()) {
            return false;
        }
        return super.isHorizonVideo();
    }

    /**
     * 暂停播放
     */
    void pauseVideo() {
        pause();
    }

    /**
     * 重新观看视频
     */
    void replayVideo() {
        // Reads the current position before resetting state, restores the position saved by the
        // last setupAndPlay, then runs setup again, which fetches the URL anew, and seeks to the
        // read position: an error at 30 s leads to seekTo(30000) after setup.
        initInArticleController();
        int resumePosition = getCurrentPosition();
        NewsLog.debug(TAG, "newsReplay pos=" + resumePosition);
        mCurrentState = 0;
        getPlayData().setPlayPosition(savedPlayPosition);
        setupAndPlay(mVideoPlayerRoot, false);
        // seek to last position
        if (resumePosition > 0) {
            seekTo(resumePosition);
        }
    }

    /**
     * Continues the current stream without reloading: it takes focus, restarts the timer, and
     * hides the remind bar, which start() would otherwise refuse to play past.
     */
    void resumeReplay() {
        AudioFocusHelper.getInstance().requestFocus();
        initInArticleController();
        playTimer.start3();
        hideRemindContainer();
        hideController();
        start();
    }

    void onViewInit() {
    }

    /**
     * A negative type means the connection was lost. Wi-Fi (1) or allowed mobile playback restarts
     * only when the remind button is showing; any other network shows the remind, which showError
     * turns into the data-usage prompt because a connection exists.
     */
    public void handleNetChange(int netType) {
        if (netType < 0) {
            // 网络中断
            showError(getCurrentPosition(), false);
        } else if (1 == netType || VideoPlayerManager2.getInstance().isPlaybackEnabled()) {
            // 1 为WiFi网络
            final TextView buttonTv = findTypedView(R.id.remind_button);
            if (buttonTv != null && buttonTv.isShown()) {
                if (hasPlayed && mCurrentState == 4) {
                    // view缓存过，就直接播放了
                    resumeReplay();
                } else {
                    replayVideo();
                }
            }
        } else {
            showError(getCurrentPosition(), false);
        }
    }

    //////////////////// Callbacks ////////////////////

    @Override
    protected void onBeginPlay() {
        // Hides the thumbnail and controller, checks volume for the mute hint, starts the watch
        // timer and marks the status as started.
        super.onBeginPlay();
        initInArticleController();
        setThumbViewVisibility(GONE);
        updateMuteRemind();
        hideController();
        playTimer.start3();
        setPlayStatus(VIDEO_STATUS_STARTED, "onBeginPlay()");
        if (!beginPlayReported) {
            beginPlayReported = true;
            NewsRecyclerView recyclerView = findTypedView(R.id.news_sdk_recycle_view);
            ArticleTracker articleTracker = ArticleTracker.getInstance();
            NewsUsageEventHelper.reportArticleView(playData.getArticle(), playData.getChannel(), reporter, recyclerView != null ? articleTracker.findFirstArticleId(recyclerView.getAdapter())
                    : articleTracker.getLastUniqueId());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        // The activated state is set before toggling: while playing it becomes false and the
        // player pauses, otherwise it becomes true and playback resumes.
        if (id == R.id.start_btn) {
            if (mStartBtn != null) {
                mStartBtn.setActivated(!isPlaying());
            }
            if (isPlaying()) {
                pause();
            } else {
                resumeReplay();
            }
        } else if (id == R.id.video_mutex_btn) {
            // A selected mute button means sound on: clicking a selected button deselects it and
            // calls setMutex(true); resetRootView sets it selected with sound.
            final boolean selected = v.isSelected();
            v.setSelected(!selected);
            setMutex(selected);
        } else if (id == R.id.video_in_article_controller) {
            View mutexBtn = findViewById(R.id.video_mutex_btn);
            if (mutexBtn != null) {
                mutexBtn.performClick();
            }
        } else if (id == R.id.feed_video_full_btn) {
            switchToFull();
        } else if (id == R.id.video_back_btn) {
            onBackClick();
        } else if (id == R.id.switch_full_btn) {
            // Marks the switch before the base handles it, so the following onPause and onResume
            // take the exitedFull branch.
            exitedFull = true;
            super.onClick(v);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCompletion() {
        // Shows the end screen, requests the ad if not done yet, and shows it when allowed;
        // onComplete is called here only when no ad appeared, otherwise PatchAdListener.onClose
        // calls it.
        super.onCompletion();
        resetControllerState();
        setPlayStatus(VIDEO_STATUS_PREPARED, "onCompletion()");
        requestPatchAdOnComplete();
        boolean isAdShow = false;
        if (shouldShowPatchAd()) {
            isAdShow = showPatchAd();
        }
        if (!isAdShow && playListener != null) {
            playListener.onComplete();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels subscriptions and delayed messages before moving to IDLE, so no callback can
        // change the player after destruction.
        disposables.dispose();
        handler.removeCallbacksAndMessages(null);
        playListener = null;
        setPlayStatus(VIDEO_STATUS_IDLE, "onDestroy()");
        setKeepScreenOn(false);
        releaseAudioFocus();
        super.onDestroy();
    }

    @Override
    public boolean onError(int what, int extra) {
        // An error after the end screen is up is not shown; any other error goes through showError
        // with error=true, which may retry once automatically.
        ImageView replayBtn = findTypedView(R.id.video_replay_btn);
        if (!isComplete() || replayBtn == null || replayBtn.getVisibility() != VISIBLE) {
            showError(getCurrentPosition(), true);
        }
        setPlayStatus(VIDEO_STATUS_PREPARED, "onError()");
        return super.onError(what, extra);
    }

    @Override
    public boolean onInfo(int what, int extra) {
        NewsLog.debug(TAG, "onInfo() what=%d", what);
        // The end of buffering counts as playing again.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            setPlayStatus(VIDEO_STATUS_STARTED, "onInfo() BUFFERING_END");
        }
        return super.onInfo(what, extra);
    }

    @Override
    public void onPause() {
        // While an ad is attached, only the ad pauses and the video is left as it is.
        if (hasPatchAdView()) {
            final NewsAdView adContainer = (NewsAdContainer) patchAdView.findViewById(R.id.news_sdk_ad_container);
            if (adContainer != null) {
                adContainer.pause();
            }
            return;
        }

        // After leaving full screen the base pause is skipped; an article video that is not
        // playing then saves its position and is released by the manager.
        if (exitedFull) {
            if (isArticleVideo() && !isPlaying()) {
                VideoPlayerManager2.getInstance().savePositionAndRelease();
            }
        } else {
            setPlayStatus(VIDEO_STATUS_PREPARED, "onPause()");
            super.onPause();
        }
    }

    @Override
    public void onPrepared(int duration, int videoSize) {
        setPlayStatus(VIDEO_STATUS_PREPARED, "onPrepared()");
        if (!isFull() || !isComplete()) {
            // 全屏且已播放完成时不处理prepared回调
            super.onPrepared(duration, videoSize);
        }
    }

    @Override
    public void onResume() {
        // While an ad is attached, only the ad resumes.
        if (hasPatchAdView()) {
            final NewsAdView adContainer = (NewsAdContainer) patchAdView.findViewById(R.id.news_sdk_ad_container);
            if (adContainer != null) {
                adContainer.resume();
            }
            return;
        }

        setPlayStatus(VIDEO_STATUS_STARTED, "onResume()");
        // The flag is consumed once; on other resumes the player seeks to the current position, or
        // to the duration when a finished video is in full screen, so it stays at its end.
        if (exitedFull) {
            exitedFull = false;
        } else {
            int resumePosition;
            if (isFull() && isComplete()) {
                resumePosition = getDuration();
            } else {
                resumePosition = getCurrentPosition();
            }
            if (resumePosition > 0) {
                seekTo(resumePosition);
            }
        }
        super.onResume();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With one pointer and the remind bar visible, every touch is consumed, and it replays
        // only when the message equals the replay text. Feed players, and any player in full
        // screen, use the base handling; otherwise small and article videos return false and leave
        // the touch unhandled, while other types with two or more pointers return true.
        if (event.getPointerCount() < 2) {
            View container = findTypedView(R.id.remind_container);
            if (container != null && container.getVisibility() == View.VISIBLE) {
                String replayText = getContext().getResources().getString(R.string.news_sdk_play_video_replay);
                TextView messageTv = findTypedView(R.id.remind_message);
                if (messageTv != null && TextUtils.equals(replayText, messageTv.getText())) {
                    replayVideo();
                }
                return true;
            }
            if (!isSpecialVideo() && !isArticleVideo() || isFull()) {
                return super.onTouchEvent(event);
            }
        }
        return !(isSpecialVideo() || isArticleVideo());
    }

    @Override
    public void pause() {
        // Stops the timer so paused time is not counted, lets the screen sleep, and gives up audio
        // focus.
        NewsBaseVideoPlayer.super.pause();
        setKeepScreenOn(false);
        playTimer.stop();
        setPlayStatus(VIDEO_STATUS_PREPARED, "pause()");
        releaseAudioFocus();
    }

    /**
     * Must run on the main thread, because it may start playback, which start() checks. It saves
     * the position, rebinds the root view and title only when they changed, shows the remind
     * without a connection, and otherwise shows loading and plays either a freshly resolved URL or
     * the cache. It then preloads ad info for the VIDEO_PATCH slot and registers a detach listener
     * on the root view.
     */
    public void setupAndPlay(ViewGroup rootView, boolean isCacheVideo) {
        final PlayData data = getPlayData();
        savedPlayPosition = data.getPlayPosition();
        if (mVideoPlayerRoot != rootView) {
            setRootView(rootView);
        }
        if (!TextUtils.equals(mVideoTitle, data.getTitle())) {
            setTitle(data.getTitle());
        }
        if (!NetworkUtils2.isConnected()) {
            showError(getCurrentPosition(), false);
        } else {
            hideRemindContainer();
            showLoading();
            if (!isCacheVideo) {
                disposables.add(NewsApiServiceDoHelper.getInstance().fetchSignedResponse(data.getResourceType(),
                        data.getUniqueId(), data.getCpChannelId(), data.getVideoUrl(), data.getArticle().getRequestId())
                        .onErrorReturnItem("").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String newsAnimeUrl) throws Exception {
                                String mediaAnimeUrl;
                                // onErrorReturnItem("") turns a failed fetch into an empty string,
                                // so failures fall back to the stored play URL here.
                                if (TextUtils.isEmpty(newsAnimeUrl)) {
                                    mediaAnimeUrl = data.getPlayUrl();
                                } else {
                                    // 使用新视频地址，并存储，覆盖老地址
                                    data.setPlayUrl(newsAnimeUrl);
                                    mediaAnimeUrl = newsAnimeUrl;
                                }
                                // The observer runs on the main thread, so playUrl and start() run
                                // there as required.
                                playUrl(mediaAnimeUrl, savedPlayPosition);
                            }
                        }, new ThrowableConsumer()));
            } else {
                playFromCacheOrNet(savedPlayPosition);
            }
        }
        // Ad info for the VIDEO_PATCH position is loaded on an io thread whether or not playback
        // started; only success is logged.
        int videoPatchPos = NewsSdkManagerImpl.getInstance().getPositionByName("VIDEO_PATCH");
        disposables.add(NewsFacade.loadNewsPage(getResourceTypeForAd(), videoPatchPos)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<AdInfo>>() {
                    @Override
                    public void accept(List<AdInfo> list) throws Exception {
                        NewsLog.debug(TAG, "getAdInfoByPos success");
                    }
                }, new ThrowableConsumer()));
        // When the root view detaches while the player is active and not in full screen,
        // AttachStateListener saves the position and releases the player.
        rootView.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    @Override
    public void replay() {
        // Keeps the screen on for the replayed run; pause turns it off again.
        NewsBaseVideoPlayer.super.replay();
        setKeepScreenOn(true);
    }

    @Override
    protected void reportProgress(Map<String, String> params) {
        NewsBaseVideoPlayer.super.reportProgress(params);
        // Works on a copy so the base class's map is left unchanged while the real play time is
        // added.
        Map<String, String> cloneParams = CollectionUtils.copyMap(params);
        // Adds the watch time since the last report: a timer reading of 12,345 ms is sent as
        // "12345", and reportPlayStat turns it into 12 s.
        cloneParams.put("news_sdk_real_play_time",
                String.valueOf(playTimer.elapsedMillis()));
        reportPlayStat(cloneParams);
        // Resets after each report, so every report covers only the time since the previous one.
        playTimer.reset();
    }

    @Override
    public void resetRootView() {
        NewsBaseVideoPlayer.super.resetRootView();
        initInArticleController();
        if (isArticleVideo()) {
            ImageView view = findViewById(R.id.video_mutex_btn);
            if (view != null) {
                view.setSelected(true);
                setMutex(false);
            }
        }
    }

    //////////////////// Public Methods ////////////////////

    public void releaseAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Resolves the URL the same way as setupAndPlay, but on the serial task executor, and only
     * prepares the video without network checks, loading indicator or playback.
     */
    public void fetchPlayUrlAndPrepare() {
        TaskExecutor.getInstance().executeSerial(new Runnable() {
            @Override
            public void run() {
                final PlayData data = getPlayData();
                disposables.add(NewsApiServiceDoHelper.getInstance().fetchSignedResponse(data.getResourceType(),
                        data.getUniqueId(), data.getCpChannelId(), data.getVideoUrl(), data.getArticle().getRequestId())
                        .onErrorReturnItem("").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String newsAnimeUrl) throws Exception {
                                String mediaAnimeUrl;
                                if (TextUtils.isEmpty(newsAnimeUrl)) {
                                    mediaAnimeUrl = data.getPlayUrl();
                                } else {
                                    data.setPlayUrl(newsAnimeUrl);
                                    mediaAnimeUrl = newsAnimeUrl;
                                }
                                prepareVideo(mediaAnimeUrl);
                            }
                        }, new ThrowableConsumer()));
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setContentView(int layoutId) {
        // Runs after the base layout is inflated, then calls the onViewInit hook before wiring any
        // views.
        super.setContentView(layoutId);
        onViewInit();

        final ImageView thumbView = findTypedView(R.id.video_thumbnail);
        if (thumbView != null) {
            thumbView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On feed players the thumbnail swallows touches, while small and article
                    // videos let them pass through.
                    return !isSpecialVideo() && !isArticleVideo();
                }
            });
            String thumbUrl = getPlayData().getVideoThumbnail();
            if (thumbUrl != null && !thumbUrl.isEmpty()) {
                NewsUiHelper.loadImage(thumbView, thumbUrl, 0, false);
            }
        }

        final ImageView switchFullBtn = findTypedView(R.id.switch_full_btn);
        if (switchFullBtn != null) {
            // INVISIBLE keeps the button's space in the layout when ads are enabled.
            if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
                switchFullBtn.setVisibility(View.INVISIBLE);
            } else {
                switchFullBtn.setVisibility(View.VISIBLE);
            }
        }

        if (mTopLayout != null) {
            ViewGroup.LayoutParams lp = mTopLayout.getLayoutParams();
        }

        final View backBtn = findTypedView(R.id.video_back_btn);
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }

        if (mSeekbar != null && mBottomLayout != null) {
            // Returns false so the seekbar still handles the gesture; it only hides the controller
            // when the finger lifts or the gesture is cancelled.
            mSeekbar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            hideController();
                            break;
                    }
                    return false;
                }
            });

            mBottomLayout.setOnTouchListener(new OnTouchListener() {
                // True between a DOWN inside the seekbar bounds and its UP, so that the UP reaches
                // the seekbar even when it lands outside them.
                boolean progressTouched = false;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Converts the event into seekbar coordinates before the bounds check, so
                    // eventX is measured from the seekbar's left edge.
                    NewsUiHelper.offsetEventToView(event, mBottomLayout, mSeekbar);
                    final float eventX = event.getX();
                    // 当控制条每次有回弹,执行消费一次收尾事件
                    if (progressTouched) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            progressTouched = false;
                            return mSeekbar.dispatchTouchEvent(event);
                        }
                    }
                    // 检测坐标X是否有效,无效则消费收尾事件,如果收尾事件没有被消费的情况下,不接受其他操作.
                    if (eventX < 0 || eventX > mSeekbar.getMeasuredWidth() || isFull()) {
                        // A seekbar 600 px wide ignores x=650, and in full screen no touches are
                        // forwarded, except the pending UP handled above.
                        return false;
                    }
                    // 分发触摸事件
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        progressTouched = true;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        progressTouched = false;
                    }
                    return mSeekbar.dispatchTouchEvent(event);
                }
            });
        }

        final ImageView replayBtn = findTypedView(R.id.video_replay_btn);
        if (replayBtn != null) {
            replayBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replays from 0 and sends another view report, which beginPlayReported does
                    // not limit.
                    hideController();
                    replay();
                    seekTo(0);
                    NewsRecyclerView recyclerView = findTypedView(R.id.news_sdk_recycle_view);
                    ArticleTracker articleTracker = ArticleTracker.getInstance();
                    NewsUsageEventHelper.reportArticleView(playData.getArticle(), playData.getChannel(), reporter, recyclerView != null ? articleTracker.findFirstArticleId(recyclerView.getAdapter())
                            : articleTracker.getLastUniqueId());
                }
            });
        }

        // Article videos in the window drop the bottom bar; setting the field to null makes
        // updateSeekbarStyle skip it.
        if (isArticleVideo() && mBottomProgressBar != null && !isFull()) {
            mBottomProgressBar.setVisibility(GONE);
            mBottomProgressBar = null;
        }

        if (!isFull()) {
            updateSeekbarStyle();
        }
        // Keeps the label so that setWatermark can update it later; the stored watermark is
        // applied only when it is non-empty.
        watermarkView = findTypedView(R.id.water_mark);
        if (playData != null && playData.getArticle() != null && !TextUtils.isEmpty(playData.getArticle().getWatermark())
                && watermarkView != null) {
            watermarkView.setText(playData.getArticle().getWatermark());
        }

        if (mStartBtn instanceof NewsImageView) {
            ((NewsImageView) mStartBtn).setOnStateChangeLisener(new NewsImageView.OnStateChangeListener() {
                @Override
                public void onStateChanged() {
                    // Keeps the accessibility text in step with the activated state: activated
                    // reads as the pause tip, otherwise as the play tip.
                    mStartBtn.setContentDescription(getContext().getString(mStartBtn.isActivated() ? R.string.news_sdk_pause_tip : R.string.news_sdk_play_tip));
                }
            });
        }
    }

    @Override
    public void setMutex(boolean isMutex) {
        if (isFull()) {
            // 全屏时始终开启声音
            isMutex = false;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            NewsLog.logError(new Throwable(), TAG, "setMutex");
        }
        applyMutex(isMutex);
        if (mAudioManager != null && !isMutex && isArticleVideo()) {
            mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    public void setPlayListener(PlayListener listener) {
        playListener = listener;
    }

    @Override
    public void setProgress() {
        super.setProgress();
        if (isPlaying()) {
            hasPlayed = true;
        }
        if ((getDuration() - getCurrentPosition()) / SEEK_MAX <= 5) {
            requestPatchAdOnComplete();
        }
    }

    /**
     * Changes the thumbnail only when the visibility differs, which also keeps repeated calls out
     * of the log.
     */
    protected void setThumbViewVisibility(int visibility) {
        NewsImageView view = findTypedView(R.id.video_thumbnail);
        if (view != null && visibility != view.getVisibility()) {
            NewsLog.debug(TAG, "setThumbViewVisibility %x", visibility);
            view.setVisibility(visibility);
        }
    }

    @Override
    public void showController() {
        if (!isArticleVideo() || isFull()) {
            hideMuteRemind();
            updateControllerViews();
            super.showController();
        }
    }

    @Override
    public void showLoading() {
        View container = findTypedView(R.id.remind_container);
        if (!isComplete() && container != null && !container.isShown()) {
            setPlayStatus(VIDEO_STATUS_PREPARED, "showLoading()");
            removeCallbacks(hideLoadingTask);
            setThumbViewVisibility(hasPlayed ? GONE : VISIBLE);
            super.showLoading();
        }
    }

    @Override
    public void start() {
        View container = findTypedView(R.id.remind_container);
        if (container != null && container.isShown()) {
            // 不显示播放界面，此时只有重新播放才有效
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            NewsLog.logError(new Throwable(), TAG, "start");
        }
        super.start();
        setPlayStatus(VIDEO_STATUS_STARTED, "start()");
        // 静音处理
        setMutex(mIsMutex);
        setKeepScreenOn(true);
    }

    @Override
    public void switchToFull() {
        super.switchToFull();
        autoSetPlayStatus();
        scheduleResumeDelay();
    }

    /**
     * Stops loading and the timer and shows the remind bar with a type chosen in order: no
     * connection, then data usage or unknown for error=false, then retry for error=true. For
     * example, mobile data without permission gives FORBID_BY_DATA, and Wi-Fi with error=false
     * gives RETRY_UNKNOWN. Without a remind container it returns after hiding the centre layout.
     */
    void showError(int resumePosition, boolean error) {
        hideLoading();
        playTimer.reset();
        if (mCenterLayout != null) {
            mCenterLayout.setVisibility(GONE);
        }

        View container = findTypedView(R.id.remind_container);
        if (container == null) {
            return;
        }

        if (isPlaying()) {
            pauseVideo();
        }
        hideController();
        container.setVisibility(VISIBLE);
        if (isSpecialVideo()) {
            setThumbViewVisibility(hasPlayed ? GONE : VISIBLE);
        }
        if (!NetworkUtils2.isConnected()) {
            showRemindView(REMIND_TYPE_NO_NETWORK, resumePosition);
        } else if (!error) {
            if ((videoUrl != null && !NetworkUtils2.isWifi())
                    || (NetworkUtils2.isMobile() && !VideoPlayerManager2.getInstance()
                    .isPlaybackEnabled())) {
                showRemindView(REMIND_TYPE_FORBID_BY_DATA, resumePosition);
            } else {
                // 未知错误
                showRemindView(REMIND_TYPE_RETRY_UNKNOWN, resumePosition);
            }
        } else {
            // The first media error (count 1) shows no message, because RETRY_NOW has no remind
            // view, and reloads at once; from the second error on (count 2 and above) the retry
            // button appears.
            if (++retryCount < 2) {
                // 显示loading,并自动重试一次
                NewsLog.info(TAG, "retry: videoUrl = " + videoUrl);
                showRemindView(REMIND_TYPE_RETRY_NOW, resumePosition);
                replayVideo();
            } else {
                // 重试失败,显示重试btn
                showRemindView(REMIND_TYPE_RETRY_ERROR, resumePosition);
            }
        }
    }

    /**
     * Called once a play ends, either directly from onCompletion or after a patch ad closes.
     */
    public interface PlayListener {
        /**
         * 当前视频播放结束的回调
         */
        void onComplete();
    }

    /**
     * Parameters of one play, filled by Builder and shared with the player, which writes back the
     * play URL and play position. The article must be set, because the id, URL, title, thumbnail
     * and resource getters read it directly.
     */
    final static class PlayData extends NewsBaseBean {
        private NewsBasicArticleBean article;

        private ChannelEntity channel;
        private String fromPage = "page_other";
        private String realFromPage = "page_other";
        private Rect padding;
        private String playUrl;
        private int playPosition;
        private long preArticleId = 0;
        private String preUniqueId;

        private String cardId = "0";
        private String specialTopicId = "0";
        private long pushId = 0L;
        /**
         * -1 marks a play that did not come from a list position.
         */
        private int itemPosition = -1;
        private int playType = 2;
        private int openType = 0;

        PlayData() {
        }

        /**
         * 获取视频Id
         */
        public String getUniqueId() {
            return article.getUniqueId();
        }

        /**
         * 获取视频真实地址
         */
        public String getVideoUrl() {
            return article.getVideoUrl();
        }

        public long getCpChannelId() {
            return article.getCpChannelId();
        }

        /**
         * 获取视频标题
         */
        public String getTitle() {
            return article.getTitle();
        }

        /**
         * 获取视频封面
         */
        public String getVideoThumbnail() {
            // First image of the article, or null when the list is empty.
            return CollectionUtils.firstOrNull(article.getImgUrlList());
        }

        /**
         * 获取视频资源类型
         */
        public int getResourceType() {
            return article.getResourceType();
        }

        /**
         * 获取视频播放位置
         */
        public int getPlayPosition() {
            return playPosition;
        }

        /**
         * 设置视频播放位置
         */
        public void setPlayPosition(int playPosition) {
            this.playPosition = playPosition;
        }

        /**
         * 获取视频播放地址，未设置时使用视频真实地址
         */
        public String getPlayUrl() {
            return StringUtils.firstNonEmptyPair(playUrl, getVideoUrl());
        }

        /**
         * 设置视频播放地址
         */
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public NewsBasicArticleBean getArticle() {
            return article;
        }


        public void setArticle(NewsBasicArticleBean article) {
            this.article = article;
        }

        public ChannelEntity getChannel() {
            return channel;
        }

        public void setChannel(ChannelEntity channel) {
            this.channel = channel;
        }

        public Rect getPadding() {
            return padding;
        }

        public void setPadding(Rect padding) {
            this.padding = padding;
        }

        /**
         * 来源页
         */
        public String getFromPage() {
            return fromPage;
        }

        public void setFromPage(String fromPage) {
            this.fromPage = fromPage;
        }

        /**
         * 来源页
         */
        public String getRealFromPage() {
            return realFromPage;
        }

        public void setRealFromPage(String realFromPage) {
            this.realFromPage = realFromPage;
        }

        public long getPreArticleId() {
            return preArticleId;
        }

        public void setPreArticleId(long preArticleId) {
            this.preArticleId = preArticleId;
        }

        public String getPreUniqueId() {
            return preUniqueId;
        }

        public void setPreUniqueId(String preUniqueId) {
            this.preUniqueId = preUniqueId;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getSpecialTopicId() {
            return specialTopicId;
        }

        public void setSpecialTopicId(String specialTopicId) {
            this.specialTopicId = specialTopicId;
        }

        public long getPushId() {
            return pushId;
        }

        public void setPushId(long pushId) {
            this.pushId = pushId;
        }

        public int getItemPosition() {
            return itemPosition;
        }

        public void setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
        }

        public int getPlayType() {
            return playType;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }
    }

    /**
     * Stop-watch made of closed segments: startNanos is 0 while stopped. Start, 3 s, stop, start
     * and 2 s more reads 5000 ms while still running. Starting while already running keeps the
     * original start, and reset also drops the running segment, leaving the timer stopped.
     */
    final static class PlayTimer {
        private long startNanos;
        private long accumulatedNanos;

        PlayTimer() {
        }

        long elapsedMillis() {
            long nanos = accumulatedNanos;
            if (startNanos > 0) {
                nanos += System.nanoTime() - startNanos;
            }
            return TimeUnit.NANOSECONDS.toMillis(nanos);
        }

        void reset() {
            NewsLog.debug(TAG, "resetTimer: time=%dms", elapsedMillis());
            startNanos = 0;
            accumulatedNanos = 0;
        }

        void start3() {
            if (startNanos > 0) {
                NewsLog.debug(TAG, "startTimer: ALIVE");
            } else {
                startNanos = System.nanoTime();
                NewsLog.debug(TAG, "startTimer: SUCCESS");
            }
        }

        void stop() {
            if (startNanos > 0) {
                accumulatedNanos += System.nanoTime() - startNanos;
                startNanos = 0;
                NewsLog.debug(TAG, "stopTimer: SUCCESS time=%dms", elapsedMillis());
            } else {
                NewsLog.debug(TAG, "stopTimer: IDLE");
            }
        }
    }

    /**
     * Holds the player weakly, so delayed messages do not keep a discarded player alive; a message
     * that arrives after the player is collected is ignored.
     */
    private static final class PlayerHandler extends Handler {

        /**
         * The remaining-time loop posts the literal 2, which matches WHAT_UPDATE_REMAIN_TIME.
         */
        private static final int WHAT_RESUME_DELAY = 1;
        private static final int WHAT_UPDATE_REMAIN_TIME = 2;
        private static final int WHAT_HIDE_MUTE_REMIND = 3;
        private WeakReference<NewsBaseVideoPlayer> playerRef;

        private PlayerHandler(NewsBaseVideoPlayer player) {
            playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }

            switch (msg.what) {
                case WHAT_RESUME_DELAY:
                    player.playReportAllowed = true;
                    break;
                case WHAT_UPDATE_REMAIN_TIME:
                    player.updateRemainTime();
                    break;
                case WHAT_HIDE_MUTE_REMIND:
                    player.hideMuteRemind();
                    break;
            }
        }
    }

    private static final class AttachStateListener implements OnAttachStateChangeListener {

        private final WeakReference<NewsBaseVideoPlayer> playerRef;

        AttachStateListener(NewsBaseVideoPlayer player) {
            playerRef = new WeakReference<>(player);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            // Only an active player that is not in full screen is saved and released when its root
            // view leaves the window.
            if (player.playStatus != VIDEO_STATUS_IDLE && !player.isFull()) {
                NewsLog.debug(TAG, "onViewDetachedFromWindow, onDestroy");
                VideoPlayerManager2.getInstance().savePositionAndRelease();
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }
    }

    /**
     * Reports the ad's errors, exposures, clicks and closes with the player's channel and
     * position, and ends the ad when it stops or closes. It holds the player weakly, so callbacks
     * arriving after the player is gone do nothing.
     */
    private static final class PatchAdListener implements AdPlaybackListener {

        private final WeakReference<NewsBaseVideoPlayer> playerRef;
        private final AdItem adData;

        PatchAdListener(AdItem adData, NewsBaseVideoPlayer player) {
            this.adData = adData;
            playerRef = new WeakReference<>(player);
        }

        @Override
        public void onError(int type, String code, String message) {
            NewsLog.info(TAG, "ad, onError: failedType = %d, code = %s, msg = %s",
                    type, code, message);

            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            BasicChannelBean channel = player.playData.getChannel();
            // Without a channel the failure is reported with id 0 and an empty name.
            long channelId = channel != null ? channel.getId() : 0L;
            String channelName = channel != null ? channel.getName() : "";
            NewsUsageEventHelper.reportAdFailed("ad_failed_event",
                    ARTICLE_TYPE_VIDEO, channelId, channelName,
                    adData.getAdId(), adData.getAdAder(), type, message, code);
        }

        @Override
        public void onLoadFinished() {
            NewsLog.debug(TAG, "ad, onLoadFinished");
        }

        @Override
        public void onAdStart() {
        }

        @Override
        public void onAdPause() {
        }

        @Override
        public void onAdResume() {
        }

        @Override
        public void onAdStop() {
            onClose(CLOSE_AD_TYPE_OVER);
        }

        @Override
        public void onAdReplay() {
        }

        @Override
        public void onExposure() {
            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event",
                    adData.getAdId(), player.playData.getChannel(),
                    ARTICLE_TYPE_VIDEO, player.playData.getItemPosition(),
                    player.playData.getRealFromPage(), adData.getAdAder());
        }

        @Override
        public void onClick() {
            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event",
                    adData.getAdId(), player.playData.getChannel(),
                    ARTICLE_TYPE_VIDEO, player.playData.getItemPosition(),
                    player.playData.getRealFromPage(), adData.getAdAder());
        }

        @Override
        public void onClose(int closeType) {
            NewsBaseVideoPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            boolean sendClose = true;
            String event;
            if (closeType == CLOSE_AD_TYPE_SKIP) {
                event = "ad_skip";
            } else {
                // For any reason other than skipping, the close event is sent only when
                // getAdAder() returns 1.
                sendClose = adData.getAdAder() == 1;
                event = "ad_close";
            }

            if (sendClose) {
                NewsUsageEventHelper.reportAdEventWithDefault(event,
                        adData.getAdId(), player.playData.getChannel(),
                        ARTICLE_TYPE_VIDEO, player.playData.getItemPosition(),
                        player.playData.getRealFromPage(), adData.getAdAder());
            }
            // Clearing the field returns onPause and onResume to normal video handling before the
            // listener continues to the next item.
            ViewUtils.removeViewSafely(player.patchAdView);
            player.patchAdView = null;
            if (player.playListener != null) {
                player.playListener.onComplete();
            }
        }
    }

    /**
     * Collects the play parameters into one PlayData. build picks SmallVideoPlayer for CP videos
     * with play type 4, SmallVideoFeedPlayer for other CP videos, and RoundedVideoPlayer, the
     * muted feed player, for everything else. The constructor reads the article, so article(...)
     * must be called before build, and building twice gives players that share the same data.
     */
    public static final class Builder {
        private final PlayData data = new PlayData();

        Builder() {
        }

        public NewsBaseVideoPlayer build(Context context) {
            if (NewsArticleUtils.isCpVideo(data.getArticle())) {
                // 4 为专题小视频
                if (data.getPlayType() == 4) {
                    return new SmallVideoPlayer(context, data);
                } else {
                    return new SmallVideoFeedPlayer(context, data);
                }
            } else {
                return new RoundedVideoPlayer(context, data);
            }
        }

        public Builder article(NewsBasicArticleBean article) {
            data.setArticle(article);
            return this;
        }

        public Builder cardId(String cardId) {
            data.setCardId(cardId);
            return this;
        }

        public Builder channel(ChannelEntity value) {
            data.setChannel(value);
            return this;
        }

        public Builder fromPage(String value) {
            data.setFromPage(value);
            return this;
        }

        public Builder itemPosition(int itemPosition) {
            data.setItemPosition(itemPosition);
            return this;
        }

        public Builder openType(int openType) {
            data.setOpenType(openType);
            return this;
        }

        public Builder padding(Rect value) {
            data.setPadding(value);
            return this;
        }

        public Builder playPosition(int value) {
            data.setPlayPosition(value);
            return this;
        }

        public Builder playType(int playType) {
            data.setPlayType(playType);
            return this;
        }

        public Builder preArticleId(long value) {
            data.setPreArticleId(value);
            return this;
        }

        public Builder preUniqueId(String value) {
            data.setPreUniqueId(value);
            return this;
        }

        public Builder pushId(long pushId) {
            data.setPushId(pushId);
            return this;
        }

        public Builder realFromPage(String value) {
            data.setRealFromPage(value);
            return this;
        }

        public Builder specialTopicId(String specialTopicId) {
            data.setSpecialTopicId(specialTopicId);
            return this;
        }
    }
}
