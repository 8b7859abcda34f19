/*
 * View model that works out which URL a detail page should load, putting off the lookup until the
 * observable is subscribed.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.concurrent.Callable;

class DetailUrlLoader extends NewsDetailViewModel {

    DetailUrlLoader(@NonNull NewsArticleEntity entity) {
        super(entity);
    }

    @Override
    Observable<String> loadUrl() {
        // fromCallable reads the entity only at subscription time, on whatever scheduler the
        // subscriber uses.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The open URL is passed before the article URL, so it takes precedence when both
                // are set.
                return StringUtils.firstNonEmptyPair(entity.getOpenUrl(), entity.getArticleUrl());
            }
        });
    }
}
