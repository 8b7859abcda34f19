package com.meizu.flyme.media.news.sdk.protocol;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.news.api.NewsAdapterFactory;
import app.news.card.ViewLayout;

/**
 * Lets the host app supply its own feed item layout for a view type; null leaves the type to the
 * SDK's own layouts.
 */
public abstract class CustomViewCreator extends NewsAdapterFactory {
    public ViewLayout onCustomCreateViewLayout(int type, @NonNull NewsRecyclerView recyclerView) {
        return null;
    }

    @Override
    public ViewLayout createViewHolder(int viewType, NewsRecyclerView recyclerView) {
        return onCustomCreateViewLayout(viewType, recyclerView);
    }
}
