/*
 * Plays short videos inside a view built on BaseVideoPlayer, and handles retries, network prompts,
 * next-video offers and post-roll ads around playback. playVideo fetches a video's detail and then
 * its play URLs on an IO thread and fills playUrls. The outcome is posted as an EventVideoPlayer,
 * tagged with this player's UUID, on the shared "player_play_video" topic. The constructor's bus
 * observer routes each event to handlePlayerEvent, which sets the URL and resumes, or shows a tip
 * with a play, retry or settings action. onError, onInfo and the network listener feed the same
 * event path, and onCompletion shows the replay, previous and next controls plus a 3-second
 * countdown or an ad. The class drives its own LifecycleRegistry from construction, attach,
 * detach, pause, resume and destroy, and reports playback through one PlaybackRecord and a
 * PlayTimer.
 */
package com.alnovia.videoclips.widget;

import account.service.AccountManager2;
import adapter.AdItem;
import app.base.ViewModels;
import app.eventbus.EventBus;
import app.config.GlobalConfigKt;
import app.shortvideo.detail.ShortVideoDetailViewModel;
import app.item.ValueHolder;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import media.NetworkUtils2;
import app.util.NewsResourceUtils;
import app.stats.ReportHelperExtra;
import app.stats.StatsReporter;
import io.reactivex.disposables.CompositeDisposable;
import app.news.util.CollectionUtils;
import app.news.util.PrimitiveUtils;
import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.EventVideoPlayer;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.bean.VideoInfoBean;
import com.alnovia.videoclips.bean.VideoPlayInfoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.alnovia.videoclips.util.ActivityStackManager;
import com.alnovia.videoclips.util.AdImageLoader;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.MainHandler;
import com.alnovia.videoclips.util.ResultCallback;
import com.alnovia.videoclips.util.ShareHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.ViewUtils;
import com.meizu.flyme.media.news.common.ad.NewsAdView;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.helper.PlaybackRecord;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.widget.NewsView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class VideoClipsPlayer extends BaseVideoPlayer implements LifecycleOwner {
    private static final String TAG = "VideoClipsPlayer";
    /**
     * Set by playVideo, then replaced inside the fetch chain by the detail bean the server
     * returns, so later reads of the watermark, saved progress or share data use the detail
     * version; it stays null until the first playVideo call.
     */
    public ShortVideoBean currentVideo;
    private View.OnClickListener gObClickListener;
    /**
     * The interval fields are read only by setVideoUrl, which plays an interval only when
     * isIntervalMode is set and this duration is non-zero.
     */
    private int interValDuration;
    private int interValStart;
    public ShortVideoBean nextVideo;
    /**
     * Chosen by setPlayerStyle and sent with operation reports and the post-roll ad request.
     */
    private String pageName;
    /**
     * Copied from currentVideo when playback actually begins, so start, progress and end reports
     * name the video that played even after currentVideo has moved on to a newer request.
     */
    public ShortVideoBean playingVideo;
    private final PlayTimer playTimer = new PlayTimer();
    /**
     * Only reportPlayStartOnce sets this and nothing in this class clears it, so at most one start
     * report is sent per player instance.
     */
    private boolean reportedStart;
    private String topicId;
    private Context context;
    /**
     * A random UUID with its dashes removed. Every event this player posts carries it, and
     * handlePlayerEvent drops events with any other UUID, so several players can share the one bus
     * topic.
     */
    private final String playerUuid = UUID.randomUUID().toString().replaceAll("-", "");
    /**
     * Holds the ad, countdown and fetch subscriptions; onDestroy clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PlaybackRecord playbackRecord;
    private NewsView newsView;
    private View postPatchAdView;
    private NewsAdView newsAdView;
    private boolean autoPlay;
    /**
     * Starts true and changes only in the network listener, and only when the connection state
     * differs from the stored one.
     */
    private boolean isNetworkConnected = true;
    private boolean isMobileNetwork = false;
    /**
     * Reload budget for onError: each failed attempt on the main URLs uses one. It is refilled by
     * resetRetryCount when a different video id is played, on retry taps and in start().
     */
    private int retryCount = 5;
    /**
     * Set when onError switches to the backup URL and cleared when fresh URLs arrive (event 100).
     * While it is set, the next error shows the 1003 tip instead of retrying.
     */
    private boolean backupUrlInUse;
    /**
     * Set by setInterVal; no code here clears it. When set, it changes URL loading, seeking,
     * progress saving, tip display and the mutex set in onPrepared.
     */
    private boolean isIntervalMode;
    private int playerStyle;
    /**
     * The style to go back to when full screen or the back button ends the current style;
     * setPlayerStyle keeps it.
     */
    private int exitStyle;
    private boolean autoListMode = false;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private PlayerClickListener playerClickListener;
    /**
     * Rebuilt on each successful URL fetch, with null entries skipped. Entry 0 is used on mobile
     * data, and the last entry is used on Wi-Fi and for the backup URL.
     */
    private final ArrayList<VideoPlayInfoBean> playUrls = new ArrayList<>();
    /**
     * Gates requestPostPatchAd so the repeated setProgress calls near the end start only one
     * request. Together with postPatchAdData it marks the post-roll ad as active.
     */
    private boolean adRequesting = false;
    private PopupWindow morePopup;
    private AdItem postPatchAdData;
    private ImageView replayButton;
    private ImageView nextButton;
    private ImageView preButton;
    private ImageView backButton;
    private TextView titleView;
    private TextView watermarkText;
    private ViewGroup adContainer;
    private TextView countdownText;
    private ProgressBar countdownProgress;
    private View adCloseView;
    private ImageView adImage;
    private TextView adTitle;
    private TextView adTipText;
    private LinearLayout loadingLayout;
    private VcLoadingView loadingView;
    /**
     * nextEnabled and preEnabled remember whether the next and previous buttons should show, so
     * controller and completion updates can re-apply them after other code hides the buttons.
     */
    private boolean nextEnabled;
    private boolean preEnabled;
    // Counts down before moving on to the next video.
    private CountDownTimer countdownTimer = new CountDownTimer(3000L, 950L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The timer runs 3000 ms and ticks about every 950 ms. For example, with 2050 ms left
            // the text shows round(2.05) = 2 and the bar, whose max is 3000, shows 3000 - 2050 =
            // 950.
            int seconds = Math.round(millisUntilFinished / 1000.0f);
            VideoClipsPlayer.this.countdownProgress.setProgress(3000 - ((int) millisUntilFinished));
            VideoClipsPlayer.this.countdownText.setText(String.valueOf(seconds));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the next-video panel is hidden and the listener moves on,
            // told whether the player is in full screen.
            VideoClipsPlayer.this.adContainer.setVisibility(View.GONE);
            if (VideoClipsPlayer.this.playerClickListener != null) {
                VideoClipsPlayer.this.playerClickListener.onNext(VideoClipsPlayer.this.isFull());
            }
        }
    };

    /**
     * onPrepared is forwarded from the player's prepare callback. onPrevious comes from the
     * previous button. onNext comes from the next button, a tap on the next-video panel and the
     * end of the countdown.
     */
    public interface PlayerClickListener {
        void onPrepared(int i, int i2);

        void onPrevious();

        void onNext(boolean z);
    }

    /**
     * Compares by identity the context that built this player with the activity on top of the
     * stack, so playback only auto-resumes in the activity the user is looking at.
     */
    private boolean isCurrentTopActivity() {
        return this.context == ActivityStackManager.getInstance().getTopActivity();
    }

    /**
     * Registers the mini and full-screen layouts and the gesture widgets, reads the global
     * auto-play setting, installs the network listener, and moves the lifecycle to CREATED before
     * observing the bus with this player as owner.
     */
    public VideoClipsPlayer(Context context) {
        super(context, GlobalConfigKt.getMediaPlayerType(context), 2);
        this.context = context;
        setMiniLayoutId(R.layout.vc_video_header);
        setFullLayoutId(R.layout.vc_video_header_full);
        registerWidget(BaseVideoPlayer.WidgetType.SEEK, R.layout.vc_seek_full);
        registerWidget(BaseVideoPlayer.WidgetType.VOLUME, R.layout.vc_volume_full);
        registerWidget(BaseVideoPlayer.WidgetType.LIGHT, R.layout.vc_brightness_full);
        registerWidget(BaseVideoPlayer.WidgetType.LOADING, R.layout.vc_video_loading_layout);
        this.autoPlay = GlobalConfigKt.isAutoPlayEnabled();
        setOnNetworkChangeListener(new BaseVideoPlayer.OnNetworkChangeListener() {
            @Override
            public void onNetworkChange(boolean connect, boolean isMobile) {
                Logger.debug(TAG, "video onNetworkChange() called with connect=%s, isMobile=%s", Boolean.valueOf(connect), Boolean.valueOf(isMobile));
                // Acts only when the connected or mobile flag changed, and stores both flags at
                // the end, so a repeated report of the same state is ignored.
                if (VideoClipsPlayer.this.isNetworkConnected != connect || VideoClipsPlayer.this.isMobileNetwork != isMobile) {
                    // Reconnecting from offline onto mobile data turns global auto-play off. The
                    // 1004 event posted below then shows the data-size prompt, because
                    // handlePlayerEvent skips that prompt while auto-play is on.
                    if (!VideoClipsPlayer.this.isNetworkConnected && connect && isMobile) {
                        VideoClipsUtil.getInstance().setAutoPlay(false);
                    }
                    if (!connect && !isMobile) {
                        // On disconnect, waits 800 ms and checks again for both a network and
                        // Wi-Fi before posting 1002, so a short gap while switching networks does
                        // not show the error tip.
                        MainHandler.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!NetworkUtils2.isNetworkAvailable(VideoClipsPlayer.this.getContext()) && !NetworkUtils2.isWifiAvailable(VideoClipsPlayer.this.getContext())) {
                                    EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1002));
                                }
                            }
                        }, 800L);
                    } else if (connect && isMobile) {
                        EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1004));
                    } else if (connect && !isMobile) {
                        // On Wi-Fi the current video is reloaded unless the player is paused, in
                        // which case only the tip is removed; playVideo ignores a null current
                        // video.
                        if (!VideoClipsPlayer.this.mIsOnPause) {
                            VideoClipsPlayer videoClipsPlayer = VideoClipsPlayer.this;
                            videoClipsPlayer.playVideo(videoClipsPlayer.currentVideo);
                        } else {
                            VideoClipsPlayer.this.hideVideoTip();
                        }
                    }
                    VideoClipsPlayer.this.isNetworkConnected = connect;
                    VideoClipsPlayer.this.isMobileNetwork = isMobile;
                }
            }
        });
        setAccessToken(AccountManager2.getInstance().getUserId());
        setOauthVersion("2.0");
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // One record per player, reused for every video; reportPlayTime adds to it on each
        // progress report.
        this.playbackRecord = new PlaybackRecord().setPlayType(3).setOpenType(0);
        EventBus.observe(this, "player_play_video", new Observer<EventVideoPlayer>() {
            @Override
            public void onChanged(@Nullable EventVideoPlayer eventToShowPlayer) {
                // Null events from the bus are ignored.
                if (eventToShowPlayer != null) {
                    VideoClipsPlayer.this.handlePlayerEvent(eventToShowPlayer);
                }
            }
        });
    }

    /**
     * Called from setProgress near the end of playback. Loads the ad slot on an IO thread and
     * keeps the first holder only if it is an AdItem; success and failure both clear the flag.
     * When ad data is already stored, no request is made and the flag stays set, which
     * isPostPatchShowing reads together with that data.
     */
    private void requestPostPatchAd() {
        if (this.adRequesting) {
            return;
        }
        this.adRequesting = true;
        if (getPostPatchAdData() != null) {
            return;
        }
        this.disposables.add(AdImageLoader.loadAdPosition((Activity) this.context, 514, this.pageName, this.currentVideo).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<List<ValueHolder<?>>>() {
            @Override
            public void accept(List<ValueHolder<?>> holder) throws Exception {
                if (!CollectionUtils.isCollectionEmpty(holder)) {
                    ValueHolder<?> value = holder.get(0);
                    if (value instanceof AdItem) {
                        VideoClipsPlayer.this.setPostPatchAdData((AdItem) value);
                    }
                }
                VideoClipsPlayer.this.adRequesting = false;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                VideoClipsPlayer.this.adRequesting = false;
            }
        }));
    }

    private String formatSize(int size) {
        // Sizes above 1048576 bytes show whole megabytes, truncated by integer division: 3145728
        // gives 3 and 1572864 gives 1. Sizes from 1 to 1048576 use the decimal format, so 524288
        // gives 0.5. Zero or negative sizes use the no-size text.
        return size <= 0 ? getResources().getString(R.string.vc_without_video_size) : size > 1048576 ? String.format(getResources().getString(R.string.vc_video_size_with_play), Integer.valueOf(size / 1048576)) : String.format(getResources().getString(R.string.vc_video_size_decimal_with_play), Float.valueOf(size / 1048576.0f));
    }

    private boolean hasPlayProgress() {
        return getPlayProgress() > 0;
    }

    /**
     * The saved resume position for the current video, looked up by its article entity; 0 when
     * there is no current video.
     */
    private int getPlayProgress() {
        if (this.currentVideo == null) {
            return 0;
        }
        return VideoPlayerManager2.getInstance().getSavedPosition(this.currentVideo.toArticleEntity());
    }

    /**
     * Seeks only when a saved position exists and the caller allows it. handlePlayerEvent passes
     * false in interval mode, so an interval keeps its own start point.
     */
    private void seekIfNeeded(boolean useSavedProgress) {
        if (hasPlayProgress() && useSavedProgress) {
            seekTo(getPlayProgress());
        }
    }

    /**
     * Inflates the post-roll ad view, binds the ad through AdImageLoader with a callback, and adds
     * it over the player. It expects the stored holder's value to be an AdDataBeanEx and returns
     * early when the hosting activity is no longer alive.
     */
    @SuppressLint("WrongConstant")
    private void injectPostPatchAdView() {
        if (!ViewUtils.isActivityAlive((Activity) this.context)) {
            Logger.error(TAG, "injectPostPatchAdView, The activity is not valid.");
            return;
        }
        ValueHolder<?> adHolder = getPostPatchAdData();
        this.postPatchAdView = LayoutInflater.from(getContext()).inflate(R.layout.vc_ad_wrapper_view, (ViewGroup) this, false);
        this.newsAdView = (NewsAdView) this.postPatchAdView.findViewById(R.id.news_ad_view);
        this.newsView = (NewsView) this.postPatchAdView.findViewById(R.id.news_view);
        this.newsView.setDayAndNightBackground(new ColorDrawable(NewsResourceUtils.getColorInt(getContext(), R.color.vc_transparent)), new ColorDrawable(NewsResourceUtils.getColorInt(getContext(), R.color.vc_transparent)));
        final TextView tipView = (TextView) this.postPatchAdView.findViewById(R.id.tip_view);
        final AdDataBeanEx ad = (AdDataBeanEx) adHolder.getValue();
        // The result code is ignored. Every outcome removes the ad view and runs onCompletion
        // again; because the ad data is now cleared, that second pass shows the normal next-video
        // countdown instead of the ad.
        final ResultCallback<Integer> callback = result -> onPostPatchResult(result);
        AdImageLoader.bindAdView(ad.getFromPage(), this.newsAdView, ad, 0, this.currentVideo, callback);
        addView(this.postPatchAdView);
        if (!ad.getAdData().hasPlayer()) {
            // Ads without their own player get a 6-tick, 1-second countdown: t = 0 shows 5 and t =
            // 5 shows 0. On completion the tip is hidden and the callback fires with 0.
            final io.reactivex.disposables.Disposable countDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(6L).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long t) throws Exception {
                    String tip = String.format(VideoClipsPlayer.this.getContext().getResources().getString(R.string.vc_ad_bottom_tip), Long.valueOf(5L - t.longValue()));
                    tipView.setText(tip);
                }
            }, new ThrowableConsumer(), new io.reactivex.functions.Action() {
                @Override
                public void run() throws Exception {
                    tipView.setText("");
                    tipView.setVisibility(View.GONE);
                    callback.onResult(0);
                }
            });
            this.disposables.add(countDisposable);
            tipView.setVisibility(View.VISIBLE);
            tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tip ends the ad early with result 2. Removing the countdown from
                    // the composite disposes it, so its completion callback does not fire a second
                    // result.
                    callback.onResult(2);
                    VideoClipsPlayer.this.disposables.remove(countDisposable);
                }
            });
            return;
        }
        // Ads with their own player show no countdown tip; their end is reported only through the
        // callback passed to bindAdView.
        tipView.setVisibility(View.GONE);
    }

    /**
     * True only while the request flag and the ad data are both set; removePostPatchAdView clears
     * both.
     */
    private boolean isPostPatchShowing() {
        return this.adRequesting && getPostPatchAdData() != null;
    }

    private void onPostPatchResult(Integer result) {
        removePostPatchAdView();
        onCompletion();
    }

    private void onRetryClick(View v) {
        // Retry taps are debounced, and the retry budget is refilled so the reload gets all its
        // attempts.
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        resetRetryCount();
        playVideo(this.currentVideo);
        hideVideoTip();
    }

    private void pauseAdView() {
        NewsAdView newsAdView = this.newsAdView;
        if (newsAdView != null) {
            newsAdView.pause();
        }
    }

    private void postPlayerEvent(int msgType) {
        Logger.debug(TAG, "Post event: UUID = " + this.playerUuid + ", Type = " + msgType);
        EventBus.post("player_play_video", new EventVideoPlayer(this.playerUuid, msgType));
    }

    /**
     * Does nothing when no ad view was added, so the flag and data stay as they are in that case.
     * Otherwise it clears both, which makes isPostPatchShowing false.
     */
    private void removePostPatchAdView() {
        View view = this.postPatchAdView;
        if (view == null) {
            return;
        }
        app.news.util.ViewUtils.removeViewSafely(view);
        this.adRequesting = false;
        setPostPatchAdData(null);
        this.postPatchAdView = null;
    }

    private void reportOperate(String action) {
        StatsReporter.reportPlayerOperate(action, this.pageName);
    }

    private void reportPlayStartOnce() {
        if (!this.reportedStart) {
            this.reportedStart = true;
            ReportHelperExtra.reportPlayStart(this.playingVideo, this.playbackRecord);
        }
    }

    private void reportPlayTime(Map<String, String> extra) {
        // Every position is converted from milliseconds to whole seconds, truncating; a missing
        // entry counts as 0. Example: start 12000, end 42000, duration 60000 gives time 30 and a
        // ratio of 0.5, which is formatted before it is recorded.
        long from = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(extra.get("startPosition"), 0L));
        long to = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(extra.get("endPosition"), 0L));
        long duration = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(extra.get("duration"), 0L));
        long playTime = TimeUnit.MILLISECONDS.toSeconds(PrimitiveUtils.toLong(extra.get("news_sdk_real_play_time"), 0L));
        // The progress report needs a started video and positive end and duration values. The end
        // report below is sent in every case, even when the progress report is skipped.
        if (this.playingVideo != null && to > 0 && duration > 0) {
            long time = to - from;
            String percent = PrimitiveUtils.formatNumber((double) time / duration, 3, true, true);
            // A close type of 1 marks a completed video and 0 any other end.
            this.playbackRecord.addPlayCount(1).setTime(time).setRealTime(playTime).setDuration(duration).setPercent(percent).setCloseType(isComplete() ? 1 : 0);
            ReportHelperExtra.reportPlayProgress(this.playingVideo, this.playbackRecord);
        }
        ReportHelperExtra.reportPlayEnd(this.playingVideo, this.playbackRecord);
    }

    private void resetRetryCount() {
        this.retryCount = 5;
    }

    /**
     * Sends the position to the news SDK for the current video's article entity; the long is cast
     * to int. onCompletion passes 0 for a finished video.
     */
    private void savePlayProgress(long duration) {
        if (this.currentVideo == null) {
            return;
        }
        // The news SDK starts only once the user allowed network use; before that nothing is kept.
        NewsSdkManager newsSdk = NewsSdkManager.getInstance();
        if (newsSdk != null) {
            newsSdk.reportArticleEvent(this.currentVideo.toArticleEntity(), (int) duration);
        }
    }

    private void seekToSavedProgress() {
        seekIfNeeded(true);
    }

    public void dismissMorePopup() {
        PopupWindow popupWindow = this.morePopup;
        if (popupWindow != null && popupWindow.isShowing()) {
            this.morePopup.dismiss();
        }
    }

    public int getPlayerStyle() {
        return this.playerStyle;
    }

    /**
     * Handles events for this player only. 100 means URLs are ready; 1001 means no URL; 1002 means
     * offline; 1003 means the backup URL failed; 1004 means mobile data; 1005 means a fetch or
     * parse failure; 1006 re-shows the mobile prompt. Any other type is ignored.
     */
    public void handlePlayerEvent(EventVideoPlayer event) {
        if (!this.playerUuid.equals(event.getPlayerUuid())) {
            return;
        }
        int msgType = event.getMsgType();
        if (msgType == 100) {
            // Fresh URLs arrived, so the next error starts again with the main URLs.
            this.backupUrlInUse = false;
            ShortVideoBean shortVideoBean = this.currentVideo;
            if (shortVideoBean != null) {
                this.watermarkText.setText(shortVideoBean.getWatermark());
            }
            // On mobile data with auto-play off, the URL is not set yet. The play action is stored
            // in gObClickListener and shown with the file size; tapping it sets the URL, seeks to
            // the saved position, turns auto-play on and resumes. Event 1006 and
            // playWithoutConfirm reuse the same listener.
            if (this.isMobileNetwork) {
                if (!VideoClipsUtil.getInstance().isAutoPlay()) {
                    Logger.debug(TAG, "video size=%s", Integer.valueOf(this.playUrls.get(0).getSize()));
                    this.gObClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (VideoClipsUtil.isFastClick()) {
                                return;
                            }
                            VideoClipsPlayer videoClipsPlayer = VideoClipsPlayer.this;
                            videoClipsPlayer.setVideoUrl(videoClipsPlayer.playUrls.get(0).getMainUrl());
                            VideoClipsPlayer.this.seekToSavedProgress();
                            VideoClipsUtil.getInstance().setAutoPlay(true);
                            VideoClipsPlayer.this.onResume();
                        }
                    };
                    showVideoTip(formatSize(this.playUrls.get(0).getSize()), "\u64ad\u653e", this.gObClickListener);
                } else {
                    // With auto-play allowed, entry 0 loads at once, but playback resumes only in
                    // the foreground activity.
                    setVideoUrl(this.playUrls.get(0).getMainUrl());
                    seekIfNeeded(!this.isIntervalMode);
                    if (isCurrentTopActivity()) {
                        onResume();
                    }
                }
            } else {
                // On Wi-Fi the last URL entry is used. Resuming still needs the foreground
                // activity, and any earlier prompt is removed.
                ArrayList<VideoPlayInfoBean> arrayList = this.playUrls;
                if (arrayList != null && !arrayList.isEmpty()) {
                    VideoPlayInfoBean playUrl = this.playUrls.get(this.playUrls.size() - 1);
                    if (playUrl != null) {
                        setVideoUrl(playUrl.getMainUrl());
                        seekIfNeeded(!this.isIntervalMode);
                    }
                }
                if (isCurrentTopActivity()) {
                    onResume();
                }
                hideVideoTip();
            }
        } else if (msgType == 1001) {
            // The player is suspended before the retry tip is shown; the retry refetches URLs
            // through playVideo.
            suspend();
            final Context context = this.context;
            View.OnClickListener retryListener = view -> onRetryClick(view);
            showVideoTip(NewsResourceUtils.getFormattedString(context, R.string.vc_server_error_message), NewsResourceUtils.getFormattedString(context, R.string.vc_request_try_again), retryListener);
        } else if (msgType == 1002) {
            // The position is saved before pausing so it survives the network loss; the tip's
            // action only opens settings and does not resume.
            savePlayProgress(this.mCurrentPosition);
            pause();
            Context context2 = this.context;
            showVideoTip(NewsResourceUtils.getFormattedString(context2, R.string.vc_failed_to_connect), NewsResourceUtils.getFormattedString(context2, R.string.vc_network_settings), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (VideoClipsUtil.isFastClick()) {
                        return;
                    }
                    VideoClipsUtil.getInstance().openSettings(VideoClipsPlayer.this.context);
                }
            });
        } else if (msgType != 1005) {
            switch (msgType) {
                case 1003:
                    // The 1003 retry restarts through replay() with the URLs already loaded
                    // instead of fetching new ones.
                    savePlayProgress(this.mCurrentPosition);
                    final Context context3 = this.context;
                    showVideoTip(NewsResourceUtils.getFormattedString(context3, R.string.vc_server_error_message), NewsResourceUtils.getFormattedString(context3, R.string.vc_request_try_again), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (VideoClipsUtil.isFastClick()) {
                                return;
                            }
                            VideoClipsPlayer.this.resetRetryCount();
                            VideoClipsPlayer.this.replay();
                        }
                    });
                    return;
                case 1004:
                    // Skipped when no URLs are loaded yet or when auto-play already allows mobile
                    // data.
                    if (this.playUrls.isEmpty() || VideoClipsUtil.getInstance().isAutoPlay()) {
                        return;
                    }
                    savePlayProgress(this.mCurrentPosition);
                    pause();
                    Context context4 = this.context;
                    showVideoTip(formatSize(this.playUrls.get(0).getSize()), NewsResourceUtils.getFormattedString(context4, R.string.vc_video_playback), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (VideoClipsUtil.isFastClick()) {
                                return;
                            }
                            VideoClipsPlayer videoClipsPlayer = VideoClipsPlayer.this;
                            // The tap refetches the video. The fetch result is delivered later on
                            // the main thread, after auto-play has been turned on, so the
                            // resulting 100 event takes the auto-play branch and plays.
                            videoClipsPlayer.playVideo(videoClipsPlayer.currentVideo);
                            VideoClipsUtil.getInstance().setAutoPlay(true);
                        }
                    });
                    return;
                case 1006:
                    // Only shown when an earlier 100 event on mobile data left a pending play
                    // action.
                    View.OnClickListener onClickListener = this.gObClickListener;
                    if (onClickListener != null) {
                        showVideoTip(formatSize(this.playUrls.get(0).getSize()), NewsResourceUtils.getFormattedString(this.context, R.string.vc_video_playback), onClickListener);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            savePlayProgress(this.mCurrentPosition);
            final Context context5 = this.context;
            showVideoTip(NewsResourceUtils.getFormattedString(context5, R.string.vc_parsing_error_message), NewsResourceUtils.getFormattedString(context5, R.string.vc_request_try_again), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (VideoClipsUtil.isFastClick()) {
                        return;
                    }
                    VideoClipsPlayer.this.resetRetryCount();
                    VideoClipsPlayer videoClipsPlayer = VideoClipsPlayer.this;
                    videoClipsPlayer.playVideo(videoClipsPlayer.currentVideo);
                    VideoClipsPlayer.this.hideVideoTip();
                }
            });
        }
    }

    /**
     * Ignores null. A different video id refills the retry budget and removes any post-roll ad.
     * Reloading the same id, as onError does, keeps the budget so its countdown continues. The
     * detail request runs first and the URL request is chained on its result.
     */
    public void playVideo(final ShortVideoBean video) {
        if (video == null) {
            return;
        }
        Logger.debug(TAG, "playVideo video = %s", video);
        ShortVideoBean shortVideoBean = this.currentVideo;
        if (shortVideoBean != null && !Objects.equals(shortVideoBean.getId(), video.getId())) {
            resetRetryCount();
            removePostPatchAdView();
        }
        this.currentVideo = video;
        setCpId(video.getCpId());
        this.disposables.add(VcNetworkApi.getVideoDetail(video).flatMap(new io.reactivex.functions.Function<ShortVideoBean, ObservableSource<VideoInfoBean>>() {
            @Override
            public ObservableSource<VideoInfoBean> apply(@NonNull ShortVideoBean detailBean) throws Exception {
                // From this point currentVideo holds the server's detail bean rather than the
                // caller's object.
                VideoClipsPlayer.this.currentVideo = detailBean;
                return VcNetworkApi.fetchShortVideoUrls(detailBean);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<VideoInfoBean>() {
            @Override
            public void accept(VideoInfoBean videoInfo) throws Exception {
                try {
                    // Entries from the previous fetch are dropped before refilling, so a failed
                    // parse leaves the list partly filled or empty.
                    VideoClipsPlayer.this.playUrls.clear();
                    List<VideoPlayInfoBean> urls = videoInfo.getUrls();
                    if (urls != null && !urls.isEmpty()) {
                        for (VideoPlayInfoBean url : urls) {
                            if (url != null) {
                                VideoClipsPlayer.this.playUrls.add(url);
                            }
                        }
                        EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 100));
                        return;
                    }
                    EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1001));
                } catch (Exception e) {
                    Logger.error(TAG, "video playVideoById error=%s", e);
                    EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1005));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed fetch shows the server-error tip when a network exists and the offline
                // tip otherwise.
                if (NetworkUtils2.isNetworkAvailable(VideoClipsPlayer.this.context)) {
                    EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1005));
                } else {
                    EventBus.post("player_play_video", new EventVideoPlayer(VideoClipsPlayer.this.playerUuid, 1002));
                }
            }
        }));
        // Resets the controls at once, without waiting for the fetch: start button shown, and
        // replay, previous and next hidden. Skipped while any of these views is missing before
        // setContentView.
        if (this.mStartBtn != null && this.replayButton != null && this.preButton != null && this.nextButton != null) {
            this.mStartBtn.setVisibility(View.VISIBLE);
            this.replayButton.setVisibility(View.GONE);
            this.preButton.setVisibility(View.GONE);
            this.nextButton.setVisibility(View.GONE);
        }
        dismissMorePopup();
        hideController();
    }

    public void postAutoPlayTip() {
        if (!VideoClipsUtil.getInstance().isAutoPlay()) {
            EventBus.post("player_play_video", new EventVideoPlayer(this.playerUuid, 1006));
        }
    }

    @Override
    public void exitFull() {
        super.exitFull();
        // Returns to the style that was active before full screen.
        setPlayerStyle(this.exitStyle);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public ShortVideoBean getNextVideo() {
        return this.nextVideo;
    }

    public AdItem getPostPatchAdData() {
        return this.postPatchAdData;
    }

    @Override
    public void hideController() {
        super.hideController();
    }

    @Override
    public void hideLoading() {
        // Shows the center controls again if the controller is showing, because showLoading hides
        // them.
        super.hideLoading();
        if (this.mControllerShowing && this.mCenterLayout != null) {
            this.mCenterLayout.setVisibility(View.VISIBLE);
        }
        // The loading views are looked up once and shared with showLoading.
        if (this.loadingLayout == null) {
            this.loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
            this.loadingView = (VcLoadingView) this.loadingLayout.findViewById(R.id.loading);
        }
        LinearLayout linearLayout = this.loadingLayout;
        if (linearLayout != null && this.loadingView != null) {
            linearLayout.setVisibility(View.INVISIBLE);
            this.loadingView.stop();
        }
        Logger.debug(TAG, "hideLoading");
    }

    /**
     * Builds a fresh popup each time, after closing any open one. Feedback and collect taps are
     * routed to this player's onClick.
     */
    public void showMorePopup(View anchor) {
        if (this.currentVideo == null) {
            return;
        }
        dismissMorePopup();
        View popupView = LayoutInflater.from(this.context).inflate(R.layout.vc_dlg_more_layout, (ViewGroup) null);
        popupView.findViewById(R.id.iv_feedback).setOnClickListener(this);
        TextView collectText = (TextView) popupView.findViewById(R.id.tv_collect);
        collectText.setText(this.currentVideo.isCollected() ? R.string.vc_cancel_collection : R.string.vc_collection);
        collectText.setOnClickListener(this);
        popupView.findViewById(R.id.tv_not_interested).setVisibility(View.GONE);
        this.morePopup = new PopupWindow(popupView);
        this.morePopup.setOutsideTouchable(true);
        this.morePopup.setWidth(getResources().getDimensionPixelOffset(R.dimen.vc_podcast_tv_popup_width));
        // measure(0, 0) uses unspecified specs, so the popup height is the content's natural
        // height.
        popupView.measure(0, 0);
        this.morePopup.setHeight(popupView.getMeasuredHeight());
        this.morePopup.setBackgroundDrawable(new ColorDrawable(0));
        // Focusable and touchable outside, so a tap outside closes it; on close the controller
        // hides and the reference is dropped.
        this.morePopup.setFocusable(true);
        this.morePopup.showAsDropDown(anchor);
        this.morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                VideoClipsPlayer.this.hideController();
                VideoClipsPlayer.this.morePopup = null;
            }
        });
    }

    /**
     * Needs all five layout views. While the post-roll ad is active, only the next-video panel is
     * hidden; otherwise the top, center and mask layers show, the bottom bar hides and the panel
     * shows.
     */
    public void updateControllerVisibility() {
        if (this.mTopLayout != null && this.mCenterLayout != null && this.mVideoMaskLayout != null && this.mBottomLayout != null && this.adContainer != null) {
            if (isPostPatchShowing()) {
                this.adContainer.setVisibility(View.GONE);
                return;
            }
            this.mTopLayout.setVisibility(View.VISIBLE);
            this.mCenterLayout.setVisibility(View.VISIBLE);
            this.mVideoMaskLayout.setVisibility(View.VISIBLE);
            this.mBottomLayout.setVisibility(View.GONE);
            this.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lifecycle follows the view: STARTED when attached, STOPPED when detached, RESUMED
        // and PAUSED in onResume and onPause, and DESTROYED in onDestroy.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onBeginPlay() {
        super.onBeginPlay();
        // The video that actually began playing is fixed here for reporting, the play timer
        // starts, and the start report is sent if it has not been sent yet.
        this.playingVideo = this.currentVideo;
        this.playTimer.start();
        reportPlayStartOnce();
    }

    @Override
    public void onClick(View view) {
        // The debounce returns before any branch and before super.onClick, so a fast second tap
        // does nothing at all.
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.mControllerImage) {
            if (this.context != null) {
                // The description and the report use isPlaying() as read before super.onClick
                // runs.
                findViewById(R.id.mControllerImage).setContentDescription(isPlaying() ? this.context.getResources().getString(R.string.txt_stop) : this.context.getResources().getString(R.string.txt_play));
            }
            reportOperate(isPlaying() ? "PAUSE" : "PLAY");
        } else if (id == R.id.backLayout) {
            // The exit style is restored before the activity handles back.
            setPlayerStyle(this.exitStyle);
            Context context = this.context;
            if (context != null && context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        } else if (id == R.id.switchOritentation) {
            // Entering style 3 makes the previous style the exit style, which exitFull restores
            // later.
            setPlayerStyle(3);
            setTitleVisible(true);
            reportOperate("ENTER_FULL");
        } else if (id == R.id.layout_top) {
            reportOperate("EXIT_FULL");
        } else if (id != R.id.iv_share && id != R.id.iv_feedback) {
            if (id == R.id.iv_pre) {
                PlayerClickListener playerClickListener = this.playerClickListener;
                if (playerClickListener != null) {
                    playerClickListener.onPrevious();
                }
                reportOperate("PRE");
            } else if (id == R.id.iv_next) {
                PlayerClickListener playerClickListener = this.playerClickListener;
                if (playerClickListener != null) {
                    playerClickListener.onNext(isFull());
                }
                reportOperate("NEXT");
            } else if (id == R.id.switch_size) {
                // The replay button uses the switch_size id. Replaying also stops the next-video
                // countdown and hides its panel.
                replay();
                this.replayButton.setVisibility(View.GONE);
                this.mStartBtn.setVisibility(View.VISIBLE);
                CountDownTimer countDownTimer = this.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ViewGroup viewGroup = this.adContainer;
                if (viewGroup != null) {
                    viewGroup.setVisibility(View.GONE);
                }
                reportOperate("REPLAY");
            } else if (id == R.id.ad_container) {
                PlayerClickListener playerClickListener = this.playerClickListener;
                if (playerClickListener != null) {
                    playerClickListener.onNext(isFull());
                }
                CountDownTimer countDownTimer = this.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                this.adContainer.setVisibility(View.GONE);
            } else if (id == R.id.iv_more) {
                showMorePopup(view);
            } else if (id == R.id.tv_collect) {
                // Collect and share expect the context to be a FragmentActivity so the detail view
                // model can be fetched.
                FragmentActivity fragmentActivity = (FragmentActivity) this.context;
                ((ShortVideoDetailViewModel) ViewModels.getViewModel(fragmentActivity, ShortVideoDetailViewModel.class)).toggleCollect(fragmentActivity, view, this.currentVideo);
                dismissMorePopup();
            }
        } else {
            FragmentActivity fragmentActivity = (FragmentActivity) this.context;
            ((ShortVideoDetailViewModel) ViewModels.getViewModel(fragmentActivity, ShortVideoDetailViewModel.class)).share(fragmentActivity, this.currentVideo);
            dismissMorePopup();
        }
        super.onClick(view);
    }

    /**
     * Shows the end-of-video controls. In AutoList mode a full-screen player leaves full screen.
     * Outside the Feed style, a known next video gets its image and title; with auto-play on,
     * either the post-roll ad or the 3-second countdown starts, otherwise a plain next-video label
     * shows.
     */
    @Override
    public void onCompletion() {
        super.onCompletion();
        showController();
        if (this.playerStyle == 3 && this.autoListMode) {
            exitFull();
            reportOperate("EXIT_FULL");
        }
        ImageView replay = this.replayButton;
        if (replay != null) {
            replay.setVisibility(View.VISIBLE);
        }
        ImageView pre = this.preButton;
        if (pre != null && this.nextButton != null) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            pre.setVisibility(this.preEnabled ? 0 : 8);
            this.nextButton.setVisibility(this.nextEnabled ? 0 : 8);
        }
        if (this.playerStyle != 1 && this.preButton != null && this.nextButton != null && this.adTitle != null) {
            this.preButton.setVisibility(this.preEnabled ? 0 : 8);
            this.nextButton.setVisibility(this.nextEnabled ? 0 : 8);
            ShortVideoBean shortVideoBean = this.nextVideo;
            if (shortVideoBean != null) {
                // A known next video makes the next button visible even when nextEnabled is false.
                this.nextButton.setVisibility(View.VISIBLE);
                if (this.adImage != null) {
                    ImageLoader.loadImage(shortVideoBean.getImageUrl(), this.adImage);
                }
                this.adTitle.setText(this.nextVideo.getTitle());
                if (this.countdownProgress != null && this.countdownText != null && this.adTipText != null && this.adCloseView != null) {
                    if (this.autoPlay) {
                        // When the ad is active it takes the place of the countdown; once it ends,
                        // onPostPatchResult runs this method again with the ad cleared.
                        if (isPostPatchShowing()) {
                            injectPostPatchAdView();
                        } else {
                            this.countdownProgress.setVisibility(View.VISIBLE);
                            this.countdownText.setVisibility(View.VISIBLE);
                            this.adTipText.setText(R.string.vc_ad_tip);
                            this.adCloseView.setVisibility(View.VISIBLE);
                            this.countdownProgress.setProgress(3000);
                            this.countdownText.setText(String.valueOf(3000));
                            CountDownTimer countDownTimer = this.countdownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.start();
                            }
                        }
                    } else {
                        this.countdownProgress.setVisibility(View.GONE);
                        this.countdownText.setVisibility(View.GONE);
                        this.adTipText.setText(R.string.vc_next_video);
                        View closeView = this.adCloseView;
                        if (closeView != null) {
                            closeView.setVisibility(View.GONE);
                        }
                    }
                }
                updateControllerVisibility();
            }
        }
        View centerLayout = this.mCenterLayout;
        if (centerLayout != null) {
            centerLayout.setVisibility(View.VISIBLE);
        }
        ImageView startButton = this.mStartBtn;
        if (startButton != null) {
            startButton.setVisibility(View.GONE);
        }
        // Reports position 0 for the finished video.
        savePlayProgress(0L);
    }

    @Override
    public void onDestroy() {
        dismissMorePopup();
        // Saves mPausePosition in interval mode or when mCurrentState is 5, and mCurrentPosition
        // otherwise.
        if (this.mCurrentState == 5 || this.isIntervalMode) {
            savePlayProgress(this.mPausePosition);
        } else {
            savePlayProgress(this.mCurrentPosition);
        }
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            // The timer is cancelled and dropped; the other uses of it check for null.
            countDownTimer.cancel();
            this.countdownTimer = null;
        }
        if (this.countdownProgress != null) {
            this.countdownProgress = null;
        }
        NewsAdView newsAdView = this.newsAdView;
        if (newsAdView != null) {
            newsAdView.destroy();
            this.newsAdView = null;
        }
        // After this the context and ad views are null, so code that reads them later gets null.
        this.context = null;
        this.newsView = null;
        this.morePopup = null;
        this.countdownText = null;
        this.adTipText = null;
        // Disposes the pending fetch and ad subscriptions so their callbacks do not reach the
        // released views.
        this.disposables.clear();
        ShareHelper.getInstance().release();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public boolean onError(int what, int extra) {
        Logger.debug(TAG, "onError, what: " + what + ", extra: " + extra);
        // When the network is known to be down, the error becomes the offline tip and no retry is
        // made.
        if (!this.isNetworkConnected) {
            postPlayerEvent(1002);
            return super.onError(what, extra);
        }
        // Trace with two or more URLs and no reset in between: errors 1 to 5 reload through
        // playVideo, taking retryCount from 5 to 0. Error 6 switches to the last entry's backup
        // URL. Error 7 finds the backup in use and posts 1003. A call to start() between errors
        // refills the count.
        if (!this.backupUrlInUse) {
            if (this.retryCount > 0) {
                Logger.warn(TAG, "Invalid URL, retrying. Remaining: " + this.retryCount);
                suspend();
                playVideo(this.currentVideo);
                this.retryCount--;
                return true;
            }
            ArrayList<VideoPlayInfoBean> arrayList = this.playUrls;
            if (arrayList != null && arrayList.size() > 1) {
                Logger.warn(TAG, "Invalid URL, switching to backup");
                suspend();
                ArrayList<VideoPlayInfoBean> urls = this.playUrls;
                setVideoUrl(urls.get(urls.size() - 1).getBackupUrl());
                seekToSavedProgress();
                this.backupUrlInUse = true;
                return true;
            }
            // With no retries left and no second URL, the server-error tip is shown.
            postPlayerEvent(1001);
            return super.onError(what, extra);
        }
        postPlayerEvent(1003);
        return super.onError(what, extra);
    }

    @Override
    public boolean onInfo(int what, int extra) {
        // Code 701 while the network is known to be down shows the offline tip and consumes the
        // event.
        if (what == 701 && !this.isNetworkConnected) {
            EventBus.post("player_play_video", new EventVideoPlayer(this.playerUuid, 1002));
            return true;
        }
        return super.onInfo(what, extra);
    }

    @Override
    public void onPause() {
        if (!this.isIntervalMode) {
            // Outside interval mode the position is saved, or 0 for a finished video.
            savePlayProgress(isComplete() ? 0L : this.mCurrentPosition);
        }
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // While the post-patch ad is on screen, only the ad is paused. The base pause, the play
        // timer and the lifecycle event are skipped.
        if (isPostPatchShowing() && this.postPatchAdView != null) {
            pauseAdView();
            return;
        }
        super.onPause();
        this.playTimer.stop();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onPrepared(int mp, int arg1) {
        super.onPrepared(mp, arg1);
        PlayerClickListener playerClickListener = this.playerClickListener;
        if (playerClickListener != null) {
            playerClickListener.onPrepared(mp, arg1);
        }
        // In interval mode the player sets its mutex once the source is prepared.
        if (this.isIntervalMode) {
            setMutex(true);
        }
    }

    @Override
    public void onResume() {
        // Does nothing while a tip is shown, so resuming cannot get past the mobile-data or error
        // prompt; the prompt's own action calls onResume.
        if (isShowTip()) {
            return;
        }
        // While the post-roll ad is active, the ad resumes instead of the video.
        if (isPostPatchShowing() && this.postPatchAdView != null) {
            resumeAdView();
            return;
        }
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the next-video panel is visible, touches not taken by its children are consumed,
        // so the base player's gestures do not act.
        if (this.adContainer != null && this.adContainer.isShown()) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void reportProgress(Map<String, String> extra) {
        super.reportProgress(extra);
        Map<String, String> map = CollectionUtils.copyMap(extra);
        // Adds the real playing time in milliseconds, which reportPlayTime converts to seconds.
        // The timer then resets, so each report covers only the time since the previous one.
        map.put("news_sdk_real_play_time", String.valueOf(this.playTimer.getElapsedMillis()));
        reportPlayTime(map);
        this.playTimer.reset();
    }

    public void resumeAdView() {
        NewsAdView newsAdView = this.newsAdView;
        if (newsAdView != null) {
            newsAdView.resume();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        Logger.debug(TAG, "setAutoPlay mAutoPlay=%s", Boolean.valueOf(autoPlay));
    }

    /**
     * Runs after the base class inflates a layout and looks up every view again, so the fields
     * always point at the current layout's views.
     */
    @Override
    public void setContentView(@LayoutRes int layoutId) {
        super.setContentView(layoutId);
        this.backButton = (ImageView) findViewById(R.id.backLayout);
        ImageView back = this.backButton;
        if (back != null) {
            back.setOnClickListener(this);
            // The back button shows only in the Detail style (2), and the title hides in Detail
            // and AutoList (2 and 6).
            this.backButton.setVisibility(this.playerStyle == 2 ? 0 : 8);
        }
        this.titleView = (TextView) findViewById(R.id.video_title);
        TextView title = this.titleView;
        if (title != null) {
            title.setVisibility((this.playerStyle == 2 || this.playerStyle == 6) ? 8 : 0);
        }
        ImageView moreButton = (ImageView) findViewById(R.id.iv_more);
        // The more button is hidden for an embedded player once privacy is accepted; it is shown
        // with a click handler otherwise.
        if (GlobalConfigKt.isPrivacyAccepted() && !isFull()) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(this);
        }
        this.watermarkText = (TextView) findViewById(R.id.tv_watermark);
        ShortVideoBean shortVideoBean = this.currentVideo;
        if (shortVideoBean != null) {
            this.watermarkText.setText(shortVideoBean.getWatermark());
        }
        this.replayButton = (ImageView) findViewById(R.id.switch_size);
        this.replayButton.setOnClickListener(this);
        ImageView shareButton = (ImageView) findViewById(R.id.iv_share);
        if (shareButton != null) {
            shareButton.setOnClickListener(this);
        }
        this.nextButton = (ImageView) findViewById(R.id.iv_next);
        ImageView next = this.nextButton;
        if (next != null) {
            next.setOnClickListener(this);
            // 4 is View.INVISIBLE, which keeps the button's space in the layout.
            this.nextButton.setVisibility(this.nextEnabled ? 0 : 4);
        }
        this.preButton = (ImageView) findViewById(R.id.iv_pre);
        ImageView pre = this.preButton;
        if (pre != null) {
            pre.setOnClickListener(this);
            this.preButton.setVisibility(this.preEnabled ? 0 : 4);
        }
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.bottom_progress);
        if (this.playerStyle == 6) {
            progressBar.setProgressDrawableTiled(ContextCompat.getDrawable(getContext(), R.drawable.vc_video_player_seek_bottom_progress_bar));
        }
        // The next-video panel starts hidden and is shown by updateControllerVisibility after
        // completion.
        this.adContainer = (ViewGroup) findViewById(R.id.ad_container);
        this.adContainer.setOnClickListener(this);
        this.adContainer.setVisibility(View.GONE);
        this.adImage = (ImageView) this.adContainer.findViewById(R.id.ad_image);
        this.countdownText = (TextView) this.adContainer.findViewById(R.id.countdown_text);
        this.adTitle = (TextView) this.adContainer.findViewById(R.id.ad_title);
        this.adTipText = (TextView) this.adContainer.findViewById(R.id.ad_tip);
        this.countdownProgress = (ProgressBar) this.adContainer.findViewById(R.id.ad_progress);
        // The max matches the timer's 3000 ms, so the bar's progress equals the elapsed
        // milliseconds.
        this.countdownProgress.setMax(3000);
        this.adCloseView = this.adContainer.findViewById(R.id.ad_close);
        this.adCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VideoClipsUtil.isFastClick()) {
                    return;
                }
                // Closing stops the countdown without leaving the panel. The next button and
                // countdown views hide, and the tip changes to the plain next-video label.
                if (VideoClipsPlayer.this.countdownTimer != null) {
                    VideoClipsPlayer.this.countdownTimer.cancel();
                }
                VideoClipsPlayer.this.adCloseView.setVisibility(View.GONE);
                if (VideoClipsPlayer.this.nextButton != null) {
                    VideoClipsPlayer.this.nextButton.setVisibility(View.GONE);
                }
                if (VideoClipsPlayer.this.countdownText != null) {
                    VideoClipsPlayer.this.countdownText.setVisibility(View.GONE);
                }
                if (VideoClipsPlayer.this.countdownProgress != null) {
                    VideoClipsPlayer.this.countdownProgress.setVisibility(View.GONE);
                }
                if (VideoClipsPlayer.this.adTipText != null) {
                    VideoClipsPlayer.this.adTipText.setText(R.string.vc_next_video);
                }
            }
        });
        hideVideoTip();
        // After a layout switch on a finished video, the end-of-video controller shows again.
        if (isComplete()) {
            showController();
        }
    }

    /**
     * Turns interval mode on for this instance. The interval takes effect at the next setVideoUrl
     * call, and only when the duration is non-zero.
     */
    public void setInterVal(int start, int seconds, boolean playWithoutProgress) {
        this.interValDuration = seconds;
        this.interValStart = start;
        this.isIntervalMode = true;
    }

    /**
     * Needs setContentView to have run first, because it shows the next button directly.
     */
    public void setNextVideo(ShortVideoBean nextVideo) {
        this.nextVideo = nextVideo;
        this.nextButton.setVisibility(View.VISIBLE);
        this.nextEnabled = true;
    }

    public void setPlayerClickListener(PlayerClickListener listener) {
        this.playerClickListener = listener;
    }

    /**
     * exitStyle becomes the new style on the first call, and the previous style after that.
     * Example: 2 then 3 gives exitStyle 2, and exitFull restores 2. That call from 3 then sets
     * exitStyle to 3.
     */
    public void setPlayerStyle(int playerStyle) {
        int previousStyle = this.playerStyle;
        if (previousStyle == 0) {
            this.exitStyle = playerStyle;
        } else {
            this.exitStyle = previousStyle;
        }
        this.playerStyle = playerStyle;
        switch (playerStyle) {
            case 1: {
                this.pageName = "feed";
                ImageView back = this.backButton;
                if (back != null) {
                    back.setVisibility(View.GONE);
                }
                TextView title = this.titleView;
                if (title != null) {
                    title.setVisibility(View.VISIBLE);
                }
                ImageView next = this.nextButton;
                if (next != null) {
                    next.setVisibility(View.GONE);
                }
                ImageView pre = this.preButton;
                if (pre != null) {
                    pre.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                this.pageName = "Detail";
                ImageView back = this.backButton;
                if (back != null) {
                    back.setVisibility(View.VISIBLE);
                }
                TextView title = this.titleView;
                if (title != null) {
                    title.setVisibility(View.GONE);
                }
                break;
            }
            case 3:
                this.pageName = "FullScreen";
                break;
            case 4:
                this.pageName = "TOPIC";
                setTitleVisible(false);
                break;
            case 5:
                this.pageName = "Find";
                break;
            case 6:
                this.pageName = "AutoList";
                // Once set, AutoList mode stays on even if the style changes later.
                this.autoListMode = true;
                break;
            default:
                this.pageName = "";
                break;
        }
    }

    /** The styles that setPlayerStyle takes and getPlayerStyle returns. */
    public static final class PlayerStyle {
        public static final int Feed = 1;
        public static final int Detail = 2;
        public static final int FullScreen = 3;
        public static final int Topic = 4;
        public static final int Find = 5;
        public static final int AutoList = 6;

        private PlayerStyle() {
        }
    }

    /** Plays the video known only by its provider, id and category, as playVideo does. */
    public void playVideoById(int cpId, String id, String cid) {
        ShortVideoBean video = new ShortVideoBean();
        video.setCpId(cpId);
        video.setId(id);
        video.setCid(cid);
        playVideo(video);
    }

    /** The id of the video being played (kept with the current video, as setShareContent does). */
    public void setUniqueId(String id) {
        if (this.currentVideo != null) {
            this.currentVideo.setId(id);
        }
    }

    /** The server's log id of the video being played, sent with its reports. */
    public void setLogId(String logId) {
        if (this.currentVideo != null) {
            this.currentVideo.setLogId(logId);
        }
    }

    /** The channel the video being played was opened from, sent with its reports. */
    public void setChannelId(int channelId) {
        if (this.currentVideo != null) {
            this.currentVideo.setChannelId(channelId);
        }
    }

    /**
     * Goes past the mobile-data prompt when the user has already allowed playing on mobile data
     * (auto-play on): the prompt's play action runs as if tapped. Otherwise the prompt stays.
     */
    public void playWithoutConfirm() {
        if (isShowTip() && this.gObClickListener != null && VideoClipsUtil.getInstance().isAutoPlay()) {
            this.gObClickListener.onClick(this);
        }
    }

    /** The link and picture that the share action sends for the video being played. */
    public void setShareContent(String shareUrl, String imageUrl) {
        if (this.currentVideo == null) {
            return;
        }
        this.currentVideo.setShareUrl(shareUrl);
        // The share URL is always replaced, but a null image keeps the video's existing image.
        if (imageUrl != null) {
            this.currentVideo.setImageUrl(imageUrl);
        }
    }

    /** The video page's next video, offered when playback completes. */
    public void setNextVideo(DetailVideoBean next) {
        // Copies the detail page's fields into a new ShortVideoBean and hands it to the other
        // setNextVideo; null is ignored.
        if (next == null) {
            return;
        }
        ShortVideoBean video = new ShortVideoBean();
        video.setCpId(next.getCpId());
        video.setId(next.getId());
        video.setCid(next.getCid());
        video.setContentId(next.getContentId());
        video.setTitle(next.getTitle());
        video.setImageUrl(next.getImageUrl());
        video.setShareUrl(next.getShareUrl());
        setNextVideo(video);
    }

    public void setPostPatchAdData(AdItem postPatchAdData) {
        this.postPatchAdData = postPatchAdData;
    }

    /**
     * Hides with INVISIBLE here, while showController and onCompletion apply the same flag with
     * GONE.
     */
    public void setPreBtnVisible(boolean visible) {
        this.preButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        this.preEnabled = visible;
    }

    @Override
    public void setProgress() {
        super.setProgress();
        if (isPlaying()) {
            // Divides the remaining time by BaseVideoPlayer.SEEK_MAX. At 5 or less the post-roll
            // request starts; since this runs on every progress update, the flag in
            // requestPostPatchAd keeps it to one request.
            long remaining = (getDuration() - getCurrentPosition()) / BaseVideoPlayer.SEEK_MAX;
            if (remaining <= 5) {
                requestPostPatchAd();
            }
        }
    }

    @Override
    public void setTopicId(String topicId) {
        this.topicId = topicId;
        super.setTopicId(topicId);
    }

    @Override
    public void setVideoUrl(String videoUrl) {
        Logger.debug(TAG, "setVideoUrl videoUrl=%s", videoUrl);
        // Interval playback bypasses the base URL setup and the topic id handling below.
        if (this.isIntervalMode && this.interValDuration != 0) {
            playInterVal(videoUrl, this.interValStart, this.interValDuration, true);
            return;
        }
        super.setVideoUrl(videoUrl);
        // The topic id is passed on only in the Topic style (4); every other style clears it.
        if (this.playerStyle == 4) {
            setTopicId(this.topicId);
        } else {
            setTopicId(null);
        }
    }

    @Override
    public void showController() {
        // The previous and next flags are re-applied before the base shows the controller, and
        // auto-hide is cancelled on a finished video so the end controls stay up.
        ImageView pre = this.preButton;
        if (pre != null) {
            pre.setVisibility(this.preEnabled ? 0 : 8);
        }
        ImageView next = this.nextButton;
        if (next != null) {
            next.setVisibility(this.nextEnabled ? 0 : 8);
        }
        super.showController();
        if (isComplete()) {
            cancelAutoHide();
        }
    }

    @Override
    public void showLoading() {
        // Loading hides the next-video panel, the center controls, the replay button and any tip,
        // and shows the start button.
        super.showLoading();
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        View view = this.mCenterLayout;
        if (view != null && view.isShown()) {
            this.mCenterLayout.setVisibility(View.GONE);
        }
        this.replayButton.setVisibility(View.GONE);
        this.mStartBtn.setVisibility(View.VISIBLE);
        hideVideoTip();
        if (this.loadingLayout == null) {
            this.loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
            this.loadingView = (VcLoadingView) this.loadingLayout.findViewById(R.id.loading);
        }
        LinearLayout linearLayout = this.loadingLayout;
        if (linearLayout != null && this.loadingView != null) {
            linearLayout.setVisibility(View.VISIBLE);
            this.loadingView.play();
        }
        Logger.debug(TAG, "showLoading");
    }

    @Override
    public void showVideoTip(String videoSize, String tip, View.OnClickListener l) {
        // In interval mode no tip is shown; the call is only logged.
        if (this.isIntervalMode) {
            Logger.error(TAG, "video showVideoTip tip=%s", videoSize);
            return;
        }
        super.showVideoTip(videoSize, tip, l);
        View view = this.mVideoTipLayout;
        if (view != null) {
            LinearLayout videoTipLayout = (LinearLayout) view.findViewById(R.id.video_tip_layout);
            if (videoTipLayout != null) {
                videoTipLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.vc_black));
            }
        }
        // The loading animation stops so it does not cover the tip.
        hideLoading();
    }

    @Override
    public void start() {
        super.start();
        // Each start refills the reload budget used by onError.
        resetRetryCount();
    }

    // Accumulates the real playing time across pauses.
    static final class PlayTimer {
        private long accumulatedNanos;
        private long startNanos;

        PlayTimer() {
        }

        void start() {
            if (this.startNanos > 0) {
                NewsLog.debug(TAG, "startTimer: ALIVE");
                return;
            }
            this.startNanos = System.nanoTime();
            NewsLog.debug(TAG, "startTimer: SUCCESS");
        }

        void stop() {
            long started = this.startNanos;
            if (started <= 0) {
                NewsLog.debug(TAG, "stopTimer: IDLE");
                return;
            }
            this.accumulatedNanos += System.nanoTime() - started;
            this.startNanos = 0L;
            NewsLog.debug(TAG, "stopTimer: SUCCESS time=%dms", Long.valueOf(getElapsedMillis()));
        }

        void reset() {
            NewsLog.debug(TAG, "resetTimer: time=%dms", Long.valueOf(getElapsedMillis()));
            this.startNanos = 0L;
            this.accumulatedNanos = 0L;
        }

        long getElapsedMillis() {
            long nanos = this.accumulatedNanos;
            // A running stretch is included, so the value can be read mid-play without stopping
            // the timer.
            if (this.startNanos > 0) {
                nanos += System.nanoTime() - this.startNanos;
            }
            return TimeUnit.NANOSECONDS.toMillis(nanos);
        }
    }
}
