/*
 * Copies a video's columns between a Room row and a video bean in both directions. A row is filled
 * by one of two copyFrom overloads: one for the current ShortVideoBean and one for the old
 * database's DetailVideoBean. toBean reads the row back into a new ShortVideoBean. Neither
 * copyFrom touches collectTime, and the ShortVideoBean overload also skips insertTime.
 * HistoryVideoEntity.of therefore calls copyFrom first and only then sets those times, so a caller
 * building a row must set them after the copy or they keep what the entity already held.
 */
package com.alnovia.videoclips.persistence.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.alnovia.videoclips.bean.ShortVideoBean;

/**
 * The columns that the history and collect video tables share (keyed by the video id), and their copies to and from a video bean.
 */
public abstract class VideoEntity {
    private int cpId;
    /**
     * Room keys each row on the video id alone, so a video can hold only one row per table. The
     * empty-string default keeps this non-null column filled on an entity built with the no-arg
     * constructor before setId runs.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title;
    private String detailUrl;
    private String shareUrl;
    private String imageUrl;
    private String authorUrl;
    private long duration;
    private long playCount;
    private int type;
    private String authorName;
    private String authorId;
    private String contentId;
    /**
     * copyFrom(ShortVideoBean) never writes this. HistoryVideoEntity.of stamps it with
     * System.currentTimeMillis() afterwards, while copyFrom(DetailVideoBean) carries over the old
     * database's stored value.
     */
    private long insertTime;
    private int commentCount;
    private String cid;
    /**
     * Copied by both copyFrom overloads and by toBean, so a bean rebuilt from the row carries the
     * stored play position back.
     */
    private int playPos;
    private int detailMode;
    private String desc;
    private String authorIcon;
    private String authorDesc;
    private int channelId;
    private String playUrl;
    /**
     * Stored under the column name isVideo rather than the field name, so raw queries and
     * migrations must use isVideo.
     */
    @ColumnInfo(name = "isVideo")
    private boolean video;
    private long behotTime;
    private long publishTime;
    private String cpEntityId;
    private long contentSourceId;
    /**
     * Neither copyFrom overload sets this. HistoryVideoEntity.of copies it from the bean after the
     * copy, and a row made from the old database keeps 0.
     */
    private long collectTime;
    private long recomPos;
    private String newsSdkUniqueId;
    private long newsSdkArticleId;
    private String extend;
    private String watermark;
    /**
     * Stored as column isSync. The ShortVideoBean copy takes it from the bean. The DetailVideoBean
     * copy leaves it false on a new entity, and HistoryVideoEntity.of(list, sync) then sets one
     * value for the whole batch.
     */
    @ColumnInfo(name = "isSync")
    private boolean sync;
    private long uid;
    private int accessMode;

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Room needs a non-null key here, which is why both copyFrom overloads turn a null bean id
     * into the empty string before calling this.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getPlayPos() {
        return playPos;
    }

    public void setPlayPos(int playPos) {
        this.playPos = playPos;
    }

    public int getDetailMode() {
        return detailMode;
    }

    public void setDetailMode(int detailMode) {
        this.detailMode = detailMode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public String getAuthorDesc() {
        return authorDesc;
    }

    public void setAuthorDesc(String authorDesc) {
        this.authorDesc = authorDesc;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public long getBehotTime() {
        return behotTime;
    }

    public void setBehotTime(long behotTime) {
        this.behotTime = behotTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getCpEntityId() {
        return cpEntityId;
    }

    public void setCpEntityId(String cpEntityId) {
        this.cpEntityId = cpEntityId;
    }

    public long getContentSourceId() {
        return contentSourceId;
    }

    public void setContentSourceId(long contentSourceId) {
        this.contentSourceId = contentSourceId;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public long getRecomPos() {
        return recomPos;
    }

    public void setRecomPos(long recomPos) {
        this.recomPos = recomPos;
    }

    public String getNewsSdkUniqueId() {
        return newsSdkUniqueId;
    }

    public void setNewsSdkUniqueId(String newsSdkUniqueId) {
        this.newsSdkUniqueId = newsSdkUniqueId;
    }

    public long getNewsSdkArticleId() {
        return newsSdkArticleId;
    }

    public void setNewsSdkArticleId(long newsSdkArticleId) {
        this.newsSdkArticleId = newsSdkArticleId;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getAccessMode() {
        return accessMode;
    }

    public void setAccessMode(int accessMode) {
        this.accessMode = accessMode;
    }

    /** Copies every column but the row's times from the bean. */
    protected void copyFrom(ShortVideoBean bean) {
        setCpId(bean.getCpId());
        // The primary key may not be null.
        setId(bean.getId() == null ? "" : bean.getId());
        setTitle(bean.getTitle());
        setDetailUrl(bean.getDetailUrl());
        setShareUrl(bean.getShareUrl());
        setImageUrl(bean.getImageUrl());
        setAuthorUrl(bean.getAuthorUrl());
        setDuration(bean.getDuration());
        setPlayCount(bean.getPlayCount());
        setType(bean.getType());
        setAuthorName(bean.getAuthorName());
        setAuthorId(bean.getAuthorId());
        setContentId(bean.getContentId());
        setCommentCount(bean.getCommentCount());
        setCid(bean.getCid());
        setPlayPos(bean.getPlayPos());
        setDetailMode(bean.getDetailMode());
        setDesc(bean.getDesc());
        setAuthorIcon(bean.getAuthorIcon());
        setAuthorDesc(bean.getAuthorDesc());
        setChannelId(bean.getChannelId());
        setPlayUrl(bean.getPlayUrl());
        // behotTime, recomPos, newsSdkUniqueId, newsSdkArticleId, extend, watermark, uid and
        // accessMode are copied only by this overload; the DetailVideoBean overload leaves them at
        // the entity's current values.
        setBehotTime(bean.getBehotTime());
        setPublishTime(bean.getPublishTime());
        setCpEntityId(bean.getCpEntityId());
        setContentSourceId(bean.getContentSourceId());
        setRecomPos(bean.getRecomPos());
        setNewsSdkUniqueId(bean.getNewsSdkUniqueId());
        setNewsSdkArticleId(bean.getNewsSdkArticleId());
        setExtend(bean.getExtend());
        setWatermark(bean.getWatermark());
        setUid(bean.getUid());
        setAccessMode(bean.getAccessMode());
        setVideo(bean.isVideo());
        // The sync flag comes from the bean, so a video whose bean is already marked synced stays
        // marked when its row is rebuilt from that bean.
        setSync(bean.isSync());
    }

    /**
     * Copies the columns a video of the old database (DetailVideoBean, as VideoClipsDatabase
     * reads it) has, its stored time included.
     */
    protected void copyFrom(com.alnovia.videoclips.bean.DetailVideoBean bean) {
        // This overload skips behotTime, recomPos, newsSdkUniqueId, newsSdkArticleId, extend,
        // watermark, uid, accessMode, sync and collectTime. On a freshly constructed entity these
        // stay at Java defaults (0, null, false).
        setCpId(bean.getCpId());
        // A null id is mapped to the empty key here as well, for the same non-null column.
        setId(bean.getId() == null ? "" : bean.getId());
        setTitle(bean.getTitle());
        setDetailUrl(bean.getDetailUrl());
        setShareUrl(bean.getShareUrl());
        setImageUrl(bean.getImageUrl());
        setAuthorUrl(bean.getAuthorUrl());
        setDuration(bean.getDuration());
        setPlayCount(bean.getPlayCount());
        setType(bean.getType());
        setAuthorName(bean.getAuthorName());
        setAuthorId(bean.getAuthorId());
        setContentId(bean.getContentId());
        setCommentCount(bean.getCommentCount());
        setCid(bean.getCid());
        setPlayPos(bean.getPlayPos());
        setDetailMode(bean.getDetailMode());
        setDesc(bean.getDesc());
        setAuthorIcon(bean.getAuthorIcon());
        setAuthorDesc(bean.getAuthorDesc());
        setChannelId(bean.getChannelId());
        setPlayUrl(bean.getPlayUrl());
        setPublishTime(bean.getPublishTime());
        setCpEntityId(bean.getCpEntityId());
        setContentSourceId(bean.getContentSourceId());
        setVideo(bean.isVideo());
        // Keeping the stored insertTime means migrated history keeps its original times, which the
        // history uses to list and trim rows, instead of all rows sharing the moment of migration.
        setInsertTime(bean.getInsertTime());
    }

    /** The video bean of this row: every column copied back onto a new bean. */
    public ShortVideoBean toBean() {
        // A new bean is built on each call, so changing it does not alter this row; a change
        // reaches the table only by building and writing another entity.
        ShortVideoBean bean = new ShortVideoBean();
        bean.setCpId(getCpId());
        bean.setId(getId());
        bean.setTitle(getTitle());
        bean.setDetailUrl(getDetailUrl());
        bean.setShareUrl(getShareUrl());
        bean.setImageUrl(getImageUrl());
        bean.setAuthorUrl(getAuthorUrl());
        bean.setDuration(getDuration());
        bean.setPlayCount(getPlayCount());
        bean.setType(getType());
        bean.setAuthorName(getAuthorName());
        bean.setAuthorId(getAuthorId());
        bean.setContentId(getContentId());
        bean.setCommentCount(getCommentCount());
        bean.setCid(getCid());
        bean.setPlayPos(getPlayPos());
        bean.setDetailMode(getDetailMode());
        bean.setDesc(getDesc());
        bean.setAuthorIcon(getAuthorIcon());
        bean.setAuthorDesc(getAuthorDesc());
        bean.setChannelId(getChannelId());
        bean.setPlayUrl(getPlayUrl());
        bean.setBehotTime(getBehotTime());
        bean.setPublishTime(getPublishTime());
        bean.setCpEntityId(getCpEntityId());
        bean.setContentSourceId(getContentSourceId());
        bean.setRecomPos(getRecomPos());
        bean.setNewsSdkUniqueId(getNewsSdkUniqueId());
        bean.setNewsSdkArticleId(getNewsSdkArticleId());
        bean.setExtend(getExtend());
        bean.setWatermark(getWatermark());
        bean.setUid(getUid());
        bean.setAccessMode(getAccessMode());
        bean.setVideo(isVideo());
        bean.setSync(isSync());
        // Unlike copyFrom, both times come back here. For example, a row with insertTime T1, read
        // by toBean and then passed through HistoryVideoEntity.of, keeps its collectTime but gets
        // a fresh insertTime T2 from the new write.
        bean.setCollectTime(getCollectTime());
        bean.setInsertTime(getInsertTime());
        return bean;
    }
}
