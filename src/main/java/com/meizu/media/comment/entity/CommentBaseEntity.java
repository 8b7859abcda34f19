/*
 * Holds the fields a comment and a reply share, set and read through plain getters and setters
 * with no checks, so null strings and any numeric values are stored as given. The clone override
 * lets callers copy an entry field by field without reading each value out by hand.
 */
package com.meizu.media.comment.entity;

/**
 * Fields that a comment and a reply share, as the comment server sends them. id is the comment's\nor the reply's own id; praiseId is the viewer's praise of it (0 when not praised).
 */
public class CommentBaseEntity implements Cloneable {
    private long id;
    private long userId;
    private String nickName;
    private String content;
    private long createTime;
    private int praiseCount;
    private long praiseId;
    private long materielId;
    private String flymeVersion;
    private String clientIpRegion;
    private String xb;
    private String icon;
    private String star;
    /**
     * Starts false on a new instance and changes only through setExpanded; clone carries its
     * current value over to the copy.
     */
    private boolean expanded;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getPraiseId() {
        return praiseId;
    }

    /**
     * Only the stored id changes here; praiseCount is a separate field and is not adjusted, so a
     * change of praise state needs both setters.
     */
    public void setPraiseId(long praiseId) {
        this.praiseId = praiseId;
    }

    public long getMaterielId() {
        return materielId;
    }

    public void setMaterielId(long materielId) {
        this.materielId = materielId;
    }

    public String getFlymeVersion() {
        return flymeVersion;
    }

    public void setFlymeVersion(String flymeVersion) {
        this.flymeVersion = flymeVersion;
    }

    public String getClientIpRegion() {
        return clientIpRegion;
    }

    public void setClientIpRegion(String clientIpRegion) {
        this.clientIpRegion = clientIpRegion;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Object.clone copies every field of the runtime class, subclass fields included, into a new
     * instance; it is shallow, so String fields point to the same objects. Callers still handle
     * the checked CloneNotSupportedException, which this signature keeps even though the class
     * implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
