/*
 * Refreshes the video channel list for one category on an I/O thread and only logs success. Each
 * new call cancels an unfinished earlier refresh, so at most one of these requests is active at a
 * time.
 */
package com.meizu.flyme.media.news.sdk.video;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import app.news.util.NetworkUtils2;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.infoflow.BaseInfoFlowViewModel;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class AllVideoWindowModel extends BaseInfoFlowViewModel {
    private Disposable refreshDisposable;

    @Override
    public void refreshChannels(final String categoryId) {
        // When the SDK manager reports ads as enabled, nothing is fetched and any earlier refresh
        // is left running.
        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            return;
        }
        // Cancels the previous refresh so that a slower older request cannot finish after a newer
        // one.
        if (this.refreshDisposable != null && !this.refreshDisposable.isDisposed()) {
            this.refreshDisposable.dispose();
        }

        // The defer moves the connectivity check to subscription time on the I/O scheduler. When
        // offline, no request is made; an error built from code 601 goes to ThrowableConsumer
        // instead.
        this.refreshDisposable = Observable.defer(new Callable<ObservableSource<List<ChannelEntity>>>() {
            public ObservableSource<List<ChannelEntity>> call() throws Exception {
                return NetworkUtils2.isConnected() ? NewsApiServiceDoHelper.getInstance()
                        .fetchVideoChannelList(categoryId) : Observable.error(NewsException.ofCode(601));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChannelEntity>>() {
            public void accept(List<ChannelEntity> channels) throws Exception {
                NewsLog.debug("NewsAllVideoWindowModel", "refresh channels success");
            }
        }, new ThrowableConsumer());
        // The subscription is also kept in the inherited disposables5 container, besides the field
        // that tracks the latest refresh.
        this.disposables5.add(this.refreshDisposable);
    }

}
