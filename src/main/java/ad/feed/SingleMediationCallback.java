/*
 * Handles the result of a mediated feed request for one slot, building on AdListenerDelegate's
 * result and error reporting. Only the first returned ad is wrapped and remembered as currentAd.
 * Later exposure, click and close events go to that ad whatever view they name: to its playback
 * listener for video ads, or to its ad listener otherwise.
 */
package ad.feed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.ad.AdListenerDelegate;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;

import app.data.NewsLog;
import app.feedad.FeedAdListener;

import adsdk.FeedAdData;

import model.AdInfo;

import java.util.List;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class SingleMediationCallback extends AdListenerDelegate implements FeedAdListener {
    /**
     * Null until onAdLoaded succeeds, so events that arrive before then are neither forwarded nor
     * logged.
     */
    private MeizuFeedAd currentAd;

    SingleMediationCallback(Context context, AdInfo item, AdLoadListener callback, @Nullable Map<String, String> extras) {
        super(context, item, callback, extras);
    }

    @Override
    public void onAdFailed(int code, String message) {
        // SDK failures are reported with -999 and the SDK code as a string, unlike the -5 used for
        // an empty list.
        this.onAdError(adInfo, -999, String.valueOf(code), message);
        NewsLog.info("MzAdMediation", "onError code: " + code + ", msg: " + message + ", adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
    }

    @Override
    public void onAdClosed(View view) {
        // The view argument is not used; with a single slot there is only one ad to route to.
        if (currentAd != null && currentAd.hasPlayer() && currentAd.getVideoListener() != null) {
            currentAd.getVideoListener().onClose(0);
        } else if (currentAd != null && currentAd.getAdListener() != null) {
            currentAd.getAdListener().onClose(0);
        }
        if (currentAd != null) {
            NewsLog.debug("MzAdMediation", "onAdDismissed adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
        }
    }

    @Override
    public void onAdShown(View view) {
        if (currentAd != null && currentAd.hasPlayer() && currentAd.getVideoListener() != null) {
            currentAd.getVideoListener().onExposure();
        } else if (currentAd != null && currentAd.getAdListener() != null) {
            currentAd.getAdListener().onExposure();
        }
        if (currentAd != null) {
            NewsLog.debug("MzAdMediation", "onExposure adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
        }
    }

    @Override
    public void onAdLoaded(List<FeedAdData> list) {
        if (list != null && list.size() > 0) {
            // Any elements after the first are neither wrapped nor reported.
            FeedAdData feedAdData = list.get(0);
            this.currentAd = new MeizuFeedAd(context, adInfo, feedAdData, extras);
            this.onAdResult(adInfo, this.currentAd);
            NewsLog.debug("MzAdMediation", "onAdLoaded adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
        } else {
            // A null or empty list counts as a failure for the slot.
            this.onAdError(adInfo, -5, "error_unknown", "请求meizu聚合广告返回的数据为空");
            NewsLog.info("MzAdMediation", "onAdLoaded ad Mediation failed, adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
        }
    }

    @Override
    public void onClick(View view) {
        if (currentAd != null && currentAd.hasPlayer() && currentAd.getVideoListener() != null) {
            currentAd.getVideoListener().onClick();
        } else if (currentAd != null && currentAd.getAdListener() != null) {
            currentAd.getAdListener().onClick();
        }
        if (currentAd != null) {
            NewsLog.debug("MzAdMediation", "onClick adPos: " + adInfo.getAdPos() + ", adId: " + adInfo.getId());
        }
    }
}
