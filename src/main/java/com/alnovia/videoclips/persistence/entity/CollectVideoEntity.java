package com.alnovia.videoclips.persistence.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnovia.videoclips.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A collected (favourite) video (table vc_collect_videos, keyed by the video id): what the collect list shows and when it was collected (collectTime).
 */
@Entity(tableName = "vc_collect_videos")
public class CollectVideoEntity {
    private int cpId;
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
    private long insertTime;
    private int commentCount;
    private String cid;
    private int playPos;
    private int detailMode;
    private String desc;
    private String authorIcon;
    private String authorDesc;
    private int channelId;
    private String playUrl;
    @ColumnInfo(name = "isVideo")
    private boolean video;
    private long behotTime;
    private long publishTime;
    private String cpEntityId;
    private long contentSourceId;
    private long collectTime;
    private long recomPos;
    private String newsSdkUniqueId;
    private long newsSdkArticleId;
    private String extend;
    private String watermark;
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

    /** The row for a video bean: every column copied from the bean. */
    public static CollectVideoEntity of(ShortVideoBean bean) {
        CollectVideoEntity entity = new CollectVideoEntity();
        entity.setCpId(bean.getCpId());
        // The primary key may not be null.
        entity.setId(bean.getId() == null ? "" : bean.getId());
        entity.setTitle(bean.getTitle());
        entity.setDetailUrl(bean.getDetailUrl());
        entity.setShareUrl(bean.getShareUrl());
        entity.setImageUrl(bean.getImageUrl());
        entity.setAuthorUrl(bean.getAuthorUrl());
        entity.setDuration(bean.getDuration());
        entity.setPlayCount(bean.getPlayCount());
        entity.setType(bean.getType());
        entity.setAuthorName(bean.getAuthorName());
        entity.setAuthorId(bean.getAuthorId());
        entity.setContentId(bean.getContentId());
        entity.setCommentCount(bean.getCommentCount());
        entity.setCid(bean.getCid());
        entity.setPlayPos(bean.getPlayPos());
        entity.setDetailMode(bean.getDetailMode());
        entity.setDesc(bean.getDesc());
        entity.setAuthorIcon(bean.getAuthorIcon());
        entity.setAuthorDesc(bean.getAuthorDesc());
        entity.setChannelId(bean.getChannelId());
        entity.setPlayUrl(bean.getPlayUrl());
        entity.setBehotTime(bean.getBehotTime());
        entity.setPublishTime(bean.getPublishTime());
        entity.setCpEntityId(bean.getCpEntityId());
        entity.setContentSourceId(bean.getContentSourceId());
        entity.setRecomPos(bean.getRecomPos());
        entity.setNewsSdkUniqueId(bean.getNewsSdkUniqueId());
        entity.setNewsSdkArticleId(bean.getNewsSdkArticleId());
        entity.setExtend(bean.getExtend());
        entity.setWatermark(bean.getWatermark());
        entity.setUid(bean.getUid());
        entity.setAccessMode(bean.getAccessMode());
        entity.setVideo(bean.isVideo());
        entity.setSync(bean.isSync());
        entity.setInsertTime(bean.getInsertTime());
        // The row is stamped when it is written unless the bean already carries its collect time.
        entity.setCollectTime(bean.getCollectTime() != 0 ? bean.getCollectTime() : System.currentTimeMillis());
        return entity;
    }

    /**
     * The rows for videos of the old database (DetailVideoBean, as VideoClipsDatabase reads them),
     * keeping each video's stored time; {@code sync} marks them as already synced with the account.
     */
    public static List<CollectVideoEntity> of(List<com.alnovia.videoclips.bean.DetailVideoBean> beans, boolean sync) {
        List<CollectVideoEntity> entities = new ArrayList<>(beans.size());
        for (com.alnovia.videoclips.bean.DetailVideoBean bean : beans) {
            if (bean == null) {
                continue;
            }
            CollectVideoEntity entity = new CollectVideoEntity();
            entity.setCpId(bean.getCpId());
            entity.setId(bean.getId() == null ? "" : bean.getId());
            entity.setTitle(bean.getTitle());
            entity.setDetailUrl(bean.getDetailUrl());
            entity.setShareUrl(bean.getShareUrl());
            entity.setImageUrl(bean.getImageUrl());
            entity.setAuthorUrl(bean.getAuthorUrl());
            entity.setDuration(bean.getDuration());
            entity.setPlayCount(bean.getPlayCount());
            entity.setType(bean.getType());
            entity.setAuthorName(bean.getAuthorName());
            entity.setAuthorId(bean.getAuthorId());
            entity.setContentId(bean.getContentId());
            entity.setCommentCount(bean.getCommentCount());
            entity.setCid(bean.getCid());
            entity.setPlayPos(bean.getPlayPos());
            entity.setDetailMode(bean.getDetailMode());
            entity.setDesc(bean.getDesc());
            entity.setAuthorIcon(bean.getAuthorIcon());
            entity.setAuthorDesc(bean.getAuthorDesc());
            entity.setChannelId(bean.getChannelId());
            entity.setPlayUrl(bean.getPlayUrl());
            entity.setPublishTime(bean.getPublishTime());
            entity.setCpEntityId(bean.getCpEntityId());
            entity.setContentSourceId(bean.getContentSourceId());
            entity.setVideo(bean.isVideo());
            entity.setSync(sync);
            entity.setInsertTime(bean.getInsertTime());
            entities.add(entity);
        }
        return entities;
    }

    /** The rows for a list of video beans, in the list's order. */
    public static List<CollectVideoEntity> of(List<ShortVideoBean> beans) {
        List<CollectVideoEntity> entities = new ArrayList<>(beans.size());
        for (ShortVideoBean bean : beans) {
            entities.add(of(bean));
        }
        return entities;
    }

    /** The video bean of this row: every column copied back onto a new bean. */
    public ShortVideoBean toBean() {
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
        bean.setCollectTime(getCollectTime());
        // A row of the collect table is a collected video.
        bean.setCollected(true);
        bean.setInsertTime(getInsertTime());
        return bean;
    }

    /** The video beans of a list of rows, in the list's order. */
    public static List<ShortVideoBean> map(List<CollectVideoEntity> entities) {
        List<ShortVideoBean> beans = new ArrayList<>(entities == null ? 0 : entities.size());
        if (entities != null) {
            for (CollectVideoEntity entity : entities) {
                beans.add(entity.toBean());
            }
        }
        return beans;
    }
}
