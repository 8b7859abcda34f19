/*
 * Holds the feed settings as plain mutable fields, with one getter and one setter per field and no
 * logic between them: each setter stores its argument as given, and each getter returns what was
 * last stored. Nothing is checked, parsed or copied, so int fields stay 0 and String, List and
 * object fields stay null until something sets them. Callers read whichever field they need, in
 * any order; the class imposes no call order and shares no state beyond its own fields.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.AnimeChannel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.RecommendChannel;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;

import java.util.List;

/**
 * The feed switches the news server sends with its settings: which features are on (1) or off
 * (0), the fold and recommend rules of the detail page, and the channels it configures (toutiao,
 * short video, video recommend, anime). Read through NewsApiServiceHelper's settings.
 */
public final class FeedSwitchConfig extends NewsBaseBean {
    /**
     * Every int switch below starts at 0 when it is never set, which the class comment's scheme
     * reads as off.
     */
    private int hotNewsSwitch;
    private int attentionSwitch;
    private int isRefreshFeed;
    private int carouselSwitch;
    private int browserFreshRule;
    private int slideHideTopSwitch;
    private int screenAdSwitch;
    private int switchAdAutoPlay;
    private int switchFold;
    private int switchFoldType;
    /**
     * The three rule strings are kept raw; this class neither parses nor validates them, and they
     * are null until set.
     */
    private String switchFoldRules;
    private String switchRecommendRules;
    private String switchOtherAppsJump;
    /**
     * Null until set, so a reader must check for null before iterating.
     */
    private List<Long> videoAutoPlayCpSources;
    /**
     * The object-valued settings below are also null until set, so a caller must check each one it
     * uses.
     */
    private AdBean ad;
    private ToutiaoChannelEntity toutiao;
    private VideoChannelEntity shortVideoConfig;
    private ChannelEntity shortVideoConfig_toutiao;
    private ChannelEntity videoConfig;
    private RecommendChannel videoColumnRecommend;
    private AnimeChannel videoAcgnColumnRecommendConfig;
    /**
     * CpFeedInfo is used without an import, so it belongs to this same package.
     */
    private CpFeedInfo switchLsdConfig;

    public int getHotNewsSwitch() {
        return hotNewsSwitch;
    }

    /**
     * Any int is stored unchanged: a value of 2 stays 2 and is not clamped to the 0 or 1 that the
     * class comment names.
     */
    public void setHotNewsSwitch(int hotNewsSwitch) {
        this.hotNewsSwitch = hotNewsSwitch;
    }

    public int getAttentionSwitch() {
        return attentionSwitch;
    }

    public void setAttentionSwitch(int attentionSwitch) {
        this.attentionSwitch = attentionSwitch;
    }

    public int getIsRefreshFeed() {
        return isRefreshFeed;
    }

    public void setIsRefreshFeed(int isRefreshFeed) {
        this.isRefreshFeed = isRefreshFeed;
    }

    public int getCarouselSwitch() {
        return carouselSwitch;
    }

    public void setCarouselSwitch(int carouselSwitch) {
        this.carouselSwitch = carouselSwitch;
    }

    public int getBrowserFreshRule() {
        return browserFreshRule;
    }

    public void setBrowserFreshRule(int browserFreshRule) {
        this.browserFreshRule = browserFreshRule;
    }

    public int getSlideHideTopSwitch() {
        return slideHideTopSwitch;
    }

    public void setSlideHideTopSwitch(int slideHideTopSwitch) {
        this.slideHideTopSwitch = slideHideTopSwitch;
    }

    public int getScreenAdSwitch() {
        return screenAdSwitch;
    }

    public void setScreenAdSwitch(int screenAdSwitch) {
        this.screenAdSwitch = screenAdSwitch;
    }

    public int getSwitchAdAutoPlay() {
        return switchAdAutoPlay;
    }

    public void setSwitchAdAutoPlay(int switchAdAutoPlay) {
        this.switchAdAutoPlay = switchAdAutoPlay;
    }

    public int getSwitchFold() {
        return switchFold;
    }

    public void setSwitchFold(int switchFold) {
        this.switchFold = switchFold;
    }

    public int getSwitchFoldType() {
        return switchFoldType;
    }

    public void setSwitchFoldType(int switchFoldType) {
        this.switchFoldType = switchFoldType;
    }

    public String getSwitchFoldRules() {
        return switchFoldRules;
    }

    /**
     * A null argument is stored as null and is not turned into an empty string.
     */
    public void setSwitchFoldRules(String switchFoldRules) {
        this.switchFoldRules = switchFoldRules;
    }

    public String getSwitchRecommendRules() {
        return switchRecommendRules;
    }

    public void setSwitchRecommendRules(String switchRecommendRules) {
        this.switchRecommendRules = switchRecommendRules;
    }

    public String getSwitchOtherAppsJump() {
        return switchOtherAppsJump;
    }

    public void setSwitchOtherAppsJump(String switchOtherAppsJump) {
        this.switchOtherAppsJump = switchOtherAppsJump;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this config for
     * every other reader.
     */
    public List<Long> getVideoAutoPlayCpSources() {
        return videoAutoPlayCpSources;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through here.
     */
    public void setVideoAutoPlayCpSources(List<Long> videoAutoPlayCpSources) {
        this.videoAutoPlayCpSources = videoAutoPlayCpSources;
    }

    public AdBean getAd() {
        return ad;
    }

    /**
     * Replaces the whole ad object; no fields of the old one are merged into the new one.
     */
    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public ToutiaoChannelEntity getToutiao() {
        return toutiao;
    }

    public void setToutiao(ToutiaoChannelEntity toutiao) {
        this.toutiao = toutiao;
    }

    public VideoChannelEntity getShortVideoConfig() {
        return shortVideoConfig;
    }

    public void setShortVideoConfig(VideoChannelEntity shortVideoConfig) {
        this.shortVideoConfig = shortVideoConfig;
    }

    public ChannelEntity getShortVideoConfig_toutiao() {
        return shortVideoConfig_toutiao;
    }

    public void setShortVideoConfig_toutiao(ChannelEntity shortVideoConfig_toutiao) {
        this.shortVideoConfig_toutiao = shortVideoConfig_toutiao;
    }

    public ChannelEntity getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(ChannelEntity videoConfig) {
        this.videoConfig = videoConfig;
    }

    public RecommendChannel getVideoColumnRecommend() {
        return videoColumnRecommend;
    }

    public void setVideoColumnRecommend(RecommendChannel videoColumnRecommend) {
        this.videoColumnRecommend = videoColumnRecommend;
    }

    public AnimeChannel getVideoAcgnColumnRecommendConfig() {
        return videoAcgnColumnRecommendConfig;
    }

    public void setVideoAcgnColumnRecommendConfig(AnimeChannel videoAcgnColumnRecommendConfig) {
        this.videoAcgnColumnRecommendConfig = videoAcgnColumnRecommendConfig;
    }

    public CpFeedInfo getSwitchLsdConfig() {
        return switchLsdConfig;
    }

    /**
     * Like the other setters, storing null here puts this setting back in its unset state.
     */
    public void setSwitchLsdConfig(CpFeedInfo switchLsdConfig) {
        this.switchLsdConfig = switchLsdConfig;
    }
}
