/*
 * Receives the result of one mediated feed request made for several ad slots and fans it out to
 * them. Loaded ads are paired by position with the slot list, and each is wrapped in a
 * MeizuFeedAd, kept in createdAds and passed to the load listener; failures are reported once per
 * slot. Later show, click and close events arrive with only a View, so the matching ad is found by
 * searching each created ad's view tree. The event then goes to that ad's playback listener for
 * video ads, or to its plain ad listener otherwise.
 */
package ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.ad.AdLoadListener;

import app.data.NewsLog;
import app.feedad.FeedAdListener;

import adsdk.FeedAdData;

import model.AdInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class BatchMediationCallback implements FeedAdListener {
    private final Context context;
    private final List<AdInfo> adItems;
    private final AdLoadListener loadCallback;
    private final Map<String, String> extras;
    /**
     * Every ad handed out by onAdLoaded, in creation order; findAdByView scans only these, so
     * events for views not built from them are dropped.
     */
    private List<MeizuFeedAd> createdAds = new ArrayList<>();

    BatchMediationCallback(Context context, @NonNull List<AdInfo> items, AdLoadListener callback, @Nullable Map<String, String> extras) {
        this.context = context;
        this.adItems = items;
        this.loadCallback = callback;
        this.extras = extras;
    }

    /**
     * Returns the first created ad whose view tree holds view, or null. Calling getAdView here
     * builds that ad's view if it was not built yet, since MeizuFeedAd creates it lazily.
     */
    private MeizuFeedAd findAdByView(View view) {
        for (MeizuFeedAd ad : createdAds) {
            if (containsView(ad.getAdView(), view)) {
                return ad;
            }
        }
        return null;
    }

    // Breadth-first search of the view tree under root for target.
    private boolean containsView(View root, View target) {
        if (root == null) {
            return false;
        }
        LinkedList<View> queue = new LinkedList<>();
        queue.offer(root);
        // Visits one depth level per outer pass; matching is by reference, so an equal but
        // distinct view never matches.
        while (queue.size() > 0) {
            int count = queue.size();
            for (int i = 0; i < count; i++) {
                View view = queue.poll();
                if (view == target) {
                    return true;
                }
                if (view instanceof ViewGroup) {
                    for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                        queue.offer(((ViewGroup) view).getChildAt(j));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onAdFailed(int code, String message) {
        // A failure covers the whole batch, so every slot gets the same error, with the SDK code
        // turned into a string.
        for (AdInfo info : adItems) {
            loadCallback.onAdError(info, -999, String.valueOf(code), message);
            NewsLog.info("MzBatchDataLoader", "onError code: " + code + ", msg: " + message
                    + ", adPos: " + info.getAdPos() + ", adId: " + info.getId());
        }
    }

    @Override
    public void onAdClosed(View view) {
        MeizuFeedAd ad = findAdByView(view);
        // Video ads with a playback listener get the event there; otherwise it falls back to the
        // ad listener, and an unmatched view is ignored.
        if (ad != null && ad.hasPlayer() && ad.getVideoListener() != null) {
            ad.getVideoListener().onClose(0);
        } else if (ad != null && ad.getAdListener() != null) {
            ad.getAdListener().onClose(0);
        }
    }

    @Override
    public void onAdShown(View view) {
        MeizuFeedAd ad = findAdByView(view);
        if (ad != null && ad.hasPlayer() && ad.getVideoListener() != null) {
            ad.getVideoListener().onExposure();
        } else if (ad != null && ad.getAdListener() != null) {
            ad.getAdListener().onExposure();
        }
    }

    @Override
    public void onAdLoaded(List<FeedAdData> list) {
        if (list != null && list.size() > 0) {
            int index = 0;
            // Ads are matched to slots by index. With 3 slots and 2 ads, slots 0 and 1 get results
            // and slot 2 gets an error; with 2 slots and 3 ads, the third ad is released below.
            for (AdInfo info : adItems) {
                if (index < list.size()) {
                    FeedAdData feedAdData = list.get(index);
                    MeizuFeedAd ad = new MeizuFeedAd(context, info, feedAdData, extras);
                    createdAds.add(ad);
                    loadCallback.onAdResult(info, ad);
                    index++;
                } else {
                    loadCallback.onAdError(info, -999, "error_unknown",
                            "请求meizu聚合广告返回的数据为空");
                }
            }
            // Ads left over once every slot is filled belong to no slot, so they are freed here.
            for (int i = index; i < list.size(); i++) {
                list.get(i).release();
            }
            // Logs only the first slot, whose id the loader put in the request.
            NewsLog.debug("MzBatchDataLoader", "onAdLoaded adPos: " + adItems.get(0).getAdPos()
                    + ", adId: " + adItems.get(0).getId() + ", ads: " + list.size());
        } else {
            // A null or empty list fails every slot with -5, instead of the -999 used for SDK
            // failures.
            for (AdInfo info : adItems) {
                loadCallback.onAdError(info, -5, "error_unknown",
                        "请求meizu聚合广告返回的数据为空");
                NewsLog.info("MzBatchDataLoader", "onAdLoaded ad Mediation failed, adPos: "
                        + info.getAdPos() + ", adId: " + info.getId());
            }
        }
    }

    @Override
    public void onClick(View view) {
        MeizuFeedAd ad = findAdByView(view);
        if (ad != null && ad.hasPlayer() && ad.getVideoListener() != null) {
            ad.getVideoListener().onClick();
        } else if (ad != null && ad.getAdListener() != null) {
            ad.getAdListener().onClick();
        }
    }
}
