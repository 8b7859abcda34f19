/*
 * Records, per channel, a time value and a refresh count; the class only stores them and does no
 * counting or time arithmetic itself.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * 栏目刷新时间的记录
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class FrequencyRecord extends NewsBaseBean {

    //栏目标识
    private long channelId;
    //记录的时间
    private long lastTime;
    //刷新的次数
    private int frequency;

    public long getChannelId() {
        return channelId;
    }

    public int getFrequency() {
        return frequency;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Sets the whole value; there is no increment method, so a caller bumps the count by reading
     * getFrequency and writing the new value back.
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
