package model;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * One ad slot of the news feed as the news ad server describes it: its id, the advertiser that
 * fills it ("ader"), its index in the feed, the ad position it was queried for (set by the client
 * after the query), its ad type, and the default slot to use when it gets no ad.
 * Equality and hashing come from NewsBaseBean (over the getters), so equal slots share one cache
 * entry; the setters let a slot be converted through JSON.
 */
public class AdInfo extends NewsBaseBean {
    /**
     * Fields keep Java defaults (null, 0, false) until the setters fill them, for example from
     * JSON.
     */
    private String id;
    private int ader;
    private int idx;
    /**
     * Stays 0 until the client sets it after the query.
     */
    private int adPos;
    private int type;
    private boolean fallback;
    /**
     * A whole AdInfo, so the default slot can carry a default slot of its own.
     */
    private AdInfo defaultAdInfo;
    private int aHead;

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

    public int getAdPos() {
        return adPos;
    }

    public void setAdPos(int adPos) {
        this.adPos = adPos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Whether this is a default slot, used when the slot it stands in for got no ad. */
    public boolean isFallback() {
        return fallback;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public AdInfo getDefaultAdInfo() {
        return defaultAdInfo;
    }

    public void setDefaultAdInfo(AdInfo defaultAdInfo) {
        this.defaultAdInfo = defaultAdInfo;
    }

    /** The last feed position this slot may take (0: no limit); past it the default slot is used. */
    public int getAHead() {
        return aHead;
    }

    public void setAHead(int aHead) {
        this.aHead = aHead;
    }
}
