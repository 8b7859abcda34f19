/*
 * Wraps HotNewsHeadData as a feed item of view type 58 and adds nothing more to NewsViewData.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.HotNewsHeadData;

class HotNewsHeadItem extends NewsViewData<HotNewsHeadData> {

    public HotNewsHeadItem(@NonNull HotNewsHeadData data, @NonNull Context context) {
        super(data,context);
    }

    @Override
    public int getViewType() {
        return 58;
    }
}
