/*
 * Immutable record of one feed action on a list row, such as a click, long click or visibility
 * change, carrying the row view, position, id and optional payload for a FeedEventListener.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public final class FeedEvent extends NewsEvent {

    public final int action;
    public final int viewType;
    public final Object payload;
    public final long id;
    public final int position;
    public final View view;

    /**
     * Package-private, so only this package, namely NewsRecyclerView, creates events.
     */
    FeedEvent(int action, @NonNull View view, int position, int viewType,
                     long id, @Nullable Object payload) {
        this.action = action;
        this.view = view;
        this.position = position;
        this.viewType = viewType;
        this.id = id;
        this.payload = payload;
    }
}
