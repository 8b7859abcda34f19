/*
 * Requests mediated feed ads for one slot and routes the response through a
 * SingleMediationCallback wrapped around the caller's listener. Unlike the batch loader, an
 * unusable activity, a released loader or disabled ads still produce an error, posted through
 * NewsAdManager. Created loaders are queued under a lock and freed together on release. A loader
 * that finishes setting up while release runs is freed immediately.
 */
package ad.feed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.meizu.advertise.admediation.api.AdMediationManager;
import com.meizu.advertise.admediation.api.IMediationFeedLoader;
import com.meizu.flyme.media.news.common.ad.ActivityAd;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;
import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import app.data.NewsLog;
import app.feedad.FeedAdRequest;
import app.news.util.JsonUtils;
import app.news.util.PrimitiveUtils;

import model.AdInfo;
import app.ads.ActivityUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SingleMediationLoader extends ActivityAd {

    private AdInfo adItem;
    private final Queue<IMediationFeedLoader> loaders;

    public SingleMediationLoader(@NonNull Activity activity, @NonNull AdInfo item) {
        super(activity);
        this.adItem = item;
        this.loaders = new LinkedList<>();
    }

    @Override
    protected void doRequest(long maxCount, Map<String, String> clientParams, Map<String, String> extras, AdLoadListener listener) {
        NewsLog.debug("MzAdMediation", "load ad Mediation: %s", extras);
        Activity activity = activityRef.get();
        // The error is posted to the caller's listener as given, not the wrapped one, and refers
        // to the stored slot.
        if (activity == null || isReleased() || !NewsAdManager.isAdEnabled(activity)) {
            NewsAdManager.getInstance().postRunnable(new Runnable() {
                @Override
                public void run() {
                    listener.onAdError(adItem, -999, "error_unknown", "Activity is null");
                }
            });
            return;
        }
        AdLoadListener wrappedListener = wrapCallback(listener, adItem, clientParams, extras);
        // The default width is the screen's short side in dp, replaced by a width read from the
        // viewsize JSON when present; any parse exception keeps the default.
        int viewWidth = ActivityUtils.getScreenShortSideDp(activity);
        if (null != clientParams && clientParams.containsKey("viewsize")) {
            try {
                String viewSizeJson = clientParams.get("viewsize");
                Map<String, Object> viewSize = JsonUtils.parseMap(viewSizeJson);
                viewWidth = PrimitiveUtils.toInt(viewSize.get("width"), 0);
            } catch (Exception e) {
                NewsLog.warn("MzAdMediation", "fail to parse the view size, because %s", e);
            }
        }
        // This local shadows the adItem field, so the slot is reached through this.adItem below.
        FeedAdRequest adItem = new FeedAdRequest.FeedAdRequestBuilder().setWidth(viewWidth).setCount(
                (int) maxCount).setAdId(this.adItem.getId()).build();
        IMediationFeedLoader loader = AdMediationManager.feedAdLoader(activity);
        loader.loadFeedAd(adItem, new SingleMediationCallback(activityRef.get(), this.adItem, wrappedListener, extras));
        // Checked again under the lock release() uses, so a loader created while release() runs is
        // freed here rather than queued after the drain.
        synchronized (loaders) {
            if (isReleased() || !NewsAdManager.isAdEnabled(activity)) {
                loader.release();
            } else {
                this.loaders.offer(loader);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        synchronized (loaders) {
            for (; ; ) {
                IMediationFeedLoader loader = loaders.poll();
                if (loader == null) {
                    break;
                }
                loader.release();
            }
        }
    }
}
