/*
 * Holds one overseas video's fields with no checks and no derived values; each getter returns what
 * its setter last stored, and unset fields keep the Java defaults of null or 0.
 */
package com.meizu.media.video.plugin.player.data;

/**
 * One video of the overseas list as its server sends it; the list turns it into a VideoBean.
 */
public class OverseaVideoEntity {
    /**
     * A long number here, while VideoBean keeps its uniqueId as a String.
     */
    private long id;
    private String title;
    private String imageUrl;
    private String mediaUrl;
    private String url;
    /**
     * Kept as the text the server sent; nothing here parses it into a number.
     */
    private String viewCount;
    private long timestamp;
    /**
     * An int here, whereas VideoBean keeps its duration as text in totalPlayTime.
     */
    private int duration;
    private String hot;
    private String tags;
    /**
     * Text as sent; VideoBean's cpId, by contrast, is an int.
     */
    private String cp;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }
}
