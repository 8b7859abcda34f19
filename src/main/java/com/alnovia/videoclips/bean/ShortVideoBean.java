/*
 * Represents one video item, built either from a MinorVideoData response or from a news SDK
 * article plus its channel. It is sent between Android components as a Parcelable and converted
 * back into the news SDK's NewsArticleEntity and ChannelEntity types. The item is keyed by a
 * non-null id (its Room @PrimaryKey), and fields marked with Room's @Ignore are kept out of any
 * Room table built from this class. Several ids are derived from each other by string prefixes: in
 * the article constructor, id is "cpId_uniqueId" and contentId is "1_cpId_id". The static helpers
 * strip those prefixes back off. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.alnovia.videoclips.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alnovia.videoclips.util.MinorModeTabsKt;
import com.alnovia.videoclips.util.ViewUtils;
import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.news.util.CollectionUtils;
import app.news.util.StringUtils;
import app.util.NewsArticleUtils;
import account.service.AccountManager2;

import java.util.List;

/**
 * clone() relies on Object.clone, so copies are shallow: a clone shares its ReportInfoBean and
 * SpannableString objects with the original.
 */
public class ShortVideoBean implements Parcelable, Cloneable {
    @Ignore
    private boolean isCollected;
    @NonNull
    @PrimaryKey
    private String id = "";
    @Ignore
    private boolean isHeader;
    private int cpId;
    private long uid;
    @Ignore
    private String pushId;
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
    @Ignore
    private String source;
    private String contentId;
    private long insertTime;
    private int commentCount;
    // 不需要存入数据库
    @Ignore
    private String logId;
    private String playUrl;
    private String cid;
    @Ignore
    private long cpRecomPos;
    private int playPos;
    private int accessMode;
    @Ignore
    private ReportInfoBean reportInfoBean;
    private int detailMode;
    /**
     * Stored and carried through the parcel, but isVideo() does not read it; that method works
     * only from title and id.
     */
    private boolean isVideo;
    private String cpEntityId;
    private long contentSourceId;
    @Ignore
    private long newsSdkChannelId;
    @Ignore
    private String newsSdkChannelName = "";
    @Ignore
    private long newsSdkChannelCpId;
    @Ignore
    private long newSdkChannelCpSource;
    @Ignore
    private int newSdkChannelCategory;
    private long collectTime;
    private String newsSdkUniqueId;
    private long newsSdkArticleId;
    private String watermark;
    private long recomPos;
    private boolean isSync;
    //接口返回的extend字段
    private String extend;
    /**
     * The spannable title and author name are not written to the parcel, so a bean rebuilt from a
     * Parcel has them null until they are set again.
     */
    @Ignore
    private SpannableString mAuthorNameSpannableString;
    @Ignore
    private SpannableString mTitleSpannableString;
    @Ignore
    private boolean isShowAcgnBottom = true;
    @Ignore
    private String fromPage;
    @Ignore
    private boolean isExposure = false;
    private long behotTime;
    @Ignore
    private int reqPos;
    private long publishTime;
    private String authorDesc;
    private String desc;
    private String authorIcon;
    private int channelId;
    /**
     * isShortVideo() treats TYPE_DEFAULT and TYPE_SHORT_VIDEO as the same kind, and isSmallVideo()
     * matches only TYPE_SMALL_VIDEO.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SHORT_VIDEO = 1;
    public static final int TYPE_AD = 2;
    public static final int TYPE_TOPIC = 3;
    public static final int TYPE_SMALL_VIDEO = 4;


    /**
     * 1： native_detail_mode  详情页
     * 0：h5_detail_mode        H5详情页
     */
    public static final int DETAIL_MODE_H5_DETAIL = 0;
    public static final int DETAIL_MODE_NATIVE_DETAIL = 1;

    /**
     * Only detailMode gets a non-default value here; id stays "" and contentId stays unset until
     * getContentId() builds it.
     */
    public ShortVideoBean() {
        this.detailMode = DETAIL_MODE_NATIVE_DETAIL;
    }

    /**
     * Unlike the article constructor, this one uses the raw unique id as both id and
     * newsSdkUniqueId, with no cpId prefix, and leaves contentId empty so getContentId() derives
     * it later.
     */
    public ShortVideoBean(MinorVideoData data) {
        this.id = data.getUniqueId();
        // uid is the user signed in at construction time; it is not updated if the account changes
        // later.
        this.uid = AccountManager2.getInstance().getUserInfo().getUserId();
        this.cpId = data.getCpId();
        this.cpEntityId = data.getCpEntityId();
        this.newsSdkUniqueId = data.getUniqueId();
        // newsSdkArticleId takes the data's category id here, not an article id.
        this.newsSdkArticleId = data.getCategoryId();
        this.type = TYPE_SHORT_VIDEO;
        this.title = data.getTitle();
        this.extend = data.getExtend();
        // The H5 URL is stored as the play URL for this source.
        this.playUrl = data.getH5Url();
        this.shareUrl = data.getShareUrl();
        this.imageUrl = getImageUrl(data.getImageInfo());
        this.duration = data.getDuration();
        this.playCount = data.getPlayCount();
        // accessMode records whether minors mode was on when the bean was built, so stored beans
        // keep that mode.
        this.accessMode = MinorModeTabsKt.getMinorsModeEnabled();
        this.detailMode = 1;
        this.insertTime = System.currentTimeMillis();
        this.publishTime = data.getPublishTime();
        UserInfoData userInfo = data.getUserInfo();
        if (null != userInfo) {
            this.authorId = userInfo.getCpAuthorId();
            this.authorName = userInfo.getName();
            this.authorIcon = userInfo.getImg();
        }
    }

    public ShortVideoBean(NewsBasicArticleBean basicArticle,
                          ChannelEntity channelEntity) {
        this.cpId = basicArticle.getResourceType();
        this.uid = AccountManager2.getInstance().getUserInfo().getUserId();
        // The id is prefixed with the resource type, e.g. cpId 7 and uniqueId "abc" give "7_abc";
        // idToUniqueId("7_abc") gets "abc" back.
        this.id = this.cpId + "_" + basicArticle.getUniqueId();
        this.title = basicArticle.getTitle();
        this.type = NewsArticleUtils.isCpVideo(basicArticle) ? TYPE_SMALL_VIDEO : TYPE_SHORT_VIDEO;
        this.playUrl = basicArticle.getVideoUrl();
        this.accessMode = MinorModeTabsKt.getMinorsModeEnabled();
        this.detailMode = DETAIL_MODE_NATIVE_DETAIL;
        // Must run after cpId and id are set: with the example above it yields "1_7_7_abc", the
        // same string getContentIdFromArticle builds for that article.
        this.contentId = generateContentId();
        this.imageUrl = StringUtils.firstNonEmptyPair(basicArticle.getVScreenImg(), CollectionUtils.firstOrNull(basicArticle.getImgUrlList()));
        this.shareUrl = NewsArticleHelper.getShareOrReaderUrl(basicArticle);
        this.detailUrl = NewsArticleHelper.getShareOrReaderUrl(basicArticle);
        this.insertTime = System.currentTimeMillis();
        this.playCount = basicArticle.getPv();
        final NewsBasicArticleBean.NgAuthor ngAuthor = basicArticle.getNgAuthor();
        if (null != ngAuthor) {
            this.authorName = ngAuthor.getText();
        }
        this.duration = basicArticle.getVideoLength();
        // Overwrites the author name set from ngAuthor just above, so the content source name wins
        // and ngAuthor text is only the fallback when it is empty.
        this.authorName = basicArticle.getContentSourceName();
        if (TextUtils.isEmpty(this.authorName) && null != basicArticle.getNgAuthor()) {
            this.authorName = basicArticle.getNgAuthor().getText();
        }
        this.authorId = basicArticle.getCpAuthorId();
        this.authorIcon = basicArticle.getAuthorImg();
        this.cpEntityId = basicArticle.getUniqueId();
        this.contentSourceId = basicArticle.getContentSourceId();
        // With no channel, the channel fields stay at 0 and the name stays "", which
        // toChannelEntity() then copies out as is.
        if (null != channelEntity) {
            this.newsSdkChannelId = channelEntity.getId();
            this.newsSdkChannelName = channelEntity.getName();
            this.newsSdkChannelCpId = channelEntity.getCpId();
            this.newSdkChannelCpSource = channelEntity.getCpSource();
            this.newSdkChannelCategory = channelEntity.getCategory();
        }
        this.newsSdkUniqueId = basicArticle.getUniqueId();
        this.newsSdkArticleId = basicArticle.getArticleId();
        this.extend = basicArticle.getExtend();
    }

    /**
     * Keeps the text after the last underscore: "1_7_7_abc" gives "abc". A string with no
     * underscore comes back whole, since lastIndexOf returns -1. A unique id that itself contains
     * an underscore loses its leading part ("1_7_7_a_b" gives "b").
     */
    public static String contentIdToUniqueId(String contentId) {
        return TextUtils.isEmpty(contentId) ? "" : contentId.substring(contentId.lastIndexOf("_") + 1);
    }

    /**
     * Uses the current cpId and id, so calling it before they are set gives a different value,
     * e.g. "1_0_" for a fresh bean.
     */
    private String generateContentId() {
        return "1" + "_" + cpId + "_" + id;
    }

    /**
     * Builds the same "1_resource_resource_uniqueId" format that generateContentId() produces for
     * a bean made by the article constructor, e.g. "1_7_7_abc".
     */
    public static String getContentIdFromArticle(NewsBasicArticleBean article) {
        String resourceId = String.valueOf(article.getResourceType());
        return "1" + "_" + resourceId + "_" + resourceId + "_" + article.getUniqueId();
    }

    /**
     * Takes the URL of the first big image, or "" when the info or its list is null or empty.
     */
    private String getImageUrl(ImageInfoData imageInfo) {
        if (imageInfo == null) {
            return "";
        }
        List<BigImageInfoData> list = imageInfo.getBigImageList();
        if (list == null || list.isEmpty()) {
            return "";
        }
        return list.get(0).getUrl();
    }

    /**
     * Drops everything up to and including the first underscore: "7_abc" gives "abc". With no
     * underscore, indexOf is -1 and the whole id is returned. If nothing is left after the
     * underscore (e.g. "7_"), the original id is returned instead of "".
     */
    public static String idToUniqueId(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }

        String uniqueId = "";
        try {
            uniqueId = id.substring(id.indexOf("_") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TextUtils.isEmpty(uniqueId) ? id : uniqueId;
    }

    public static void setFromPage(List<ShortVideoBean> list, String fromPage) {
        if (list == null) return;
        for (ShortVideoBean item : list) {
            item.setFromPage(fromPage);
        }
    }

    /**
     * Every item gets the same ReportInfoBean instance, and reqPos numbers items from 1 in list
     * order, so the third item gets 3.
     */
    public static void setReportInfo(List<ShortVideoBean> list,
                                     ReportInfoBean info) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            ShortVideoBean item = list.get(i);
            item.setReportInfoBean(info);
            item.setReqPos(i + 1);
        }
    }

    public int getAccessMode() {
        return accessMode;
    }

    public String getAuthorDesc() {
        return authorDesc;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public SpannableString getAuthorNameSpannableString() {
        return mAuthorNameSpannableString;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public long getBehotTime() {
        return behotTime;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCid() {
        return cid;
    }

    public long getCollectTime() {
        return collectTime;
    }

    /**
     * Joins cpEntityId, cpId and contentSourceId with underscores, e.g. "abc_7_123". A null
     * cpEntityId is appended by StringBuilder as the text "null".
     */
    public String getCommentBusinessId() {
        StringBuilder builder = new StringBuilder();
        builder.append(cpEntityId);
        builder.append("_").append(cpId);
        builder.append("_").append(contentSourceId);
        return builder.toString();
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Builds the content id on first use and caches it, so a later change to cpId or id does not
     * change an already generated value.
     */
    public String getContentId() {
        if (TextUtils.isEmpty(contentId)) {
            contentId = generateContentId();
        }
        return contentId;
    }

    public long getContentSourceId() {
        return contentSourceId;
    }

    public String getCpEntityId() {
        return cpEntityId;
    }

    public int getCpId() {
        return cpId;
    }

    public long getCpRecomPos() {
        return cpRecomPos;
    }

    public String getDesc() {
        return desc;
    }

    public int getDetailMode() {
        return detailMode;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public long getDuration() {
        return duration;
    }

    public String getExtend() {
        return extend;
    }

    public String getFromPage() {
        return fromPage;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public String getLogId() {
        return logId;
    }

    public long getNewsSdkArticleId() {
        return newsSdkArticleId;
    }

    public long getNewsSdkChannelId() {
        return newsSdkChannelId;
    }

    public String getNewsSdkChannelName() {
        return newsSdkChannelName;
    }

    public String getNewsSdkUniqueId() {
        return newsSdkUniqueId;
    }

    public long getPlayCount() {
        return playCount;
    }

    public int getPlayPos() {
        return playPos;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getPushId() {
        return pushId;
    }

    public long getRecomPos() {
        return recomPos;
    }

    public ReportInfoBean getReportInfoBean() {
        return reportInfoBean;
    }

    public int getReqPos() {
        return reqPos;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public SpannableString getTitleSpannableString() {
        return mTitleSpannableString;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getWatermark() {
        return watermark;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isExposure() {
        return isExposure;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isShortVideo() {
        return type == TYPE_DEFAULT || type == TYPE_SHORT_VIDEO;
    }

    public boolean isShowAcgnBottom() {
        return isShowAcgnBottom;
    }

    public boolean isSmallVideo() {
        return type == TYPE_SMALL_VIDEO;
    }

    public boolean isSync() {
        return isSync;
    }

    /**
     * Counts an item as a video when both title and id are non-empty, whatever the type or the
     * isVideo field hold.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(id);
    }

    public void setAccessMode(int accessMode) {
        this.accessMode = accessMode;
    }

    public void setAuthorDesc(String authorDesc) {
        this.authorDesc = authorDesc;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorNameSpannableString(SpannableString authorNameSpannableString) {
        mAuthorNameSpannableString = authorNameSpannableString;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public void setBehotTime(long behotTime) {
        this.behotTime = behotTime;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentSourceId(long contentSourceId) {
        this.contentSourceId = contentSourceId;
    }

    public void setCpEntityId(String cpEntityId) {
        this.cpEntityId = cpEntityId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setCpRecomPos(long cpRecomPos) {
        this.cpRecomPos = cpRecomPos;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailMode(int detailMode) {
        this.detailMode = detailMode;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setNewsSdkArticleId(long newsSdkArticleId) {
        this.newsSdkArticleId = newsSdkArticleId;
    }

    public void setNewsSdkChannelId(long newsSdkChannelId) {
        this.newsSdkChannelId = newsSdkChannelId;
    }

    public void setNewsSdkChannelName(String newsSdkChannelName) {
        this.newsSdkChannelName = newsSdkChannelName;
    }

    public void setNewsSdkUniqueId(String newsSdkUniqueId) {
        this.newsSdkUniqueId = newsSdkUniqueId;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public void setPlayPos(int playPos) {
        this.playPos = playPos;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setRecomPos(long recomPos) {
        this.recomPos = recomPos;
    }

    public void setReportInfoBean(ReportInfoBean reportInfoBean) {
        this.reportInfoBean = reportInfoBean;
    }

    public void setReqPos(int reqPos) {
        this.reqPos = reqPos;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowAcgnBottom(boolean showAcgnBottom) {
        isShowAcgnBottom = showAcgnBottom;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSpannableString(SpannableString titleSpannableString) {
        mTitleSpannableString = titleSpannableString;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    /**
     * The result carries only the resource type, title, ids, author, request id and request
     * position, with a fixed content type of "ARTICLE_VIDEO".
     */
    public NewsArticleEntity toArticleEntity() {
        NewsArticleEntity articleEntity = new NewsArticleEntity();
        articleEntity.setResourceType(this.cpId);
        articleEntity.setTitle(this.title);
        // This mutates the bean itself: an empty newsSdkUniqueId is filled from id with its cpId
        // prefix stripped, and that value stays on the bean afterwards.
        if (TextUtils.isEmpty(this.newsSdkUniqueId)) {
            this.newsSdkUniqueId = idToUniqueId(this.id);
        }
        articleEntity.setUniqueId(this.newsSdkUniqueId);
        articleEntity.setArticleId(this.newsSdkArticleId);
        articleEntity.setContentType("ARTICLE_VIDEO");
        NewsBasicArticleBean.NgAuthor ngAuthor = new NewsBasicArticleBean.NgAuthor();
        ngAuthor.setText(this.authorName);
        ngAuthor.setData(this.authorId);
        articleEntity.setNgAuthor(ngAuthor);
        // The request id is copied only when report info has been attached, e.g. by setReportInfo.
        if (null != reportInfoBean) {
            articleEntity.setRequestId(reportInfoBean.getRequestId());
        }
        articleEntity.setReqPos(this.reqPos);
        return articleEntity;
    }

    /**
     * Reverses the channel copy done in the article constructor, rebuilding a ChannelEntity from
     * the same five fields.
     */
    public ChannelEntity toChannelEntity() {
        ChannelEntity channelEntity = new ChannelEntity();
        channelEntity.setId(this.newsSdkChannelId);
        channelEntity.setCpId(this.newsSdkChannelCpId);
        channelEntity.setName(this.newsSdkChannelName);
        channelEntity.setCategory(this.newSdkChannelCategory);
        channelEntity.setCpSource(this.newSdkChannelCpSource);
        return channelEntity;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one; a
     * field added or moved here must be changed there in the same position, or every later value
     * is read into the wrong field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.cpId);
        dest.writeLong(this.uid);
        dest.writeString(this.id);
        dest.writeString(this.pushId);
        dest.writeString(this.title);
        dest.writeString(this.detailUrl);
        dest.writeString(this.shareUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.authorUrl);
        dest.writeLong(this.duration);
        dest.writeLong(this.playCount);
        dest.writeInt(this.type);
        dest.writeString(this.authorName);
        dest.writeString(this.authorId);
        dest.writeString(this.source);
        dest.writeString(this.contentId);
        dest.writeLong(this.insertTime);
        // Booleans are written as one byte, 1 or 0, and read back as "byte != 0".
        dest.writeByte((byte) (this.isCollected ? 1 : 0));
        dest.writeInt(this.commentCount);
        dest.writeString(this.cid);
        dest.writeInt(this.playPos);
        dest.writeInt(this.accessMode);
        dest.writeInt(this.detailMode);
        dest.writeString(this.desc);
        dest.writeString(this.authorIcon);
        dest.writeString(this.authorDesc);
        dest.writeString(this.extend);
        dest.writeInt(this.channelId);
        dest.writeString(this.logId);
        dest.writeString(this.playUrl);
        dest.writeByte((byte) (this.isVideo ? 1 : 0));
        dest.writeLong(this.behotTime);
        dest.writeLong(this.publishTime);
        dest.writeByte((byte) (this.isHeader ? 1 : 0));
        dest.writeLong(this.cpRecomPos);
        // reportInfoBean is written as a nested Parcelable and read back with ReportInfoBean's
        // class loader.
        dest.writeParcelable(this.reportInfoBean, flags);
        dest.writeString(this.cpEntityId);
        dest.writeLong(this.contentSourceId);
        dest.writeLong(this.newsSdkChannelId);
        dest.writeString(this.newsSdkChannelName);
        dest.writeLong(this.newsSdkChannelCpId);
        dest.writeLong(this.newSdkChannelCpSource);
        dest.writeInt(this.newSdkChannelCategory);
        dest.writeLong(this.collectTime);
        dest.writeString(this.newsSdkUniqueId);
        dest.writeLong(this.newsSdkArticleId);
        dest.writeString(this.watermark);
        dest.writeLong(this.recomPos);
        dest.writeByte((byte) (this.isSync ? 1 : 0));
        dest.writeString(this.fromPage);
        dest.writeByte((byte) (this.isShowAcgnBottom ? 1 : 0));
        dest.writeByte((byte) (this.isExposure ? 1 : 0));
        dest.writeInt(this.reqPos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShortVideoBean clone() throws CloneNotSupportedException {
        Object o = super.clone();
        if (o instanceof ShortVideoBean) {
            return (ShortVideoBean) o;
        } else {
            return null;
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Mirrors writeToParcel field by field, in the same order and with the same types.
     */
    protected ShortVideoBean(Parcel in) {
        this.cpId = in.readInt();
        this.uid = in.readLong();
        // id passes through ViewUtils.toSafeString because the field is @NonNull, while readString
        // can return null.
        this.id = ViewUtils.toSafeString(in.readString());
        this.pushId = in.readString();
        this.title = in.readString();
        this.detailUrl = in.readString();
        this.shareUrl = in.readString();
        this.imageUrl = in.readString();
        this.authorUrl = in.readString();
        this.duration = in.readLong();
        this.playCount = in.readLong();
        this.type = in.readInt();
        this.authorName = in.readString();
        this.authorId = in.readString();
        this.source = in.readString();
        this.contentId = in.readString();
        this.insertTime = in.readLong();
        this.isCollected = in.readByte() != 0;
        this.commentCount = in.readInt();
        this.cid = in.readString();
        this.playPos = in.readInt();
        this.accessMode = in.readInt();
        this.detailMode = in.readInt();
        this.desc = in.readString();
        this.authorIcon = in.readString();
        this.authorDesc = in.readString();
        this.extend = in.readString();
        this.channelId = in.readInt();
        this.logId = in.readString();
        this.playUrl = in.readString();
        this.isVideo = in.readByte() != 0;
        this.behotTime = in.readLong();
        this.publishTime = in.readLong();
        this.isHeader = in.readByte() != 0;
        this.cpRecomPos = in.readLong();
        this.reportInfoBean = in.readParcelable(ReportInfoBean.class.getClassLoader());
        this.cpEntityId = in.readString();
        this.contentSourceId = in.readLong();
        this.newsSdkChannelId = in.readLong();
        this.newsSdkChannelName = in.readString();
        this.newsSdkChannelCpId = in.readLong();
        this.newSdkChannelCpSource = in.readLong();
        this.newSdkChannelCategory = in.readInt();
        this.collectTime = in.readLong();
        this.newsSdkUniqueId = in.readString();
        this.newsSdkArticleId = in.readLong();
        this.watermark = in.readString();
        this.recomPos = in.readLong();
        this.isSync = in.readByte() != 0;
        this.fromPage = in.readString();
        this.isShowAcgnBottom = in.readByte() != 0;
        this.isExposure = in.readByte() != 0;
        this.reqPos = in.readInt();
    }

    /**
     * Used by the Android Parcel framework to rebuild beans and arrays of beans from a Parcel.
     */
    public static final Creator<ShortVideoBean> CREATOR = new Creator<ShortVideoBean>() {

        @Override
        public ShortVideoBean createFromParcel(Parcel source) {
            return new ShortVideoBean(source);
        }

        @Override
        public ShortVideoBean[] newArray(int size) {
            return new ShortVideoBean[size];
        }
    };

}
