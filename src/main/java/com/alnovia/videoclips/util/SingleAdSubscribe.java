/*
 * Runs when the single-ad Observable is subscribed. With a non-empty list and a live activity, it
 * requests a splash ad for the first ad info only and reports the request. SingleAdListener then
 * delivers the answer to the emitter.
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

import java.util.List;

class SingleAdSubscribe implements ObservableOnSubscribe<List<AdDataBeanEx>> {

    final SingleAdLoader outerLoader;
    final List<AdInfo> adInfos;

    SingleAdSubscribe(SingleAdLoader outerLoader, List<AdInfo> adInfos) {
        this.outerLoader = outerLoader;
        this.adInfos = adInfos;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<AdDataBeanEx>> emitter) throws Exception {
        // Both early failures carry no message and send nothing to StatsReporter. In
        // AdImageLoader.loadAdPosition they end as an empty list.
        if (CollectionUtils.isCollectionEmpty(adInfos)) {
            Logger.error("VcAdHelper", "loadAdInfo adInfos empty adPos=%d", outerLoader.adPos);
            emitter.onError(new Throwable());
        } else if (!ViewUtils.isActivityAlive(outerLoader.activity)){
            emitter.onError(new Throwable());
            Logger.error("VcAdHelper", "activity is not alive.");
        } else {
            AdInfo adInfo = adInfos.get(0);
            Logger.debug("VcAdHelper", "loadAdData start adPos=%d, adInfo=%s", outerLoader.adPos, JsonUtil.toJson(adInfo));
            NewsFacade.createSplash(outerLoader.activity, adInfo).request(3000, new SingleAdListener(this, emitter, adInfo));
            StatsReporter.reportAdRequest(outerLoader.source, outerLoader.bean, adInfo);
        }
    }
}
