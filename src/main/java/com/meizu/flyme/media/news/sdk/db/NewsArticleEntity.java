/*
 * Stores a news article as a row of the Room table sdkArticles, which is tied by sdkChannelId to a
 * ChannelEntity row and deleted when that channel row is deleted. It adds SDK channel, ordering
 * and display fields to the inherited article bean. The primary key sdkUniqueId is built on first
 * read from TAG, the channel id and the inherited unique id, then cached. The Parcel constructor
 * and writeToParcel must read and write the same fields in the same order. The small-video
 * entrance and hot-news list are not put in the parcel, so a copy made that way has them null.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.feed.NewsHotNewsListBean;
import app.feed.VideoPage;
import app.news.util.StringUtils;

/**
 * 新闻文章实体类
 */
@Entity(tableName = "sdkArticles",
        foreignKeys = {@ForeignKey(childColumns = "sdkChannelId",
                entity = ChannelEntity.class,
                onDelete = ForeignKey.CASCADE,
                parentColumns = "id")
        })
public final class NewsArticleEntity extends NewsBasicArticleBean implements INewsUniqueable, Parcelable {

    // TAG is one of the inputs to every generated sdkUniqueId, so changing its text changes the
    // key of every article built afterwards.
    private static final String TAG = "NewsArticleEntity";
    /**
     * sdk 唯一标识
     */
    @NonNull
    @PrimaryKey
    private String sdkUniqueId = "";
    /**
     * 频道id
     */
    @ColumnInfo(index = true)
    private long sdkChannelId;
    /**
     * 频道名称
     */
    private String sdkChannelName;
    /**
     * 频道类型
     */
    private int sdkChannelType;
    /**
     * cpId
     */
    private long sdkChannelCpId;
    /**
     * cpMark
     */
    private long sdkChannelCpMark;
    /**
     * 排序关键字段  默认0->未排序
     */
    private int sdkOrder;
    /**
     * 图文自定义样式
     */
    private int sdkCustomizeType = 0;
    //频道场景类型
    private int sdkChannelCategory = 0;

    /**
     * 小视频入口
     */
    private VideoPage sdkSmallVideoEntrance;

    /**
     * 热点新榜
     */
    private NewsHotNewsListBean newsHotNewsListBean;

    // Leaves sdkUniqueId empty, so its key is generated on its first read.
    public NewsArticleEntity() {
    }

    // Both arguments are ignored.
    public NewsArticleEntity(int ignored, long ignoredId) {
    }

    // Reads in exactly the order writeToParcel writes; inserting or reordering a field on one side
    // only shifts every later value. The inherited order is set at 103 and then overwritten at
    // 117, and both come from the same written field.
    public NewsArticleEntity(Parcel in) {
        setArticleId(in.readLong());
        setArticleUrl(in.readString());
        setTitle(in.readString());
        setContentSourceName(in.readString());
        setCategoryId(in.readInt());
        setExtend(in.readString());
        setRequestId(in.readString());
        setOpenUrl(in.readString());
        setOpenType(in.readInt());
        setInDb(in.readByte() != 0);
        setUniqueId(in.readString());
        setContentSourceId(in.readInt());
        setResourceType(in.readInt());
        setSdkOrder(in.readInt());
        setBigImgUrl(in.readString());
        setCpAuthorId(in.readString());
        setArticleDesc(in.readString());
        setType(in.readString());
        setVideoUrl(in.readString());
        setCpChannelId(in.readInt());

        // May arrive empty if the sender never read its id; the getter then rebuilds it from the
        // restored channel id and inherited id.
        sdkUniqueId = in.readString();
        sdkChannelId = in.readLong();
        sdkChannelName = in.readString();
        sdkChannelType = in.readInt();
        sdkChannelCpId = in.readLong();
        sdkChannelCpMark = in.readLong();
        sdkOrder = in.readInt();
        sdkCustomizeType = in.readInt();
        sdkChannelCategory = in.readInt();
    }

    // Parcel unmarshalling finds this static field and uses it to rebuild instances and typed
    // arrays.
    public static final Creator<NewsArticleEntity> CREATOR = new Creator<NewsArticleEntity>() {
        @Override
        public NewsArticleEntity createFromParcel(Parcel in) {
            return new NewsArticleEntity(in);
        }

        @Override
        public NewsArticleEntity[] newArray(int size) {
            return new NewsArticleEntity[size];
        }
    };

    public NewsHotNewsListBean getNewsHotNewsListBean() {
        return newsHotNewsListBean;
    }

    public int getSdkChannelCategory() {
        return sdkChannelCategory;
    }

    public long getSdkChannelCpId() {
        return sdkChannelCpId;
    }

    public long getSdkChannelCpMark() {
        return sdkChannelCpMark;
    }

    public long getSdkChannelId() {
        return sdkChannelId;
    }

    public String getSdkChannelName() {
        return sdkChannelName;
    }

    public int getSdkChannelType() {
        return sdkChannelType;
    }

    public int getSdkCustomizeType() {
        return sdkCustomizeType;
    }

    public int getSdkOrder() {
        return sdkOrder;
    }

    public VideoPage getSdkSmallVideoEntrance() {
        return sdkSmallVideoEntrance;
    }

    // Hidden from fastjson output. It caches the generated key on first call, so sdkChannelId and
    // the inherited id must be set before then; later changes to them do not change the cached
    // key.
    @JSONField(serialize = false)
    public String getSdkUniqueId() {
        if (TextUtils.isEmpty(sdkUniqueId)) {
            // Uses super here because calling newsGetUniqueId on this object would loop back into
            // this getter forever.
            sdkUniqueId = UniqueIdGenerator.getDefault().toKeyString(TAG, sdkChannelId, super.newsGetUniqueId());
        }
        return sdkUniqueId;
    }

    @NonNull
    @Override
    public String newsGetUniqueId() {
        // Makes the interface's unique id the channel-scoped key, so the same article in two
        // channels gets two distinct ids.
        return getSdkUniqueId();
    }

    public void setNewsHotNewsListBean(NewsHotNewsListBean newsHotNewsListBean) {
        this.newsHotNewsListBean = newsHotNewsListBean;
    }

    public void setSdkChannelCategory(int sdkChannelCategory) {
        this.sdkChannelCategory = sdkChannelCategory;
    }

    public void setSdkChannelCpId(long sdkChannelCpId) {
        this.sdkChannelCpId = sdkChannelCpId;
    }

    public void setSdkChannelCpMark(long sdkChannelCpMark) {
        this.sdkChannelCpMark = sdkChannelCpMark;
    }

    public void setSdkChannelId(long sdkChannelId) {
        this.sdkChannelId = sdkChannelId;
    }

    public void setSdkChannelName(String sdkChannelName) {
        this.sdkChannelName = sdkChannelName;
    }

    public void setSdkChannelType(int sdkChannelType) {
        this.sdkChannelType = sdkChannelType;
    }

    public void setSdkCustomizeType(int sdkCustomizeType) {
        this.sdkCustomizeType = sdkCustomizeType;
    }

    public void setSdkOrder(int sdkOrder) {
        this.sdkOrder = sdkOrder;
    }

    public void setSdkSmallVideoEntrance(VideoPage sdkSmallVideoEntrance) {
        this.sdkSmallVideoEntrance = sdkSmallVideoEntrance;
    }

    // Ignored when fastjson parses input. nullToEmpty keeps the non-null primary key valid, and
    // passing null or "" makes the next getter call generate a fresh key.
    @JSONField(deserialize = false)
    public void setSdkUniqueId(String sdkUniqueId) {
        this.sdkUniqueId = StringUtils.nullToEmpty(sdkUniqueId);
    }

    @NonNull
    @Override
    public String toString() {
        // With sdkOrder 3 and title "Foo", this yields "Article{3, Foo}".
        return "Article{" +
                sdkOrder +
                ", " + getTitle() +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(getArticleId());
        dest.writeString(getArticleUrl());
        dest.writeString(getTitle());
        dest.writeString(getContentSourceName());
        dest.writeInt(getCategoryId());
        dest.writeString(getExtend());
        dest.writeString(getRequestId());
        dest.writeString(getOpenUrl());
        dest.writeInt(getOpenType());
        // The boolean travels as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isInDb() ? 0x01 : 0x00));
        dest.writeString(getUniqueId());
        dest.writeInt(getContentSourceId());
        dest.writeInt(getResourceType());
        dest.writeInt(getSdkOrder());
        dest.writeString(getBigImgUrl());
        dest.writeString(getCpAuthorId());
        dest.writeString(getArticleDesc());
        dest.writeString(getType());
        dest.writeString(getVideoUrl());
        // Sent as an int, so only the low 32 bits of the channel id survive the round trip.
        dest.writeInt((int) getCpChannelId());

        // Writes the raw field rather than the getter, so an id that was never read is sent as
        // empty and regenerated on the other side.
        dest.writeString(sdkUniqueId);
        dest.writeLong(sdkChannelId);
        dest.writeString(sdkChannelName);
        dest.writeInt(sdkChannelType);
        dest.writeLong(sdkChannelCpId);
        dest.writeLong(sdkChannelCpMark);
        dest.writeInt(sdkOrder);
        dest.writeInt(sdkCustomizeType);
        dest.writeInt(sdkChannelCategory);
    }
}
