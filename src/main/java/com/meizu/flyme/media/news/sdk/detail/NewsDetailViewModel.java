/*
 * An abstract detail-page view model that holds the article being shown. It runs database work on
 * the RxJava io scheduler and registers each subscription with addDisposable. insertArticle writes
 * an item and then announces the change on NewsBus, and updatePv writes an incremented view count.
 * Subclasses provide how the page URL is loaded.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import event.ItemChangeEvent;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

abstract class NewsDetailViewModel extends NewsViewModel {
    /**
     * This is the article whose id and pv updatePv reads. Subclasses share it.
     */
    final NewsArticleEntity entity;

    NewsDetailViewModel(@NonNull NewsArticleEntity article) {
        entity = article;
    }

    /**
     * Each subclass decides how the page URL is produced and emitted.
     */
    abstract Observable<String> loadUrl();

    /**
     * Null items are ignored. Otherwise the write happens off the main thread, and an
     * ItemChangeEvent is posted once it finishes.
     */
    public void insertArticle(final INewsUniqueable item) {
        if (item == null) {
            return;
        }
        addDisposable(Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int count = 0;
                // Only NewsArticleEntity items are written to the database, as a one-element
                // batch. The count is the length of the array the DAO returns.
                if (item instanceof NewsArticleEntity) {
                    List<NewsArticleEntity> list = Collections.singletonList((NewsArticleEntity) item);
                    count = NewsDatabase.getInstance().articleDao().insertEntities(list).length;
                } else {
                    // Other item types skip the database but still count as 1, so the change event
                    // below is posted for them too.
                    count = 1;
                }
                return count;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Integer>() {
            // There is no observeOn, so this consumer and the bus post run on the io thread. The
            // event is posted whatever count was returned.
            @Override
            public void accept(Integer integer) throws Exception {
                //更新UI
                NewsBus.post(new ItemChangeEvent(item));
            }
        }, new ThrowableConsumer()));
    }

    //更新pv
    void updatePv() {
        // Writes pv + 1 for the article's unique id. For example, pv 5 is stored as 6, but the
        // in-memory entity keeps 5, so repeated calls keep writing 6 until something else changes
        // the entity.
        addDisposable(Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                NewsDatabase.getInstance().articleDao().updatePv(entity.getSdkUniqueId(), entity.getPv() + 1);
                return 1;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                NewsLog.debug("NewsDetailViewModel", "updatePv() db success!");
            }
        }, new ThrowableConsumer()));
    }

}
