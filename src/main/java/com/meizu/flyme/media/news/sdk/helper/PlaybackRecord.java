package com.meizu.flyme.media.news.sdk.helper;

/**
 * One read or play of an article for the usage reports: how long, how far ("percent" as the
 * reports send it), how it was opened and closed, and for articles the page heights.
 */
public final class PlaybackRecord {
    /**
     * Fields never set stay 0 or null and go into the report as such.
     */
    private String percent;
    private long time;
    private long realTime;
    private long duration;
    private int playType;
    private int openType;
    private int closeType;
    private int playCount;
    private int articleHeight;
    private int foldHeight;

    public String getPercent() {
        return percent;
    }

    /**
     * Each setter returns this, so one record is filled in a single chain.
     */
    public PlaybackRecord setPercent(String percent) {
        this.percent = percent;
        return this;
    }

    public long getTime() {
        return time;
    }

    public PlaybackRecord setTime(long time) {
        this.time = time;
        return this;
    }

    public long getRealTime() {
        return realTime;
    }

    public PlaybackRecord setRealTime(long realTime) {
        this.realTime = realTime;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public PlaybackRecord setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public int getPlayType() {
        return playType;
    }

    public PlaybackRecord setPlayType(int playType) {
        this.playType = playType;
        return this;
    }

    public int getOpenType() {
        return openType;
    }

    public PlaybackRecord setOpenType(int openType) {
        this.openType = openType;
        return this;
    }

    public int getCloseType() {
        return closeType;
    }

    public PlaybackRecord setCloseType(int closeType) {
        this.closeType = closeType;
        return this;
    }

    public int getPlayCount() {
        return playCount;
    }

    /** Counts more plays (e.g. one more each time the video played to its report). */
    public PlaybackRecord addPlayCount(int count) {
        // This adds to the current count, while setPlayCount replaces it. A negative count
        // subtracts, and the int sum wraps past Integer.MAX_VALUE.
        this.playCount += count;
        return this;
    }

    public PlaybackRecord setPlayCount(int playCount) {
        this.playCount = playCount;
        return this;
    }

    public int getArticleHeight() {
        return articleHeight;
    }

    public PlaybackRecord setArticleHeight(int articleHeight) {
        this.articleHeight = articleHeight;
        return this;
    }

    public int getFoldHeight() {
        return foldHeight;
    }

    public PlaybackRecord setFoldHeight(int foldHeight) {
        this.foldHeight = foldHeight;
        return this;
    }
}
