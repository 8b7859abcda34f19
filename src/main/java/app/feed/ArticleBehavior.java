/*
 * Holds a flat set of values (ids, names, counters, type codes and times) for JSON through
 * fastjson. Each field has a plain getter and setter. Fields marked with @JSONField are written
 * and read under the key given in the annotation, not the Java field name. The other fields take
 * their key from the getter and setter names. Only getCpId does more than return its field: when
 * cpId is empty it fills it from resourceType and keeps that value. No method checks ranges or
 * nulls, so numeric fields read 0 and string fields read null until set.
 */
package app.feed;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * The class is final and declares no constructor, so the implicit no-argument constructor is the
 * only way to create it; values are then filled in through the setters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ArticleBehavior extends NewsBaseBean {
    private long channel;
    /**
     * duration and time are long numbers. The page start and stop times further down are strings,
     * so nothing in this class converts between the two forms.
     */
    private long duration;
    private String entrance;
    private String extend;
    private int feature;
    private String location;
    private String network;
    /**
     * percent is a String rather than a number, so any format or range is left to whoever sets it.
     */
    private String percent;
    private String platform;
    private String query;
    private String reason;
    private String recoid;
    private long time;
    private String zone;
    /**
     * Each field from here on is annotated, so its key is fixed by the annotation; for example,
     * ipAddress is written as ip_address, and reading ip_address fills ipAddress. Renaming the
     * Java field leaves the key unchanged.
     */
    @JSONField(name = "ip_address")
    private String ipAddress;
    /**
     * The key algorithmversion is one lower-case word, as are cpid, cpjson, cardid and pushid. The
     * other annotated keys use underscores, so check the annotation for the exact spelling rather
     * than inferring it from the field name.
     */
    @JSONField(name = "algorithmversion")
    private String algorithmVersion;
    @JSONField(name = "flymeos")
    private String flymeOS;
    /**
     * requestId, sessionId, uniqueId and preUniqueId are strings; nothing here generates, trims or
     * checks them.
     */
    @JSONField(name = "request_id")
    private String requestId;
    /**
     * preUniqueId is a string like uniqueId, while preArticleId is a long like articleId; the two
     * kinds of id are kept in separate fields and never converted into each other.
     */
    @JSONField(name = "pre_unique_id")
    private String preUniqueId;
    /**
     * resourceType is the source of the fallback in getCpId when cpId is empty.
     */
    @JSONField(name = "resource_type")
    private int resourceType;
    @JSONField(name = "cpid")
    private String cpId;
    @JSONField(name = "cpjson")
    private String cpJson;
    @JSONField(name = "server_provider")
    private String serverProvider;
    @JSONField(name = "cardid")
    private String cardId;
    /**
     * closeType, openType, videoPlayType, videoPlayCount, categoryId, feature and resourceType are
     * int. Every other whole-number field here is long, so values past the int range fit only in
     * those.
     */
    @JSONField(name = "close_type")
    private int closeType;
    @JSONField(name = "open_type")
    private int openType;
    @JSONField(name = "page_name")
    private String pageName;
    @JSONField(name = "real_from_page_name")
    private String realFromPageName;
    /**
     * positionId and positionId2 map to the separate keys position_id and position_id2; both are
     * long and neither is derived from the other.
     */
    @JSONField(name = "position_id")
    private long positionId;
    /**
     * pageStartTime and pageStopTime are strings, so nothing in this class parses, orders or
     * checks them against each other.
     */
    @JSONField(name = "page_start_time")
    private String pageStartTime;
    @JSONField(name = "page_stop_time")
    private String pageStopTime;
    @JSONField(name = "rss_id")
    private long rssId;
    @JSONField(name = "special_topic_id")
    private long specialTopicId;
    @JSONField(name = "position_id2")
    private long positionId2;
    @JSONField(name = "behavior_value")
    private String behaviorValue;
    /**
     * channelName is stored apart from the numeric channel field; setting one does not update the
     * other.
     */
    @JSONField(name = "channel_name")
    private String channelName;
    @JSONField(name = "use_value")
    private String useValue;
    @JSONField(name = "behavior_code")
    private String behaviorCode;
    /**
     * videoPlayCount is only stored here; no method increments it.
     */
    @JSONField(name = "video_play_count")
    private int videoPlayCount;
    @JSONField(name = "pushid")
    private long pushId;
    @JSONField(name = "article_title")
    private String articleTitle;
    @JSONField(name = "content_type")
    private String contentType;
    @JSONField(name = "article_id")
    private long articleId;
    @JSONField(name = "root_gid")
    private String rootGid;
    @JSONField(name = "session_id")
    private String sessionId;
    @JSONField(name = "article_type")
    private String articleType;
    @JSONField(name = "version_code")
    private String versionCode;
    @JSONField(name = "video_play_type")
    private int videoPlayType;
    @JSONField(name = "unique_id")
    private String uniqueId;
    @JSONField(name = "category_id")
    private int categoryId;
    @JSONField(name = "pre_article_id")
    private long preArticleId;

    public String getAlgorithmVersion() {
        return algorithmVersion;
    }

    public long getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getBehaviorCode() {
        return behaviorCode;
    }

    public String getBehaviorValue() {
        return behaviorValue;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getCloseType() {
        return closeType;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Example: with cpId null and resourceType 7, the first call stores and returns "7". A later
     * setResourceType(9) still leaves the result at "7", because cpId is no longer empty. An empty
     * string is treated the same as null.
     */
    public String getCpId() {
        // An empty cp id falls back to the resource type and is stored that way
        if (TextUtils.isEmpty(cpId)) {
            cpId = String.valueOf(resourceType);
        }
        return cpId;
    }

    public String getCpJson() {
        return cpJson;
    }

    public long getDuration() {
        return duration;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getExtend() {
        return extend;
    }

    public int getFeature() {
        return feature;
    }

    public String getFlymeOS() {
        return flymeOS;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLocation() {
        return location;
    }

    public String getNetwork() {
        return network;
    }

    public int getOpenType() {
        return openType;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageStartTime() {
        return pageStartTime;
    }

    public String getPageStopTime() {
        return pageStopTime;
    }

    public String getPercent() {
        return percent;
    }

    public String getPlatform() {
        return platform;
    }

    public long getPositionId() {
        return positionId;
    }

    public long getPositionId2() {
        return positionId2;
    }

    public long getPreArticleId() {
        return preArticleId;
    }

    public String getPreUniqueId() {
        return preUniqueId;
    }

    public long getPushId() {
        return pushId;
    }

    public String getQuery() {
        return query;
    }

    public String getRealFromPageName() {
        return realFromPageName;
    }

    public String getReason() {
        return reason;
    }

    public String getRecoid() {
        return recoid;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getRootGid() {
        return rootGid;
    }

    public long getRssId() {
        return rssId;
    }

    public String getServerProvider() {
        return serverProvider;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getSpecialTopicId() {
        return specialTopicId;
    }

    public long getTime() {
        return time;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUseValue() {
        return useValue;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public int getVideoPlayCount() {
        return videoPlayCount;
    }

    public int getVideoPlayType() {
        return videoPlayType;
    }

    public String getZone() {
        return zone;
    }

    public void setAlgorithmVersion(String algorithmVersion) {
        this.algorithmVersion = algorithmVersion;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setBehaviorCode(String behaviorCode) {
        this.behaviorCode = behaviorCode;
    }

    public void setBehaviorValue(String behaviorValue) {
        this.behaviorValue = behaviorValue;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Stores the value as given. Passing null or an empty string lets the next getCpId call
     * replace it with the current resourceType.
     */
    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setCpJson(String cpJson) {
        this.cpJson = cpJson;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public void setFlymeOS(String flymeOS) {
        this.flymeOS = flymeOS;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageStartTime(String pageStartTime) {
        this.pageStartTime = pageStartTime;
    }

    public void setPageStopTime(String pageStopTime) {
        this.pageStopTime = pageStopTime;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setPositionId2(long positionId2) {
        this.positionId2 = positionId2;
    }

    public void setPreArticleId(long preArticleId) {
        this.preArticleId = preArticleId;
    }

    public void setPreUniqueId(String preUniqueId) {
        this.preUniqueId = preUniqueId;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRealFromPageName(String realFromPageName) {
        this.realFromPageName = realFromPageName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecoid(String recoid) {
        this.recoid = recoid;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * This change reaches getCpId only while cpId is still empty; once getCpId has filled cpId, a
     * new resource type is not reflected there.
     */
    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setRootGid(String rootGid) {
        this.rootGid = rootGid;
    }

    public void setRssId(long rssId) {
        this.rssId = rssId;
    }

    public void setServerProvider(String serverProvider) {
        this.serverProvider = serverProvider;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSpecialTopicId(long specialTopicId) {
        this.specialTopicId = specialTopicId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUseValue(String useValue) {
        this.useValue = useValue;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVideoPlayCount(int videoPlayCount) {
        this.videoPlayCount = videoPlayCount;
    }

    public void setVideoPlayType(int videoPlayType) {
        this.videoPlayType = videoPlayType;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
