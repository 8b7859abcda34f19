/*
 * Wraps a SubHeadItem as a list item of view type 63 whose subtitle is the head item's title.
 * isDismissable always returns false for this item.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.SubHeadItem;

/**
 * model
 */

class SubTitleItem extends NewsViewData<SubHeadItem> {
    protected SubTitleItem(@NonNull SubHeadItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 63;
    }

    /**
     * 子标题
     */
    public String getSubTitle() {
        return getData().getTitle();
    }

    @Override
    public boolean isDismissable() {
        return false;
    }
}
