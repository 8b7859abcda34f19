/*
 * Wraps a HotFocusCardBean as the header card of the hot focus block, reporting view type 42.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.HotFocusCardBean;

class HotFocusHeadCard extends NewsViewData<HotFocusCardBean> {

    public HotFocusHeadCard(@NonNull final HotFocusCardBean data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 42;
    }
}
