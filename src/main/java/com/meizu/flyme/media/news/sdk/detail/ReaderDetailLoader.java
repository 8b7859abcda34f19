/*
 * Resolves the detail URL for reader-style articles by wrapping the article's own URL inside a
 * fixed reader H5 page.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.concurrent.Callable;

final class ReaderDetailLoader extends DetailUrlLoader {
    ReaderDetailLoader(@NonNull NewsArticleEntity entity) {
        super(entity);
    }

    @Override
    Observable<String> loadUrl() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Like the base loader, this prefers the open URL over the article URL before
                // wrapping.
                String url = StringUtils.firstNonEmptyPair(entity.getOpenUrl(), entity.getArticleUrl());
                // A URL that already points at the reader page is used as is. Any other URL is
                // encoded and appended as the path parameter, so it is wrapped at most once.
                if (!url.startsWith("https://reader-web.example/resources/reader/h5/reader-news-page/index.html?path=")) {
                    url = "https://reader-web.example/resources/reader/h5/reader-news-page/index.html?path=" + StringUtils.encodeUrl(url);
                }
                return url;
            }
        });
    }
}
