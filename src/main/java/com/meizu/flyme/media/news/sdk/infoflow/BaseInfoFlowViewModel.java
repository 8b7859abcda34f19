/*
 * Base for info-flow view models. Subclasses decide how channels are refreshed, channel loading is
 * delegated to the SDK manager for a request type, and subscriptions collected in disposables5 are
 * cleared when the view model is cleared.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

import java.util.List;

public abstract class BaseInfoFlowViewModel extends NewsViewModel {

    protected final io.reactivex.disposables.CompositeDisposable disposables5 = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables5.clear();
    }

    public abstract void refreshChannels(String reason);

    public final io.reactivex.Flowable<List<ChannelEntity>> loadChannels(int reqType) {
        return NewsSdkManagerImpl.getInstance().getChannels(reqType);
    }
}
