/*
 * Carries one video between screens and layers: it travels in a Parcel, converts to and from
 * ShortVideoBean and clones itself. writeToParcel and the Parcel constructor handle the same
 * fields in the same order: nineteen strings, seven ints, seven longs, four booleans as bytes,
 * then the report info. The two conversions copy the same fields each way and leave out playTime,
 * pageFlag, more and the two highlight spannables. The rest are accessors plus two derived ids,
 * one cut from contentId and one joined from cpEntityId, cpId and contentSourceId.
 */
package com.alnovia.videoclips.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

/**
 * A video as the detail page, the feed, history and collections pass it around (the older form
 * of ShortVideoBean): server fields read by fastjson through the setters, plus where it was opened
 * from (source, pushId, pageFlag) and playback progress (playPos, playTime).
 * pageFlag: 0 a plain detail page, 1 a page opened from a list, 2 a page without a web header.
 */
public class DetailVideoBean implements Cloneable, Parcelable {
    /**
     * Values of type; isShortVideo tests for 1 and isSmallVideo for 4, and the others are not
     * tested in this class.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SHORT_VIDEO = 1;
    public static final int TYPE_AD = 2;
    public static final int TYPE_TOPIC = 3;
    public static final int TYPE_SMALL_VIDEO = 4;
    /**
     * Values of detailMode; this class only stores, parcels and copies that field.
     */
    public static final int DETAIL_MODE_H5_DETAIL = 0;
    public static final int DETAIL_MODE_NATIVE_DETAIL = 1;
    /**
     * Starts as the empty string, but setId can still store null, and a parcel round trip keeps
     * whatever was set.
     */
    private String id = "";
    private int cpId;
    private String title;
    private String imageUrl;
    private String shareUrl;
    private String detailUrl;
    private String authorUrl;
    private long duration;
    private long playCount;
    private int type;
    private String authorName;
    private String authorId;
    private String authorIcon;
    private String authorDesc;
    private String desc;
    private String source;
    private String pushId;
    private String contentId;
    private long insertTime;
    private int commentCount;
    private String logId;
    private String playUrl;
    private String cid;
    private int playPos;
    private long playTime;
    private int pageFlag;
    private ReportInfoBean reportInfoBean;
    private int detailMode;
    private String cpEntityId;
    private long contentSourceId;
    private long publishTime;
    private int channelId;
    private long newsSdkChannelId;
    private String newsSdkChannelName;
    private boolean video;
    private boolean header;
    private boolean more;
    private boolean collected;

    // Search results highlight the matched words in these; they are not sent or stored.
    private transient SpannableString titleSpannableString;
    private transient SpannableString authorNameSpannableString;

    public DetailVideoBean() {
    }

    /** Passed between screens in a Bundle (the detail page's arguments, DETAIL_DATA). */
    protected DetailVideoBean(Parcel in) {
        // Reads in exactly writeToParcel's order; a field added, removed or moved in one method
        // must change the same way in the other, or every later field comes from the wrong slot.
        id = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        shareUrl = in.readString();
        detailUrl = in.readString();
        authorUrl = in.readString();
        authorName = in.readString();
        authorId = in.readString();
        authorIcon = in.readString();
        authorDesc = in.readString();
        desc = in.readString();
        source = in.readString();
        pushId = in.readString();
        contentId = in.readString();
        logId = in.readString();
        playUrl = in.readString();
        cid = in.readString();
        cpEntityId = in.readString();
        newsSdkChannelName = in.readString();
        cpId = in.readInt();
        type = in.readInt();
        commentCount = in.readInt();
        playPos = in.readInt();
        pageFlag = in.readInt();
        detailMode = in.readInt();
        channelId = in.readInt();
        duration = in.readLong();
        playCount = in.readLong();
        insertTime = in.readLong();
        playTime = in.readLong();
        contentSourceId = in.readLong();
        publishTime = in.readLong();
        newsSdkChannelId = in.readLong();
        // Each boolean is one byte, written as 1 or 0; any non-zero byte reads back as true.
        video = in.readByte() != 0;
        header = in.readByte() != 0;
        more = in.readByte() != 0;
        collected = in.readByte() != 0;
        // ReportInfoBean's class loader lets the parcel find that class; a null written by
        // writeToParcel reads back as null.
        reportInfoBean = in.readParcelable(ReportInfoBean.class.getClassLoader());
    }

    /**
     * Parcel and Bundle rebuild beans through this field.
     */
    public static final Creator<DetailVideoBean> CREATOR = new Creator<DetailVideoBean>() {
        @Override
        public DetailVideoBean createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads fields in writeToParcel's
            // order.
            return new DetailVideoBean(in);
        }

        @Override
        public DetailVideoBean[] newArray(int size) {
            // The slots start null.
            return new DetailVideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The highlight spannables are not written, so a bean read back from a parcel has neither.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(shareUrl);
        dest.writeString(detailUrl);
        dest.writeString(authorUrl);
        dest.writeString(authorName);
        dest.writeString(authorId);
        dest.writeString(authorIcon);
        dest.writeString(authorDesc);
        dest.writeString(desc);
        dest.writeString(source);
        dest.writeString(pushId);
        dest.writeString(contentId);
        dest.writeString(logId);
        dest.writeString(playUrl);
        dest.writeString(cid);
        dest.writeString(cpEntityId);
        dest.writeString(newsSdkChannelName);
        dest.writeInt(cpId);
        dest.writeInt(type);
        dest.writeInt(commentCount);
        dest.writeInt(playPos);
        dest.writeInt(pageFlag);
        dest.writeInt(detailMode);
        dest.writeInt(channelId);
        dest.writeLong(duration);
        dest.writeLong(playCount);
        dest.writeLong(insertTime);
        dest.writeLong(playTime);
        dest.writeLong(contentSourceId);
        dest.writeLong(publishTime);
        dest.writeLong(newsSdkChannelId);
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeByte((byte) (header ? 1 : 0));
        dest.writeByte((byte) (more ? 1 : 0));
        dest.writeByte((byte) (collected ? 1 : 0));
        // flags are passed on to ReportInfoBean's own write; a null report info is written as
        // null.
        dest.writeParcelable(reportInfoBean, flags);
    }

    /** The same video in the form the player, the network API and the local store take. */
    public ShortVideoBean toShortVideoBean() {
        // Copies field by field; playTime, pageFlag, more and the spannables are not carried over,
        // and the ReportInfoBean object itself is handed to the new bean's setter.
        ShortVideoBean bean = new ShortVideoBean();
        bean.setId(this.getId());
        bean.setCpId(this.getCpId());
        bean.setTitle(this.getTitle());
        bean.setImageUrl(this.getImageUrl());
        bean.setShareUrl(this.getShareUrl());
        bean.setDetailUrl(this.getDetailUrl());
        bean.setAuthorUrl(this.getAuthorUrl());
        bean.setDuration(this.getDuration());
        bean.setPlayCount(this.getPlayCount());
        bean.setType(this.getType());
        bean.setAuthorName(this.getAuthorName());
        bean.setAuthorId(this.getAuthorId());
        bean.setAuthorIcon(this.getAuthorIcon());
        bean.setAuthorDesc(this.getAuthorDesc());
        bean.setDesc(this.getDesc());
        bean.setSource(this.getSource());
        bean.setPushId(this.getPushId());
        bean.setContentId(this.getContentId());
        bean.setInsertTime(this.getInsertTime());
        bean.setCommentCount(this.getCommentCount());
        bean.setLogId(this.getLogId());
        bean.setPlayUrl(this.getPlayUrl());
        bean.setCid(this.getCid());
        bean.setPlayPos(this.getPlayPos());
        bean.setReportInfoBean(this.getReportInfoBean());
        bean.setDetailMode(this.getDetailMode());
        bean.setCpEntityId(this.getCpEntityId());
        bean.setContentSourceId(this.getContentSourceId());
        bean.setPublishTime(this.getPublishTime());
        bean.setChannelId(this.getChannelId());
        bean.setNewsSdkChannelId(this.getNewsSdkChannelId());
        bean.setNewsSdkChannelName(this.getNewsSdkChannelName());
        bean.setVideo(this.isVideo());
        bean.setHeader(this.isHeader());
        bean.setCollected(this.isCollected());
        return bean;
    }

    /** The detail page's form of a video the player or the network API gave; null for null. */
    public static DetailVideoBean fromShortVideoBean(ShortVideoBean video) {
        // Null in gives null out, so callers may pass a missing video straight through.
        if (video == null) {
            return null;
        }
        DetailVideoBean bean = new DetailVideoBean();
        bean.setId(video.getId());
        bean.setCpId(video.getCpId());
        bean.setTitle(video.getTitle());
        bean.setImageUrl(video.getImageUrl());
        bean.setShareUrl(video.getShareUrl());
        bean.setDetailUrl(video.getDetailUrl());
        bean.setAuthorUrl(video.getAuthorUrl());
        bean.setDuration(video.getDuration());
        bean.setPlayCount(video.getPlayCount());
        bean.setType(video.getType());
        bean.setAuthorName(video.getAuthorName());
        bean.setAuthorId(video.getAuthorId());
        bean.setAuthorIcon(video.getAuthorIcon());
        bean.setAuthorDesc(video.getAuthorDesc());
        bean.setDesc(video.getDesc());
        bean.setSource(video.getSource());
        bean.setPushId(video.getPushId());
        bean.setContentId(video.getContentId());
        bean.setInsertTime(video.getInsertTime());
        bean.setCommentCount(video.getCommentCount());
        bean.setLogId(video.getLogId());
        bean.setPlayUrl(video.getPlayUrl());
        bean.setCid(video.getCid());
        bean.setPlayPos(video.getPlayPos());
        bean.setReportInfoBean(video.getReportInfoBean());
        bean.setDetailMode(video.getDetailMode());
        bean.setCpEntityId(video.getCpEntityId());
        bean.setContentSourceId(video.getContentSourceId());
        bean.setPublishTime(video.getPublishTime());
        bean.setChannelId(video.getChannelId());
        bean.setNewsSdkChannelId(video.getNewsSdkChannelId());
        bean.setNewsSdkChannelName(video.getNewsSdkChannelName());
        bean.setVideo(video.isVideo());
        bean.setHeader(video.isHeader());
        bean.setCollected(video.isCollected());
        return bean;
    }

    public SpannableString getTitleSpannableString() {
        return titleSpannableString;
    }

    public void setTitleSpannableString(SpannableString titleSpannableString) {
        this.titleSpannableString = titleSpannableString;
    }

    public SpannableString getAuthorNameSpannableString() {
        return authorNameSpannableString;
    }

    public void setAuthorNameSpannableString(SpannableString authorNameSpannableString) {
        this.authorNameSpannableString = authorNameSpannableString;
    }

    /** What follows the last underscore of a content id ("1_7_7_abc" gives "abc"). */
    public static String contentIdToUniqueId(String contentId) {
        // lastIndexOf gives -1 when there is no underscore, so "abc" comes back whole; null or
        // empty gives "".
        return TextUtils.isEmpty(contentId) ? "" : contentId.substring(contentId.lastIndexOf("_") + 1);
    }

    /** The server's content id ("1_<cpId>_<id>"); empty until the detail gives it (the detail screen then asks for it). */
    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /** The comment thread of the video: "<cpEntityId>_<cpId>_<contentSourceId>". */
    public String getCommentBusinessId() {
        // With cpEntityId "e", cpId 7 and contentSourceId 42 this gives "e_7_42"; a null
        // cpEntityId shows as the text null, as string joining writes it.
        return cpEntityId + "_" + cpId + "_" + contentSourceId;
    }

    public boolean isShortVideo() {
        // Compares type alone; a small video has its own value 4, so it is not a short video here.
        return type == TYPE_SHORT_VIDEO;
    }

    public boolean isSmallVideo() {
        return type == TYPE_SMALL_VIDEO;
    }

    /** A shallow copy (the report info is shared). */
    @Override
    public DetailVideoBean clone() {
        // Object.clone copies every field, transient ones too, so the copy also shares the
        // highlight spannables; the class is Cloneable, so the catch cannot run.
        try {
            return (DetailVideoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** A copy of the given bean, null for null. */
    public DetailVideoBean clone(DetailVideoBean bean) {
        // Ignores this bean and copies only the argument.
        return bean == null ? null : bean.clone();
    }

    public String getId() {
        return id;
    }

    /**
     * Accepts null; only the field's starting value is empty.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getCpId() {
        return cpId;
    }

    /**
     * The middle part of getCommentBusinessId.
     */
    public void setCpId(int cpId) {
        this.cpId = cpId;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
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

    /**
     * isShortVideo and isSmallVideo read this against the TYPE_ constants.
     */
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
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

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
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

    /**
     * Kept by the parcel and clone, but not by either ShortVideoBean conversion.
     */
    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /**
     * Like playTime, neither conversion carries it, so it must be set again after
     * fromShortVideoBean.
     */
    public int getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    /**
     * clone shares this object, and both conversions hand the object itself to the other bean's
     * setter.
     */
    public ReportInfoBean getReportInfoBean() {
        return reportInfoBean;
    }

    public void setReportInfoBean(ReportInfoBean reportInfoBean) {
        this.reportInfoBean = reportInfoBean;
    }

    public int getDetailMode() {
        return detailMode;
    }

    public void setDetailMode(int detailMode) {
        this.detailMode = detailMode;
    }

    public String getCpEntityId() {
        return cpEntityId;
    }

    /**
     * The first part of getCommentBusinessId.
     */
    public void setCpEntityId(String cpEntityId) {
        this.cpEntityId = cpEntityId;
    }

    public long getContentSourceId() {
        return contentSourceId;
    }

    /**
     * The last part of getCommentBusinessId.
     */
    public void setContentSourceId(long contentSourceId) {
        this.contentSourceId = contentSourceId;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /** The news feed channel the video was opened from, for the ad reports. */
    public long getNewsSdkChannelId() {
        return newsSdkChannelId;
    }

    public void setNewsSdkChannelId(long newsSdkChannelId) {
        this.newsSdkChannelId = newsSdkChannelId;
    }

    public String getNewsSdkChannelName() {
        return newsSdkChannelName;
    }

    public void setNewsSdkChannelName(String newsSdkChannelName) {
        this.newsSdkChannelName = newsSdkChannelName;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * Kept by the parcel and clone but not by either conversion, unlike header and collected.
     */
    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}
