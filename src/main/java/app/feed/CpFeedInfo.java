/*
 * Holds one feed setting for a cp: its id, a source value and a feed flag, all ints defaulting to
 * 0.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * cp信息流配置
 */
public final class CpFeedInfo extends NewsBaseBean {
    //cp的id
    private int cpId;
    //cp来源
    private int cpSource;
    //信息流标识
    private int feed;

    public int getCpId() {
        return cpId;
    }

    public int getCpSource() {
        return cpSource;
    }

    /**
     * Returns the raw int; this class attaches no meaning to particular values.
     */
    public int getFeed() {
        return feed;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setCpSource(int cpSource) {
        this.cpSource = cpSource;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }
}
