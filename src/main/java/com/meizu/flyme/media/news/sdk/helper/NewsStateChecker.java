package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * Answers a state check of the news SDK (asked for with a CheckRequestEvent): whether the SDK
 * has its channel list, i.e. the feed can be shown.
 */
public final class NewsStateChecker {
    private NewsStateChecker() {
    }

    public static Observable<Boolean> check() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // fromCallable runs the lookup anew on each subscription, on the subscriber's
                // scheduler. An empty list answers false.
                return !NewsSdkManagerImpl.getInstance().getLastChannels(0).isEmpty();
            }
        });
    }
}
