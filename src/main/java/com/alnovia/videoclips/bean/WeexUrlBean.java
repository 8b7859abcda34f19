/*
 * Holds render URLs for a home page and a message-detail page, plus expiry, save time and version;
 * getRenderUrl picks one URL by type.
 */
package com.alnovia.videoclips.bean;

public final class WeexUrlBean {


    /**
     * Type codes taken by getRenderUrl.
     */
    public static final int RENDER_URL_TYPE_HOME = 0;
    public static final int RENDER_URL_TYPE_MESSAGE = 1;

    /**
     * expire and saveTime are stored side by side, but nothing in this class compares them or
     * checks expiry.
     */
    private int expire;
    private String homeUrl;
    private String messageDetail;
    private long saveTime;
    private String version;

    public final int getExpire() {
        return expire;
    }

    public final void setExpire(int expire) {
        this.expire = expire;
    }

    public final String getHomeUrl() {
        return homeUrl;
    }

    public final void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public final String getMessageDetail() {
        return messageDetail;
    }

    public final void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public final long getSaveTime() {
        return saveTime;
    }

    public final void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    /**
     * Type 1 returns messageDetail; type 0 and any other value, such as 5, fall to the default and
     * return homeUrl, which may be null if never set.
     */
    public final String getRenderUrl(int renderUrlType) {
        switch (renderUrlType) {
            case RENDER_URL_TYPE_MESSAGE:
                return messageDetail;
            case RENDER_URL_TYPE_HOME:
            default:
                return homeUrl;
        }
    }

}
