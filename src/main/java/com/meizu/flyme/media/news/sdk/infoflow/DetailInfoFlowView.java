/*
 * Info-flow view for an article detail page. It inflates the detail flow layout and turns refresh
 * off. For any requested class it builds a DetailInfoFlowViewModel from its activity and channel.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.R;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

public class DetailInfoFlowView extends NewsInfoFlowView {
    public DetailInfoFlowView(@NonNull Context context, @NonNull ChannelEntity channel) {
        super(context, channel);
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_detail_flow_layout,null,false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> vmClz) {
        return new DetailInfoFlowViewModel(getActivity(),getChannel());
    }

    @Override
    boolean isRefreshEnabled() {
        return false;
    }
}
