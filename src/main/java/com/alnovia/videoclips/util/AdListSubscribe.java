/*
 * Runs when the list-loading Observable is subscribed. It checks the ad infos and the activity,
 * then starts one banner request covering all ad infos and reports that request. Answers reach the
 * emitter through AdListListener, which shares the counter, flag and result list created here.
 */
package com.alnovia.videoclips.util;

import androidx.annotation.NonNull;

import model.AdInfo;
import app.news.util.CollectionUtils;
import app.news.NewsFacade;
import app.stats.StatsReporter;

import com.alnovia.videoclips.bean.AdDataBeanEx;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class AdListSubscribe implements ObservableOnSubscribe<List<AdDataBeanEx>> {

    final AdListLoader outerLoader;
    final List<AdInfo> adInfos;

    AdListSubscribe(AdListLoader outerLoader, List<AdInfo> adInfos) {
        this.outerLoader = outerLoader;
        this.adInfos = adInfos;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<AdDataBeanEx>> emitter) throws Exception {
        // An empty ad info list and a dead activity both fail with a message-less Throwable before
        // any request is made. In AdImageLoader's chain, either one becomes an empty result list.
        if (CollectionUtils.isCollectionEmpty(adInfos)) {
            Logger.error("VcAdHelper", "loadAdInfo adInfos empty adPos=%d", outerLoader.adPos);
            emitter.onError(new Throwable());
        } else if (!ViewUtils.isActivityAlive(outerLoader.activity)){
            emitter.onError(new Throwable());
            Logger.error("VcAdHelper", "activity is not alive.");
        } else {
            // Created fresh on each subscription, so a resubscribe starts with a zero count, no
            // success and an empty list.
            final java.util.concurrent.atomic.AtomicInteger completedCount = new java.util.concurrent.atomic.AtomicInteger(0);
            AdInfo adInfo = adInfos.get(0);
            Logger.debug("VcAdHelper", "loadAdData start adPos=%d, adInfo=%s", outerLoader.adPos, JsonUtil.toJson(adInfos));
            final java.util.concurrent.atomic.AtomicBoolean hasSuccess = new java.util.concurrent.atomic.AtomicBoolean(false);
            final List<AdDataBeanEx> adDataList = new ArrayList<>();
            NewsFacade.createBanner(outerLoader.activity, adInfos).request(3000,
                  new AdListListener(this, hasSuccess, completedCount, adDataList, emitter));
            // Only the first ad info is reported as requested, even when the banner request holds
            // several.
            StatsReporter.reportAdRequest(outerLoader.source, outerLoader.bean, adInfo);
        }
    }
}
