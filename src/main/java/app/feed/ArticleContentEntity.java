/*
 * Holds one client configuration object: a flat set of mostly integer switches, counts and
 * strings, plus nested list and entity settings, each written by a setter and read back by a
 * getter. Most getters return the stored value as it is. There are four exceptions. The two
 * column-sort getters pass their lists through CollectionUtils.nullToEmptyList. getDefaultShow
 * creates and stores a DefaultShowInfo on its first read. getToutiao copies shortVideoFrequency
 * and the short-video column id into the stored toutiao entity every time it is read. Because of
 * that copy, values set here reach the toutiao entity only after the next getToutiao call.
 */
package app.feed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.AnimeChannel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.RecommendChannel;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;

import app.news.util.CollectionUtils;

import java.util.List;

/**
 * 客户端配置
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ArticleContentEntity extends NewsBaseBean {
    /**
     * Integer fields here and below start at 0 unless a setter assigns them or an initializer
     * gives another start value. No getter in this class remaps them, so a 0 reaches callers as it
     * is.
     */
    private int stakeholderStatus;

    private int articleStatus;

    /**
     * 是否来自于重要新闻
     */
    private int importantnewFrom;

    private int shieldingLibStatus;

    /**
     * Stays null until setAd runs, and getAd returns it without a null check.
     */
    private AdBean ad;

    private int userSubscribeIndex;

    /**
     * 是否显示“热门评论”入口
     */
    private int showHotDebate;

    /**
     * 排序的频道配置列表
     */
    private List<ColumnSort> columnSort;

    /**
     * 图片域名list
     */
    private List<String> mzImageDomainName;

    /**
     * 默认转发状态
     */
    private int forwardingStatus;

    /**
     * 默认评论状态
     */
    private int commentsStatus;

    /**
     * Stored and returned unchanged; this class never compares it with a counter or limit.
     */
    private int adShowCount;

    /**
     * Kept as a plain string with no parsing or validation here; null until set.
     */
    private String imageFormat;

    /**
     * 定制广告版本限制
     */
    private String adSupportMinVersion;

    /**
     * 客户端是否开启底部导航
     */
    private int bottomColumn;

    /**
     * dmp返回开关
     */
    private int dmpPushBack;

    /**
     * dmp次数
     */
    private int dmpViewCount;

    /**
     * dmp时间间隔
     */
    private int dmpListTime;

    /**
     * Kept verbatim and null until set; nothing in this class reads it apart from its getter.
     */
    private String dmpTitle;

    /**
     * Starts at 1 rather than the int default of 0, as do attentionSwitch and hotNewsSwitch below.
     * An instance whose setter is never called therefore reports 1 from these getters.
     */
    private int carouselSwitch = 1;

    /**
     * 默认关注频道开关
     */
    private int attentionSwitch = 1;

    /**
     * 默认热点资讯开关
     */
    private int hotNewsSwitch = 1;

    private int hotFocusSwitch;

    private int dmpSupported;

    /**
     * Nested config object with no default; getRedEnvelopeConfig returns null until it is set.
     */
    private RedEnvelopeConfig redEnvelopeConfig;

    /**
     * 信息流是否折叠
     */
    private int switchFold;

    /**
     * 折叠的方式
     */
    private int switchFoldType;

    /**
     * Rule strings are stored verbatim; any parsing of them happens outside this class.
     */
    private String switchRecommendRules;

    private String switchFoldRules;

    private int isRefreshFeed;

    /**
     * 评论回复微推送开关
     */
    private int commentReplyPushSwitch;

    /**
     * 评论点赞微推送开关
     */
    private int commentPraisePushSwitch;

    private int  switchMeiZuFeedVideo;

    private int  switchMeiZuBannerVideo;


    /**
     * 启动广告开关
     */
    private int  startAdSwitch;

    private int browserFreshRule;

    private int  startPushAdSwitch;


    /**
     * 启动广告开关
     */
    private int  deskColdStartAdSwitch;

    /**
     * 热启广告开关
     */
    private int  deskHotStartAdSwitch;

    /**
     * Starts at 5. Besides being returned by its getter, it is pushed into the toutiao entity by
     * getToutiao, but only while it is above 0. The default 5 is therefore copied there unless it
     * is set to 0 or less.
     */
    private int shortVideoFrequency = 5;

    /**
     * 短视频配置
     */
    private ChannelEntity shortVideoConfig;

    /**
     * 视频配置
     */
    private VideoChannelEntity videoConfig;

    private int  startTimeInterval;

    /**
     * Kept by reference; getToutiao writes into this same object, so whoever passed it to
     * setToutiao sees those writes.
     */
    private ToutiaoChannelEntity toutiao;

    /**
     * Inside this class only its getId() is used, and that value is handed to toutiao as the
     * short-video column id.
     */
    private VideoChannelEntity shortVideoConfigToutiao;

    /**
     * 信息流卡片页点击跳转外部app开关
     */
    private  int externalAppJumpSwitch;

    /**
     * Stored verbatim like switchOtherAppsJump below; no format is enforced here.
     */
    private String switchFeedAppsJump;

    private String switchOtherAppsJump;

    private int screenAdSwitch;

    private int switchFeedAd;

    private int switchDetailAd;

    private int switchMeiZuArticle;

    private int switchNetEaseArticle;

    private int switchUcVideo;

    private  int switchColumnList;

    private int switchMeizuPageAds;

    private int switchMeizuIndexAds;

    /**
     *  zaker广告开关
     */
    private int switchZakerAds;

    private int switchZakerClose;

    /**
     * 开启视频自动播放功能
     */
    private int autoPlayVideoEnabled;

    /**
     * 自动开启播放
     */
    private int switchFeedPlay;

    /**
     * 视频播放样式
     */
    private int videoPlayType;

    private int switchAdAutoPlay;

    /**
     * A CpFeedInfo object rather than an int flag like the other switch fields; null until set.
     */
    private CpFeedInfo switchLsdConfig;

    /**
     * tab栏隐藏开关
     */
    private int slideHideTopSwitch;
    private int switchOlympicBoard;
    private int switchOlympicBanner;
    private int switchSportBoard;

    /**
     * The explicit 0 matches the int default, so it behaves the same as leaving the field
     * uninitialized.
     */
    private int specialEventGraySwitch = 0;

    /**
     * No default list; getVideoAutoPlayCpSources returns null until one is set.
     */
    private List<Long> videoAutoPlayCpSources;

    /**
     * 长视频栏目推荐
     */
    private RecommendChannel videoColumnRecommend;

    private AnimeChannel videoAcgnColumnRecommendConfig;

    /**
     * May be null; getVideoColumnSort handles that case the same way getColumnSort does for
     * columnSort.
     */
    private List<ColumnSort> videoColumnSort;

    /**
     * Null until setDefaultShow runs or getDefaultShow fills it on first read.
     */
    private DefaultShowInfo defaultShow;

    private int highDevice;

    private int normalVideoPageEnabled;

    private String textAdId;

    public AdBean getAd() {
        return ad;
    }

    public int getAdShowCount() {
        return adShowCount;
    }

    public String getAdSupportMinVersion() {
        return adSupportMinVersion;
    }

    public int getArticleStatus() {
        return articleStatus;
    }

    public int getAttentionSwitch() {
        return attentionSwitch;
    }



    public int getAutoPlayVideoEnabled() {
        return autoPlayVideoEnabled;
    }

    public int getBottomColumn() {
        return bottomColumn;
    }

    public int getBrowserFreshRule() {
        return browserFreshRule;
    }

    public int getCarouselSwitch() {
        return carouselSwitch;
    }

    /**
     * Passes the field through CollectionUtils.nullToEmptyList instead of returning it directly.
     * getMzImageDomainName and getVideoAutoPlayCpSources return their lists raw and can yield
     * null.
     */
    public List<ColumnSort> getColumnSort() {
        return CollectionUtils.nullToEmptyList(columnSort);
    }

    public int getCommentPraisePushSwitch() {
        return commentPraisePushSwitch;
    }

    public int getCommentReplyPushSwitch() {
        return commentReplyPushSwitch;
    }

    public int getCommentsStatus() {
        return commentsStatus;
    }

    /**
     * The first read with a null field creates a DefaultShowInfo and stores it. Later calls return
     * that same instance, so changes made through it persist. This read therefore changes state.
     * After setDefaultShow(null), the next call builds a fresh instance whose zero fields make
     * getIndex return -1 and getVideo return 99.
     */
    @NonNull
    public DefaultShowInfo getDefaultShow() {
        if (defaultShow == null) {
            defaultShow = new DefaultShowInfo();
        }
        return defaultShow;
    }

    public int getDeskColdStartAdSwitch() {
        return deskColdStartAdSwitch;
    }

    public int getDeskHotStartAdSwitch() {
        return deskHotStartAdSwitch;
    }

    public int getDmpListTime() {
        return dmpListTime;
    }

    public int getDmpPushBack() {
        return dmpPushBack;
    }

    public int getDmpSupported() {
        return dmpSupported;
    }

    public String getDmpTitle() {
        return dmpTitle;
    }

    public int getDmpViewCount() {
        return dmpViewCount;
    }

    public int getExternalAppJumpSwitch() {
        return externalAppJumpSwitch;
    }

    public int getForwardingStatus() {
        return forwardingStatus;
    }

    public int getHighDevice() {
        return highDevice;
    }

    public int getHotFocusSwitch() {
        return hotFocusSwitch;
    }

    public int getHotNewsSwitch() {
        return hotNewsSwitch;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public int getImportantnewFrom() {
        return importantnewFrom;
    }

    public int getIsRefreshFeed() {
        return isRefreshFeed;
    }

    /**
     * Returns the stored list itself, null if never set; changing it in place changes this
     * configuration.
     */
    public List<String> getMzImageDomainName() {
        return mzImageDomainName;
    }

    public int getNormalVideoPageEnabled() {
        return normalVideoPageEnabled;
    }

    public RedEnvelopeConfig getRedEnvelopeConfig() {
        return redEnvelopeConfig;
    }

    public int getScreenAdSwitch() {
        return screenAdSwitch;
    }




    public int getShieldingLibStatus() {
        return shieldingLibStatus;
    }

    public ChannelEntity getShortVideoConfig() {
        return shortVideoConfig;
    }

    /**
     * The accessor name has an underscore while the field is shortVideoConfigToutiao. Rename the
     * getter and the setter together so the pair stays matched.
     */
    public VideoChannelEntity getShortVideoConfig_toutiao() {
        return shortVideoConfigToutiao;
    }

    /**
     * Returns 5 if the value was never set, and returns zero or negative values as they are, even
     * though getToutiao only forwards positive ones.
     */
    public int getShortVideoFrequency() {
        return shortVideoFrequency;
    }

    public int getShowHotDebate() {
        return showHotDebate;
    }

    public int getSlideHideTopSwitch() {
        return slideHideTopSwitch;
    }

    public int getSpecialEventGraySwitch() {
        return specialEventGraySwitch;
    }

    public int getStakeholderStatus() {
        return stakeholderStatus;
    }

    public int getStartAdSwitch() {
        return startAdSwitch;
    }

    public int getStartPushAdSwitch() {
        return startPushAdSwitch;
    }

    public int getStartTimeInterval() {
        return startTimeInterval;
    }

    public int getSwitchAdAutoPlay() {
        return switchAdAutoPlay;
    }

    public int getSwitchColumnList() {
        return switchColumnList;
    }

    public int getSwitchDetailAd() {
        return switchDetailAd;
    }

    public int getSwitchFeedAd() {
        return switchFeedAd;
    }

    public String getSwitchFeedAppsJump() {
        return switchFeedAppsJump;
    }

    public int getSwitchFeedPlay() {
        return switchFeedPlay;
    }

    public int getSwitchFold() {
        return switchFold;
    }

    public String getSwitchFoldRules() {
        return switchFoldRules;
    }

    public int getSwitchFoldType() {
        return switchFoldType;
    }

    public CpFeedInfo getSwitchLsdConfig() {
        return switchLsdConfig;
    }

    public int getSwitchMeiZuArticle() {
        return switchMeiZuArticle;
    }

    public int getSwitchMeiZuBannerVideo() {
        return switchMeiZuBannerVideo;
    }

    public int getSwitchMeiZuFeedVideo() {
        return switchMeiZuFeedVideo;
    }

    public int getSwitchMeizuIndexAds() {
        return switchMeizuIndexAds;
    }

    public int getSwitchMeizuPageAds() {
        return switchMeizuPageAds;
    }

    public int getSwitchNetEaseArticle() {
        return switchNetEaseArticle;
    }

    public int getSwitchOlympicBanner() {
        return switchOlympicBanner;
    }

    public int getSwitchOlympicBoard() {
        return switchOlympicBoard;
    }

    public String getSwitchOtherAppsJump() {
        return switchOtherAppsJump;
    }

    public String getSwitchRecommendRules() {
        return switchRecommendRules;
    }

    public int getSwitchSportBoard() {
        return switchSportBoard;
    }

    public int getSwitchUcVideo() {
        return switchUcVideo;
    }

    public int getSwitchZakerAds() {
        return switchZakerAds;
    }

    public int getSwitchZakerClose() {
        return switchZakerClose;
    }

    public String getTextAdId() {
        return textAdId;
    }

    /**
     * Copies settings into the stored entity on each read and returns that same object. For
     * example, with the default frequency 5 and a shortVideoConfigToutiao whose id is 12, a
     * non-null toutiao receives setShortVideoFrequency(5) and setShortVideoColumnId(12). If the
     * frequency is set to 0, the first copy is skipped and toutiao keeps whatever frequency it
     * had. If toutiao is null, nothing is applied and null is returned. Repeated reads repeat the
     * same writes.
     */
    public ToutiaoChannelEntity getToutiao() {
        // Only a positive frequency overrides the entity's own value, so 0 or a negative number
        // leaves it untouched.
        if(toutiao != null && shortVideoFrequency > 0){
            toutiao.setShortVideoFrequency(shortVideoFrequency);
        }
        // With no shortVideoConfigToutiao, the entity's column id is left as it was rather than
        // cleared.
        if(toutiao != null && shortVideoConfigToutiao != null){
            toutiao.setShortVideoColumnId(shortVideoConfigToutiao.getId());
        }
        return toutiao;
    }

    public int getUserSubscribeIndex() {
        return userSubscribeIndex;
    }

    public AnimeChannel getVideoAcgnColumnRecommendConfig() {
        return videoAcgnColumnRecommendConfig;
    }

    /**
     * Returns the raw list reference, which is null if it was never set.
     */
    public List<Long> getVideoAutoPlayCpSources() {
        return videoAutoPlayCpSources;
    }

    public RecommendChannel getVideoColumnRecommend() {
        return videoColumnRecommend;
    }

    /**
     * Same handling as getColumnSort, applied to the video column list.
     */
    public List<ColumnSort> getVideoColumnSort() {
        return CollectionUtils.nullToEmptyList(videoColumnSort);
    }

    public VideoChannelEntity getVideoConfig() {
        return videoConfig;
    }

    public int getVideoPlayType() {
        return videoPlayType;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
    }

    public void setAdSupportMinVersion(String adSupportMinVersion) {
        this.adSupportMinVersion = adSupportMinVersion;
    }


    public void setArticleStatus(int articleStatus) {
        this.articleStatus = articleStatus;
    }

    public void setAttentionSwitch(int attentionSwitch) {
        this.attentionSwitch = attentionSwitch;
    }

    public void setAutoPlayVideoEnabled(int autoPlayVideoEnabled) {
        this.autoPlayVideoEnabled = autoPlayVideoEnabled;
    }


    public void setBottomColumn(int bottomColumn) {
        this.bottomColumn = bottomColumn;
    }

    public void setBrowserFreshRule(int browserFreshRule) {
        this.browserFreshRule = browserFreshRule;
    }

    public void setCarouselSwitch(int carouselSwitch) {
        this.carouselSwitch = carouselSwitch;
    }

    /**
     * Stores the reference as given, null included; getColumnSort deals with the null case on
     * read.
     */
    public void setColumnSort(List<ColumnSort> columnSort) {
        this.columnSort = columnSort;
    }

    public void setCommentPraisePushSwitch(int commentPraisePushSwitch) {
        this.commentPraisePushSwitch = commentPraisePushSwitch;
    }

    public void setCommentReplyPushSwitch(int commentReplyPushSwitch) {
        this.commentReplyPushSwitch = commentReplyPushSwitch;
    }

    public void setCommentsStatus(int commentsStatus) {
        this.commentsStatus = commentsStatus;
    }

    /**
     * Accepts null; the next getDefaultShow then replaces it with a new empty instance.
     */
    public void setDefaultShow(DefaultShowInfo defaultShow) {
        this.defaultShow = defaultShow;
    }

    public void setDeskColdStartAdSwitch(int deskColdStartAdSwitch) {
        this.deskColdStartAdSwitch = deskColdStartAdSwitch;
    }

    public void setDeskHotStartAdSwitch(int deskHotStartAdSwitch) {
        this.deskHotStartAdSwitch = deskHotStartAdSwitch;
    }

    public void setDmpListTime(int dmpListTime) {
        this.dmpListTime = dmpListTime;
    }

    public void setDmpPushBack(int dmpPushBack) {
        this.dmpPushBack = dmpPushBack;
    }

    public void setDmpSupported(int dmpSupported) {
        this.dmpSupported = dmpSupported;
    }

    public void setDmpTitle(String dmpTitle) {
        this.dmpTitle = dmpTitle;
    }

    public void setDmpViewCount(int dmpViewCount) {
        this.dmpViewCount = dmpViewCount;
    }

    public void setExternalAppJumpSwitch(int externalAppJumpSwitch) {
        this.externalAppJumpSwitch = externalAppJumpSwitch;
    }

    public void setForwardingStatus(int forwardingStatus) {
        this.forwardingStatus = forwardingStatus;
    }

    public void setHighDevice(int highDevice) {
        this.highDevice = highDevice;
    }

    public void setHotFocusSwitch(int hotFocusSwitch) {
        this.hotFocusSwitch = hotFocusSwitch;
    }

    public void setHotNewsSwitch(int hotNewsSwitch) {
        this.hotNewsSwitch = hotNewsSwitch;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setImportantnewFrom(int importantnewFrom) {
        this.importantnewFrom = importantnewFrom;
    }

    public void setIsRefreshFeed(int isRefreshFeed) {
        this.isRefreshFeed = isRefreshFeed;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show through
     * the getter.
     */
    public void setMzImageDomainName(List<String> mzImageDomainName) {
        this.mzImageDomainName = mzImageDomainName;
    }

    public void setNormalVideoPageEnabled(int normalVideoPageEnabled) {
        this.normalVideoPageEnabled = normalVideoPageEnabled;
    }

    public void setRedEnvelopeConfig(RedEnvelopeConfig redEnvelopeConfig) {
        this.redEnvelopeConfig = redEnvelopeConfig;
    }

    public void setScreenAdSwitch(int screenAdSwitch) {
        this.screenAdSwitch = screenAdSwitch;
    }

    public void setShieldingLibStatus(int shieldingLibStatus) {
        this.shieldingLibStatus = shieldingLibStatus;
    }

    public void setShortVideoConfig(ChannelEntity shortVideoConfig) {
        this.shortVideoConfig = shortVideoConfig;
    }

    /**
     * The new entity's id is not copied into toutiao here; that happens on the next getToutiao.
     * Passing null leaves toutiao's current column id in place.
     */
    public void setShortVideoConfig_toutiao(VideoChannelEntity shortVideoConfigToutiao) {
        this.shortVideoConfigToutiao = shortVideoConfigToutiao;
    }

    /**
     * Not forwarded immediately; getToutiao forwards it only if it is above 0, otherwise toutiao
     * keeps its own frequency.
     */
    public void setShortVideoFrequency(int shortVideoFrequency) {
        this.shortVideoFrequency = shortVideoFrequency;
    }

    public void setShowHotDebate(int showHotDebate) {
        this.showHotDebate = showHotDebate;
    }

    public void setSlideHideTopSwitch(int slideHideTopSwitch) {
        this.slideHideTopSwitch = slideHideTopSwitch;
    }

    public void setSpecialEventGraySwitch(int specialEventGraySwitch) {
        this.specialEventGraySwitch = specialEventGraySwitch;
    }

    public void setStakeholderStatus(int stakeholderStatus) {
        this.stakeholderStatus = stakeholderStatus;
    }

    public void setStartAdSwitch(int startAdSwitch) {
        this.startAdSwitch = startAdSwitch;
    }

    public void setStartPushAdSwitch(int startPushAdSwitch) {
        this.startPushAdSwitch = startPushAdSwitch;
    }

    public void setStartTimeInterval(int startTimeInterval) {
        this.startTimeInterval = startTimeInterval;
    }

    public void setSwitchAdAutoPlay(int switchAdAutoPlay) {
        this.switchAdAutoPlay = switchAdAutoPlay;
    }

    public void setSwitchColumnList(int switchColumnList) {
        this.switchColumnList = switchColumnList;
    }

    public void setSwitchDetailAd(int switchDetailAd) {
        this.switchDetailAd = switchDetailAd;
    }

    public void setSwitchFeedAd(int switchFeedAd) {
        this.switchFeedAd = switchFeedAd;
    }

    public void setSwitchFeedAppsJump(String switchFeedAppsJump) {
        this.switchFeedAppsJump = switchFeedAppsJump;
    }

    public void setSwitchFeedPlay(int switchFeedPlay) {
        this.switchFeedPlay = switchFeedPlay;
    }

    public void setSwitchFold(int switchFold) {
        this.switchFold = switchFold;
    }

    public void setSwitchFoldRules(String switchFoldRules) {
        this.switchFoldRules = switchFoldRules;
    }

    public void setSwitchFoldType(int switchFoldType) {
        this.switchFoldType = switchFoldType;
    }

    public void setSwitchLsdConfig(CpFeedInfo switchLsdConfig) {
        this.switchLsdConfig = switchLsdConfig;
    }

    public void setSwitchMeiZuArticle(int switchMeiZuArticle) {
        this.switchMeiZuArticle = switchMeiZuArticle;
    }

    public void setSwitchMeiZuBannerVideo(int switchMeiZuBannerVideo) {
        this.switchMeiZuBannerVideo = switchMeiZuBannerVideo;
    }

    public void setSwitchMeiZuFeedVideo(int switchMeiZuFeedVideo) {
        this.switchMeiZuFeedVideo = switchMeiZuFeedVideo;
    }

    public void setSwitchMeizuIndexAds(int switchMeizuIndexAds) {
        this.switchMeizuIndexAds = switchMeizuIndexAds;
    }

    public void setSwitchMeizuPageAds(int switchMeizuPageAds) {
        this.switchMeizuPageAds = switchMeizuPageAds;
    }

    public void setSwitchNetEaseArticle(int switchNetEaseArticle) {
        this.switchNetEaseArticle = switchNetEaseArticle;
    }

    public void setSwitchOlympicBanner(int switchOlympicBanner) {
        this.switchOlympicBanner = switchOlympicBanner;
    }

    public void setSwitchOlympicBoard(int switchOlympicBoard) {
        this.switchOlympicBoard = switchOlympicBoard;
    }

    public void setSwitchOtherAppsJump(String switchOtherAppsJump) {
        this.switchOtherAppsJump = switchOtherAppsJump;
    }

    public void setSwitchRecommendRules(String switchRecommendRules) {
        this.switchRecommendRules = switchRecommendRules;
    }

    public void setSwitchSportBoard(int switchSportBoard) {
        this.switchSportBoard = switchSportBoard;
    }

    public void setSwitchUcVideo(int switchUcVideo) {
        this.switchUcVideo = switchUcVideo;
    }

    public void setSwitchZakerAds(int switchZakerAds) {
        this.switchZakerAds = switchZakerAds;
    }

    public void setSwitchZakerClose(int switchZakerClose) {
        this.switchZakerClose = switchZakerClose;
    }

    public void setTextAdId(String textAdId) {
        this.textAdId = textAdId;
    }

    /**
     * The object passed here is later changed in place by getToutiao, which sets its short-video
     * frequency and column id from this bean's fields.
     */
    public void setToutiao(ToutiaoChannelEntity toutiao) {
        this.toutiao = toutiao;
    }

    public void setUserSubscribeIndex(int userSubscribeIndex) {
        this.userSubscribeIndex = userSubscribeIndex;
    }

    public void setVideoAcgnColumnRecommendConfig(AnimeChannel videoAcgnColumnRecommendConfig) {
        this.videoAcgnColumnRecommendConfig = videoAcgnColumnRecommendConfig;
    }

    public void setVideoAutoPlayCpSources(List<Long> videoAutoPlayCpSources) {
        this.videoAutoPlayCpSources = videoAutoPlayCpSources;
    }

    public void setVideoColumnRecommend(RecommendChannel videoColumnRecommend) {
        this.videoColumnRecommend = videoColumnRecommend;
    }

    /**
     * Stores the reference unchanged, null allowed; getVideoColumnSort handles a null list.
     */
    public void setVideoColumnSort(List<ColumnSort> videoColumnSort) {
        this.videoColumnSort = videoColumnSort;
    }

    public void setVideoConfig(VideoChannelEntity videoConfig) {
        this.videoConfig = videoConfig;
    }

    public void setVideoPlayType(int videoPlayType) {
        this.videoPlayType = videoPlayType;
    }

    /**
     * Pair of long values where 0 counts as unset: the getters replace 0 with fixed fallbacks,
     * while the setters store values exactly as given.
     */
    public static final class DefaultShowInfo extends NewsBaseBean {
        private long index;

        private long video;

        /**
         * Maps 0 to -1, so an unset value or setIndex(0) both read as -1, while setIndex(4) reads
         * as 4. Nonzero negatives pass through, and this getter can never return 0.
         */
        public long getIndex() {
            return index == 0 ? -1 : index;
        }

        /**
         * Maps 0 to 99, so an unset value reads as 99, while setVideo(7) reads as 7. This getter
         * can never return 0.
         */
        public long getVideo() {
            return video == 0 ? 99 : video;
        }

        /**
         * Stores the raw value; setting 0 brings back the -1 fallback from getIndex.
         */
        public void setIndex(long index) {
            this.index = index;
        }

        /**
         * Stores the raw value; setting 0 brings back the 99 fallback from getVideo.
         */
        public void setVideo(long video) {
            this.video = video;
        }
    }
}
