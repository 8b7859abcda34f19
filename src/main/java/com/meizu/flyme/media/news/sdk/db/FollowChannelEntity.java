/*
 * Defines the follow channel with fixed id -2 and type 0, plus one shared default instance.
 */
package com.meizu.flyme.media.news.sdk.db;

/**
 * 实体类，关注
 *
 */
public final class FollowChannelEntity extends ChannelEntity {

    /**
     * id
     */
    public static final long ID = -2;

    public static FollowChannelEntity getDefault() {
        return SingletonHolder.instance;
    }

    public FollowChannelEntity() {
        setId(ID);
        setName("关注");
        setType(0);
    }

    /**
     * Initialized on the first getDefault call, building the shared instance lazily and only once.
     */
    private static final class SingletonHolder {
        static final FollowChannelEntity instance = new FollowChannelEntity();
    }
}
