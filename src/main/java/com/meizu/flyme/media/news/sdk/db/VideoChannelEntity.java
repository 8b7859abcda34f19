/*
 * Defines the short-video channel with fixed id 199, cp id 96, cp source 81, category 2, type 3
 * and cp mark 11; each construction builds a separate instance, with no shared default.
 */
package com.meizu.flyme.media.news.sdk.db;

/**
 * 实体类，视频频道
 *
 */
public final class VideoChannelEntity extends ChannelEntity {
    /**
     * id
     */
    public static final long ID = 199;

    /**
     * 来自视频频道的author频道id
     */
    public static final long AUTHOR_CHANNEL_ID_FROM_VIDEO_CHANNEL = -887;

    /**
     * author频道id
     */
    public static final long AUTHOR_CHANNEL_ID = -888;


    /**
     * 企业id
     */
    public static final long CP_ID = 96;

    /**
     * 企业来源
     */
    public static final long CP_SOURCE = 81;

    public VideoChannelEntity() {
        setId(ID);
        setCpId(CP_ID);
        setCpSource(CP_SOURCE);
        setName("小视频");
        setCategory(2);
        setType(3);
        setCpMark(11);
    }
}
