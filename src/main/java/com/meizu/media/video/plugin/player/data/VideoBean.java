/*
 * Holds one list row's data with no logic: each getter returns what its setter last stored,
 * setters accept null or any number, and fields the server leaves out keep the Java defaults of
 * null, 0 or false.
 */
package com.meizu.media.video.plugin.player.data;

/**
 * One video of the list as the video server sends it: what the row shows (title, cover, source,\nduration in seconds as text, play count, likes, the first comment) and what the stats report\nwith it (cp id, request id, algorithm version). hasExposure is set once the row was reported shown.
 */
public class VideoBean {
    /**
     * A String id, unlike the long id of OverseaVideoEntity.
     */
    private String uniqueId;
    private String title;
    private String imageUrl;
    private String videoUrl;
    private String shareUrl;
    private String reportUrl;
    private String from;
    /**
     * The only numeric id among the stats fields; requestId and algoVer stay text.
     */
    private int cpId;
    private String hot;
    private String tags;
    private long timeStamp;
    /**
     * Text rather than a number, so any arithmetic on the duration has to parse it first.
     */
    private String totalPlayTime;
    /**
     * Also text; among the counts only likeCount is kept as an int.
     */
    private String totalPlayCount;
    /**
     * Width and height stay 0 when the server sends no size.
     */
    private int width;
    private int height;
    /**
     * A plain int with no bounds; the setter stores negative or overflowed values as given.
     */
    private int likeCount;
    /**
     * False for every new bean until a setter changes it; nothing here ties it to likeCount.
     */
    private boolean haveLiked;
    private String commentCount;
    /**
     * The first comment's content, author, link and scheme link are four separate fields, each
     * null if the server leaves it out.
     */
    private String commentContent;
    private String commentUserName;
    private String commentUrl;
    private String commentSchemeUrl;
    /**
     * Null when the server leaves it out; stored and returned unchanged.
     */
    private String requestId;
    private String algoVer;
    /**
     * Starts false for each new bean, so a freshly received list counts as not yet reported.
     */
    private boolean hasExposure;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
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

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTotalPlayTime() {
        return totalPlayTime;
    }

    public void setTotalPlayTime(String totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
    }

    public String getTotalPlayCount() {
        return totalPlayCount;
    }

    public void setTotalPlayCount(String totalPlayCount) {
        this.totalPlayCount = totalPlayCount;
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

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isHaveLiked() {
        return haveLiked;
    }

    public void setHaveLiked(boolean haveLiked) {
        this.haveLiked = haveLiked;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUrl() {
        return commentUrl;
    }

    public void setCommentUrl(String commentUrl) {
        this.commentUrl = commentUrl;
    }

    public String getCommentSchemeUrl() {
        return commentSchemeUrl;
    }

    public void setCommentSchemeUrl(String commentSchemeUrl) {
        this.commentSchemeUrl = commentSchemeUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAlgoVer() {
        return algoVer;
    }

    public void setAlgoVer(String algoVer) {
        this.algoVer = algoVer;
    }

    public boolean isHasExposure() {
        return hasExposure;
    }

    /**
     * No guard against repeats: setting true again, or back to false, is stored as given.
     */
    public void setHasExposure(boolean hasExposure) {
        this.hasExposure = hasExposure;
    }
}
