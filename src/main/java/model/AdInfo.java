package model;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * One ad slot of the news feed as the news ad server describes it: its id, the advertiser that
 * fills it ("ader"), its index in the feed, and the default slot to use when it gets no ad.
 * Equality and hashing come from NewsBaseBean (over the getters), so equal slots share one cache
 * entry; the setters let a slot be converted through JSON.
 */
public class AdInfo extends NewsBaseBean {
    private String id;
    private int ader;
    private int idx;
    private AdInfo defaultAdInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAder() {
        return ader;
    }

    public void setAder(int ader) {
        this.ader = ader;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public AdInfo getDefaultAdInfo() {
        return defaultAdInfo;
    }

    public void setDefaultAdInfo(AdInfo defaultAdInfo) {
        this.defaultAdInfo = defaultAdInfo;
    }
}
