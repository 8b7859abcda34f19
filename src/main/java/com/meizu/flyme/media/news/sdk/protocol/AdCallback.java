package com.meizu.flyme.media.news.sdk.protocol;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

/**
 * The host app's ad positions: the position id of a named place (e.g. "SMALL_VIDEO") and of a
 * channel's feed; -1 for none.
 */
public interface AdCallback {
    int getAdPosByName(String position);

    /**
     * The channel is never null here. Return -1 when the channel has no ad position.
     */
    int getAdPosByChannel(@NonNull ChannelEntity channel);
}
