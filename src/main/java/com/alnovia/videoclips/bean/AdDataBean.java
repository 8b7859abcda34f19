package com.alnovia.videoclips.bean;

/**
 * An ad slot as a Weex page describes it: the ad's id, the content provider, the ad type, the page
 * it is shown on (source) and the address its data is fetched from (detailUrl).
 */
public class AdDataBean {
    /**
     * Every field stays null or 0 until its setter is called; nothing here checks the values.
     */
    private String id;
    private int cpId;
    private int adType;
    private String source;
    private String detailUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
