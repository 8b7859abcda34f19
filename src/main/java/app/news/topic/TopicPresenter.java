/*
 * Loads a special-topic page and turns it into a flat list of view data for display. loadTopic
 * fetches the topic card from indexUrl and, when asked for, joins weather from loadWeather. It
 * then zips the result with the page ads from loadAds and builds rows through buildTopicViews
 * (show model 0) or buildArticleViews (any other model), which uses getArticlesByIds to split
 * articles into titled sections. Intermediate values travel in a MultiResult under the keys
 * "topic", "weather" and "ads", and the final result carries "view_datas" plus, for sectioned
 * topics, the show mode, header image and title. The activity and the opening ArticleItemBean are
 * held for the life of the presenter and supply resources, ad parameters and per-article ids.
 */
package app.news.topic;

import app.data.NewsRequestHelper;
import app.feed.AdItem;
import app.feed.SubHeadItem;
import app.feed.WeatherInfo;
import app.news.card.ArticleItem;
import app.news.card.CityItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.PrimitiveUtils;
import app.news.util.Optional;
import app.util.NewsResourceUtils;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewModel;
import com.meizu.flyme.media.news.sdk.db.ArticleItemBean;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import app.ads.AdViewSize;

import app.ads.ActivityUtils;

import scheduler.Schedulers;

class TopicPresenter extends NewsBaseViewModel {

    private Activity activity;
    /**
     * Article that opened the topic; it supplies the channel id, card id, special-topic id and a
     * fallback header image.
     */
    private ArticleItemBean params;
    /**
     * Address the topic card is fetched from, read once in the constructor.
     */
    private String indexUrl;

    TopicPresenter(@NonNull Activity activity,
            @NonNull ArticleItemBean params) {
        this.activity = activity;
        this.params = params;
        this.indexUrl = params.getIndexUrl();
    }

    /**
     * Builds the rows for show model 0 in this order: a topic head, an optional weather city row,
     * an optional read-more row, the articles mixed with ads by NewsArticleUtils.insertAds, and a
     * closing row. Returns an empty list when the topic is missing or nothing is left after
     * merging.
     */
    private List<NewsViewData> buildTopicViews(MultiResult multi) {
        ChannelCardEntity topic = multi.get("topic");
        if (topic == null) {
            return Collections.emptyList();
        }
        List<AdItem> ads = multi.get("ads");
        List<INewsUniqueable> combineList = NewsArticleUtils
                .insertAds(ads, topic.getArticleList());
        if (CollectionUtils.isCollectionEmpty(combineList)) {
            return Collections.emptyList();
        }
        List<NewsViewData> viewDatas = new ArrayList<>();
        WeatherInfo info = multi.get("weather");
        boolean hasWeather = info != null;
        // The read-more row appears only when the switch is exactly 1 and a description exists;
        // any other switch value hides it.
        boolean hasReadMore = topic.getHeadDescSwitch() == 1
                && !TextUtils.isEmpty(topic.getHeadDesc());
        NewsViewData headItem = NewsViewData.parseArticleViewData(22, topic, activity);
        // The head keeps an 8dp bottom gap only when no weather or read-more row follows it. For
        // example, with weather present the head gets 0 and the city row carries the gap instead.
        headItem.setBounds(0, 0, 0, hasReadMore || hasWeather ? 0
                : NewsResourceUtils.dp2px(activity, 8F));
        viewDatas.add(headItem);

        if (hasWeather) {
            CityItem cityItem = new CityItem(info, activity);
            int margin = NewsResourceUtils
                    .getDimensionPixelSize(activity, R.dimen.news_sdk_local_city_head_margin);
            int dp16 = NewsResourceUtils.dp2px(activity, 16F);
            int dp8 = NewsResourceUtils.dp2px(activity, 8F);
            // The city row ends with an 8dp gap unless the read-more row follows, in which case it
            // ends flush.
            cityItem.setBounds2(margin, dp16, margin, hasReadMore ? 0 : dp8);
            cityItem.setVisible(true);
            viewDatas.add(cityItem);
        }
        if (hasReadMore) {
            viewDatas.add(NewsViewData.parseArticleViewData(43, topic, activity));
        }
        for (INewsUniqueable item : combineList) {
            if (item instanceof NewsArticleEntity) {
                // Stamps each article with the card and special-topic ids of the opening article
                // before its view data is parsed; ads and other items pass through untouched.
                NewsBasicArticleBean article = ((NewsArticleEntity) item);
                article.setCardId(params.getCardId());
                article.setSpecialTopicId(params.getSpecialTopicId());
            }
            NewsViewData viewData = NewsViewData.parseViewData(item, activity, null);
            // Article rows hide their topic tag on this page; other view types are left as parsed.
            if (ArticleItem.class.isAssignableFrom(viewData.getClass())) {
                ArticleItem feed = (ArticleItem) viewData;
                feed.setTopicTagVisible(false);
            }
            viewDatas.add(viewData);
        }
        // Code 37 adds a closing row after all items, built from the same topic.
        viewDatas.add(NewsViewData.parseArticleViewData(37, topic, activity));
        return viewDatas;
    }

    /**
     * Builds the rows for any show model other than 0: up to five titled sections, each made of a
     * SubHeadItem, the articles whose ids the topic lists for that title, and at most one ad taken
     * in order. A section with no matching article, including one with an empty id string, is
     * skipped entirely and uses up no ad.
     */
    private List<NewsViewData> buildArticleViews(MultiResult multi) {
        ChannelCardEntity topic = multi.get("topic");
        if (topic == null) {
            return Collections.emptyList();
        }
        List<AdItem> ads = multi.get("ads");

        List<INewsUniqueable> combineList = new ArrayList<>();// 合并后需要放到页面上的集合

        List<NewsArticleEntity> allArticles = topic.getArticleList();

        if (CollectionUtils.isCollectionEmpty(allArticles)) {
            return Collections.emptyList();
        }
        // Indexes articles by id so that sections can look them up; if two articles share an id,
        // the later one wins.
        Map<Long, NewsArticleEntity> allArticleMap = new ArrayMap<>();
        for (NewsArticleEntity item : allArticles) {
            allArticleMap.put(item.getArticleId(), item);
        }
        String[] editorialRecms = {topic.getTitle1(), topic.getTitle2(),
                topic.getTitle3(), topic.getTitle4(), topic.getTitle5()};

        String[] editorArticleIds = {topic.getTitle1ArticleIds(), topic.getTitle2ArticleIds(),
                topic.getTitle3ArticleIds(), topic.getTitle4ArticleIds(), topic.getTitle5ArticleIds()};

        int adCursor = 0;
        for (int i = 0; i < editorialRecms.length; i++) {
            // startPosition and the end set below are indexes into combineList, which maps
            // one-to-one onto viewDatas, so they also index the final rows. Example: a first
            // section with 2 articles and an ad spans 0 to 3, and the next section starts at 4.
            int startPosition = combineList.size();
            List<NewsArticleEntity> section = getArticlesByIds(editorArticleIds[i], allArticleMap);
            if (CollectionUtils.isCollectionEmpty(section)) {
                continue;
            }
            SubHeadItem headItem = new SubHeadItem(editorialRecms[i]);
            combineList.add(headItem);
            combineList.addAll(section);
            // adCursor advances only when an ad is placed, so with 2 ads and 3 non-empty sections
            // the third section gets none.
            if (ads != null && ads.size() > adCursor) {
                combineList.add(ads.get(adCursor++));
            }
            headItem.setStartPosition(startPosition);
            headItem.setEndPosition(combineList.size() - 1);

        }

        List<NewsViewData> viewDatas = new ArrayList<>();
        for (INewsUniqueable item : combineList) {
            if (item instanceof NewsArticleEntity) {
                NewsBasicArticleBean article = ((NewsArticleEntity) item);
                article.setCardId(params.getCardId());
                article.setSpecialTopicId(params.getSpecialTopicId());
            }
            NewsViewData viewData = NewsViewData.parseViewData(item, activity, null);
            if (ArticleItem.class.isAssignableFrom(viewData.getClass())) {
                ArticleItem feed = (ArticleItem) viewData;
                feed.setTopicTagVisible(false);
            }
            viewDatas.add(viewData);
        }
        return viewDatas;
    }

    /**
     * Turns a semicolon-separated id string into the matching articles, in the listed order.
     * Returns null for a null or empty string and for a string of separators only. Ids that fail
     * to parse become -1, and missing ids are dropped, so "12;x;34" yields articles 12 and 34 if
     * both exist; a repeated id yields the same article twice.
     */
    private List<NewsArticleEntity> getArticlesByIds(String recmIds,
            @NonNull Map<Long, NewsArticleEntity> allArticleMap) {
        if (TextUtils.isEmpty(recmIds)) {
            return null;
        }
        String[] sectionIds = recmIds.split(";");
        if (sectionIds == null || sectionIds.length <= 0) {
            return null;
        }
        List<NewsArticleEntity> sectionRef = new ArrayList<>();
        for (String id : sectionIds) {
            NewsArticleEntity item = allArticleMap.get(PrimitiveUtils.toLong(id, -1L));
            if (item != null) {
                sectionRef.add(item);
            }
        }
        return sectionRef;
    }

    /**
     * Finds a city name and fetches its weather. Only the first channel list emitted is used: the
     * first local channel whose name is non-empty and not the literal "本地" wins, and otherwise the
     * located city is used. Any error on the way, including a null city from the mapper, ends as
     * Optional.empty() rather than failing the topic load.
     */
    private Observable<Optional<WeatherInfo>> loadWeather() {
        return NewsSdkManagerImpl.getInstance().getChannels(0).firstElement().toObservable()
                .map(new Function<List<ChannelEntity>, String>() {
                    @Override
                    public String apply(List<ChannelEntity> channels) throws Exception {
                        for (BasicChannelBean channel : channels) {
                            if (NewsChannelUtils.isLocalChannel(channel)) {
                                String city = channel.getName();
                                if (!TextUtils.isEmpty(city) && !"本地".equals(city)) {
                                    return city;
                                }
                            }
                        }
                        return LocationHelper.getInstance().getLocatedCity();
                    }
                }).flatMap(new Function<String, ObservableSource<WeatherInfo>>() {
                    @Override
                    public ObservableSource<WeatherInfo> apply(String cityName) throws Exception {
                        return NewsApiServiceDoHelper.getInstance()
                                .fetchCategoryDetail(cityName);
                    }
                }).map(new Function<WeatherInfo, Optional<WeatherInfo>>() {
                    @Override
                    public Optional<WeatherInfo> apply(WeatherInfo weatherInfo) throws Exception {
                        return Optional.of(weatherInfo);
                    }
                }).onErrorReturnItem(Optional.empty());
    }

    /**
     * Requests the page ads for the topic-detail position on the io scheduler. The map named
     * params here shadows the field, hence the explicit TopicPresenter.this.params. A failure
     * yields an empty list, so the zip in loadTopic still emits.
     */
    private Observable<List<AdItem>> loadAds() {
        return Observable.fromCallable(new Callable<List<AdItem>>() {
            @Override
            public List<AdItem> call() throws Exception {
                final Map<String, String> params = new ArrayMap<>();
                params.put("feedsign", NewsChannelUtils.getFeedSign(null));
                params.put("viewsize", JsonUtils.toJsonString(new AdViewSize(ActivityUtils.getScreenShortSideDp(activity), 0F)));
                ChannelEntity onChannel = NewsSdkManagerImpl.getInstance().getChannelById(TopicPresenter.this.params.getChannelId());
                LegacyReportParams parameters = new LegacyReportParams(onChannel, 1, "page_special_topic");
                // resource_type is added only when the opening channel is found.
                if (onChannel != null) {
                    params.put("resource_type", String.valueOf(onChannel
                            .getCpSource()));
                }
                return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance()
                        .loadPageAds(activity, NewsSdkManagerImpl.getInstance()
                                .getPositionByName("TOPIC_DETAIL"), params, 0, parameters));
            }
        }).onErrorReturnItem(Collections.<AdItem>emptyList())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the opening channel each time the channel list emits, looked up by id rather than
     * taken from the emitted list; an unknown id gives Optional.empty().
     */
    public Observable<Optional<ChannelEntity>> loadChannel() {
        return NewsSdkManagerImpl.getInstance()
                .getChannels(0).map(new Function<List<ChannelEntity>, Optional<ChannelEntity>>() {
                    @Override
                    public Optional<ChannelEntity> apply(List<ChannelEntity> channelEntities)
                            throws Exception {
                        ChannelEntity entity = NewsSdkManagerImpl.getInstance()
                                .getChannelById(TopicPresenter.this.params.getChannelId());
                        return Optional.ofNullable(entity);
                    }
                }).toObservable();
    }

    /**
     * Main load chain. The fetch runs on whichever thread subscribes, while loadAds moves to io.
     * zipWith waits for both the topic result and the ad list, so view building in the last map
     * starts only after both arrive. A fetch failure is not caught here and reaches the
     * subscriber.
     */
    public Observable<MultiResult> loadTopic() {
        return Observable.fromCallable(new Callable<ChannelCardEntity>() {
            @Override
            public ChannelCardEntity call() throws Exception {
                return NewsRequestHelper.getObject(indexUrl, Collections
                                .<String, String>emptyMap(),
                        ChannelCardEntity.class);
            }
        }).flatMap(new Function<ChannelCardEntity, ObservableSource<MultiResult>>() {
            @Override
            public ObservableSource<MultiResult> apply(final ChannelCardEntity topic) throws Exception {
                final MultiResult base = MultiResult.of("topic", topic);
                // Weather is requested only for show model 0 with its switch on; otherwise the
                // result has no "weather" entry, which buildTopicViews treats as having no
                // weather.
                if (topic.getArticleShowModel() == 0 && topic.isWeatherSwitch()) {
                    return loadWeather().map(new Function<Optional<WeatherInfo>, MultiResult>() {
                        @Override
                        public MultiResult apply(Optional<WeatherInfo> weatherInfoOptional)
                                throws Exception {
                            // An empty Optional stores null under "weather", so the city row is
                            // dropped rather than the load failing.
                            return MultiResult.withValues(base, "weather", weatherInfoOptional.orElse(null));
                        }
                    }).onErrorReturnItem(base);
                }
                return Observable.just(base);
            }
        }).zipWith(loadAds(), new BiFunction<MultiResult, List<AdItem>, MultiResult>() {
            @Override
            public MultiResult apply(MultiResult topicRet, List<AdItem> ads) throws Exception {
                return MultiResult.withValues(topicRet, "ads", ads);
            }
        }).map(new Function<MultiResult, MultiResult>() {
            @Override
            public MultiResult apply(MultiResult data) throws Exception {
                ChannelCardEntity topic = data.get("topic");
                if(topic == null){
                    return MultiResult.EMPTY;
                }
                // A topic without its own header image falls back to the one from the opening
                // article before either builder runs.
                if(TextUtils.isEmpty(topic.getImgUrl())){
                    topic.setImgUrl(params.getHeadImgUrl());
                }
                // Model 0 returns only the rows; other models also return the show mode, header
                // image and title.
                if (topic.getArticleShowModel() == 0) {
                    return MultiResult.of("view_datas", buildTopicViews(data));
                } else {
                    List<NewsViewData> viewDatas = buildArticleViews(data);
                    return MultiResult.of("view_datas", viewDatas, "show_mode",
                            topic.getArticleShowModel(), "head_image",
                            topic.getImgUrl(), "title",
                            topic.getName());
                }
            }
        });
    }
}
