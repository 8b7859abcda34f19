/*
 * Shows an incentive video ad inside a host ViewGroup and relays the ad's events to one caller
 * listener. Data reaches showVideo in one of two ways: load asks AdManager2's loader for an ad and
 * gets onSuccess back, or bindData passes in an already-fetched wrapper. showVideo accepts only
 * the two info-video style types. It then fires onLoadFinished, builds a VideoInfo, adds it
 * full-size to the container, binds the data and applies padding chosen by screen orientation.
 * This object registers itself as the VideoInfo's ad and media listener, so playback callbacks
 * come back here and are forwarded to listener or imageListener. pause, resume, replay and
 * getCurrentPosition act only after a VideoInfo exists.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.FeedAdConfig;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.views.style.VideoInfo;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import ad.track.CountAttrs;
import ad.track.GradientAttrs;
import ad.track.ShapeAttrs;
import ad.track.SizeAttrs;
import app.log.PluginLog;
import app.util.AdCountdown.TimeUpListener;
import listener.AdListener2;
import listener.ClickListener;
import com.meizu.advertise.api.CloseListener;
import listener.ExposeListener;
import listener.ImageLoadListener;
import media.MediaListener;

public class IncentiveAdView implements TimeUpListener, AdListener2,
        AdSingleListener, ImageLoadListener, MediaListener {
    /**
     * Used to build the VideoInfo and to read the current orientation in applyPadding.
     */
    private Context context;
    private ViewGroup container;
    /**
     * Passed as the second argument of requestAd in load; nothing in this class changes it from
     * -1.
     */
    private long durationMillis = -1;

    /**
     * Task of the latest load; cancelRequest clears its listeners and drops it so an older task no
     * longer reports to this view.
     */
    private AdLoadTask request;
    /**
     * Created once in the constructor and returned only by the deprecated getters below.
     */
    private ShapeAttrs clickTracker;
    private GradientAttrs exposureTracker;
    private CountAttrs eventTracker;
    /**
     * Null until the first successful showVideo; each showVideo call points this at a newly added
     * VideoInfo.
     */
    private VideoInfo videoInfo;
    private SizeAttrs closeTracker;

    private ImageLoadListener imageListener;
    /**
     * The same object is read as ClickListener, ExposeListener and CloseListener in the forwarders
     * below, so AdListener2 is a subtype of all three.
     */
    private AdListener2 listener;
    private AdItem adData;
    /**
     * Client padding from setPadding, used only when the server gives no usable padding for the
     * current orientation.
     */
    private Padding padding;


    public IncentiveAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.eventTracker = new CountAttrs();
        this.clickTracker = new ShapeAttrs();
        this.exposureTracker = new GradientAttrs();
        this.closeTracker = new SizeAttrs();

    }


    /**
     * Example: a style type that maps to anything other than INFO_VIDEO or INFO_VIDEO_FULL_COLUMN
     * makes the listener receive "load data failed: style type error, expected:<IncentiveAd> but
     * was:<type>", and no view is added.
     */
    private void showVideo(AdItem adData) {
        int styleType = adData.style.type;
        AdViewType t = AdViewType.fromCode(styleType);
        if (t != AdViewType.INFO_VIDEO && t != AdViewType.INFO_VIDEO_FULL_COLUMN) {
            onError(new AdException("style type error, expected:<IncentiveAd> but was:<" + styleType + ">"));
            return;
        }
        // Fired before the view is added, so the listener hears of the load before the video is in
        // the container.
        onLoadFinished();
        videoInfo = new VideoInfo(context);
        videoInfo.setLayoutId(t.getLayoutRes());
        videoInfo.setAdListener(this);
        videoInfo.setMediaPlayerListener(this);
        // Both -1 values are MATCH_PARENT, so the video fills the container.
        container.addView(videoInfo, -1, -1);
        videoInfo.setBackgroundResource(R.drawable._item_image_background);
        videoInfo.bindData(adData);
        // Padding is applied after binding, using the config carried in the bound data's style.
        applyPadding(videoInfo, adData.style.feedAdConfig);
    }

    private void cancelRequest() {
        if (request != null) {
            request.clearListeners();
            request = null;
        }
    }

    /**
     * Portrait reads feedAdConfig.padding and landscape reads landscapePadding. Any other
     * orientation value logs and returns, so even the client padding is skipped. Example: in
     * portrait, a server padding with left = -1 counts as missing, and this.padding is used
     * instead. If that is null too, the view keeps its current padding. The client value is not
     * checked for negatives.
     */
    private void applyPadding(View view, FeedAdConfig feedAdConfig) {
        Resources resources = context.getResources();
        Configuration cfg = resources.getConfiguration();
        int orientation = cfg.orientation;
        Padding padding;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            padding = feedAdConfig != null ? feedAdConfig.padding : null;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            padding = feedAdConfig != null ? feedAdConfig.landscapePadding : null;
        } else {
            PluginLog.error("unknown orientation: " + orientation);
            return;
        }
        // 如果服务端没有下发PADDING，则尝试使用客户端自定义的PADDING
        if (padding == null || padding.left < 0 || padding.top < 0
                || padding.right < 0 || padding.bottom < 0) {
            padding = this.padding;
            PluginLog.debug("use client padding: " + padding);
        }

        if (padding == null) {
            return;
        }
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }


    @Override
    public void onSuccess(AdItem data) {
        // The data-load callback goes out before showVideo, which then fires either onLoadFinished
        // or onError.
        onDataLoadFinished();
        showVideo(data);
    }

    /**
     * Same display path as onSuccess, but it sends no onDataLoadFinished. A null wrapper only
     * reports "adData == null" and leaves the container untouched.
     */
    public IncentiveAdView bindData(AdWrapper adData){
        PluginLog.debug("VideoAdView.bindData");
        if(adData == null){
            onError("adData == null");
            return this;
        }
        showVideo(adData.data);

        return this;
    }


    public void onCancelled() {
    }

    /**
     * A skip is reported through the no-argument onClose, not onClose(int).
     */
    public void onSkip() {
        onClose();
    }


    public int getCurrentPosition() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.getCurrentPosition");
        if (videoInfo != null) {
            return videoInfo.getCurrentPosition();
        }

        // 0 is returned while no video has been shown.
        return 0;
    }


    @Deprecated
    public ShapeAttrs getClickTracker() {
        return clickTracker;
    }

    @Deprecated
    public GradientAttrs getExposureTracker() {
        return exposureTracker;
    }

    @Deprecated
    public int getAdPosition() {
        // Returns interactionType, not a position, and falls back to 0 while adData is null.
        return (adData == null) ? 0 : adData.interactionType;
    }

    @Deprecated
    public SizeAttrs getCloseTracker() {
        return closeTracker;
    }

    @Deprecated
    public int getAdType() {
        return (adData == null) ? 0 : adData.style.type;
    }


    @Deprecated
    public CountAttrs getEventTracker() {
        return eventTracker;
    }


    /**
     * 请求广告
     *
     * @param slotId 流量位ID
     * @return This for method chain
     */
    public IncentiveAdView load(String slotId, Map<String, String> extras) {
        // Detaching the previous task first means only the newest request can call onSuccess here.
        cancelRequest();
        request = AdManager2.getInstance().getLoader().requestAd(slotId, durationMillis, extras, this);
        return this;
    }


    /**
     * 当view已添加至窗口时调用
     */
    public void onAttach() {
    }

    /**
     * 广告按钮点击
     *
     * @param idx 按钮索引
     */
    @Override
    public void onAdButtonClick(int idx) {
    }

    /**
     * 暂停播放视频时调用
     */
    @Override
    public void onAdPause() {
    }

    /**
     * 视频重播时调用
     */
    @Override
    public void onAdReplay() {
    }

    /**
     * 视频播放后重新继续播放时调用
     */
    @Override
    public void onAdResume() {
    }

    /**
     * 视频开始播放时调用。
     */
    @Override
    public void onAdStart() {
        if (videoInfo != null) {
            // false on start and true on stop, below.
            videoInfo.setVideoState(false);
        }
    }

    /**
     * 视频播放结束时调用。
     */
    @Override
    public void onAdStop() {
        if (videoInfo != null) {
            videoInfo.setVideoState(true);
        }
    }

    @Override
    public void onClick() {
        // This interface invoked when user click on ad.
        ClickListener c = listener;
        if (c != null) {
            c.onClick();
        }
    }

    /**
     * 用户点击关闭按钮时调用
     */
    @Override
    public void onClose(int skipWay) {
        // do not implement for video.
    }

    /**
     * 数据加载完成
     */
    @Override
    public void onDataLoadFinished() {
        //This interface invoked after data is loaded.
        AdListener2 l = listener;
        if (l != null) {
            l.onDataLoadFinished();
        }
    }

    /**
     * 广告加载出错
     *
     * @param err {@link AdException}
     */
    @Override
    public void onError(AdException err) {
        // This interface invoked by server or parse error.
        onError("load data failed: " + err.getMessage());
    }

    /**
     * 开始曝光
     */
    @Override
    public void onExposed() {
        //This interface invoked immediately after show Ad.
        ExposeListener e = listener;
        if (e != null) {
            e.onExposed();
        }
    }

    /**
     * 数据已添加由调用侧添加到容器中，{@link #onError(String)}不会调用这个方法
     */
    @Override
    public void onLoadFinished() {
        //This interface invoked after data load finished and view will add to container later
        AdListener2 l = listener;
        if (l != null) {
            l.onLoadFinished();
        }
    }

    /**
     * 加载广告图片后回调，
     *
     * @param bitmap
     */
    @Override
    public void onLoadSuccess(Bitmap bitmap) {
        ImageLoadListener _l = imageListener;
        if (_l != null) {
            _l.onLoadSuccess(bitmap);
        }

    }

    /**
     * 加载完成但没有广告，可以做特殊处理
     *
     * @param nextDelayMillis 建议多久之后加载，毫秒计
     */
    @Override
    public void onNoAd(long nextDelayMillis) {
        AdListener2 l = listener;
        if (l != null) {
            l.onNoAd(nextDelayMillis);
        }
    }

    /**
     * 在View从window中移除时调用
     */
    public void onDetach() {
    }

    /**
     * 视频播放暂停时调用此方法
     */
    public void pause() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.pause");

        if (videoInfo != null) {
            videoInfo.onHostPause();
        }
    }

    /**
     * 视频播放继续时调用此方法
     */
    public void resume() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");

        if (videoInfo != null) {
            videoInfo.onHostResume();
        }
    }

    /**
     * 设置事件回调
     *
     * @param l The {@link AdListener2} to set
     * @return This for method chain
     */
    public IncentiveAdView setAdListener(AdListener2 l) {
        listener = l;
        return this;
    }

    /**
     * 设置图片监听器
     *
     * @param listener
     * @return
     */
    public IncentiveAdView setImageListener(ImageLoadListener listener) {
        this.imageListener = listener;
        return this;
    }

    /**
     * 自定义padding
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @return This for method chain
     */
    public IncentiveAdView setPadding(int left, int top, int right, int bottom) {
        // Only stored here. It takes effect at the next showVideo, through the fallback in
        // applyPadding.
        Padding p = new Padding();
        p.left = left;
        p.top = top;
        p.right = right;
        p.bottom = bottom;
        this.padding = p;
        return this;
    }

    /**
     * 从头开始播放
     */
    public void replay() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");
        if (videoInfo != null) {
            // Setting cacheTime to 0 runs only when adData is set. Playback restarts whenever a
            // VideoInfo exists.
            if (videoInfo != null && adData != null) {
                // remove cache in streaming
                adData.cacheTime = 0;
            }

            videoInfo.startPlayback();
        }
    }

    @Deprecated
    public void release() {
    }

    @Override
    public void onClose() {
        CloseListener c = listener;
        if (c != null) {
            c.onClose();
        }
    }

    @Override
    public void onError(String msg) {
        AdListener2 l = listener;
        if (l != null) {
            l.onError(msg);
        }
    }
}
