// Stand-in for the gold library's RedPacketClickEvent: a claimed red packet with where it came from.
package com.meizu.flyme.media.news.gold.bean;

public class RedPacketClickEvent {
    private final RedPacketConfig.RedPacketInfo value;
    private final long pushId;
    private final int location;

    public RedPacketClickEvent(RedPacketConfig.RedPacketInfo value, long pushId, int location) {
        this.value = value;
        this.pushId = pushId;
        this.location = location;
    }

    public RedPacketConfig.RedPacketInfo getValue() {
        return value;
    }

    public long getPushId() {
        return pushId;
    }

    public int getLocation() {
        return location;
    }
}
