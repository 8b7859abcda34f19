/*
 * Adapts a list of ad infos into a cold Observable for the flatMap in
 * AdImageLoader.loadAdPosition. It holds the position, activity, possibly null bean and source,
 * which SingleAdSubscribe and SingleAdListener read through outerLoader. Nothing is requested
 * until the returned Observable is subscribed.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import model.AdInfo;

import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.ShortVideoBean;

import java.util.List;

class SingleAdLoader implements io.reactivex.functions.Function<List<AdInfo>, io.reactivex.ObservableSource<List<AdDataBeanEx>>> {

    final int adPos;
    final Activity activity;
    final ShortVideoBean bean;
    final String source;

    SingleAdLoader(int adPos, Activity activity, ShortVideoBean bean, String source) {
        this.adPos = adPos;
        this.activity = activity;
        this.bean = bean;
        this.source = source;
    }


    @Override
    public io.reactivex.ObservableSource<List<AdDataBeanEx>> apply(@NonNull List<AdInfo> adInfos) throws Exception {
        return io.reactivex.Observable.create(new SingleAdSubscribe(this, adInfos));
    }
}
