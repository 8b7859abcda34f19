/*
 * Turns the answer to one splash ad request into the single emission of SingleAdSubscribe's
 * Observable. A loaded ad becomes a one-element list followed by completion; a failure becomes an
 * error with a formatted message. Either way the outcome goes to StatsReporter.reportAdReturn,
 * with 0 as the code on success.
 */
package com.alnovia.videoclips.util;

import model.AdInfo;
import app.stats.StatsReporter;

import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;

import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class SingleAdListener implements AdLoadListener {

    final SingleAdSubscribe subscriber;
    final ObservableEmitter emitter;
    final AdInfo adInfo;

    SingleAdListener(SingleAdSubscribe subscriber, ObservableEmitter emitter, AdInfo adInfo) {
        this.subscriber = subscriber;
        this.emitter = emitter;
        this.adInfo = adInfo;
    }

    @Override
    public void onAdResult(AdInfo adInfo, BaseAd baseAd) {
        // Built from the adInfo captured when the request was made, not from the callback's adInfo
        // argument. The failure message and report below do the same.
        List<AdDataBeanEx> data = Collections.singletonList(new AdDataBeanEx(this.adInfo, baseAd, subscriber.outerLoader.bean, subscriber.outerLoader.source, subscriber.outerLoader.adPos));
        emitter.onNext(data);
        emitter.onComplete();
        StatsReporter.reportAdReturn(subscriber.outerLoader.source, subscriber.outerLoader.bean, this.adInfo, 0);
        Logger.error("VcAdHelper", "loadAdData onSuccess adPos=%d", subscriber.outerLoader.adPos);
    }

    @Override
    public void onAdError(AdInfo adInfo, int failedType, String code, String msg) {
        String message = java.lang.String.format(Locale.getDefault(), "loadAdData onFailure failedType=%d, code=%s, msg=%s, adInfo=%s", failedType, code, msg, JsonUtil.toJson(this.adInfo));
        Logger.error("VcAdHelper", message);
        emitter.onError(new Throwable(message));
        StatsReporter.reportAdReturn(subscriber.outerLoader.source, subscriber.outerLoader.bean, this.adInfo, failedType);
    }
}
