/*
 * Wraps request calls with RxJava chains that fill in default query parameters, choose between
 * endpoints by login state or channel type, and write responses into the local news database as a
 * side effect. Many public methods forward straight to the repository; the rest post-process in
 * map, doOnNext or zipWith stages, so their database writes happen only when a subscriber receives
 * data, on that subscriber's scheduler. Channel paging state lives in each ChannelEntity's sdk
 * extend, which responses update and persist so the next request can send the advanced offset or
 * expiry. Daily small-video exposure counts are kept in a config store list and checked before
 * asking the server for short videos.
 */
package com.meizu.flyme.media.news.sdk.net;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.bean.NewsMarkReportBean;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleDao;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.FollowChannelEntity;
import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;
import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;
import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.helper.NewsAccountTokenHelper;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.TypeCast;
import app.util.TypeRange;

import app.feed.ArticleListResult;
import app.feed.ArticleReportParams;
import app.feed.CarouselConfig;
import app.feed.ChannelInfo;
import app.feed.ChannelRecoRequest;
import app.feed.CityInfo;
import app.feed.FeedResult;
import app.feed.FeedSwitchConfig;
import app.feed.FollowAuthorList;
import app.feed.FollowCategory;
import app.feed.FollowHomePageTabFlow;
import app.feed.FollowTabsInfo;
import app.feed.FrequencyRecord;
import app.feed.HotFocusCardBean;
import app.feed.AuthorInfo;
import app.feed.IconInfo;
import app.feed.PraiseInfo;
import app.feed.RecommendFeed;
import app.feed.ResourceInfo;
import app.feed.SportsData;
import app.feed.VideoPage;
import app.feed.WeatherInfo;

import app.data.ConfigStore;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.NewsRequestHelper;

import app.news.api.Mapper;

import app.http.DecodedStringValue;

import com.meizu.flyme.media.news.sdk.bean.PersonalizedLabel;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NewsViewUtils;
import app.news.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 本类用于编写业务请求前置的代理方法接口
 *
 * - 填充缺省参数，定义 {@link io.reactivex.Observable} 的合并，组合请求逻辑
 */
public final class NewsApiServiceDoHelper {

    /**
     * Log tag for the channel page request log in fetchChannelPage and for the NewsLog debug
     * lines.
     */
    private static final String TAG = "NewsApiServiceDoHelper";

    /**
     * Performs the API requests that the public methods wrap; it is created once in the private
     * constructor and shared by every call on the singleton.
     */
    private final NewsApiServiceHelper repository;
    /**
     * Resource types that isBlockedArticle treats as blocked; it starts empty and is replaced as a
     * whole by setBlockedChannelIds, which can also set it to null, and null disables blocking.
     */
    private List<Long> blockedChannelIds = new ArrayList<>();

    /**
     * Holder class: INSTANCE is built when getInstance first touches this class, and the JVM's
     * class initialization makes that construction happen once even when several threads call at
     * the same time.
     */
    private static final class SingletonHolder {
        static final NewsApiServiceDoHelper INSTANCE = new NewsApiServiceDoHelper();
    }

    /**
     * Returns the single shared instance, so blockedChannelIds set here is seen by all callers.
     */
    public static NewsApiServiceDoHelper getInstance() {
        return NewsApiServiceDoHelper.SingletonHolder.INSTANCE;
    }

    private NewsApiServiceDoHelper() {
        this.repository = new NewsApiServiceHelper();
    }

    /**
     * Gives every article with an empty data source type the feed-level type from the response;
     * articles that already carry their own type keep it, and an empty list leaves nothing to
     * change.
     */
    private void fillMissingSourceType(FeedResult feedResult, List<? extends NewsBasicArticleBean> articles) {
        for (NewsBasicArticleBean article : articles) {
            if (TextUtils.isEmpty(article.getDataSourceType())) {
                article.setDataSourceType(feedResult.getDataSourceType());
            }
        }
    }

    /**
     * Builds the ordered channel list and stores it for the given category type: an optional
     * follow entry, then the preferred first channel, then the server list, with duplicates by id
     * dropped. Example: preferred id 5 and server ids [3, 5, null, 7] give [5, 3, 7], preceded by
     * the follow entry when type is 0 and attention is enabled.
     */
    private List<ChannelEntity> buildChannelList(int type, List<ChannelEntity> Channels, ChannelEntity channel) {
        ArraySet<Long> channelIds = new ArraySet<Long>();
        List<ChannelEntity> result = new ArrayList<>();
        // The follow entry is added without going into channelIds, so it is never deduplicated
        // against server channels.
        if (type == 0 && NewsSdkManagerImpl.getInstance().isAttentionEnabled()) {
            result.add(FollowChannelEntity.getDefault());
        }
        // When the switch config names no channel, the first of the last stored channels for this
        // type takes the leading slot; if both are absent, the list simply starts with the server
        // order.
        ChannelEntity firstChannel = channel != null ? channel : CollectionUtils.firstOrNull(NewsSdkManagerImpl.getInstance().getLastChannels(type));
        if (firstChannel != null && channelIds.add(firstChannel.getId())) {
            result.add(firstChannel);
        }
        // ArraySet.add returns false for an id already seen, so only the first occurrence of each
        // id survives and null entries are skipped.
        for (ChannelEntity item : Channels) {
            if (item == null || !channelIds.add(item.getId())) {
                continue;
            }
            result.add(item);
        }
        // Replaces the stored channels of this category with the merged result before it is
        // returned, so the database and the emitted list keep the same order.
        NewsDatabase.getInstance().followDao().replaceChannelsWithCategory(result, type);
        return result;
    }

    // 记录不是今天的则返回 0
    private static int getTodayFrequency(FrequencyRecord frequencyRecord) {
        // Compares year and day-of-year of now with the record's last time in the default time
        // zone. Example: lastTime at 23:50 yesterday with frequency 4 returns 0 today, while
        // lastTime at 08:00 today returns 4.
        Calendar calendar1 = Calendar.getInstance();
        int Year = calendar1.get(Calendar.YEAR);
        int Month = calendar1.get(Calendar.DAY_OF_YEAR);
        calendar1.setTimeInMillis(frequencyRecord.getLastTime());
        if (calendar1.get(Calendar.YEAR) == Year && calendar1.get(Calendar.DAY_OF_YEAR) == Month) {
            return frequencyRecord.getFrequency();
        } else {
            return 0;
        }
    }

    /**
     * Returns today's view count for the first record whose channel id matches; null records are
     * skipped, and a channel with no record counts as 0.
     */
    private int getChannelFrequency(long channelId) {
        List<FrequencyRecord> records = loadFrequencyRecords();
        for (FrequencyRecord frequencyRecord : records) {
            if (frequencyRecord == null || frequencyRecord.getChannelId() != channelId) {
                continue;
            }
            return getTodayFrequency(frequencyRecord);
        }
        return 0;
    }

    @NonNull
    private List<FrequencyRecord> loadFrequencyRecords() {
        return CollectionUtils.nullToEmptyList(ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getList("small_video_frequency", FrequencyRecord.class));
    }

    /**
     * Adds one view for the channel to today's count and writes the whole record list back to the
     * config store.
     */
    private void recordChannelView(long channelId) {
        // Works on a mutable copy, because a new record may have to be appended before the list is
        // stored again.
        List<FrequencyRecord> Records = CollectionUtils.copyToArrayList(loadFrequencyRecords());
        FrequencyRecord result = null;
        for (FrequencyRecord frequencyRecord : Records) {
            if (frequencyRecord == null || frequencyRecord.getChannelId() != channelId) {
                continue;
            }
            result = frequencyRecord;
            break;
        }
        if (result == null) {
            result = new FrequencyRecord();
            result.setChannelId(channelId);
            Records.add(result);
        } else {
            // An existing record is first reset to today's count, so a count left over from an
            // earlier day restarts at 0 instead of growing.
            result.setFrequency(getTodayFrequency(result));
        }
        // Example: a record last touched yesterday with frequency 5 is reset to 0 and stored as 1
        // with the current time; a new record starts at 0 and is also stored as 1.
        result.setFrequency(result.getFrequency() + 1);
        result.setLastTime(System.currentTimeMillis());
        // commit writes the updated list at once, so the next getChannelFrequency call in this
        // process already sees the new count.
        ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getConfig()
                .putList("small_video_frequency", Records).commit();
    }

    /**
     * Inserts one small-video entrance card into the article list at the server-given position and
     * counts that as a channel view; it does nothing for an empty list, no video page, a position
     * below 1, or two or fewer videos.
     */
    private void insertSmallVideoCard(List<NewsArticleEntity> rs,
                                      String reqId, VideoPage sv, ChannelEntity channel) {
        if (CollectionUtils.isCollectionEmpty(rs) || sv == null) {
            return;
        }
        // The server index is 1-based, so it is converted to a list position; an index of 0 or
        // less yields a negative position and no card.
        int index = sv.getIndex() - 1;
        if (index < 0) {
            return;
        }
        List<NewsArticleEntity> sn = sv.getVideoList();
        if (CollectionUtils.isCollectionEmpty(sn)) {
            return;
        }
        // At least three videos are needed for a card, so a list of exactly two is dropped.
        int previewSize = 2;
        if (sn.size() <= previewSize) {
            return;
        }
        // Stamps the video entries with this channel's id and name before they are carried inside
        // the card.
        for (NewsArticleEntity channelArticle : sn) {
            channelArticle.setSdkChannelId(channel.getId());
            channelArticle.setSdkChannelName(channel.getName());
        }
        // 避免插入位置超过列表长度
        index = Math.min(index, rs.size());
        // The view is recorded only once the card is sure to be inserted, so the daily count
        // matches the cards actually shown.
        recordChannelView(channel.getId());
        // 小视频入口卡片
        NewsArticleEntity entity = new NewsArticleEntity();
        entity.setSdkSmallVideoEntrance(sv);
        // The current time serves as article id and a fresh uuid as unique id, so each card is
        // distinct from real articles and from earlier cards.
        entity.setArticleId(System.currentTimeMillis());
        entity.setUniqueId(UniqueIdGenerator.generateUuid());
        entity.setContentType("SDK_CARD_SMALL_VIDEOS");
        // Example: index 4 over a list of 2 articles becomes position 3, is clamped to 2, and the
        // card is appended at the end.
        rs.add(index, entity);
    }

    /**
     * Decides whether the channel request should ask for short videos: the channel needs a
     * short-video column id, and when a positive daily limit is set, today's count must still be
     * below it.
     */
    private boolean shouldNeedShortVideo(ChannelEntity channel) {
        boolean valid = channel.getShortVideoColumnId() != 0;
        if (!valid) {
            return false;
        }
        // Example: a limit of 3 with 2 views today returns true; after the third recorded view,
        // the same call returns false until the day changes.
        int frequency = channel.getShortVideoFrequency();
        // 频率未配置时不限制
        if (frequency <= 0) {
            return true;
        }
        // 今日曝光次数未达到上限时才需要
        return getChannelFrequency(channel.getId()) < frequency;
    }

    /**
     * Forwards to the repository unchanged; this and the other one-line methods below add no
     * parameters of their own.
     */
    public Observable<List<FollowCategory>> getChannelTabs() {
        return repository.fetchCategories();
    }

    public Observable<FollowAuthorList> getRecommendCards(String Category, String continuation, int Limit, int bookmark) {
        return repository.fetchCategoryArticles(Category, continuation, Limit, bookmark);
    }

    public Observable<FollowTabsInfo> getFeedPage(String Category, String AllCategories, int start, int The) {
        return repository.searchAuthors(Category, AllCategories, start, The);
    }

    public Observable<FollowHomePageTabFlow> getVideoStream(String Category, int Limit, String Theid, int publisherId, String authorId, int bookmark, int continuation) {
        return repository.fetchAuthorArticles(Category, Limit, Theid, publisherId, authorId, bookmark, continuation);
    }

    public Observable<List<AuthorEntity>> getTopicList(String pageName, int pageSize) {
        return repository.fetchAuthorSubscriptions(pageName, pageSize);
    }

    public Observable<List<String>> getRecommendTags(List<AuthorInfo> thePage) {
        return repository.queryAuthorStatus(thePage);
    }

    /**
     * Chooses the request by login state: logged-in users get subscribeAuthors with fixed
     * arguments 0 and 10, and the caller's offset and cursor are used only in the logged-out
     * branch.
     */
    public Observable<Boolean> queryFollowStatus(List<AuthorEntity> authorEntities, int offset, int cursor) {
        return LoginHelper.observeLoginState()
                .flatMap(login -> {
                    if (login) {
                        return repository.subscribeAuthors(authorEntities, 0, 10);
                    } else {
                        return repository.checkAuthorSubscribed(authorEntities, offset, cursor);
                    }
                });
    }

    public Observable<FeedSwitchConfig> getChannelConfig() {
        return repository.fetchSettings();
    }

    /**
     * Fetches the image list and, when it is non-empty and the type is 1 or inside TypeRange,
     * replaces the whole cached image table with it; other types and empty results leave the cache
     * untouched.
     */
    public Observable<List<GirlImageEntity>> fetchHotArticles(int type, long id) {
        return repository.fetchVideoTagList(type, id)
                .doOnNext(new Consumer<List<GirlImageEntity>>() {
                    @Override
                    public void accept(List<GirlImageEntity> list) {
                        if (list != null && list.size() > 0) {
                            if (type == 1 || TypeRange.isInRange(type)) {
                                // Clearing before inserting makes the table hold exactly the
                                // latest list rather than a mix of old and new entries.
                                NewsDatabase.getInstance().girlImageDao().deleteAll();
                                NewsDatabase.getInstance().girlImageDao().insertEntities(list);
                            }
                        }
                    }
                });
    }

    public Observable<List<LabelImageEntity>> getCardList(String type, int cardindex) {
        return repository.fetchLabelVideos(type, cardindex);
    }

    /**
     * Fetches the tag list and replaces the hot news table with it, but only when the result is
     * non-empty, so a failed or empty response keeps the previous cache.
     */
    public Observable<List<GirlLabelEntity>> getAllChannelList() {
        return repository.fetchNewsTags()
                .doOnNext(new Consumer<List<GirlLabelEntity>>() {
                    @Override
                    public void accept(List<GirlLabelEntity> tagListEntities) {
                        if (tagListEntities != null && tagListEntities.size() > 0) {
                            NewsDatabase.getInstance().hotNewsDao().deleteAll();
                            NewsDatabase.getInstance().hotNewsDao().insertEntities(tagListEntities);
                        }
                    }
                });
    }

    /**
     * Fetches one page of the hot-focus card and caches its articles tagged with their page index;
     * a null card or a card without articles passes through without database changes.
     */
    public Observable<HotFocusCardBean> fetchArticlePage(int pageIndex, int size) {

        return repository.fetchRecommendList(pageIndex, size)
                .doOnNext(new Consumer<HotFocusCardBean>() {
                    @Override
                    public void accept(HotFocusCardBean recommendCard) throws Exception {
                        if (recommendCard == null || CollectionUtils.isCollectionEmpty(recommendCard.getArticles())) {
                            return;
                        }
                        recommendCard.setUpdateTime(System.currentTimeMillis());
                        // Only page 1 clears the cache, so pages 2, 3 and so on are appended after
                        // it and a refresh starts the cache over.
                        if (pageIndex == 1) {
                            NewsDatabase.getInstance().hotFocusDao().deleteAll();
                        }
                        // Each article gets its page index and the current time so cached rows can
                        // be grouped by page and aged.
                        for (HotFocusArticleEntity entity : recommendCard.getArticles()) {
                            entity.setPageIndex(pageIndex);
                            entity.setUpdateTime(System.currentTimeMillis());
                        }
                        NewsDatabase.getInstance().hotFocusDao().insertEntities(recommendCard.getArticles());
                    }
                });
    }

    /**
     * Fetches the source list and replaces the author article table's contents with it, stamping
     * each entry with the current time; null or empty results keep the existing rows.
     */
    public Observable<List<HotNewsEntity>> fetchTagList() {
        return repository.fetchCpSources()
                .doOnNext(new Consumer<List<HotNewsEntity>>() {
                    @Override
                    public void accept(List<HotNewsEntity> tagList) throws Exception {
                        if (tagList == null || CollectionUtils.isCollectionEmpty(tagList)) {
                            return;
                        }
                        NewsDatabase.getInstance().authorArticleDao().deleteAll();
                        for (HotNewsEntity entity : tagList) {
                            entity.setUpdateTime(System.currentTimeMillis());
                        }
                        NewsDatabase.getInstance().authorArticleDao().insertEntities(tagList);
                    }
                });
    }

    /**
     * Sends the id list as a single JSON string under the key "ids".
     */
    public Observable<List<PraiseInfo>> fetchArticlesByIds(List<String> tagList) {
        return repository.fetchRecommendVideos(
                CollectionUtils.mapOf(
                        "ids", JsonUtils.toJsonString(tagList)
                )
        );
    }

    /**
     * Fills in praise state for each article using one batched status request keyed by unique id
     * and resource type; the same list instance is returned, with its beans changed in place.
     */
    public Observable<List<NewsBasicArticleBean>> fetchPraiseStates(List<NewsBasicArticleBean> list) {
        List<SimpleArrayMap<String, Object>> requestArticles = new LinkedList<>();
        for (NewsBasicArticleBean article : list) {
            SimpleArrayMap<String, Object> body = new ArrayMap<>(3);
            body.put("articleId", article.getArticleId());
            body.put("uniqueId", article.getUniqueId());
            body.put("cpId", article.getResourceType());
            requestArticles.add(body);
        }
        // Without a user id the list is returned unchanged and no request is sent, although the
        // request bodies have already been built.
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.just(list);
        } else {
            return repository.fetchArticleReadStatus(JsonUtils.toJsonString(requestArticles))
                    .map(new Function<Map<String, Boolean>, List<NewsBasicArticleBean>>() {
                        @Override
                        public List<NewsBasicArticleBean> apply(Map<String, Boolean> booleanMap) throws Exception {
                            for (NewsBasicArticleBean article : list) {
                                // The response map is keyed by unique id, an underscore and the
                                // resource type, for example "abc_3"; a missing key or false gives
                                // state 0, and true gives 1.
                                Boolean readState = booleanMap.get(article.getUniqueId() + "_" + article.getResourceType());
                                article.setPraiseState(readState != null && readState ? 1 : 0);
                            }
                            return list;
                        }
                    })
                    // 出错时返回原列表
                    .onErrorReturnItem(list);
        }
    }

    public Observable<List<PersonalizedLabel>> getAdvertiseList() {
        return repository.fetchOpenIflowItems();
    }

    /**
     * Fetches recent articles and stamps each with the channel ids from the report parameters
     * before emitting them.
     */
    public Observable<List<NewsArticleEntity>> fetchChannelArticles(ArticleReportParams reportParams,
                                                                    int size) {

        return repository.fetchRecentArticles(reportParams, size)
                .map(new Function<List<NewsArticleEntity>, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(List<NewsArticleEntity> list) throws Exception {
                        // A null response is iterated as an empty list but is still returned as
                        // null.
                        for (NewsArticleEntity article : CollectionUtils.nullToEmptyList(list)) {
                            article.setSdkChannelId(reportParams.getChannelId());
                            article.setCpChannelId(reportParams.getCpChannelId());
                            // 专题类型使用文章 ID 作为专题 ID
                            if ("SPECIALTOPIC".equals(article.getType())) {
                                article.setSpecialTopicId(article.getArticleId());
                            }
                        }
                        return list;
                    }
                });
    }

    public Observable<ArticleListResult> fetchArticleList(long channelId,
                                                          int coverCount,
                                                          int size,
                                                          NewsArticleEntity navigation) {
        return this.repository.fetchArticleList(channelId, coverCount, size, navigation);
    }

    /* type == 2 时为加载更多 */
    public Observable<List<NewsArticleEntity>> fetchNextPage(int type,
                                                             ChannelEntity channel,
                                                             List<INewsUniqueable> recommends) {
        // Channels without a content-provider source emit an empty list at once, without any
        // request.
        if (!NewsChannelUtils.hasCpSource(channel)) {
            return Observable.just(Collections.emptyList());
        }
        ChannelEntity.ChannelExtend extend = channel.getSdkExtend();
        ChannelRecoRequest channelRecoRequest = new ChannelRecoRequest();
        channelRecoRequest.setChannelId(channel.getCpId());
        // Channels with this provider mark send the local city, or a fixed default city name when
        // the local city is empty.
        if (NewsChannelUtils.isCpMarkOne(channel)) {
            channelRecoRequest.setCityName(StringUtils.firstNonEmptyPair(LocationHelper.getInstance().getLocalCity(), "北京"));
        }
        ArrayMap<String, String> params = new ArrayMap<>(16);
        // For load more, paging fields come from the items already shown: offset from the
        // channel's stored extend, plus put date and article id of the item found with argument 0.
        if (type == 2) {
            NewsBasicArticleBean firstCpSource = NewsArticleUtils.findLastMatchingEntity(recommends, 0);
            if (firstCpSource != null) {
                params.put("offset", String.valueOf(extend != null ? extend.getOffset() : 0));
                params.put("putdate", String.valueOf(firstCpSource.getPutDate()));
                params.put("articleId", String.valueOf(firstCpSource.getArticleId()));
            }
            // The item found with argument 2 supplies the recommendation id and grab time, which
            // continue the server's recommendation session.
            NewsBasicArticleBean LastCpSource = NewsArticleUtils.findLastMatchingEntity(recommends, 2);
            if (LastCpSource != null) {
                channelRecoRequest.setRecoid(LastCpSource.getRecoid());
                channelRecoRequest.setFtime(LastCpSource.getGrabTime());
            }
            // With a recommendation id the request asks for history ("his"); without one it falls
            // back to "new", even on load more.
            if (TextUtils.isEmpty(channelRecoRequest.getRecoid())) {
                channelRecoRequest.setMethod("new");
            } else {
                channelRecoRequest.setMethod("his");
            }
        } else {
            // A refresh always restarts at offset 0 with method "new" and sends no put date or
            // article id.
            params.put("offset", String.valueOf(0));
            channelRecoRequest.setMethod("new");
        }
        // The whole request object travels as one JSON string parameter, after its method and
        // optional fields have been set above.
        params.put("ucparam", JsonUtils.toJsonString(channelRecoRequest));
        // Works on a copy of the parameters so the shared flags are added to a map separate from
        // params; the same five flags are also built in fetchChannelPage.
        Map<String, String> queries = CollectionUtils.copyMap(params);
        queries.put("browserCardEnabled", NewsSdkManagerImpl.getInstance().isFeedEnabled() ? "1" : "0");
        queries.put("browserCardSex", String.valueOf(NewsSdkManagerImpl.getInstance().getSourceType()));
        queries.put("cpMark", String.valueOf(channel.getCpMark()));
        // shortVideoColumnId is sent only together with needShortVideo=1; otherwise the flag is
        // sent as 0 on its own.
        if (shouldNeedShortVideo(channel)) {
            queries.put("needShortVideo", "1");
            queries.put("shortVideoColumnId", String.valueOf(channel.getShortVideoColumnId()));
        } else {
            queries.put("needShortVideo", "0");
        }
        queries.put("isBasicMode", String.valueOf(NewsSdkManagerImpl.getInstance().isAdEnabled() ? 1 : 0));

        // Channels of type 0 go through sendUserAction, all other types through
        // fetchColumnArticles; both emit a FeedResult handled the same way.
        return (channel.getType() == 0 ? repository.sendUserAction(type, channel, queries)
                : repository.fetchColumnArticles(type, channel, queries))
                .map(new Function<FeedResult, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(FeedResult feedResult) throws Exception {
                        // The articles are copied into a new list, and the stored offset is
                        // advanced only when the response actually contains articles.
                        List<NewsArticleEntity> articles = new ArrayList<>();
                        articles.addAll(feedResult.getArticles());
                        // The converted extend gets the new offset and is assigned back to the
                        // channel and stored, so the next load more sends the advanced offset.
                        if (!CollectionUtils.isCollectionEmpty(feedResult.getArticles())) {
                            ChannelEntity.ChannelExtend extend = channel.getSdkExtend();
                            ChannelEntity.ChannelExtend extend1 = extend != null ? (ChannelEntity.ChannelExtend)
                                    NewsBaseBean.convert(extend, ChannelEntity.ChannelExtend.class) : new ChannelEntity.ChannelExtend();
                            extend1.setOffset(feedResult.getOffset());
                            channel.setSdkExtend(extend1);
                            NewsDatabase.getInstance().followDao().updateSdkExtend(channel.getId(), extend1);
                        }
                        return articles;
                    }
                });
    }

    /**
     * Forwards the report parameters to the detail query unchanged.
     */
    public Observable<NewsArticleEntity> fetchArticleById(ArticleReportParams reportParams) {
        return repository.fetchArticleDetailByQuery(reportParams);
    }

    /**
     * Stamps each received config with SystemClock.uptimeMillis at arrival, a clock unaffected by
     * wall-clock changes; a null config is passed on unstamped.
     */
    public Observable<SportsData> fetchServerTime() {
        return repository.fetchRecommendConfig()
                .map(new Function<SportsData, SportsData>() {
                    @Override
                    public SportsData apply(SportsData sportsConfig) throws Exception {
                        if (sportsConfig != null) {
                            sportsConfig.setUptimeMillis(SystemClock.uptimeMillis());
                        }
                        return sportsConfig;
                    }
                });
    }

    public Observable<FollowAuthorList> fetchRankList(int pageIndex, int limit) {
        return repository.fetchAuthorFollowList(pageIndex, limit);
    }

    /**
     * Fetches a link through the repository and URL-decodes it with Uri.decode before emitting.
     */
    public Observable<String> fetchSignedResponse(int size, String str, long num, String signHeader, String host) {
        return repository.fetchArticleLink(size, str, num, signHeader, host)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String link) throws Exception {
                        return android.net.Uri.decode(link);
                    }
                });
    }

    public Observable<WeatherInfo> fetchCategoryDetail(String allThePrice) {
        return repository.fetchCityInfo(allThePrice);
    }

    public Observable<CarouselConfig> fetchPublisherInfo(BasicChannelBean channelBean) {
        return repository.fetchChannelArticles(channelBean.getId());
    }

    public Observable<String> fetchReadHistory(List<Long> list, int size) {
        return repository.uploadUserOrders(list, size);
    }

    /**
     * Chooses the endpoint by login state for each emitted state: logged in calls deleteAuthors,
     * logged out calls queryAuthorInfo, with the same list.
     */
    public Observable<String> submitReadRecords(List<AuthorInfo> list) {
        return LoginHelper.observeLoginState()
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean login) throws Exception {
                        if (login) {
                            return repository.deleteAuthors(list);
                        } else {
                            return repository.queryAuthorInfo(list);
                        }
                    }
                });
    }

    public Observable<String> fetchArticleComments(long articleId, String recordId, int cursor, boolean latest) {
        return repository.likeArticle(articleId, recordId, cursor, latest);
    }

    /**
     * Stores the given list reference as is; passing null or an empty list makes isBlockedArticle
     * return false for everything.
     */
    public void setBlockedChannelIds(List<Long> ids) {
        blockedChannelIds = ids;
    }

    public Observable<NewsMarkReportBean> fetchMarkReport(Map<String, Map<String, String>> params) {
        return repository.reportNewsMarking(params);
    }

    /**
     * Returns true only for a NewsBasicArticleBean whose resource type equals one of the blocked
     * ids; other INewsUniqueable types are never blocked. Example: blocked [3, 8] and resource
     * type 8 gives true.
     */
    public boolean isBlockedArticle(INewsUniqueable item) {
        if (blockedChannelIds == null || blockedChannelIds.isEmpty()) {
            return false;
        }

        if (item instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) item;
            for (Long id : blockedChannelIds) {
                // Each Long is unboxed before comparing, so the check compares numeric values, not
                // object identity.
                if (id == article.getResourceType()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null values in the extra parameters are replaced through CollectionUtils.replaceNullValues
     * before the track URL is posted.
     */
    public Observable<DecodedStringValue> fetchBannerData(String trackUrl, Map<String, String> extendUrlParams) {
        return repository.postTrackUrl(
                trackUrl,
                CollectionUtils.replaceNullValues(extendUrlParams));
    }

    /**
     * Loads the main channel list: a token, or the root channel id when the token request fails,
     * picks between the general and the per-user endpoint, and the result is zipped with the
     * switch config to build and store the final order as category 0.
     */
    public Observable<List<ChannelEntity>> fetchChannelList(@Nullable String rootChannelId) {
        return NewsAccountTokenHelper.getInstance().getToken(false)
                .onErrorReturnItem(StringUtils.nullToEmpty(rootChannelId))
                .flatMap(new Function<String, ObservableSource<List<ChannelEntity>>>() {
                    @Override
                    public ObservableSource<List<ChannelEntity>> apply(String s) throws Exception {
                        // An empty string, which is also what a null root id becomes on token
                        // error, selects the endpoint that needs no user value.
                        if (s == null || s.isEmpty()) {
                            return repository.fetchAllChannelOrders();
                        } else {
                            return repository.fetchUserColumnOrders(s);
                        }
                    }
                })
                .zipWith(getChannelConfig(),
                        new BiFunction<List<ChannelEntity>, FeedSwitchConfig, List<ChannelEntity>>() {
                            @Override
                            public List<ChannelEntity> apply(List<ChannelEntity> list, FeedSwitchConfig feedSwitchConfig) throws Exception {
                                // zipWith pairs the channel list with the switch config, whose
                                // configured channel is placed first by buildChannelList.
                                return buildChannelList(0, list, feedSwitchConfig.getToutiao());
                            }
                        });
    }

    /**
     * Same flow as fetchChannelList for video channels: the video endpoints are used, and the list
     * is stored as category 1 with the config's video column recommendation placed first.
     */
    public Observable<List<ChannelEntity>> fetchVideoChannelList(@Nullable String rootChannelId) {
        return NewsAccountTokenHelper.getInstance().getToken(false)
                .onErrorReturnItem(StringUtils.nullToEmpty(rootChannelId))
                .flatMap(new Function<String, ObservableSource<List<ChannelEntity>>>() {
                    @Override
                    public ObservableSource<List<ChannelEntity>> apply(String s) throws Exception {
                        if (s == null || s.isEmpty()) {
                            return repository.fetchVideoColumnOrders();
                        } else {
                            return repository.fetchVideoUserOrders(s);
                        }
                    }
                })
                .zipWith(getChannelConfig(),
                        new BiFunction<List<ChannelEntity>, FeedSwitchConfig, List<ChannelEntity>>() {
                            @Override
                            public List<ChannelEntity> apply(List<ChannelEntity> list, FeedSwitchConfig feedSwitchConfig) throws Exception {
                                return buildChannelList(1, list, feedSwitchConfig.getVideoColumnRecommend());
                            }
                        });
    }

    /**
     * Sends feedback for the article with its ids, provider source and content type plus the two
     * caller strings, in the order the repository expects.
     */
    public Observable<String> fetchArticleLink(String password, String str2, NewsBasicArticleBean articleBean) {
        return repository.reportArticleFeedback(
                articleBean.getArticleId(),
                articleBean.getUniqueId(),
                articleBean.getCpSource(),
                password,
                str2,
                articleBean.getContentType());
    }

    public Observable<String> fetchArticleExtra(String s, NewsArticleEntity articleEntity, int status) {
        return repository.sendArticleInfo(s, articleEntity, status);
    }

    public Observable<String> fetchAdConfig(String s) {
        return repository.postJson(s);
    }

    /**
     * Requests counters for the article using its ids, type, resource type and content source id.
     */
    public Observable<ArticleCounters> fetchArticleStatus(NewsArticleEntity articleEntity) {
        return repository.fetchArticleInfo(
                articleEntity.getArticleId(),
                articleEntity.getUniqueId(),
                articleEntity.getType(),
                articleEntity.getResourceType(),
                articleEntity.getContentSourceId());
    }

    /**
     * Requests one page of channel articles and merges it into the stored list. Refresh (type
     * other than 2) also rebuilds the pinned entries. order holds the stored order bounds:
     * order[0] is read on load more, order[1] on refresh. The emitted list has pinned entries
     * first.
     */
    public Observable<List<NewsArticleEntity>> fetchChannelPage(int type, ChannelEntity channel, Map<String, String> params, int[] order) {

        Log.i(TAG, "requestChannelArticles, channel = "
                + (channel != null ? channel.getName() : ""));
        // Load more is type 2; every other type is handled as a refresh.
        boolean isLoadMore = type == 2;

        // The caller's params are copied before the flags are added, so the caller's map is left
        // unchanged.
        Map<String, String> queries = CollectionUtils.copyMap(params);
        queries.put("browserCardEnabled", NewsSdkManagerImpl.getInstance().isFeedEnabled() ? "1" : "0");
        queries.put("browserCardSex", String.valueOf(NewsSdkManagerImpl.getInstance().getSourceType()));
        queries.put("cpMark", String.valueOf(channel.getCpMark()));
        if (shouldNeedShortVideo(channel)) {
            queries.put("needShortVideo", "1");
            queries.put("shortVideoColumnId", String.valueOf(channel.getShortVideoColumnId()));
        } else {
            queries.put("needShortVideo", "0");
        }
        queries.put("isBasicMode", String.valueOf(NewsSdkManagerImpl.getInstance().isAdEnabled() ? 1 : 0));
        // The endpoint depends on channel type exactly as in fetchNextPage.
        return (channel.getType() == 0 ? repository.sendUserAction(type, channel, queries)
                : repository.fetchColumnArticles(type, channel, queries))
                .map(new Function<FeedResult, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(FeedResult result) throws Exception {

                        // With ads enabled, the articles are returned with pinned articles
                        // prepended and nothing is written to the database or to the channel
                        // extend; an empty article list returns empty even when pinned articles
                        // exist.
                        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
                            List<NewsArticleEntity> articles = new ArrayList<>();
                            articles.addAll(result.getArticles());
                            if (articles.size() == 0) {
                                return articles;
                            }
                            List<NewsArticleEntity> topArticles;
                            if (isLoadMore) {
                                topArticles = Collections.emptyList();
                            } else {
                                // Articles with a nonzero xi-top flag keep their order at the
                                // front and the rest follow. Example: A(flag), B(no flag), C(flag)
                                // gives [A, C, B].
                                int topIndex = 0;
                                topArticles = new LinkedList<>();
                                for (NewsArticleEntity news : result.getTopArticles()) {
                                    news.setSdkCustomizeType(3);
                                    if (news.getIsXiTop() != 0) {
                                        topArticles.add(topIndex, news);
                                        topIndex += 1;
                                    } else {
                                        topArticles.add(news);
                                    }
                                }
                            }
                            articles.addAll(0, topArticles); // 置顶文章放在列表最前
                            return articles;
                        }

                        // The channel extend is updated only when the response has articles, so an
                        // empty page keeps the previous expiry, offset and request ids.
                        Long channelId = channel.getId();
                        if (!CollectionUtils.isCollectionEmpty(result.getArticles())) {
                            ChannelEntity.ChannelExtend extend = channel.getSdkExtend();
                            // Works on the converted extend, or a new one when the channel has
                            // none, then assigns it back to the channel and persists it.
                            ChannelEntity.ChannelExtend extend1 = extend != null ?
                                    (ChannelEntity.ChannelExtend)
                                            NewsBaseBean.convert(extend, ChannelEntity.ChannelExtend.class)
                                    : new ChannelEntity.ChannelExtend();
                            // Expiry is now plus the configured refresh interval; load more and
                            // refresh keep separate expiry fields.
                            long expire = System.currentTimeMillis() + NewsSdkManagerImpl.getInstance().getRefreshIntervalMillis();
                            if (isLoadMore) {
                                extend1.setMoreExpireMillis(expire);
                                // After load more, more pages are assumed when the server says so
                                // or when articles came back; since this branch runs only with
                                // articles, it ends up true. A refresh always sets it true.
                                extend1.setMore(result.isMore() || CollectionUtils.collectionSize(result.getArticles()) > 0);
                            } else {
                                extend1.setExpireMillis(expire);
                                extend1.setMore(true);
                            }
                            extend1.setCategoryId(result.getCategoryId());
                            extend1.setDataSourceType(result.getDataSourceType());
                            extend1.setLastReqId(result.getLastReqId());
                            extend1.setReqId(result.getReqId());
                            extend1.setOffset(result.getOffset());
                            extend1.setSort(result.getSort());
                            channel.setSdkExtend(extend1);
                            NewsLog.debug(TAG, "setSdkExtend cid=%d, time='%s'", channelId, new Date(extend1.getExpireMillis()));
                            NewsDatabase.getInstance().followDao().updateSdkExtend(channelId, extend1);
                        }

                        // On load more the pinned list stays empty, so loading more never touches
                        // pinned entries.
                        List<NewsArticleEntity> topLists;
                        if (isLoadMore) {
                            topLists = Collections.emptyList();
                        } else {
                            topLists = new LinkedList<>();
                            // Top cards are converted to articles first, then pinned articles are
                            // merged in with the flagged ones at the front.
                            for (ChannelInfo card : result.getTopCards()) {
                                topLists.addAll(NewsArticleUtils.toArticles(card, 2));
                            }
                            int topIndex = 0;
                            for (NewsArticleEntity news : result.getTopArticles()) {
                                news.setSdkCustomizeType(3);
                                if (news.getIsXiTop() != 0) {
                                    topLists.add(topIndex, news);
                                    topIndex += 1;
                                } else {
                                    topLists.add(news);
                                }
                            }

                            // 无置顶数据时清空置顶，有则更新置顶
                            if (topLists.isEmpty()) {
                                // No pinned data in a refresh removes the stored pinned rows,
                                // using the order range reserved for them.
                                NewsDatabase.getInstance().articleDao().deleteByOrderRange(channelId, 100000100, 100010100);
                            } else {
                                // The previous pinned rows are read before the new ones are
                                // written, so their read state can be carried over.
                                List<NewsArticleEntity> oldTopLists = NewsDatabase.getInstance().articleDao()
                                        .queryByOrderRange(channelId, 100010100, 100000100, 10000);
                                // Pinned entries get orders counting down from 100010100, so the
                                // first pinned entry gets the highest order. Example: three
                                // entries get 100010100, 100010099 and 100010098.
                                int topOrder = 100010100;
                                for (NewsArticleEntity entity : topLists) {
                                    entity.setSdkChannelId(channel.getId());
                                    entity.setSdkChannelName(channel.getName());
                                    entity.setSdkChannelType(channel.getType());
                                    entity.setSdkChannelCpId(channel.getCpId());
                                    entity.setSdkChannelCpMark(channel.getCpMark());
                                    entity.setSdkOrder(topOrder--);
                                    entity.setSdkChannelCategory(channel.getCategory());

                                    // 置顶去重时，需要保留已读状态
                                    if (!CollectionUtils.isCollectionEmpty(oldTopLists)) {
                                        // An old pinned row with the same unique id passes its
                                        // read flag to the new entry, so a reordered or repeated
                                        // pin keeps its read state.
                                        NewsArticleEntity oldTopList = CollectionUtils.findFirst(oldTopLists,
                                                target -> TextUtils.equals(target.newsGetUniqueId(), entity.newsGetUniqueId()));
                                        if (oldTopList != null) {
                                            entity.setSdkRead(oldTopList.getSdkRead());
                                        }
                                    }
                                }
                                NewsDatabase.getInstance().articleDao().insertEntities(topLists);
                            }
                        }
                        // Cards come first, then plain articles; the small-video card is inserted
                        // only when the news feature flag is off.
                        List<NewsArticleEntity> dataList = new ArrayList<>();
                        for (ChannelInfo card : result.getCards()) {
                            dataList.addAll(NewsArticleUtils.toArticles(card, 1));
                        }
                        dataList.addAll(result.getArticles());
                        if (!NewsViewUtils.isNewsFeatureEnabled()) {
                            insertSmallVideoCard(dataList, result.getReqId(), result.getVideoResult(), channel);
                        }
                        // With nothing to store, only the pinned entries are returned and no order
                        // range is replaced.
                        if (dataList.isEmpty()) {
                            dataList.addAll(0, topLists); // 置顶文章放在列表最前
                            return dataList;
                        }

                        int startOrder;
                        int minOrder;
                        int maxOrder;
                        // Load more counts down below the lowest stored order; refresh goes above
                        // the highest. Example: refresh with order[1]=50 and 3 items gives orders
                        // 53, 52, 51 in range [51, 100000000]; load more with order[0]=20 gives
                        // 19, 18, 17 in range [0, 19].
                        if (isLoadMore) { // 加载更多
                            minOrder = 0;
                            startOrder = order[0] - 1;
                            maxOrder = startOrder;
                        } else {
                            minOrder = order[1] + 1;
                            startOrder = minOrder + CollectionUtils.collectionSize(dataList) - 1;
                            maxOrder = 100000000;
                        }

                        // The first list item gets the highest order, so each item ranks below the
                        // one before it.
                        for (NewsArticleEntity news : dataList) {
                            news.setSdkChannelId(channel.getId());
                            news.setSdkChannelName(channel.getName());
                            news.setSdkChannelType(channel.getType());
                            news.setSdkChannelCpId(channel.getCpId());
                            news.setSdkChannelCpMark(channel.getCpMark());
                            news.setSdkOrder(startOrder--);
                            news.setSdkChannelCategory(channel.getCategory());
                        }
                        // Items still without a source type take the feed's type before they are
                        // stored.
                        fillMissingSourceType(result, dataList);

                        // After the loop startOrder sits one below the last assigned order, so
                        // endOrder is the first order; the log prints the assigned range, for
                        // example [51, 53].
                        int endOrder = startOrder + dataList.size();
                        // Replaces the stored articles of this channel within [minOrder, maxOrder]
                        // with the new page and returns one row id per item.
                        long[] ids = NewsDatabase.getInstance().articleDao().replaceArticles(dataList, channel.getId(), minOrder, maxOrder);
                        // Items whose returned id is negative are dropped from the emitted list;
                        // walking backwards keeps the remaining indices valid while removing.
                        for (int i = Math.min(ids.length, dataList.size()) - 1; i >= 0; i--) {
                            if (ids[i] < 0) {
                                dataList.remove(i);
                            }
                        }
                        NewsLog.debug(TAG, "insertArticles [%d, %d] range=[%d, %d] size=%d", startOrder + 1, endOrder, minOrder, maxOrder, dataList.size());
                        // Pinned entries are prepended after storing, so they keep their own order
                        // range rather than the page's.
                        dataList.addAll(0, topLists); // 置顶文章放在列表最前
                        return dataList;
                    }
                });
    }

    public Observable<List<CityInfo>> fetchHotChannels() {
        return repository.fetchColumnCategories();
    }

    /**
     * Fetches an author's articles and caches them with increasing orders; page 0 or below clears
     * that author's cache and starts from order 1, later pages continue after the stored maximum.
     * Example: stored max 20 and three articles give 21, 22, 23.
     */
    public Observable<List<AuthorArticleEntity>> fetchAndCacheFeeds(int type, String id, long Page) {
        return this.repository.fetchCpAuthorRecommend(type, id, Page)
                .map(new Function<FeedResult, List<AuthorArticleEntity>>() {
                    @Override
                    public List<AuthorArticleEntity> apply(FeedResult feedResult) throws Exception {

                        // AtomicInteger serves as a mutable counter that the mapper can update,
                        // since captured locals must be effectively final.
                        final AtomicInteger maxOrder = new AtomicInteger(0);
                        AuthorArticleDao channelDao = NewsDatabase.getInstance().channelDao();
                        if (Page <= 0) {
                            channelDao.deleteByAuthor(type, id);
                        } else {
                            maxOrder.set(channelDao.getMaxOrder(type, id));
                        }
                        List<AuthorArticleEntity> articles = CollectionUtils
                                .mapList(feedResult.getArticles(), new Mapper<NewsArticleEntity, AuthorArticleEntity>() {
                                    @Override
                                    public AuthorArticleEntity apply(NewsArticleEntity article) {
                                        // Each response article is cast to the author entity type
                                        // before its order is assigned.
                                        AuthorArticleEntity entity = TypeCast.castToClass(article, AuthorArticleEntity.class);
                                        entity.setSdkOrder(maxOrder.incrementAndGet());
                                        return entity;
                                    }
                                });
                        fillMissingSourceType(feedResult, articles);
                        channelDao.insertEntities(articles);
                        return articles;
                    }
                });
    }

    public Observable<IconInfo> fetchDetailCard(int type, String id) {
        return repository.fetchCpAuthorDetail(type, id);
    }

    /**
     * Downloads a resource only when the server MD5 differs from the caller's value, and verifies
     * it while streaming. A matching hash or a null info fails with the not-modified code; a
     * download whose hash differs fails with the not-found code.
     */
    public Observable<byte[]> fetchResourceBytes(String sourceBytes) {
        return this.repository.fetchAppConfig()
                .map(new Function<ResourceInfo, byte[]>() {
                    @Override
                    public byte[] apply(ResourceInfo info) throws Exception {
                        if (info != null && !TextUtils.equals(sourceBytes, info.getMd5())) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            // DigestOutputStream updates the digest as bytes are written into the
                            // buffer, so no second pass over the data is needed.
                            NewsRequestHelper.httpGetToStream(info.getUrl(), null, new DigestOutputStream(baos, digest));
                            // The hex digest must equal the server value exactly, because
                            // TextUtils.equals compares case-sensitively.
                            if (TextUtils.equals(StringUtils.toHexString(digest.digest()), info.getMd5())) {
                                return baos.toByteArray();
                            } else {
                                throw NewsException.ofCode(HttpURLConnection.HTTP_NOT_FOUND);
                            }
                        }
                        throw NewsException.ofCode(HttpURLConnection.HTTP_NOT_MODIFIED);
                    }
                });
    }

    /**
     * Fetches the follow feed by login state, then refreshes the channel's expiry so cached follow
     * data is reused until the refresh interval passes.
     */
    public Observable<RecommendFeed> fetchChannelFeed(ChannelEntity channel,
                                                      List<AuthorEntity> authorEntities, int Limit, int offset) {
        return LoginHelper.observeLoginState()
                .flatMap(new Function<Boolean, ObservableSource<RecommendFeed>>() {
                    @Override
                    public ObservableSource<RecommendFeed> apply(Boolean login) throws Exception {
                        if (login) {
                            return repository.fetchAuthorArticleList(authorEntities, Limit, offset);
                        } else {
                            return repository.fetchAuthorList(authorEntities, Limit, offset);
                        }
                    }
                })
                .doOnNext(new Consumer<RecommendFeed>() {
                    @Override
                    public void accept(RecommendFeed channelFollowInfo) throws Exception {
                        // Expiry is now plus the refresh interval; a channel without an extend
                        // gets a new one attached before it is persisted.
                        long extend = System.currentTimeMillis() + NewsSdkManagerImpl.getInstance().getRefreshIntervalMillis();
                        ChannelEntity.ChannelExtend articleExtend = channel.getSdkExtend();
                        if (articleExtend == null) {
                            articleExtend = new ChannelEntity.ChannelExtend();
                            channel.setSdkExtend(articleExtend);
                        }
                        articleExtend.setExpireMillis(extend);
                        // The extend is written to the database on each emission, including
                        // emissions with no articles.
                        NewsDatabase.getInstance().followDao().updateSdkExtend(channel.getId(), articleExtend);
                    }
                });

    }

}
