/*
 * Plays an information-stream video ad from JSON data in a host container. bindData parses the
 * JSON into an AdItem, and showVideo accepts only the two info-video types. It replaces any
 * earlier ExoPlayView with a new one, places the new view at a start position, and binds the data.
 * A playback-control callback toggles the title with the controls and resizes the view for full
 * screen, passing both events on to an optional FullScreenListener. This object also acts as the
 * view's MediaListener, turning user control on when playback starts and choosing between controls
 * and a replay button when it stops. Host lifecycle calls are passed straight to the current view.
 */
package app.ad.view;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.views.style.ExoPlayView;
import com.common.advertise.plugin.views.widget.PlayControlView;

import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdViewType;
import listener.FullScreenListener;
import listener.ImageLoadListener;
import media.MediaListener;
import app.log.PluginLog;
import ad.track.CountAttrs;
import ad.track.GradientAttrs;
import ad.track.ShapeAttrs;
import ad.track.SizeAttrs;
import util.JsonUtils;

/**
 * 视频资讯广告
 */
public class VideoAdController implements MediaListener {

    private Context context;
    private ViewGroup container;

    private String adId;
    private AdItem adData;
    private Padding padding;

    private FullScreenListener fullScreenListener;
    private ImageLoadListener visibilityListener;

    private AdLoadTask request;
    private long requestTimeout = -1;//请求广告超时时间

    private ExoPlayView playerView;
    /**
     * Created empty in the constructor and only returned by the deprecated getters.
     */
    private CountAttrs endInfo;
    private ShapeAttrs buttonInfo;
    private GradientAttrs timerInfo;
    private SizeAttrs errorInfo;

    public VideoAdController(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        endInfo = new CountAttrs();
        buttonInfo = new ShapeAttrs();
        timerInfo = new GradientAttrs();
        errorInfo = new SizeAttrs();
    }

    /**
     * The view's height saved on entering full screen and restored on leaving it. It starts at 0,
     * so leaving full screen without having entered it sets the height to 0.
     */
    private int lastHeight;

    /**
     * 展示视频资讯广告
     */
    private void showVideo(AdItem data, int initPos) {
        // Any other type returns quietly, with no error reported and the current view left in
        // place.
        int adType = data.style.type;
        AdViewType type = AdViewType.fromCode(adType);
        if (type != AdViewType.INFO_VIDEO && type != AdViewType.INFO_VIDEO_FULL_COLUMN) {
            return;
        }

        // Closes the old view with code 0 and removes it before a new one is built, so the
        // container holds at most one player from this controller.
        if (playerView != null) {
            playerView.onAdClosed(0);
            container.removeView(playerView);
        }
        playerView = new ExoPlayView(context);
        playerView.setPlaybackControllListener(new PlayControlView.PlaybackControlListener() {
            @Override
            public void onPlay() {

            }

            @Override
            public void onPlayerStateChanged(boolean bufferring, int currentPos) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onVisibilityChange(int visibility) {
                // The title follows the controls for VISIBLE and GONE only. INVISIBLE leaves it
                // unchanged but is still forwarded to the listener.
                if (visibility == VISIBLE) {
                    playerView.setTitleVisible(VISIBLE);
                } else if (visibility == GONE) {
                    playerView.setTitleVisible(GONE);
                }

                if (fullScreenListener != null) {
                    fullScreenListener.onVisibilityChange(visibility);
                }
            }

            @Override
            public void onFullScreenChange(boolean isFullScreen) {

                if (fullScreenListener != null) {
                    fullScreenListener.onFullScreenChange(isFullScreen);;
                }

                // Saves the current height before switching both dimensions to MATCH_PARENT,
                // because the previous size is needed to restore the view later.
                if (isFullScreen) {
                    //设置全屏
                    lastHeight = playerView.getHeight();
                    ViewGroup.LayoutParams params = playerView.getLayoutParams();
                    params.width = MATCH_PARENT;
                    params.height = MATCH_PARENT;
                    playerView.setLayoutParams(params);
                } else {
                    //设置非全屏
                    ViewGroup.LayoutParams params = playerView.getLayoutParams();
                    // The width stays MATCH_PARENT and the height goes back to the value saved on
                    // entry.
                    params.width = MATCH_PARENT;
                    params.height = lastHeight;
                    playerView.setLayoutParams(params);
                }
            }

            @Override
            public void onPause() {

            }
        });

        // A start position of 0 or less is not set, so the view starts from its default position.
        if (initPos > 0) {
            playerView.setCurrentPosition(initPos);
        }
        container.addView(playerView, MATCH_PARENT, MATCH_PARENT);
        playerView.bindAdData(data);

        // The media listener is attached after binding, so events from this view reach onAdStart
        // and onAdStop.
        playerView.setMediaPlayerListener(this);
    }

    private void cancelRequest() {
        // Nulling the request after clearing it means a later call does nothing.
        if (request != null) {
            request.clearListeners();
            request = null;
        }
    }

    @Deprecated
    public void release() {

    }

    public void bindData(String adData, int initPos) {
        PluginLog.debug("AdView.bindData");
        // A null string, or JSON that parses to null, is dropped quietly and the current view is
        // kept.
        if (adData == null) return;
        AdItem data = (AdItem) JsonUtils.fromJson(adData, AdItem.class);
        if (data == null) return;
        showVideo(data, initPos);
    }

    public int getCurrentPosition() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.getCurrentPosition");
        // Returns 0 when no video has been shown yet.
        return playerView != null ? playerView.getCurrentPosition() : 0;
    }

    @Deprecated
    public ShapeAttrs getButtonInfo() {
        return buttonInfo;
    }

    @Deprecated
    public GradientAttrs getTimerInfo() {
        return timerInfo;
    }

    @Deprecated
    public int getAdStyle() {
        return adData == null ? 0 : adData.interactionType;
    }

    @Deprecated
    public SizeAttrs getEndInfo() {
        return errorInfo;
    }

    @Deprecated
    public int getType() {
        return adData == null ? 0 : adData.style.type;
    }

    @Deprecated
    public CountAttrs getErrorInfo() {
        return endInfo;
    }

    public void prepare() {

    }

    @Override
    public void onAdPause() {

    }

    @Override
    public void onAdReplay() {

    }

    @Override
    public void onAdResume() {

    }

    @Override
    public void onAdStart() {
        // User control is turned on while the video plays, and onAdStop may turn it off again.
        if (playerView != null) playerView.setUserControll(true);
    }

    @Override
    public void onAdStop() {
        if (playerView == null) return;
        // A non-empty buttonType decides the result, and only "DOWNLOAD_OR_OPEN" counts as a
        // download. Without one, the ad counts as a download when style.download is set and a
        // package name exists. For example, buttonType "OPEN_URL" gives false even if a package
        // name is present.
        AdItem data = playerView.getData();
        // 按钮类型已设置时以按钮类型为准，否则看是否为可下载应用
        boolean isDownloadApk = data != null && (data.material.buttonSetting != null
                && !TextUtils.isEmpty(data.material.buttonSetting.buttonType)
                ? "DOWNLOAD_OR_OPEN".equals(data.material.buttonSetting.buttonType)
                : data.style.download && !TextUtils.isEmpty(data.material.downloadPackageName));
        // For a non-download ad whose controls are hidden, the view is refreshed and its controls
        // stay visible on touch. In every other case, user control is turned off and the replay
        // button appears.
        if (!isDownloadApk && !playerView.isControllerShowing()) {
            playerView.refreshPlayerView();
            playerView.setControllerHideOnTouch(false);
        } else {
            playerView.setUserControll(false);
            playerView.setReplayVisible(VISIBLE);
        }
    }

    public void start() {

    }

    public void pauseVideo() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.pause");
        // Passes the host's pause to the view; nothing happens before a view exists.
        if (playerView != null) playerView.onHostPause();
    }

    @Deprecated
    public void reset() {
        // Detaches any request and closes the view with code 0, but leaves it in the container.
        cancelRequest();
        if (playerView != null) {
            playerView.onAdClosed(0);
        }
    }

    public void resumeVideo() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");
        if (playerView != null) playerView.onHostResume();
    }

    public VideoAdController setFullScreenListener(FullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
        return this;
    }

    public VideoAdController setRequestTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
        return this;
    }

    public void setFullScreen(boolean full) {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");
        // Applies full screen to the view if one exists. The layout resizing happens in
        // onFullScreenChange when the view reports the change.
        if (playerView != null) playerView.setFullScreen(full);
    }

    public VideoAdController setVisibilityListener(ImageLoadListener visibilityListener) {
        this.visibilityListener = visibilityListener;
        return this;
    }

    public VideoAdController setPadding(int left, int top, int right, int bottom) {
        Padding padding = new Padding();
        padding.left = left;
        padding.top = top;
        padding.right = right;
        padding.bottom = bottom;
        this.padding = padding;
        return this;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void replay() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");
        // Hides the replay button that onAdStop may have shown, resets cacheTime on adData if it
        // is set, then restarts playback on the current view.
        if (playerView != null) playerView.setReplayVisible(GONE);
        if (adData != null) adData.cacheTime = 0;
        if (playerView != null) playerView.startPlayback();
    }

}
