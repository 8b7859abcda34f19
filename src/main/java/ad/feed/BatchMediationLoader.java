/*
 * Issues one mediated feed-ad request for a list of slots, using the first slot's id, and passes a
 * BatchMediationCallback that spreads the answer across all the slots. Each loader created by
 * doRequest is queued under a lock so that release can free it. A loader whose request finishes
 * setting up while release runs is freed at once instead.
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
import java.util.List;
import java.util.Map;
import java.util.Queue;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BatchMediationLoader extends ActivityAd {

    private final List<AdInfo> adItems;
    private final Queue<IMediationFeedLoader> loaders;

    public BatchMediationLoader(@NonNull Activity activity, @NonNull List<AdInfo> items) {
        super(activity);
        this.adItems = items;
        this.loaders = new LinkedList<>();
    }

    @Override
    protected void doRequest(long maxCount, Map<String, String> clientParams, Map<String, String> extras, AdLoadListener listener) {
        NewsLog.debug("MzBatchDataLoader", "load ad Mediation: %s", extras);
        Activity activity = activityRef.get();
        // Returns without calling the listener when the activity is gone, this object is released,
        // ads are disabled or there are no slots.
        if (activity == null || isReleased() || adItems == null || adItems.size() == 0 || !NewsAdManager.isAdEnabled(activity)) {
            return;
        }
        // The screen's short side in dp is the default width; a width from the viewsize JSON in
        // clientParams replaces it, and any exception while parsing keeps the default.
        int viewWidth = ActivityUtils.getScreenShortSideDp(activity);
        if (null != clientParams && clientParams.containsKey("viewsize")) {
            try {
                String viewSizeJson = clientParams.get("viewsize");
                Map<String, Object> viewSize = JsonUtils.parseMap(viewSizeJson);
                viewWidth = PrimitiveUtils.toInt(viewSize.get("width"), 0);
            } catch (Exception e) {
                NewsLog.warn("MzBatchDataLoader", "fail to parse the view size, because %s", e);
            }
        }
        // The listener is wrapped with the first slot only, even though results for every slot
        // pass through it.
        AdLoadListener listener2 = wrapCallback(listener, adItems.get(0), clientParams, extras);
        FeedAdRequest request = new FeedAdRequest.FeedAdRequestBuilder().setWidth(viewWidth).setCount(
                (int) maxCount).setAdId(adItems.get(0).getId()).build();
        IMediationFeedLoader loader = AdMediationManager.feedAdLoader(activity);
        loader.loadFeedAd(request, new BatchMediationCallback(activityRef.get(), adItems, listener2, extras));
        // The release check is repeated under the same lock that release() takes to drain the
        // queue, so a loader created while release() runs is freed here instead of being queued.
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
