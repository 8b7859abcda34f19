/*
 * Exposes a channel card's name and image address for TopicHeadView under view type 22, and
 * reports itself as not dismissable.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;

class TopicHeadCard extends NewsViewData<ChannelCardEntity> {
    public TopicHeadCard(@NonNull ChannelCardEntity data, @NonNull Context context) {
        super(data, 9);
    }

    @Override
    public int getViewType() {
        return 22;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    /**
     * Both getters read through to the wrapped entity on each call, so they reflect later changes
     * to it.
     */
    public String getImgUrl() {
        return getData().getImgUrl();
    }

    public String getName() {
        return getData().getName();
    }
}
