/*
 * Collects the answers to one banner request for several ads and turns them into a single emission
 * on AdListSubscribe's emitter. Every answer, success or failure, increments the shared
 * completedCount. Successes also add an AdDataBeanEx to the shared adDataList and set hasSuccess.
 * When the count reaches the number of requested ad infos, the list is emitted if anything
 * succeeded; otherwise the last failure's message becomes the error.
 */
package com.alnovia.videoclips.util;

import androidx.annotation.NonNull;

import model.AdInfo;
import app.stats.StatsReporter;

import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;

import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.Locale;

/**
 * All state is created per subscription in AdListSubscribe and passed in, and a single instance of
 * this listener serves every ad in that request.
 */
class AdListListener implements AdLoadListener {

    final AdListSubscribe subscriber;
    final java.util.concurrent.atomic.AtomicBoolean hasSuccess;
    final java.util.concurrent.atomic.AtomicInteger completedCount;
    final List<AdDataBeanEx> adDataList;
    final ObservableEmitter emitter;

    AdListListener(AdListSubscribe subscriber, java.util.concurrent.atomic.AtomicBoolean hasSuccess, java.util.concurrent.atomic.AtomicInteger completedCount, List<AdDataBeanEx> adDataList, ObservableEmitter emitter) {
        this.subscriber = subscriber;
        this.hasSuccess = hasSuccess;
        this.completedCount = completedCount;
        this.adDataList = adDataList;
        this.emitter = emitter;
    }

    @Override
    public void onAdResult(AdInfo adInfo, @NonNull BaseAd baseAd) {
        // Tags the ad with the position from the adInfo it answered before the ad is wrapped and
        // stored.
        baseAd.setPosition(adInfo.getAdPos());
        hasSuccess.set(true);
        completedCount.incrementAndGet();
        adDataList.add(new AdDataBeanEx(adInfo, baseAd, subscriber.outerLoader.bean, subscriber.outerLoader.source, subscriber.outerLoader.adPos));
        StatsReporter.reportAdReturn(subscriber.outerLoader.source, subscriber.outerLoader.bean, adInfo, 0);
        Logger.error("VcAdHelper", "loadAdData onSuccess adPos=%d", subscriber.outerLoader.adPos);
        // emit once every requested ad has answered
        if (completedCount.get() == subscriber.adInfos.size()) {
            emitter.onNext(adDataList);
            emitter.onComplete();
            Logger.error("VcAdHelper", "loadAdData onComplete size:"+adDataList.size());
        }
    }

    @Override
    public void onAdError(AdInfo adInfo, int failedType, String code, String msg) {
        // Example with three ad infos: success, failure, failure count 1, 2, 3, and the third
        // answer finds hasSuccess true and emits a list of one. Three failures in a row end with
        // an error carrying the third message.
        completedCount.incrementAndGet();
        String message = java.lang.String.format(Locale.getDefault(), "loadAdData onFailure failedType=%d, code=%s, msg=%s, adInfo=%s", failedType, code, msg, JsonUtil.toJson(adInfo));
        // Passed without args, so Logger does not format it again and any '%' in code or msg
        // prints literally.
        Logger.error("VcAdHelper", message);
        StatsReporter.reportAdReturn(subscriber.outerLoader.source, subscriber.outerLoader.bean, adInfo, failedType);
        // last answer: emit the loaded ads if any succeeded, otherwise fail
        if (completedCount.get() == subscriber.adInfos.size()) {
            // Besides testing for a success, this clears hasSuccess back to false.
            if (hasSuccess.compareAndSet(true, false)) {
                emitter.onNext(adDataList);
                emitter.onComplete();
                Logger.error("VcAdHelper", "loadAdData onComplete size:"+adDataList.size());
            } else {
                emitter.onError(new Throwable(message));
                Logger.error("VcAdHelper", "loadAdData onError");
            }
        }
    }
}
