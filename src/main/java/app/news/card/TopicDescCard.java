/*
 * Exposes a channel card's head description for TopicDescView under view type 43, and reports
 * itself as not dismissable.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;

class TopicDescCard extends NewsViewData<ChannelCardEntity> {
    public TopicDescCard(@NonNull ChannelCardEntity data, @NonNull Context context) {
        super(data, 10);
    }

    @Override
    public int getViewType() {
        return 43;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    public String getHeadDesc() {
        return getData().getHeadDesc();
    }
}
