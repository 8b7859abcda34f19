/*
 * Sends the SDK's HTTP requests to several news backends and returns each result as an RxJava
 * Observable. getService lazily creates one service proxy per base URL and caches it in
 * serviceCache. Most methods build a map of string parameters, call one service method, and
 * compose buildResponseTransformer, which unwraps the NewsBaseResponse envelope, retries once and
 * reports 401 errors to the token helper. Channel order lists, plus the account that owns them,
 * are stored in one ConfigStore so fetched subscriptions and local reorderings can be reconciled.
 * fetchSettings keeps a ten-minute cache in a ReactiveValue and, after each successful load,
 * pushes the feed config into preferences, the ad and video helpers, and the channel database.
 */
package com.meizu.flyme.media.news.sdk.net;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.common.jni.RequestSigner;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.bean.NewsMarkReportBean;
import com.meizu.flyme.media.news.sdk.db.AnimeChannel;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelHolder;
import com.meizu.flyme.media.news.sdk.db.FollowChannelEntity;
import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;
import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;
import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.db.RecommendChannel;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsAccountTokenHelper;
import com.meizu.flyme.media.news.sdk.helper.CryptoUtils;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.ReactiveValue;

import app.news.api.Mapper;
import app.news.api.Predicate2;

import app.feed.ArticleListResult;
import app.feed.ArticleReportParams;
import app.feed.AuthorInfo;
import app.feed.CityInfo;
import app.feed.ColumnSubscription;
import app.feed.FeedResult;
import app.feed.FeedSwitchConfig;
import app.feed.FollowAuthorList;
import app.feed.FollowCategory;
import app.feed.FollowHomePageTabFlow;
import app.feed.FollowTabsInfo;
import app.feed.HotFocusCardBean;
import app.feed.IconInfo;
import app.feed.PraiseInfo;
import app.feed.RecommendFeed;
import app.feed.ResourceInfo;
import app.feed.SportsData;
import app.feed.WeatherInfo;
import app.feed.CarouselConfig;

import app.util.NewsChannelUtils;
import comment.util.AppConfig;
import device.NetworkTypeUtils;
import device.DeviceIds;
import com.meizu.flyme.media.news.sdk.bean.PersonalizedLabel;
import app.http.ApiClient;
import app.http.DecodedStringValue;
import app.data.ConfigStore;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.news.util.DeviceUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsViewUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import static app.data.NewsException.hasCode;
import static app.data.NewsException.ofCode;
import static app.news.util.CollectionUtils.copyToArrayList;
import static app.news.util.CollectionUtils.filterList;
import static app.news.util.CollectionUtils.isCollectionEmpty;
import static app.news.util.CollectionUtils.isSameContent;
import static app.news.util.CollectionUtils.mapList;
import static app.news.util.CollectionUtils.nullToEmptyList;
import static app.news.util.CollectionUtils.replaceNullValues;
import static app.news.util.CollectionUtils.removeIf;

/**
 * The class is package-private and holds its state per instance: the service cache, the settings
 * cache, the in-flight settings flag and the lazily read video app metadata. The only static
 * mutable state is channelSyncPending.
 */
final class NewsApiServiceHelper {
    private static final String TAG = "NewsApiServiceHelper";
    /**
     * Name of the single ConfigStore that every order list, order-owner account id, the screen-ad
     * switch and the saved settings bean in this class are read from and written to.
     */
    private static final String PREFS_NAME = "news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af";
    /**
     * Key for the full, unauthenticated column order, written by fetchAllChannelOrders through
     * saveColumnOrders.
     */
    private static final String CHANNEL_ALL_ORIGIN_ORDERS = "channelAllOriginOrders";
    /**
     * Key for the last order list the server reported for the account in CHANNEL_SERVER_USER_ID,
     * or that was uploaded for it; syncUserChannelOrders compares fresh server orders against this
     * list.
     */
    private static final String CHANNEL_USER_SERVER_ORDERS = "channelUserServerOrders";
    /**
     * Key for the account id that owns the stored server orders; if a later fetch comes from a
     * different account, the stored client orders are discarded.
     */
    private static final String CHANNEL_SERVER_USER_ID = "channelServerUserId";
    /**
     * Key for a locally chosen order that has not yet been confirmed by the server.
     * uploadChannelOrders removes it after a successful upload, and syncUserChannelOrders uploads
     * it when it differs from the server's order.
     */
    private static final String CHANNEL_USER_CLIENT_ORDERS = "channelUserClientOrders";
    /**
     * The four video keys mirror the four column keys above. They are selected when type is 1
     * (fetchVideoUserOrders, uploadUserOrders, uploadChannelOrders) or by fetchVideoColumnOrders.
     */
    private static final String CHANNEL_VIDEO_ALL_ORIGIN_ORDERS = "channelVideoAllOriginOrders";
    private static final String CHANNEL_VIDEO_SERVER_USER_ID = "channelVideoServerUserId";
    private static final String CHANNEL_VIDEO_USER_SERVER_ORDERS = "channelVideoUserServerOrders";
    private static final String CHANNEL_VIDEO_USER_CLIENT_ORDERS = "channelVideoUserClientOrders";
    /**
     * Stores FeedSwitchConfig.getScreenAdSwitch() each time fetchSettings completes successfully.
     */
    private static final String SCREEN_AD_KEY = "screen_ad_key";
    /**
     * Stores the last successfully loaded FeedSwitchConfig. The onErrorReturn step of
     * fetchSettings reads it back as the offline fallback.
     */
    private static final String SETTINGS_BEAN = "settingsBean";
    /**
     * The base URLs are also the keys of serviceCache. DW_READER_URL is the only one that
     * createService gives its own OkHttp client with shorter timeouts.
     */
    private static final String OPEN_IFLOW_URL = "https://iflow-api.example";
    private static final String DW_READER_URL = "https://dw-api.example";
    private static final String READER_URL = "https://news-api.example";
    private static final String SHOW_VIDEO_URL = "https://video-api.example";
    /**
     * Passed to retry(long, Predicate): a failed upstream is resubscribed at most once, so each
     * request built with buildResponseTransformer is attempted at most twice.
     */
    private static final long RETRY_TIMES = 1L;

    /**
     * Ensures only one network settings load runs at a time. fetchSettings claims it with
     * compareAndSet(false, true), and doFinally releases it after either success or failure.
     */
    private final AtomicBoolean settingsLoading = new AtomicBoolean(false);
    /**
     * Static, so it is shared by all instances in the process. It starts true and is cleared the
     * first time fetchSettings pushes channels to the SDK manager; shouldUpdateChannels reads it.
     */
    private static boolean channelSyncPending = true;
    /**
     * A value of 0 means not read yet. A failed lookup, or a real value of 0, leaves it at 0, so
     * the package manager is queried again on the next call.
     */
    private int videoVersionCode = 0;
    private int videoSupportSDK = 0;
    /**
     * Holds the latest SettingsType. fetchSettings uses its current value to decide whether the
     * cache is stale, and returns the first item its subject delivers.
     */
    private final ReactiveValue<SettingsType> settingsCache = new ReactiveValue<>();
    /**
     * Maps each base URL to the proxy created for it. An entry is replaced only when the stored
     * object is not an instance of the requested interface class; here each URL is always
     * requested with the same interface.
     */
    private final Map<String, Object> serviceCache = new ConcurrentHashMap<>(4);

    /**
     * Uses a client from ApiClient.createInterceptorBuilder() with a 3 s connect timeout and 10 s
     * write and read timeouts only for the report host; every other host shares
     * ApiClient.defaultClient().
     */
    private <T> T createService(Class<T> clazz, String baseUrl) {
        OkHttpClient okHttpClient;
        if (TextUtils.equals(baseUrl, DW_READER_URL)) {
            OkHttpClient.Builder builder = ApiClient.createInterceptorBuilder();
            okHttpClient = builder.connectTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        } else {
            okHttpClient = ApiClient.defaultClient();
        }
        // The setting "news.server" (a system property) points every news host at a replacement.
        String server = System.getProperty("news.server");
        // The override changes only the URL. The client above is still chosen by the original
        // baseUrl, so report requests keep their short timeouts even when redirected.
        return ApiClient.createService(TextUtils.isEmpty(server) ? baseUrl : server, clazz, okHttpClient);
    }

    /**
     * Returns true for every host package except the one named here. For that package it returns
     * true only until the first successful settings load has called setChannels and cleared
     * channelSyncPending.
     */
    private static boolean shouldUpdateChannels() {
        return !"com.meizu.media.reader".equals(NewsSdkManagerImpl.getInstance().getHostPackageName())
                || channelSyncPending;
    }


    /**
     * Each of these small accessors goes through getService, so the proxy for a host is built once
     * and reused for all later calls.
     */
    private PersonalizedLabelApi getOpenIflowService() {
        return getService(PersonalizedLabelApi.class, OPEN_IFLOW_URL);
    }

    private NewsApi getReaderService() {
        return getService(NewsApi.class, READER_URL);
    }

    /**
     * Double-checked creation. The unlocked read serves the common case without taking the lock,
     * which ConcurrentHashMap allows. The second read inside the lock stops two threads from both
     * building a service for the same URL. isInstance is false for null, which covers a URL with
     * no entry yet.
     */
    private <T> T getService(Class<T> clazz, String baseUrl) {
        Object service = serviceCache.get(baseUrl);
        if (!clazz.isInstance(service)) {
            synchronized (serviceCache) {
                service = serviceCache.get(baseUrl);
                if (!clazz.isInstance(service)) {
                    service = createService(clazz, baseUrl);
                    serviceCache.put(baseUrl, service);
                }
            }
        }
        return clazz.cast(service);
    }

    private ReportApi getDwReaderService() {
        return getService(ReportApi.class, DW_READER_URL);
    }

    /**
     * No auth flag and no retry condition, but the single retry from buildResponseTransformer
     * still applies.
     */
    private <V, T extends NewsBaseResponse<V>>
    ObservableTransformer<T, V> applyResponseTransformer(Class<T> clazz) {
        return buildResponseTransformer(clazz, false, null);
    }

    /**
     * Same as applyResponseTransformer, except that authFlag is passed to onTokenError when a 401
     * is seen; likeArticle passes true.
     */
    private <V, T extends NewsBaseResponse<V>>
    ObservableTransformer<T, V> applyResponseTransformerWithRetry(Class<T> clazz, boolean authFlag) {
        return buildResponseTransformer(clazz, authFlag, null);
    }

    /**
     * The map step calls ensureSuccess and then getValue on the envelope. Any exception thrown
     * there reaches the retry predicate exactly like a transport error, so a server-side failure
     * is also retried once. The clazz argument is used only in the debug log.
     */
    private <V, T extends NewsBaseResponse<V>>
    ObservableTransformer<T, V> buildResponseTransformer(Class<T> clazz, final boolean authFlag, final RetryCondition retryCondition) {
        return new ObservableTransformer<T, V>() {
            @Override
            public ObservableSource<V> apply(Observable<T> upstream) {
                return upstream
                        .map(new Function<T, V>() {
                            @Override
                            public V apply(T response) throws Exception {
                                NewsBaseResponse.ensureSuccess(response);
                                return response.getValue();
                            }
                        })
                        .retry(RETRY_TIMES, new Predicate<Throwable>() {
                            @Override
                            public boolean test(Throwable e) throws Exception {
                                NewsLog.debug(TAG, "retry %s, because %s", clazz, e);
                                // This check comes first, so an error marked non-retryable (code
                                // 120005 in queryAuthorInfo and deleteAuthors) neither retries nor
                                // triggers the token callback.
                                if (retryCondition != null && retryCondition.isNonRetryable(e)) {
                                    return false;
                                }
                                // A 401 is detected either as a Retrofit HttpException status or
                                // as a NewsException carrying that code, such as the one ofCode
                                // creates when no user id is present. The token helper is notified
                                // before the second attempt starts.
                                if ((e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                                        || hasCode(HttpURLConnection.HTTP_UNAUTHORIZED, e)) {
                                    NewsAccountTokenHelper.getInstance().onTokenError(authFlag);
                                }
                                return true;
                            }
                        });
            }
        };
    }

    // Falls back to the subscribed column ids when no stored ordering remains.
    private List<ChannelEntity> saveColumnOrders(@NonNull ColumnSubscription value, @NonNull String key) {
        // Example: server orders [3, 9, 5] with subscribed ids {5, 3} give [3, 5]. Server orders
        // [9] filter down to an empty list, so the fallback saves the subscribe ids in list order,
        // [5, 3].
        List<Long> columnOrders = getOrderedColumnIds(value);
        List<Long> savedOrders = isCollectionEmpty(columnOrders)
                ? mapList(value.getColumnSubscribes(), new Mapper<ChannelEntity, Long>() {
                    @Override
                    public Long apply(ChannelEntity channel) {
                        return channel.getId();
                    }
                })
                : columnOrders;
        // commit() is used instead of a deferred write, so the new order is already stored when
        // the mapped list reaches the subscriber.
        ConfigStore.getDefault(PREFS_NAME)
                .getConfig()
                .putList(key, savedOrders)
                .commit();
        // The returned list is a copy of the server's subscribe list in server order; the saved
        // order is only persisted, not applied to it.
        return copyToArrayList(value.getColumnSubscribes());
    }

    /**
     * Runs inside the map step of a fetch chain. Either it resets stored state to the server's
     * view, or, when the account and server order are unchanged, it uploads a pending client
     * order. Either way it returns the server's subscribe list unchanged.
     */
    private List<ChannelEntity> syncUserChannelOrders(final int type, @NonNull ColumnSubscription columnSubscription,
                                                      final String accountId, final String serverUserIdKey,
                                                      final String serverOrdersKey,
                                                      final String clientOrdersKey) {
        List<Long> serverOrders = getOrderedColumnIds(columnSubscription);
        ConfigStore store = ConfigStore.getDefault(PREFS_NAME);
        String orderUserId = store.getRaw(serverUserIdKey);
        List<Long> orderServerIds = store.getList(serverOrdersKey, Long.class);
        // A reset happens when the account differs (for example stored "a" versus current "b") or
        // when the stored server orders no longer match the fresh ones. Dropping the client orders
        // means a local order made under another account or an older server list is never
        // uploaded.
        if (!TextUtils.equals(orderUserId, accountId) || !isSameContent(serverOrders, orderServerIds)) {
            store.getConfig()
                    .remove(clientOrdersKey)
                    .putString(serverUserIdKey, accountId)
                    .putList(serverOrdersKey, serverOrders)
                    .commit();
        } else {
            // A null client list means there is no pending local reordering, so nothing is
            // uploaded.
            List<Long> orderClientIds = store.getList(clientOrdersKey, Long.class);
            if (orderClientIds != null && !isSameContent(orderClientIds, serverOrders)) {
                // blockingSubscribe holds the thread running the map until the upload finishes.
                // Upload errors go to ThrowableConsumer instead of failing the fetch, and a
                // successful upload updates the stored server orders through uploadChannelOrders.
                uploadChannelOrders(orderClientIds, type, accountId).blockingSubscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String result) throws Exception {
                                NewsLog.debug(TAG, "saveUserChannels result=%s", result);
                            }
                        }, new ThrowableConsumer());
            }
        }
        return copyToArrayList(columnSubscription.getColumnSubscribes());
    }

    /**
     * Returns the server's column order, keeping only ids that are actually among the subscribes
     * and preserving their order. A null order gives an empty list, and null or empty subscribes
     * force an empty result. The check compares every id against every subscribe, which is
     * proportional to the product of the two sizes.
     */
    private List<Long> getOrderedColumnIds(@NonNull ColumnSubscription value) {
        // The copy is a LinkedList so that removeIf can drop entries without changing the
        // ConfigStore or response data behind value.
        List<Long> newColumnOrders = new LinkedList<>(nullToEmptyList(value.getColumnOrders()));
        final List<ChannelEntity> finalChannelList = value.getColumnSubscribes();
        if (finalChannelList == null || finalChannelList.isEmpty()) {
            newColumnOrders.clear();
        } else {
            removeIf(newColumnOrders, new Predicate2<Long>() {
                @Override
                public boolean test(Long t) {
                    for (ChannelEntity column : finalChannelList) {
                        // t is a boxed Long and getId() is boxed by the call, so equality compares
                        // values; for example 5L matches a channel with id 5.
                        if (t.equals(column.getId())) {
                            return false;
                        }
                    }
                    return true;
                }
            });
        }
        return newColumnOrders;
    }

    /**
     * Needs both a non-empty accountId and a non-empty SDK user id; the user id is what is sent as
     * access_token. If either is missing, the method falls through to a 401 error Observable
     * without making a network call.
     */
    private Observable<String> uploadChannelOrders(final List<Long> orders, final int type, final String accountId) {
        if (!TextUtils.isEmpty(accountId)) {
            final String userId = NewsSdkManagerImpl.getInstance().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                Map<String, String> map = new ArrayMap<>();
                map.put("access_token", userId);

                Observable<DecodedStringValue> observable;
                // TextUtils.join calls toString on each element, so [4, 7, 2] becomes "4,7,2" and
                // an empty list becomes an empty string.
                String columns = TextUtils.join(",", orders);
                // Type 1 sends the joined ids as columnIds to the video column endpoint; any other
                // type sends them as orders to the regular subscription endpoint.
                if (type == 1) {
                    map.put("columnIds", columns);
                    observable = getReaderService().updateUserColumns(replaceNullValues(map));
                } else {
                    map.put("orders", columns);
                    observable = getReaderService().updateColumnsSubscribe(replaceNullValues(map));
                }
                return observable.compose(this.<String, DecodedStringValue>applyResponseTransformer(DecodedStringValue.class))
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String notifyResult) throws Exception {
                                // After a successful upload, the uploaded list becomes the stored
                                // server order for this account and the pending client order is
                                // removed. The next syncUserChannelOrders then sees matching state
                                // and does not upload again.
                                if (type == 1) {
                                    ConfigStore.getDefault(PREFS_NAME)
                                            .getConfig()
                                            .remove(CHANNEL_VIDEO_USER_CLIENT_ORDERS)
                                            .putString(CHANNEL_VIDEO_SERVER_USER_ID, accountId)
                                            .putList(CHANNEL_VIDEO_USER_SERVER_ORDERS, orders)
                                            .commit();
                                } else {
                                    ConfigStore.getDefault(PREFS_NAME)
                                            .getConfig()
                                            .remove(CHANNEL_USER_CLIENT_ORDERS)
                                            .putString(CHANNEL_SERVER_USER_ID, accountId)
                                            .putList(CHANNEL_USER_SERVER_ORDERS, orders)
                                            .commit();
                                }
                            }
                        });
            }
        }
        // Reached when accountId or the SDK user id is empty. Callers of uploadUserOrders receive
        // this 401 NewsException, which the transformer would otherwise report to the token
        // helper.
        return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
    }

    @NonNull
    private Map<String, String> buildColumnParams(int opType, ChannelEntity channel) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // getVideoSupportSDK reads package metadata only on the first call that finds 0; later
        // calls reuse the field.
        map.put("supportSDK", String.valueOf(getVideoSupportSDK()));
        map.put("opType", String.valueOf(Math.min(3, opType)));
        map.put("cpType", String.valueOf(channel.getCpSource()));
        if (channel.getId() != -1L) {
            map.put("columnId", String.valueOf(channel.getId()));
        }
        map.put("cpChannelId", String.valueOf(channel.getCpId()));
        map.put("algorithmVersion", NewsChannelUtils.getAlgorithmVersion(channel));
        map.put("temp_load_type", String.valueOf(opType));
        map.put("temp_column_id", String.valueOf(channel.getId()));
        map.put("temp_column_name", channel.getName());
        map.put("temp_column_cp_source", String.valueOf(channel.getCpSource()));
        map.put("baiduid", ConfigStore.getDefault(PREFS_NAME).getRaw("baiduId"));
        map.put("tags", ConfigStore.getDefault(PREFS_NAME).getRaw("userHabitTags"));
        map.put("clientReqId", NewsSdkManagerImpl.getInstance().getClientRequestId());
        map.put("precLabel", NewsSdkManagerImpl.getRecLabelTag());
        ChannelEntity.ChannelExtend channelExtend = channel.getSdkExtend();
        if (channelExtend != null) {
            map.put("lastReqId", channelExtend.getLastReqId());
        }
        return replaceNullValues(map);
    }

    @NonNull
    private Map<String, String> buildArticleParams(String infos, NewsArticleEntity article, int ngType) {
        Map<String, String> map = new ArrayMap<>();
        map.put("infos", infos);
        map.put("resourceType", String.valueOf(article.getResourceType()));
        map.put("recoid", article.getRecoid());
        map.put("articleId", String.valueOf(article.getArticleId()));
        map.put("uniqueId", article.getUniqueId());
        map.put("dataSourceType", article.getDataSourceType());
        map.put("ngType", String.valueOf(ngType));
        map.put("contentType", String.valueOf(article.getContentsType()));
        map.put("cpChannelId", String.valueOf(article.getCpChannelId()));
        map.put("channelId", String.valueOf(article.getSdkChannelId()));
        map.put("extend", String.valueOf(article.getExtend()));
        return replaceNullValues(map);
    }


    /**
     * Goes to the report host, which uses the short-timeout client from createService.
     */
    Observable<String> sendArticleInfo(String infos, NewsArticleEntity article, int ngType) {
        Map<String, String> map = buildArticleParams(infos, article, ngType);
        return getDwReaderService().reportNgFeedback(map)
                .compose(this.<String, DecodedStringValue>applyResponseTransformer(DecodedStringValue.class));
    }

    /**
     * The string is sent unchanged as a JSON body with UTF-8 charset, and the response envelope is
     * unwrapped to its string value.
     */
    Observable<String> postJson(String jsonStr) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return getDwReaderService().postPublicFlow(requestBody)
                .compose(this.<String, DecodedStringValue>applyResponseTransformer(DecodedStringValue.class));
    }

    /**
     * Builds the unauthenticated full column list, saves its order under CHANNEL_ALL_ORIGIN_ORDERS
     * and returns the subscribes. After the single retry, any remaining error becomes an empty
     * list, so subscribers never see a failure from this method.
     */
    Observable<List<ChannelEntity>> fetchAllChannelOrders() {
        Map<String, String> map = new ArrayMap<>();
        map.put("supportSDK", String.valueOf(getVideoSupportSDK()));
        map.put("videoVersion", String.valueOf(getVideoVersionCode()));

        return getReaderService().getUnauthColumnsSubscribe(replaceNullValues(map))
                .compose(this.<ColumnSubscription, ColumnListType>applyResponseTransformer(ColumnListType.class))
                .map(new Function<ColumnSubscription, List<ChannelEntity>>() {
                    @Override
                    public List<ChannelEntity> apply(ColumnSubscription value) throws Exception {
                        return saveColumnOrders(value, CHANNEL_ALL_ORIGIN_ORDERS);
                    }
                })
                .onErrorReturnItem(Collections.<ChannelEntity>emptyList());
    }

    /**
     * cpChannelId is sent as contentSourceId; the other arguments keep their own names.
     */
    Observable<ArticleCounters> fetchArticleInfo(long articleId, String uniqueId, String type, int resourceType, long cpChannelId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("articleId", String.valueOf(articleId));
        map.put("uniqueId", uniqueId);
        map.put("type", type);
        map.put("resourceType", String.valueOf(resourceType));
        map.put("contentSourceId", String.valueOf(cpChannelId));
        return getReaderService().getArticleAttributes(replaceNullValues(map))
                .compose(this.<ArticleCounters, ArticleAttributesType>applyResponseTransformer(ArticleAttributesType.class));
    }

    /**
     * buildColumnParams supplies the defaults and the caller's map is applied last, so a key the
     * caller sets, such as lastReqId, replaces the built value.
     */
    Observable<FeedResult> fetchColumnArticles(int opType,
                                               ChannelEntity channel, Map<String, String> map) {
        Map<String, String> options = buildColumnParams(opType, channel);
        options.putAll(replaceNullValues(map));
        return getReaderService().getNewsflowColumn(options)
                .compose(this.<FeedResult, FeedType>applyResponseTransformer(FeedType.class));
    }

    /**
     * Takes no parameters; the envelope's list of CityInfo is the result.
     */
    Observable<List<CityInfo>> fetchColumnCategories() {
        return getReaderService().getUcCities()
                .compose(this.<List<CityInfo>, CityListType>applyResponseTransformer(CityListType.class));
    }

    /**
     * resourceType is sent as cpId, uniqueId as cpAuthorId and resourceId as cpRecomPos.
     */
    public Observable<FeedResult> fetchCpAuthorRecommend(int resourceType, String uniqueId, long resourceId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("cpId", String.valueOf(resourceType));
        map.put("cpAuthorId", uniqueId);
        map.put("cpRecomPos", String.valueOf(resourceId));
        return getReaderService().getCpAuthorArticles(replaceNullValues(map))
                .compose(this.<FeedResult, FeedType>applyResponseTransformer(FeedType.class));
    }

    /**
     * Same cpId and cpAuthorId mapping as fetchCpAuthorRecommend, but for the author's profile
     * instead of the article list.
     */
    public Observable<IconInfo> fetchCpAuthorDetail(int resourceType, String uniqueId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("cpId", String.valueOf(resourceType));
        map.put("cpAuthorId", uniqueId);
        return getReaderService().getCpAuthorInfo(replaceNullValues(map))
                .compose(this.<IconInfo, CpAuthorInfoType>applyResponseTransformer(CpAuthorInfoType.class));
    }

    /**
     * Parameterless request whose envelope value is returned as ResourceInfo.
     */
    Observable<ResourceInfo> fetchAppConfig() {
        return getReaderService().getCpJs()
                .compose(this.<ResourceInfo, CpJsType>applyResponseTransformer(CpJsType.class));
    }

    /**
     * The author list is serialized to JSON by AuthorEntity.toJsonString and sent with page and
     * count, without any access token.
     */
    Observable<RecommendFeed> fetchAuthorList(List<AuthorEntity> authorList, int page, int count) {
        Map<String, String> map = new ArrayMap<>();
        map.put("authors", AuthorEntity.toJsonString(authorList));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        return getReaderService().getAttentionFlow(replaceNullValues(map))
                .compose(this.<RecommendFeed, AttentionFlowType>applyResponseTransformer(AttentionFlowType.class));
    }

    /**
     * Parameterless request; the result is the list of follow categories.
     */
    Observable<List<FollowCategory>> fetchCategories() {
        return getReaderService().getAttentionCategories()
                .compose(this.<List<FollowCategory>, AttentionCategoriesType>applyResponseTransformer(AttentionCategoriesType.class));
    }

    /**
     * subId is sent as subCategoryId. Null ids are replaced by replaceNullValues before sending.
     */
    Observable<FollowAuthorList> fetchCategoryArticles(String categoryId, String subId, int page, int count) {
        Map<String, String> map = new ArrayMap<>();
        map.put("categoryId", categoryId);
        map.put("subCategoryId", subId);
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        return getReaderService().getAttentionCategoryAuthors(replaceNullValues(map))
                .compose(this.<FollowAuthorList, AttentionAuthorsType>applyResponseTransformer(AttentionAuthorsType.class));
    }

    /**
     * start is sent as cpId and length as count, alongside the id and the authorName search text.
     */
    Observable<FollowTabsInfo> searchAuthors(String attentionId, String keyWord, int start, int length) {
        Map<String, String> map = new ArrayMap<>();
        map.put("id", attentionId);
        map.put("authorName", keyWord);
        map.put("cpId", String.valueOf(start));
        map.put("count", String.valueOf(length));
        return getReaderService().getAttentionAuthorHome(replaceNullValues(map))
                .compose(this.<FollowTabsInfo, AuthorHomeType>applyResponseTransformer(AuthorHomeType.class));
    }

    /**
     * start is sent as mzAuthorId. tabId goes through String.valueOf, so a null tab id is sent as
     * the text "null".
     */
    Observable<FollowHomePageTabFlow> fetchAuthorArticles(String attentionId, int start, String keyWord, int cpId, String tabId, int page, int pageSize) {
        Map<String, String> map = new ArrayMap<>();
        map.put("id", attentionId);
        map.put("mzAuthorId", String.valueOf(start));
        map.put("authorName", keyWord);
        map.put("cpId", String.valueOf(cpId));
        map.put("tabId", String.valueOf(tabId));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(pageSize));
        return getReaderService().getAttentionAuthorFlow(replaceNullValues(map))
                .compose(this.<FollowHomePageTabFlow, AttentionAuthorFlowType>applyResponseTransformer(AttentionAuthorFlowType.class));
    }

    /**
     * Sends one request for each login-state emission, through flatMap, so a state change starts a
     * new request without cancelling earlier ones. When logged in, the access token is required
     * and a missing user id gives a 401 error. When logged out, the unauthenticated list is
     * enriched with local subscribe states and authors in state 2 are dropped.
     */
    Observable<List<AuthorEntity>> fetchAuthorSubscriptions(final String attentionId, final int cpId) {
        return LoginHelper.observeLoginState()
                .flatMap(new Function<Boolean, ObservableSource<List<AuthorEntity>>>() {
                    @Override
                    public ObservableSource<List<AuthorEntity>> apply(Boolean isLogin) throws Exception {
                        Map<String, String> map = new ArrayMap<>();
                        map.put("id", attentionId);
                        map.put("cpId", String.valueOf(cpId));
                        NewsApi service = getReaderService();
                        if (isLogin) {
                            String userId = NewsSdkManagerImpl.getInstance().getUserId();
                            if (TextUtils.isEmpty(userId)) {
                                return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
                            } else {
                                map.put("access_token", userId);
                                return service.getAttentionAuthorRefs(replaceNullValues(map))
                                        .compose(NewsApiServiceHelper.this.<List<AuthorEntity>, AttentionAuthorRefsType>applyResponseTransformer(AttentionAuthorRefsType.class));
                            }
                        } else {
                            return service.getUnauthAttentionAuthorRefs(replaceNullValues(map))
                                    .compose(NewsApiServiceHelper.this.<List<AuthorEntity>, AttentionAuthorRefsType>applyResponseTransformer(AttentionAuthorRefsType.class))
                                    .flatMap(new Function<List<AuthorEntity>, ObservableSource<List<AuthorEntity>>>() {
                                        @Override
                                        public ObservableSource<List<AuthorEntity>> apply(List<AuthorEntity> list) throws Exception {
                                            // If filling subscribe states fails, the unfilled list
                                            // is used, so the state-2 filter then sees whatever
                                            // states the server returned.
                                            return LoginHelper.fillAuthorSubscribeStates(list)
                                                    .onErrorReturnItem(list);
                                        }
                                    })
                                    .map(new Function<List<AuthorEntity>, List<AuthorEntity>>() {
                                        @Override
                                        public List<AuthorEntity> apply(List<AuthorEntity> authorEntities) throws Exception {
                                            return filterList(authorEntities, new Predicate2<AuthorEntity>() {
                                                @Override
                                                public boolean test(AuthorEntity data) {
                                                    return data.getSubscribeState() != 2;
                                                }
                                            });
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Fails with a 401 error before any network call when the user id is empty; otherwise the
     * author infos are sent as JSON together with the token.
     */
    Observable<List<String>> queryAuthorStatus(List<AuthorInfo> authorInfos) {
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("access_token", userId);
        map.put("authors", JsonUtils.toJsonString(authorInfos));
        return getReaderService().checkAttentionAuthors(replaceNullValues(map))
                .compose(this.<List<String>, AuthorCheckType>applyResponseTransformer(AuthorCheckType.class));
    }

    /**
     * Unauthenticated counterpart of subscribeAuthors: the same authors, page and count fields,
     * but sent without access_token to the unauthenticated flow update endpoint.
     */
    Observable<Boolean> checkAuthorSubscribed(List<AuthorEntity> authorList, int page, int count) {
        Map<String, String> map = new ArrayMap<>();
        map.put("authors", AuthorEntity.toJsonString(authorList));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        return getReaderService().updateUnauthAttentionFlow(replaceNullValues(map)).compose(
                this.<Boolean, FlowUpdateType>applyResponseTransformer(FlowUpdateType.class));
    }

    private PraiseApi getShowVideoService() {
        return getService(PraiseApi.class, SHOW_VIDEO_URL);
    }

    /**
     * Starts a background load only when needed, then always answers from settingsCache. A load
     * happens if the cache is empty, holds a non-200 code, or is older than ten minutes, and only
     * if no other load is already running. For example, a response cached at elapsed 1,000,000 ms
     * is reloaded by a call at 1,600,001 ms or later.
     */
    Observable<FeedSwitchConfig> fetchSettings() {
        SettingsType cached = settingsCache.getValue();
        // elapsedRealtime makes expiry independent of wall-clock changes. compareAndSet is the
        // last operand of the &&, so the flag is claimed only when a reload is actually due.
        if ((cached == null || cached.getCode() != HttpURLConnection.HTTP_OK
                || cached.getResponseTime() + TimeUnit.MINUTES.toMillis(10) < SystemClock.elapsedRealtime())
                && settingsLoading.compareAndSet(false, true)) {
            getReaderService().getSettings()
                    .doOnNext(new Consumer<SettingsType>() {
                        @Override
                        public void accept(SettingsType settings) throws Exception {
                            // Only a 200 response with a non-null value updates preferences, the
                            // helpers and the channel tables; any other response is just passed on
                            // to the cache.
                            if (settings.getCode() == HttpURLConnection.HTTP_OK && settings.getValue() != null) {
                                FeedSwitchConfig feedSwitchConfig = settings.getValue();

                                ConfigStore.getDefault(PREFS_NAME).getConfig()
                                        .putInt(SCREEN_AD_KEY, feedSwitchConfig.getScreenAdSwitch())
                                        .putBean(SETTINGS_BEAN, feedSwitchConfig)
                                        .commit();

                                // The auto-play CP sources become the blocked channel ids of
                                // NewsApiServiceDoHelper, and the ad auto-play switch goes to
                                // NewsAdHelper.
                                NewsApiServiceDoHelper.getInstance().setBlockedChannelIds(feedSwitchConfig.getVideoAutoPlayCpSources());
                                NewsAdHelper.getInstance().setAutoPlayFlag(feedSwitchConfig.getSwitchAdAutoPlay());

                                // Each missing config is replaced by a default-constructed entity,
                                // so the list always starts with four entries in this order:
                                // toutiao, anime, video recommend, short video.
                                VideoChannelEntity preShortVideoChannelEntity = feedSwitchConfig.getShortVideoConfig();
                                if (preShortVideoChannelEntity == null) {
                                    preShortVideoChannelEntity = new VideoChannelEntity();
                                }
                                ChannelEntity preShortVideoChannelToutiao = feedSwitchConfig.getShortVideoConfig_toutiao();

                                RecommendChannel videoColumnRecommendChannel = feedSwitchConfig.getVideoColumnRecommend();
                                if(null == videoColumnRecommendChannel) {
                                    videoColumnRecommendChannel = new RecommendChannel();
                                }

                                ToutiaoChannelEntity toutiaoChannel = feedSwitchConfig.getToutiao();
                                if (toutiaoChannel == null) {
                                    toutiaoChannel = new ToutiaoChannelEntity();
                                }

                                AnimeChannel animeChannel = feedSwitchConfig.getVideoAcgnColumnRecommendConfig();
                                if(null == animeChannel) {
                                    animeChannel = new AnimeChannel();
                                }

                                // The list is then extended with the optional toutiao short-video
                                // channel, the follow channel when attention is enabled, and the
                                // video channel, in that order.
                                List<ChannelEntity> list = new ArrayList<>(Arrays.asList(toutiaoChannel, animeChannel, videoColumnRecommendChannel, preShortVideoChannelEntity));
                                if (preShortVideoChannelToutiao != null) {
                                    list.add(preShortVideoChannelToutiao);
                                }
                                if(NewsSdkManagerImpl.getInstance().isAttentionEnabled()) {
                                    FollowChannelEntity followChannelEntity = FollowChannelEntity.getDefault();
                                    list.add(followChannelEntity);
                                }
                                ChannelEntity newsChannelEntity = feedSwitchConfig.getVideoConfig();
                                ChannelEntity defaultChannelEntity = ChannelHolder.current != null ? ChannelHolder.current : null;
                                // The server's video config takes precedence.
                                // ChannelHolder.current is used only when the config has none, and
                                // if both are null no video channel is added.
                                if(newsChannelEntity == null && defaultChannelEntity != null) {
                                    NewsLog.debug(TAG, "getVideoConfig is null, newsChannelEntity: " + defaultChannelEntity.toString());
                                    newsChannelEntity = defaultChannelEntity;
                                }
                                if (newsChannelEntity != null) {
                                    NewsLog.debug(TAG, "replaceChannels, NewsChannelEntity video: " + newsChannelEntity.toString());
                                    list.add(newsChannelEntity);
                                } else {
                                    NewsLog.debug(TAG, "replaceChannels, NewsChannelEntity video is null");
                                }
                                // Whether the SDK manager receives the list depends on
                                // shouldUpdateChannels, and the pending flag is cleared only here.
                                // The database replacement below runs for every successful load.
                                if (shouldUpdateChannels()) {
                                    NewsSdkManagerImpl.getInstance().setChannels(list);
                                    channelSyncPending = false;
                                }
                                NewsDatabase.getInstance().followDao()
                                        .replaceChannels(list);
                            }
                        }
                    })
                    .onErrorReturn(new Function<Throwable, SettingsType>() {
                        @Override
                        public SettingsType apply(Throwable throwable) throws Exception {
                            SettingsType result = new SettingsType();
                            FeedSwitchConfig localValue = ConfigStore.getDefault(PREFS_NAME)
                                    .getObject(SETTINGS_BEAN, FeedSwitchConfig.class);
                            if (localValue != null) {
                                result.setCode(HttpURLConnection.HTTP_OK);
                                result.setValue(localValue);
                            } else {
                                if (NetworkUtils2.isConnected()) {
                                    result.setCode(600);
                                } else {
                                    result.setCode(601);
                                }
                                result.setMessage(throwable.getLocalizedMessage());
                            }
                            return result;
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            settingsLoading.set(false);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<SettingsType>() {
                        @Override
                        public void accept(SettingsType actual) throws Exception {
                            // A 601 result (offline, with nothing saved) is not emitted, so any
                            // previously cached value stays in place. A 600 result is emitted, and
                            // because it is not 200 the next call reloads.
                            if (actual != null && actual.getCode() != 601) {
                                settingsCache.emit(actual);
                            }
                        }
                    });
        }
        // Callers always read from the subject through the response transformer and take a single
        // item. When the cached value is still fresh, no network request is made.
        return settingsCache.getSubject().compose(this.<FeedSwitchConfig, SettingsType>applyResponseTransformer(SettingsType.class))
                .firstElement()
                .toObservable();
    }

    /**
     * labelId is sent as type and page as position.
     */
    Observable<List<GirlImageEntity>> fetchVideoTagList(int labelId, long page) {
        Map<String, String> map = new ArrayMap<>();
        map.put("type", String.valueOf(labelId));
        map.put("position", String.valueOf(page));

        return getReaderService().getChannelImgList(replaceNullValues(map))
                .compose(this.<List<GirlImageEntity>, ChannelImgListType>applyResponseTransformer(ChannelImgListType.class));
    }

    /**
     * Parameterless request returning the label list from the envelope.
     */
    Observable<List<GirlLabelEntity>> fetchNewsTags() {
        return getReaderService().getImgColumnLabelNew()
                .compose(this.<List<GirlLabelEntity>, ImgColumnLabelType>applyResponseTransformer(ImgColumnLabelType.class));
    }

    /**
     * labelId is a string here and is sent unchanged; page is converted with String.valueOf.
     */
    Observable<List<LabelImageEntity>> fetchLabelVideos(String labelId, int page) {
        Map<String, String> map = new ArrayMap<>();
        map.put("labelId", labelId);
        map.put("page", String.valueOf(page));

        return getReaderService().getLabelImgList(replaceNullValues(map))
                .compose(this.<List<LabelImageEntity>, LabelImgListType>applyResponseTransformer(LabelImgListType.class));
    }

    /**
     * Sends only page and count and returns the single hot-focus card bean from the envelope.
     */
    Observable<HotFocusCardBean> fetchRecommendList(int page, int count) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));

        return getReaderService().getHotFocusCard(replaceNullValues(map))
                .compose(this.<HotFocusCardBean, HotFocusCardType>applyResponseTransformer(HotFocusCardType.class));
    }

    /**
     * Parameterless request returning the list of HotNewsEntity items.
     */
    Observable<List<HotNewsEntity>> fetchCpSources() {
        return getReaderService().getHotNews()
                .compose(this.<List<HotNewsEntity>, HotNewsType>applyResponseTransformer(HotNewsType.class));
    }

    /**
     * Adds count to the map returned by reportParams.toMap() before null values are replaced and
     * the request is sent.
     */
    Observable<List<NewsArticleEntity>> fetchRecentArticles(ArticleReportParams reportParams, int size) {
        Map<String, String> map = reportParams.toMap();
        map.put("count", String.valueOf(size));
        return getReaderService().getCpRecommendList(replaceNullValues(map))
                .compose(this.<List<NewsArticleEntity>, CpRecommendListType>applyResponseTransformer(CpRecommendListType.class));
    }

    /**
     * The token is requested with false. The map is signed before access_token is added, so the
     * token is not in the map that signParams sees.
     */
    public Observable<Map<String, Boolean>> fetchArticleReadStatus(String params) {
        final Map<String, String> map = new ArrayMap<>();
        map.put("params", params);
        return NewsAccountTokenHelper.getInstance().getToken(false)
                .flatMap(new Function<String, ObservableSource<IsPraisedBatchType>>() {
                    @Override
                    public ObservableSource<IsPraisedBatchType> apply(String userId) throws Exception {
                        RequestSigner.getInstance().signParams(map, 0);
                        map.put("access_token", userId);
                        return getReaderService().getIsPraisedBatch(replaceNullValues(map));
                    }
                })
                .compose(this.<Map<String, Boolean>, IsPraisedBatchType>applyResponseTransformer(IsPraisedBatchType.class));
    }


    /**
     * Uses the open-iflow host; the envelope's list of personalized labels is the result.
     */
    Observable<List<PersonalizedLabel>> fetchOpenIflowItems() {
        return getOpenIflowService().getPersonalizedLabels()
                .compose(this.<List<PersonalizedLabel>, LabelListType>applyResponseTransformer(LabelListType.class));
    }

    /**
     * Paging and channel are always sent, and article fields only when an article is given.
     * extData is taken from the query of the article's video URL, and an empty string is sent when
     * that parameter is absent.
     */
    Observable<ArticleListResult> fetchArticleList(long channelId, int page, int size, NewsArticleEntity newsArticleEntity) {
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(size));
        map.put("pageNo", String.valueOf(page));
        map.put("channelId", String.valueOf(channelId));
        if (newsArticleEntity != null) {
            map.put("articleId", String.valueOf(newsArticleEntity.getArticleId()));
            map.put("cpType", String.valueOf(newsArticleEntity.getResourceType()));
            map.put("uniqueId", newsArticleEntity.getUniqueId());
            map.put("algoVer", newsArticleEntity.getDataSourceType());
            map.put("extData", StringUtils.nullToEmpty(Uri.parse(newsArticleEntity.getVideoUrl()).getQueryParameter("extData")));
            map.put("contentType", String.valueOf(newsArticleEntity.getContentsType()));
            map.put("title", newsArticleEntity.getTitle());
            map.put("cpChannelId", String.valueOf(newsArticleEntity.getCpChannelId()));
        }
        return getReaderService().getVideoRecommend(replaceNullValues(map))
                .compose(this.<ArticleListResult, VideoRecommendType>applyResponseTransformer(VideoRecommendType.class));
    }

    /**
     * The whole request comes from params.toMap(), with null values replaced before sending.
     */
    Observable<NewsArticleEntity> fetchArticleDetailByQuery(ArticleReportParams params) {
        Map<String, String> map = params.toMap();
        return getReaderService().getArticleDetail(replaceNullValues(map))
                .compose(this.<NewsArticleEntity, ArticleDetailType>applyResponseTransformer(ArticleDetailType.class));
    }

    /**
     * Uses the show-video host. The caller's map is sent after null replacement, without any added
     * fields.
     */
    Observable<List<PraiseInfo>> fetchRecommendVideos(Map<String, String> params) {
        return getShowVideoService().getPraiseInfo(replaceNullValues(params))
                .compose(this.<List<PraiseInfo>, PraiseInfoListType>applyResponseTransformer(PraiseInfoListType.class));
    }

    /**
     * h5url is sent as h5Url and clientRequestId as requestId; the result is the unwrapped string
     * value.
     */
    Observable<String> fetchArticleLink(int cpType, String uniqueId, long cpChannelId, String h5url, String clientRequestId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("cpType", String.valueOf(cpType));
        map.put("uniqueId", uniqueId);
        map.put("cpChannelId", String.valueOf(cpChannelId));
        map.put("h5Url", h5url);
        map.put("requestId", clientRequestId);

        return getReaderService().getVideoUrl(replaceNullValues(map))
                .compose(this.<String, DecodedStringValue>applyResponseTransformer(DecodedStringValue.class));
    }

    /**
     * Parameterless request whose envelope value is returned as SportsData.
     */
    Observable<SportsData> fetchRecommendConfig() {
        return getReaderService().getSportData()
                .compose(this.<SportsData, SportDataType>applyResponseTransformer(SportDataType.class));
    }

    /**
     * Uses the same parameter building and caller override as fetchColumnArticles, but calls the
     * index flow endpoint instead of the column flow.
     */
    Observable<FeedResult> sendUserAction(int opType, ChannelEntity channel, Map<String, String> map) {
        Map<String, String> options = buildColumnParams(opType, channel);
        options.putAll(replaceNullValues(map));
        return getReaderService().getNewsflowIndex(options)
                .compose(this.<FeedResult, FeedType>applyResponseTransformer(FeedType.class));
    }

    /**
     * accountId is read when the Observable is built, not when the response arrives, so
     * reconciliation uses the account current at request time. Type 1 and the video keys route any
     * pending upload to the video columns endpoint.
     */
    Observable<List<ChannelEntity>> fetchVideoUserOrders(@NonNull String userId) {
        Map<String, String> options = new ArrayMap<>();
        options.put("supportSDK", String.valueOf(getVideoSupportSDK()));
        options.put("videoVersion", String.valueOf(getVideoVersionCode()));
        options.put("access_token", userId);
        final String accountId = NewsSdkManagerImpl.getInstance().getAccountId();
        return getReaderService().getMyVideoColumns(replaceNullValues(options))
                .compose(this.<ColumnSubscription, ColumnListType>applyResponseTransformer(ColumnListType.class))
                .map(new Function<ColumnSubscription, List<ChannelEntity>>() {
                    @Override
                    public List<ChannelEntity> apply(ColumnSubscription value) throws Exception {
                        return syncUserChannelOrders(1, value, accountId,
                                CHANNEL_VIDEO_SERVER_USER_ID, CHANNEL_VIDEO_USER_SERVER_ORDERS,
                                CHANNEL_VIDEO_USER_CLIENT_ORDERS);
                    }
                });
    }

    /**
     * Regular-column counterpart of fetchVideoUserOrders: type 0 and the regular order keys, with
     * the same capture of accountId at call time.
     */
    Observable<List<ChannelEntity>> fetchUserColumnOrders(@NonNull String userId) {
        Map<String, String> options = new ArrayMap<>();
        options.put("supportSDK", String.valueOf(getVideoSupportSDK()));
        options.put("videoVersion", String.valueOf(getVideoVersionCode()));
        options.put("access_token", userId);
        final String accountId = NewsSdkManagerImpl.getInstance().getAccountId();
        return getReaderService().getColumnsSubscribe(replaceNullValues(options))
                .compose(this.<ColumnSubscription, ColumnListType>applyResponseTransformer(ColumnListType.class))
                .map(new Function<ColumnSubscription, List<ChannelEntity>>() {
                    @Override
                    public List<ChannelEntity> apply(ColumnSubscription value) throws Exception {
                        return syncUserChannelOrders(0, value, accountId,
                                CHANNEL_SERVER_USER_ID, CHANNEL_USER_SERVER_ORDERS, CHANNEL_USER_CLIENT_ORDERS);
                    }
                });
    }

    /**
     * Fails with a 401 error, without a network call, when no user id is available; the token is
     * then sent with the author list and paging.
     */
    Observable<RecommendFeed> fetchAuthorArticleList(List<AuthorEntity> authors, int page, int count) {
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("authors", AuthorEntity.toJsonString(authors));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        map.put("access_token", userId);
        return getReaderService().postAttentionFlow(replaceNullValues(map))
                .compose(this.<RecommendFeed, AttentionFlowType>applyResponseTransformer(AttentionFlowType.class));
    }

    /**
     * Same user-id requirement as fetchAuthorArticleList. Only paging and the token are sent.
     */
    Observable<FollowAuthorList> fetchAuthorFollowList(int page, int count) {
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        map.put("access_token", userId);
        return getReaderService().postAttentionAuthors(replaceNullValues(map))
                .compose(this.<FollowAuthorList, AttentionAuthorsType>applyResponseTransformer(AttentionAuthorsType.class));
    }

    /**
     * Authenticated counterpart of checkAuthorSubscribed, with the same fields plus access_token.
     */
    Observable<Boolean> subscribeAuthors(List<AuthorEntity> authorList, int page, int count) {
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("authors", AuthorEntity.toJsonString(authorList));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(count));
        map.put("access_token", userId);
        return getReaderService().updateAttentionFlow(replaceNullValues(map))
                .compose(this.<Boolean, FlowUpdateType>applyResponseTransformer(FlowUpdateType.class));
    }

    /**
     * Short-video columns are filtered out before the order is saved, so getOrderedColumnIds drops
     * their ids from the stored video order. Unlike fetchAllChannelOrders there is no
     * onErrorReturn, so failures reach the subscriber.
     */
    Observable<List<ChannelEntity>> fetchVideoColumnOrders() {
        Map<String, String> options = new ArrayMap<>();
        options.put("supportSDK", String.valueOf(getVideoSupportSDK()));
        options.put("videoVersion", String.valueOf(getVideoVersionCode()));
        return getReaderService().getVideoColumns(replaceNullValues(options))
                .compose(this.<ColumnSubscription, ColumnListType>applyResponseTransformer(ColumnListType.class))
                .map(NewsViewUtils::filterShortVideoColumn)
                .map(new Function<ColumnSubscription, List<ChannelEntity>>() {
                    @Override
                    public List<ChannelEntity> apply(ColumnSubscription value) throws Exception {
                        return saveColumnOrders(value, CHANNEL_VIDEO_ALL_ORIGIN_ORDERS);
                    }
                });
    }

    /**
     * Reads the versionCode of the named video package the first time it is needed. Any failure,
     * such as the package not being installed, is logged and leaves 0, so the lookup is repeated
     * on later calls. Both branches return the field.
     */
    private int getVideoVersionCode() {
        if (videoVersionCode == 0) {
            try {
                videoVersionCode = NewsSdkManagerImpl.getInstance().getContext().getPackageManager().getPackageInfo("com.meizu.media.video", 0).versionCode;
            } catch (Exception e) {
                NewsLog.logError(e, TAG, "getVideoVersionCode");
            }
        } else {
            return videoVersionCode;
        }
        return videoVersionCode;
    }

    /**
     * Reads an integer from the video package's meta-data through PrimitiveUtils.toInt, with 0 as
     * the fallback argument. A missing metaData bundle throws inside the try, is logged, and
     * leaves the field at 0 for another attempt next time.
     */
    private int getVideoSupportSDK() {
        if (videoSupportSDK == 0) {
            try {
                ApplicationInfo info = NewsSdkManagerImpl.getInstance().getContext().getPackageManager().getApplicationInfo("com.meizu.media.video",
                        PackageManager.GET_META_DATA);
                videoSupportSDK = PrimitiveUtils.toInt(info.metaData.get("com.meizu.media.video.support_sdk_cp"), 0);
            } catch (Exception e) {
                NewsLog.logError(e, TAG, "getVideoSupportSDK");
            }
        } else {
            return videoSupportSDK;
        }
        return videoSupportSDK;
    }

    /**
     * The city name is the only parameter; a null name is replaced by replaceNullValues.
     */
    Observable<WeatherInfo> fetchCityInfo(String city) {
        Map<String, String> map = new ArrayMap<>();
        map.put("cityName", city);
        return getReaderService().getWeather(replaceNullValues(map))
                .compose(this.<WeatherInfo, WeatherType>applyResponseTransformer(WeatherType.class));
    }

    /**
     * Always asks for the first 20 items (start 0, length 20). The map skips replaceNullValues
     * because every value is built from non-null strings.
     */
    Observable<CarouselConfig> fetchChannelArticles(long channel) {
        Map<String, String> map = new ArrayMap<>();
        map.put("start", "0");
        map.put("length", "20");
        map.put("channel", Long.toString(channel));

        return getReaderService().getCarousel(map)
                .compose(this.<CarouselConfig, CarouselType>applyResponseTransformer(CarouselType.class));
    }

    /**
     * Passes authFlag true, so a 401 marks a token error, while server code 120005 is never
     * retried.
     */
    Observable<String> queryAuthorInfo(List<AuthorInfo> infos) {
        Map<String, String> map = new ArrayMap<>();
        map.put("authors", JsonUtils.toJsonString(infos));
        return getReaderService().updateUnauthAttentionUser(replaceNullValues(map))
                .compose(this.<String, DecodedStringValue>buildResponseTransformer(DecodedStringValue.class, true, new RetryCondition() {
                    @Override
                    public boolean isNonRetryable(Throwable throwable) {
                        return hasCode(120005, throwable);
                    }
                }));
    }

    /**
     * Sends incr +1 to like and -1 to unlike. The token comes from getToken(true), and the map is
     * signed before access_token is added. Because the flatMap sits before compose, the single
     * retry fetches the token and signs again.
     */
    public Observable<String> likeArticle(final long articleId, final String uniqueId,
                                          final int resourceType, final boolean like) {
        final Map<String, String> map = new ArrayMap<>();
        map.put("articleId", String.valueOf(articleId));
        map.put("uniqueId", uniqueId);
        map.put("cpId", String.valueOf(resourceType));

        map.put("incr", String.valueOf(like ? 1 : -1));
        return NewsAccountTokenHelper.getInstance().getToken(true)
                .flatMap(new Function<String, ObservableSource<DecodedStringValue>>() {
                    @Override
                    public ObservableSource<DecodedStringValue> apply(String userId) throws Exception {
                        RequestSigner.getInstance().signParams(map, 0);
                        map.put("access_token", userId);
                        return getReaderService().praiseArticle(replaceNullValues(map));
                    }
                })
                .compose(this.<String, DecodedStringValue>applyResponseTransformerWithRetry(DecodedStringValue.class, true));
    }

    /**
     * With no current account id, the last stored owner of the server orders for this type is used
     * instead. For example, with no account and a stored video owner "u1", type 1 uploads as "u1".
     * uploadChannelOrders still needs a non-empty SDK user id.
     */
    Observable<String> uploadUserOrders(List<Long> columnIds, int type) {
        String accountId = NewsSdkManagerImpl.getInstance().getAccountId();
        if (TextUtils.isEmpty(accountId)) {
            ConfigStore store = ConfigStore.getDefault(PREFS_NAME);
            if (type == 1) {
                accountId = store.getRaw(CHANNEL_VIDEO_SERVER_USER_ID);
            } else {
                accountId = store.getRaw(CHANNEL_SERVER_USER_ID);
            }
        }
        return uploadChannelOrders(columnIds, type, accountId);
    }

    /**
     * Requires a user id, sends the author infos as JSON, and shares queryAuthorInfo's rule that
     * code 120005 is not retried.
     */
    Observable<String> deleteAuthors(List<AuthorInfo> authorList) {
        String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.error(ofCode(HttpURLConnection.HTTP_UNAUTHORIZED));
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("authors", JsonUtils.toJsonString(authorList));
        map.put("access_token", userId);

        return getReaderService().updateAttentionUser(replaceNullValues(map))
                .compose(this.<String, DecodedStringValue>buildResponseTransformer(DecodedStringValue.class, true, new RetryCondition() {
                    @Override
                    public boolean isNonRetryable(Throwable throwable) {
                        return hasCode(120005, throwable);
                    }
                }));
    }

    /**
     * Returns the raw response without the transformer, so the envelope is not checked and the
     * request is not retried.
     */
    Observable<DecodedStringValue> postTrackUrl(String url, Map<String, String> map) {
        return getReaderService().getByUrl(url, map);
    }

    /**
     * 新资讯埋点
     */
    Observable<NewsMarkReportBean> reportNewsMarking(Map<String, Map<String, String>> eventDetailMap) {
        // A null or empty event map is sent as an empty eventDetail string instead of "{}".
        String jsonBody = "";
        if (eventDetailMap != null && !eventDetailMap.isEmpty()) {
            Gson gson = new Gson();
            jsonBody = gson.toJson(eventDetailMap);
        }
        Log.i(TAG, "newsMarkingForReporting jsonParams: " + jsonBody);

        Map<String, String> queryMap = new HashMap<>();

        // Build.DISPLAY and the build mask have line breaks removed before they become
        // query-string values.
        queryMap.put("flymeVer", CryptoUtils.stripLineBreaks(Build.DISPLAY));
        queryMap.put("productModel", DeviceUtils.getMzModel());
        queryMap.put("deviceType", DeviceUtils.getDeviceType());
        queryMap.put("pkgName", NewsSdkManagerImpl.getInstance().getHostPackageName());
        queryMap.put("pkgVer", DeviceUtils.getAppVersionName());
        queryMap.put("pkgVerCode", String.valueOf(DeviceUtils.getAppVersionCode()));
        queryMap.put("sdkVer", "12.5.0");
        queryMap.put("eventDetail", jsonBody);
        queryMap.put("imei", DeviceIds.getImei());
        queryMap.put("sn", DeviceIds.getSn());
        queryMap.put("oaid", DeviceIds.getOaid());
        queryMap.put("brand", "ACME");
        queryMap.put("buildMask", CryptoUtils.stripLineBreaks(DeviceUtils.getBuildMask()));
        queryMap.put("country", LocationHelper.getInstance().getCountryCode(NewsSdkManagerImpl.getInstance().getContext()));
        queryMap.put("lla", LocationHelper.getInstance().getLocatedCity());
        queryMap.put("network", NetworkTypeUtils.getNetworkType(NewsSdkManagerImpl.getInstance().getContext()));


        Log.i(TAG, "newsMarkingForReporting queries: " + queryMap.keySet());

        // A fresh random key is made for every call and used as the AES key for the query string;
        // it is sent only in its RSA-encrypted form, encodeRKey.
        String rKey = CryptoUtils.randomUuid();

        String encodeRKey = CryptoUtils.encryptRsa(rKey);

        String nonce = CryptoUtils.randomUuid();

        String timestamp = String.valueOf(System.currentTimeMillis());

        Map<String, String> dicMap = new HashMap<>();
        dicMap.put("encodeRKey", encodeRKey);
        dicMap.put("nonce", nonce);
        dicMap.put("timestamp", timestamp);

        Log.i(TAG, "newsMarkingForReporting: dicMap: " + dicMap);

        // The HMAC covers only encodeRKey, nonce and timestamp; the encrypted body is not part of
        // the signed string.
        String dicStr = CryptoUtils.buildQueryString(dicMap);

        // All device and event fields are joined into one query string and encrypted as a single
        // payload with rKey.
        String aesLibraryBody = CryptoUtils.encryptAes(CryptoUtils.buildQueryString(queryMap), rKey);

        String sign = CryptoUtils.hmacSha256(dicStr);

        // The nonce, timestamp, signature, encrypted key and body are passed to reportEvent as
        // separate arguments. The raw bean is returned with no envelope check and no retry.
        return getDwReaderService().reportEvent(nonce, timestamp, sign, encodeRKey, aesLibraryBody);
    }

    /**
     * cpType is sent as articleSource and contentsType as contentType.
     */
    Observable<String> reportArticleFeedback(long articleId, String uniqueId, int cpType, String reason, String reasonInput, String contentsType) {
        Map<String, String> map = new ArrayMap<>();
        map.put("articleId", String.valueOf(articleId));
        map.put("uniqueId", uniqueId);
        map.put("articleSource", String.valueOf(cpType));
        map.put("reason", reason);

        // Only articleId, uniqueId, articleSource and reason are in the map when signParams runs;
        // reasonInput and contentType are added afterwards, so the signing step never sees them.
        RequestSigner.getInstance().signParams(map, 0);
        map.put("reasonInput", reasonInput);
        map.put("contentType", contentsType);
        return getReaderService().reportArticle(replaceNullValues(map))
                .compose(this.<String, DecodedStringValue>applyResponseTransformer(DecodedStringValue.class));
    }

}
