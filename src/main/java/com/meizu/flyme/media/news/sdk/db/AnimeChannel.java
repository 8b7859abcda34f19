/*
 * Preset channel: the constructor fills the id, name, provider source and id, type and mark with
 * fixed values, so every instance describes channel 10009.
 */
package com.meizu.flyme.media.news.sdk.db;

public final class AnimeChannel extends ChannelEntity {
    public static final long ID = 10009;
    public static final long CP_SOURCE = 81;
    public static final long CP_ID = 99;
    public static final String CHANNEL_NAME = "二次元";

    public AnimeChannel() {
        setId(ID);
        setName(CHANNEL_NAME);
        setCpSource(CP_SOURCE);
        setCpId(CP_ID);
        setType(2);
        setCpMark(7L);
    }
}
