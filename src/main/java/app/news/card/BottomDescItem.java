/*
 * Feed view data for a channel card's bottom description. It uses view type 37, cannot be
 * dismissed, and exposes the card's description text and its switch value.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;

/**
 * 信息流底部说明的ViewData
 */
class BottomDescItem extends NewsViewData<ChannelCardEntity> {
    public BottomDescItem(@NonNull ChannelCardEntity article, @NonNull Context context) {
        super(article, 11);
    }

    @Override
    public int getViewType() {
        return 37;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    public String getBottomDesc() {
        return getData().getBottomDesc();
    }

    public int getBottomDescSwitch() {
        return getData().getBottomDescSwitch();
    }
}
