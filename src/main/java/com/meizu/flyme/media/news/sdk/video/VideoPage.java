/*
 * Shows the video tab as an info flow view, created with mode 1, that uses AllVideoWindowModel for
 * its base info flow model. From onCreate until onDestroy it forwards ChannelChangeEvent bus
 * events to the inherited handler. It reports page start and stop, plus tab events when a channel
 * is set, under the fixed title "page_video".
 */
package com.meizu.flyme.media.news.sdk.video;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.infoflow.BaseInfoFlowViewModel;
import com.meizu.flyme.media.news.sdk.infoflow.NewsAllInfoFlowView;

import app.data.NewsBus;

import event.ChannelChangeEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class VideoPage extends NewsAllInfoFlowView {
    /**
     * Holds the bus subscription made in onCreate. It is cleared in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public VideoPage(@NonNull Context context) {
        super(context, 1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        disposables.add(
                NewsBus.subscribe(ChannelChangeEvent.class, new Consumer<ChannelChangeEvent>() {
                    @Override
                    public void accept(ChannelChangeEvent event) throws Exception {
                        VideoPage.this.onChannelChangeEvent(event);
                    }
                }));
    }

    @Override
    protected String getChannelTitle(int displayMode) {
        // The title is the same for every display mode.
        return "page_video";
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> cls) {
        // Any requested class that is BaseInfoFlowViewModel or one of its subclasses gets a new
        // AllVideoWindowModel; other classes use the parent's factory.
        if(BaseInfoFlowViewModel.class.isAssignableFrom(cls)) {
            return new AllVideoWindowModel();
        }
        return super.createViewModel(cls);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.disposables != null) {
            this.disposables.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String title = this.getChannelTitle(this.getDisplayMode());
        // The page start is reported on every start. The tab event is added only when a channel is
        // set.
        NewsUsageEventHelper.onPageStart(title, "");
        if (this.getChannel() != null) {
            NewsUsageEventHelper.reportTabEvent(this.getChannel(), title, null);
        }
    }

    @Override
    public void onPause() {
        // Stop events are reported before the parent's onPause runs.
        NewsUsageEventHelper.onPageStop(this.getChannelTitle(this.getDisplayMode()));
        if (this.getChannel() != null) {
            NewsUsageEventHelper.onTabPageStop(this.getChannel().getName());
        }
        super.onPause();
    }
}
