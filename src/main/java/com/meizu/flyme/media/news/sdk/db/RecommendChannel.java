/*
 * Preset recommended channel with id 99. Unlike the anime preset, it sets a category but no
 * provider id.
 */
package com.meizu.flyme.media.news.sdk.db;

public final class RecommendChannel extends ChannelEntity {
    public static final long ID = 99L;
    public static final String CHANNEL_NAME = "推荐";

    public RecommendChannel() {
        setId(ID);
        setName(CHANNEL_NAME);
        setCpSource(2L);
        setType(2);
        setCpMark(7L);
        setCategory(1);
    }
}
