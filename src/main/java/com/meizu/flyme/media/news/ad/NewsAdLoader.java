package com.meizu.flyme.media.news.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.ActivityStackManager;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import java.util.List;

import app.news.NewsFacade;
import io.reactivex.Observable;
import model.AdInfo;

/**
 * Loads one news ad for a page that holds no activity of its own (a view model): the ad slots of
 * an ad position come from the news ad manager, and the ad of one slot is requested for the
 * activity in front.
 */
public final class NewsAdLoader {
    /** Error code when no activity is in front to show the ad in. */
    public static final int ERROR_NO_ACTIVITY = -1;

    private final AdInfo adInfo;

    private NewsAdLoader(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /** The ad slots of the ad position {@code adPos} (cached by the manager, else fetched). */
    public static Observable<List<AdInfo>> load(int adPos) {
        return NewsFacade.loadNews(adPos);
    }

    public static NewsAdLoader from(@NonNull AdInfo adInfo) {
        return new NewsAdLoader(adInfo);
    }

    /**
     * Requests the slot's ad, waiting at most {@code maxWait} ms; the callback gets the ad or the
     * failure (also when no live activity is in front or the ad manager
     * is not set up).
     */
    public void request(long maxWait, @NonNull final NewsAdCallback callback) {
        // Only an activity that is alive and in front can host the ad.
        Activity activity = ActivityStackManager.getInstance().getTopValidActivity();
        if (activity == null || NewsAdManager.peekInstance() == null) {
            // Reported on the calling thread before request returns. Both causes share
            // ERROR_NO_ACTIVITY and the "no_activity" code.
            callback.onFailure(ERROR_NO_ACTIVITY, "no_activity", "no activity to show the ad in, or no ad manager");
            return;
        }
        // The slot's ad is requested as a splash ad for that activity.
        NewsFacade.createSplash(activity, adInfo).request(maxWait, new AdLoadListener() {
            @Override
            public void onAdResult(AdInfo info, @NonNull BaseAd ad) {
                callback.onSuccess(ad);
            }

            @Override
            public void onAdError(AdInfo info, int errorCode, String errorName, String errorMsg) {
                // The ad layer's error code, name and message are passed on unchanged.
                callback.onFailure(errorCode, errorName, errorMsg);
            }
        });
    }
}
