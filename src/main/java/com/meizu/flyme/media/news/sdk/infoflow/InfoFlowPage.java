/*
 * Top-level info-flow page that listens for channel change events once created and registers that
 * subscription through addTask. It builds an AllInfoFlowViewModel whenever a BaseInfoFlowViewModel
 * subtype is requested, and any other class goes to the parent. It reports page and tab usage on
 * start and pause. The page title used in those reports depends on the display mode and the host
 * package.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;

import event.ChannelChangeEvent;

import app.data.NewsBus;

public final class InfoFlowPage extends NewsAllInfoFlowView {

    public InfoFlowPage(Context context) {
        super(context, 0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addTask(NewsBus.subscribe(ChannelChangeEvent.class, new io.reactivex.functions.Consumer<ChannelChangeEvent>() {
            @Override
            public void accept(ChannelChangeEvent event) throws Exception {
                onChannelChangeEvent(event);
            }
        }));
    }

    @Override
    protected String getChannelTitle(int mode) {
        // Only display mode 2 inside the host package com.android.browser yields page_list. Mode 2
        // under another host, or any other mode, yields page_home.
        boolean browserSpecial = mode == 2
                && "com.android.browser".equals(NewsSdkManagerImpl.getInstance().getHostPackageName());
        return browserSpecial ? "page_list" : "page_home";
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> vmClz) {
        if (BaseInfoFlowViewModel.class.isAssignableFrom(vmClz)) {
            return new AllInfoFlowViewModel();
        }
        return super.createViewModel(vmClz);
    }

    @Override
    public void onStart() {
        super.onStart();
        NewsUsageEventHelper.onPageStart(getChannelTitle(getDisplayMode()), "");
        if (getChannel() != null) {
            NewsUsageEventHelper.reportTabEvent(getChannel(), getChannelTitle(getDisplayMode()), null);
        }
    }

    @Override
    public void onPause() {
        // Stop events are reported before super.onPause, the reverse of onStart, which reports
        // after super.onStart.
        NewsUsageEventHelper.onPageStop(getChannelTitle(getDisplayMode()));
        if (getChannel() != null) {
            NewsUsageEventHelper.onTabPageStop(getChannel().getName());
        }
        super.onPause();
    }
}
