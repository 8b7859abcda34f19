/*
 * Wraps a HotFocusCardBean as a feed card with view type 41, the item rows that HotFocusItemView
 * renders.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.HotFocusCardBean;

public class HotFocusCard extends NewsViewData<HotFocusCardBean> {
    HotFocusCard(@NonNull final HotFocusCardBean data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 41;
    }
}
