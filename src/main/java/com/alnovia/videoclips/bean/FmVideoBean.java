package com.alnovia.videoclips.bean;

/**
 * One video as a Weex page or the detail API hands it over: ids, addresses, texts and counts.
 * Duration (seconds) and play count come as text.
 */
public class FmVideoBean {
    private String id;
    /**
     * Zero when the source gave none, as for any unset int.
     */
    private int cpId;
    private String cid;
    private String contentId;
    private String title;
    private String authorName;
    private String imageUrl;
    private String mainUrl;
    private String detailUrl;
    private String shareUrl;
    private String source;
    /**
     * Seconds kept as the text it arrives in; parse it before doing any arithmetic.
     */
    private String duration;
    /**
     * Also text, so sort or compare it only after parsing.
     */
    private String playCount;
    /**
     * Zero when not given; check width and height before using them as an aspect ratio.
     */
    private int width;
    private int height;
    /** -1 unknown, 0 not collected, 1 collected. */
    private int collected = -1;
    /**
     * Zero both when there are no comments and when no count was given; the two cannot be told
     * apart.
     */
    private int commentCount;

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

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCollected() {
        return collected;
    }

    /**
     * Takes -1, 0 or 1 as described at the field. Leave the default at -1 so an unknown state is
     * not shown as "not collected".
     */
    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
