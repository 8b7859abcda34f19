/*
 * Refreshes the channel list from the network for the all-channels flow, unless ads are enabled in
 * the SDK manager. Each call cancels any refresh still running. The connectivity check is deferred
 * until subscription, so it runs on the io scheduler with the fetch. Results are delivered on the
 * main thread, where success is only logged and errors go to a ThrowableConsumer. The subscription
 * is also added to the base class's composite, so clearing the view model ends it.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import java.util.List;
import java.util.concurrent.Callable;

import app.news.util.NetworkUtils2;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

class AllInfoFlowViewModel extends BaseInfoFlowViewModel {
    /**
     * Latest refresh subscription, kept on its own so the next call can cancel it before starting
     * another.
     */
    private io.reactivex.disposables.Disposable refreshDisposable;

    @Override
    public void refreshChannels(final String source) {
        // When ads are enabled the method returns before touching the pending refresh or fetching
        // anything.
        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            return;
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        refreshDisposable = io.reactivex.Observable.defer(new Callable<io.reactivex.ObservableSource<List<ChannelEntity>>>() {
            @Override
            public io.reactivex.ObservableSource<List<ChannelEntity>> call() throws Exception {
                if (NetworkUtils2.isConnected()) {
                    return NewsApiServiceDoHelper.getInstance().fetchChannelList(source);
                } else {
                    // When offline, the stream fails at once with a network-unreachable error
                    // instead of attempting the fetch.
                    return io.reactivex.Observable.error(NewsException.ofMessage(600 + 1, "Network is unreachable"));
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<ChannelEntity>>() {
                    @Override
                    public void accept(List<ChannelEntity> channelEntities) throws Exception {
                        NewsLog.debug("NewsAllInfoFlowViewModel", "refresh channels success");
                    }
                }, new ThrowableConsumer());
        disposables5.add(refreshDisposable);
    }
}
