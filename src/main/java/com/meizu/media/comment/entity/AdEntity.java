package com.meizu.media.comment.entity;

/**
 * An ad slot of the comment list from the page configuration: the ad's id, its function tag\n(1 is a list ad) and the list position it goes to.
 */
public class AdEntity {
    private String adId;
    private int funTag;
    /**
     * Taken as sent, with no range check here. A position beyond the list's size is handed on
     * unchanged.
     */
    private int position;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getFunTag() {
        return funTag;
    }

    public void setFunTag(int funTag) {
        this.funTag = funTag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
