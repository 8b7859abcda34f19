/*
 * Singleton that hands out ads for list pages, ad positions and video patch slots. It drains an
 * AdCache keyed by AdInfo first and requests from the network only when needed. The public loaders
 * go through matchAds, then fetchAds and addAdBeans, which polls the cache and releases ads owned
 * by another activity. When the cache yields nothing, fetchAds calls loadAdsBatch or loadAdsSync;
 * both end in requestAds, whose callback offers each returned ad back into the cache, so fetchAds
 * polls a second time after waiting. Ads that match no slot are offered back through reuseAds. The
 * patch-ad path shares adCounter and cachedAd: onItemVisible must run at least once before
 * fetchPatchAd can return anything.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.media.news.common.ad.AdCache;
import com.meizu.flyme.media.news.common.ad.ActivityAd;
import com.meizu.flyme.media.news.common.ad.AdFilledListener;
import com.meizu.flyme.media.news.common.ad.AdLoadListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import model.AdInfo;
import app.ads.AdViewSize;
import app.feed.AdItem;
import app.feed.FeedSwitchConfig;
import app.data.ConfigStore;
import app.data.NewsLog;
import app.news.NewsFacade;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;

import app.util.NewsChannelUtils;
import app.news.api.Predicate2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>广告辅助类</p>
 */
public final class NewsAdHelper {

    private static final String TAG = "NewsAdHelper";

    /** 贴片广告位序号的轮转周期 */
    private final static int PATCH_AD_CYCLE = 10;

    /**
     * Incremented by each fetchAds, loadAdsBatch and loadAdsSync call; the value only tags that
     * call's START/END debug log lines.
     */
    private final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Shared ad store: request callbacks and reuseAds offer into it, addAdBeans polls from it, and
     * the flag-2 check in fetchAds only peeks.
     */
    private final AdCache adController;
    /**
     * Patch ad last served by fetchVideoPatchAd; it is returned again as long as its ad index
     * equals the current rotation slot.
     */
    private AdItem cachedAd;
    /**
     * Stays -1 until onItemVisible first runs, and fetchVideoPatchAd returns null while it is
     * negative.
     */
    private int adCounter = -1; // item从 0 开始计数
    /**
     * 广告自动播放开关，小于 0 表示尚未读取配置
     */
    private int autoPlaySwitch = -1;

    private NewsAdHelper() {
        this.adController = new AdCache("NewsAdHelper");
    }

    /**
     * The holder's static field is initialised on the first call, so the instance and its AdCache
     * are created once, lazily.
     */
    public static NewsAdHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Keys are discarded and null values, such as slots matchAds could not fill, are skipped; the
     * order follows the map's iteration order.
     */
    public static List<AdItem> collectNonNull(final Map<?, AdItem> adBeans) {
        List<AdItem> items = new ArrayList<>(adBeans.size());
        for (final AdItem adBean : adBeans.values()) {
            if (adBean != null) {
                items.add(adBean);
            }
        }
        return items;
    }

    /**
     * Hands the destroyed activity to the cache so entries tied to it can be dropped; addAdBeans
     * never returns ads whose context differs from the requester.
     */
    public void onActivityDestroy(final @NonNull Activity activity) {
        this.adController.removeByActivity(activity);
    }

    /**
     * Null items are skipped; two items with equal AdInfo keep only the later ad, because both go
     * into one map. Passes false to offer, whereas fresh results from requestAds pass true.
     */
    public void reuseAds(final Collection<AdItem> adItems) {
        if (adItems == null || adItems.isEmpty()) {
            return;
        }
        final Map<AdInfo, BaseAd> adBeans = new ArrayMap<>(adItems.size());
        for (final AdItem adItem : adItems) {
            if (adItem == null) {
                continue;
            }
            adBeans.put(adItem.getAdInfo(), adItem.getAdData());
        }
        final int reuseCount = this.adController.offer(adBeans, false);
        NewsLog.debug(TAG, "reuseAdBeans size=%d", reuseCount);
    }

    /**
     * Overrides the config-derived value; a negative value makes the next isAutoPlayEnabled call
     * read the config again.
     */
    public void setAutoPlayFlag(final int value) {
        this.autoPlaySwitch = value;
    }

    public void setCachedAd(final AdItem cachedAd) {
        this.cachedAd = cachedAd;
    }

    public void clearAds() {
        this.adController.clear();
    }

    //----------------------------------
    // 视频详情广告逻辑

    public void onItemVisible(final Activity context, final int adPos, final LegacyReportParams params) {
        // The counter advances before fetching, so the first visible item moves it from -1 to 0,
        // which maps to rotation slot 1.
        ++adCounter;
        // Flags 3 sets bits 1 and 2: getAdInfos reads cached configs, fetchAds makes no waiting
        // request when the cache is empty, and missing slots are re-requested without waiting, so
        // they can fill the cache for a later call.
        fetchVideoPatchAd(context, adPos, params, 3);
    }

    //----------------------------------
    // 新闻列表&频道 广告逻辑

    /**
     * 获取列表广告
     */
    public Map<AdInfo, AdItem> loadListAds(final @NonNull Activity context, final List<AdInfo> adInfos, final Map<String, String> patchParamMap,
                                           final int flags, final LegacyReportParams params) {
        // adType 2 makes loadSingleAd build requests with createSplash.
        return matchAds(context, adInfos, 2, patchParamMap, flags, params);
    }

    /**
     * 根据广告位获取广告，资源类型取自 patchParamMap 中的 resource_type
     */
    public Map<AdInfo, AdItem> loadAdsByPos(@NonNull Activity context, int adType, int pos,
            Map<String, String> patchParamMap, int flags, LegacyReportParams params) {

        // Resource type 0 is used when the key is absent; patchParamMap must not be null here.
        int adResType = 0;
        if (patchParamMap.containsKey("resource_type")) {
            adResType = PrimitiveUtils.toInt(patchParamMap.get("resource_type"), 0);
        }
        // The resource type is passed as the cpSource argument of getAdInfos.
        List<AdInfo> adInfos = getAdInfos(adResType, pos, flags);
        if (adInfos == null || adInfos.isEmpty()) {
            return Collections.emptyMap();
        }
        return matchAds(context, adInfos, adType, patchParamMap, flags, params);
    }

    /**
     * 加载list列表广告，先使用缓存数据进行填充，缓存中没有可用广告时再发起请求
     *
     * @param context        {@link Activity}
     * @param adInfos        {@link AdInfo}
     * @param adType         为 2 时按 createSplash 方式请求
     * @param extraInfo      请求附加参数
     * @param flags          位 1：缓存不足时不发起请求；位 2：补请求缓存中缺失的广告；位 4：批量请求
     * @param params         {@link LegacyReportParams}
     * @return List<AdItem>
     */
    private List<AdItem> fetchAds(final @NonNull Activity context, final List<AdInfo> adInfos, final int adType,
            final Map<String, String> extraInfo, final int flags, final LegacyReportParams params) {

        boolean isEmpty = CollectionUtils.isCollectionEmpty(adInfos);
        // An empty input returns at once without consuming a request id.
        if (isEmpty) {
            NewsLog.debug(TAG, "ad is empty!");
            return Collections.emptyList();
        }
        int requestId = requestCounter.incrementAndGet();
        NewsLog.debug(TAG, "fetchAds %d START flags=0x%s", requestId, Integer.toHexString(flags));
        int adSize = adInfos.size();
        List<AdItem> adItems = new ArrayList<>(adSize);
        // addAdBeans returns true when it appended at least one ad. A request is made only if the
        // cache yielded nothing, bit 1 is clear and the network is connected. Both request paths
        // wait up to 5 s; ads that arrive later stay in the cache for the next call.
        if (!addAdBeans(context, adInfos, adItems) && (flags & 1) == 0
                && NetworkUtils2.isConnected()) {
            if ((flags & 4) != 0) {
                loadAdsBatch(context, adInfos, extraInfo, params, true);
            } else {
                loadAdsSync(context, adInfos, adType, extraInfo, params);
            }
            // The first poll added nothing on this branch, so the list is emptied and then filled
            // only by the second poll of ads the callbacks just cached.
            adItems.clear();
            addAdBeans(context, adInfos, adItems);
        }
        // 检查广告完整性，补请求缓存中缺失的广告
        if ((flags & 2) != 0 && NetworkUtils2.isConnected()) {
            // Relies on peek returning one entry per AdInfo, in the same order. A null entry means
            // nothing is cached for that slot, and that slot is requested without waiting. The
            // results reach only the cache, not the list returned by this call.
            List<BaseAd> baseAds = this.adController.peek(adInfos);
            List<AdInfo> notReadyAdInfo = new ArrayList<>();
            for (int i = 0; i < adSize; i++) {
                if (baseAds.get(i) == null) {
                    if ((flags & 4) != 0) {
                        notReadyAdInfo.add(adInfos.get(i));
                    } else {
                        loadSingleAd(context, adInfos.get(i), adType, extraInfo, params,
                                null);//不需要添加回调广告参数
                    }
                }
            }
            if (notReadyAdInfo.size() > 0) {
                // Slots collected in batch mode go out as one non-blocking banner request.
                loadAdsBatch(context, notReadyAdInfo, extraInfo, params, false);
            }
        }
        NewsLog.debug(TAG, "fetchAds %d END expect %d receive %d", requestId, adInfos.size(),
                adItems.size());
        return adItems;
    }

    // 请求广告，并按广告位与返回的广告一一对应
    private Map<AdInfo, AdItem> matchAds(final @NonNull Activity context, final List<AdInfo> adInfos, final int adType,
            final Map<String, String> extraInfo, final int flags, final LegacyReportParams params) {

        // Pairs each AdInfo with the first received ad that has the same index and whose id equals
        // either the configured id or the default ad's id. Example: infos idx 1 (id A) and idx 2
        // (id B); received ads (2,B) and (1,X). Slot 1 gets null unless A's default id is X, and
        // slot 2 gets (2,B).
        List<AdItem> receiveAdBeans = fetchAds(context, adInfos, adType, extraInfo, flags, params);
        Map<AdInfo, AdItem> adBeans = new ArrayMap<>(adInfos.size());
        for (final AdInfo adInfo : adInfos) {
            AdItem adBean = CollectionUtils.findFirst(receiveAdBeans, new Predicate2<AdItem>() {
                @Override
                public boolean test(final AdItem item) {
                    // 广告位序号一致，且广告 id 与配置 id 或默认广告 id 一致
                    return adInfo.getIdx() == item.getAdIndex() && (TextUtils.equals(item.getAdId(),
                            adInfo.getId()) || (adInfo.getDefaultAdInfo() != null && TextUtils.equals(
                            item.getAdId(), adInfo.getDefaultAdInfo().getId())));
                }
            });
            adBeans.put(adInfo, adBean);
            if (adBean != null) {
                // Removing the matched ad keeps it from filling a second slot with the same index
                // and id.
                receiveAdBeans.remove(adBean);
            }
        }
        //复用未匹配上的广告
        reuseAds(receiveAdBeans);
        return adBeans;
    }

    public List<AdInfo> loadAdsFromRecord(final @NonNull ChannelEntity record, final int flags) {
        final int cpSource = (int) record.getCpSource();
        final int posId = getPosId(record);
        return getAdInfos(cpSource, posId, flags);
    }

    /**
     * Bit 1 returns the cached configs. Otherwise the calling thread blocks until loadNewsPage
     * emits its first value, so callers without bit 1 must not be on a thread that cannot block.
     */
    public List<AdInfo> getAdInfos(final int cpSource, final int posId, int flags) {
        return (flags & 1) != 0
                ? NewsFacade.loadCachedNews(cpSource, posId)
                : NewsFacade.loadNewsPage(cpSource, posId).blockingFirst();
    }

    /**
     * 按广告位加载广告
     *
     * @param context
     * @param position 广告位
     * @param extra
     * @param flags 加载模式
     * @param params statistic params
     * @return Map<AdInfo, AdItem>
     */
    public Map<AdInfo, AdItem> loadPageAds(final @NonNull Activity context, final int position,
            Map<String, String> extra, final int flags, final LegacyReportParams params) {
        // Uses adType 2, so any per-slot requests are built with createSplash.
        return loadAdsByPos(context, 2, position, extra, flags, params);
    }

    /**
     * 获取广告配置<br/>
     *
     * @return {@link AdBean}
     */
    public  AdBean getAdSettings() {
        AdBean adBean = null;
        FeedSwitchConfig settingsBean = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getObject("settingsBean", FeedSwitchConfig.class);
        if (settingsBean != null) {
            adBean = settingsBean.getAd();
        }
        // Never returns null: a new AdBean is returned when the stored config or its ad section is
        // missing.
        return adBean == null ? new AdBean() : adBean;
    }

    /**
     * 获取视频贴片广告，同一轮次优先返回缓存广告
     *
     * @param context Activity
     * @param pos 广告位
     * @param params LegacyReportParams
     * @return AdItem
     */
    public  AdItem fetchPatchAd(Activity context, int pos, LegacyReportParams params) {
        return fetchVideoPatchAd(context, pos, params, 1);
    }

    /**
     * 按轮转序号获取视频贴片广告，缓存不可用时发起请求，请求不到返回 null
     *
     * @param context
     * @param position 广告位
     * @param params
     * @param flags 加载模式
     * @return
     */
    private AdItem fetchVideoPatchAd(final Activity context, final int position, final LegacyReportParams params, int flags) {
        // Returns null until onItemVisible has run at least once, or when no activity is given.
        if (adCounter < 0 || context == null) {
            return null;
        }
        // Maps the counter onto slots 1 to 10: 0 gives 1, 9 gives 10, 10 gives 1 again, and 23
        // gives 4.
        final int adPageIndex = (adCounter % PATCH_AD_CYCLE) + 1;
        // 同一轮次的缓存广告直接复用
        if (cachedAd != null && cachedAd.getAdIndex() == adPageIndex) {
            return cachedAd;
        }
        // 清除过期的缓存广告
        setCachedAd(null);
        // The caller's position goes in as the cpSource argument, and the position registered
        // under VIDEO_PATCH goes in as the posId.
        List<AdInfo> adInfos = getAdInfos(position, NewsSdkManagerImpl.getInstance().getPositionByName("VIDEO_PATCH"), flags);
        for (AdInfo adInfo : CollectionUtils.nullToEmptyList(adInfos)) {
            // Only the config whose idx equals the current slot is fetched; the loop stops after
            // the first such match.
            if (adPageIndex != adInfo.getIdx()) {
                continue;
            }
            Map<String, String> paramMap = new ArrayMap<>();
            // Request extras carry the screen width with height 0 as JSON, plus a channel key
            // built from null.
            AdViewSize adRequest = new AdViewSize(
                    NewsUiHelper.getScreenWidth(NewsSdkManagerImpl.getInstance().getContext()), 0f);
            paramMap.put("viewsize", JsonUtils.toJsonString(adRequest));
            paramMap.put("feedsign", NewsChannelUtils.buildChannelKey(null));
            List<AdItem> items = fetchAds(context, Collections.singletonList(adInfo), 2, paramMap,
                    flags, params);
            setCachedAd(CollectionUtils.firstOrNull(items));
            break;
        }
        return cachedAd;
    }

    /**
     * Poll removes the ads for these infos from the cache. Ads owned by the requesting activity
     * become AdItems; ads owned by any other activity are released, not put back. An empty input
     * returns false.
     */
    private boolean addAdBeans(final Activity context, final List<AdInfo> adInfos, final List<AdItem> outAdItems) {
        if (CollectionUtils.isCollectionEmpty(adInfos)) {
            return false;
        }
        final int len = adInfos.size();
        final int size = outAdItems.size();
        final List<BaseAd> baseAds = this.adController.poll(adInfos);
        for (int i = 0; i < len; i++) {
            final AdInfo adInfo = adInfos.get(i);
            final BaseAd baseAd = baseAds.get(i);
            if (baseAd != null && Objects.equals(baseAd.getContext(), context)) {
                final AdItem adItem = new AdItem();
                adItem.setAdInfo(adInfo);
                adItem.setAdData(baseAd);
                outAdItems.add(adItem);
            } else if (baseAd != null) {
                // 不属于当前页面的广告直接释放
                baseAd.release();
            }
        }
        // Compared with the size on entry, so items already in the list do not count as newly
        // added.
        return outAdItems.size() > size;
    }

    // ---------------
    // 通用的广告请求功能
    // ---------------

    /**
     * 批量加载广告<br>
     * <p>
     * 所有广告位统一使用第一个广告位的 id，blocking 为 true 时最多同步等待 5s
     */
    private void loadAdsBatch(@NonNull Activity context, @NonNull List<AdInfo> adInfos, Map<String, String> extraInfo,
            LegacyReportParams params, boolean blocking) {
        if (adInfos == null || adInfos.size() == 0) {
            return;
        }
        // Overwrites the id of every AdInfo after the first with the first one's id; ids A, B, C
        // become A, A, A. These are the caller's objects, so the change outlives this call.
        final String media = adInfos.get(0).getId();
        final int adSize = adInfos.size();
        for (int i = 1; i < adSize; i++) {
            adInfos.get(i).setId(media);
        }
        int requestId = requestCounter.incrementAndGet();
        NewsLog.debug(TAG, "loadAds %d START size=%d",requestId,CollectionUtils.collectionSize(adInfos));

        // One banner request covers every info in the list.
        ActivityAd activityAd = NewsFacade.createBanner(context, adInfos);
        if (!blocking) {
            // Without blocking, results only land in the cache through requestAds' callback.
            requestAds(activityAd, extraInfo, params, null);
        } else {
            // One count per info, released on either a result or an error. If the ad service
            // reports fewer outcomes than infos, the wait runs the full 5 s before returning.
            CountDownLatch latch = new CountDownLatch(adSize);
            requestAds(activityAd, extraInfo, params, new AdLoadListener() {
                @Override
                public void onAdResult(AdInfo adInfo, @NonNull BaseAd baseAd) {
                    latch.countDown();
                }

                @Override
                public void onAdError(AdInfo adInfo, int failedType, String errorCode, String errorMessage) {
                    latch.countDown();
                }
            });
            try {
                latch.await(5L, TimeUnit.SECONDS);
            } catch (InterruptedException ignore) {
                NewsLog.logError(ignore, TAG, "loadAds");
            }
            NewsLog.debug(TAG, "loadAds %d END",requestId);
        }
    }

    /**
     *
     * @param context Activity
     * @param adInfo  AdInfo
     * @param adType  为 2 时按 createSplash 方式请求，否则按 createFeedAd 方式请求
     * @param extra   Map<String, String>
     * @param params  LegacyReportParams
     * @param listener AdLoadListener
     */
    private void loadSingleAd(@NonNull Activity context, @NonNull AdInfo adInfo, int adType,
            Map<String, String> extra, LegacyReportParams params,
                              AdLoadListener listener) {
        ActivityAd baseAd;
        // adType 2 builds a splash-style request; any other value builds a feed ad request.
        if (adType == 2) {
            baseAd = NewsFacade.createSplash(context, adInfo);
        } else {
            baseAd = NewsFacade.createFeedAd(context, adInfo);
        }
        requestAds(baseAd, extra, params, listener);
    }

    private void requestAds(@NonNull ActivityAd baseAd, Map<String, String> extra, LegacyReportParams params,
                            AdLoadListener listener) {
        // Each request gets a 5 s (5000 ms) timeout, and its reporting properties come from
        // params.
        baseAd.requestWithExtras(TimeUnit.SECONDS.toMillis(5L), extra, NewsUsageEventHelper.getAdProperties(params), new AdFilledListener() {
            @Override
            public void onAdResult(AdInfo adInfo, @NonNull BaseAd baseAd) {
                // The ad is cached before the listener is notified, so when a waiting latch
                // reaches zero, fetchAds' second poll can already find it.
                baseAd.setPosition(adInfo.getAdPos());
                adController.offer(Collections.singletonMap(adInfo, baseAd), true);
                reportAdReturn(baseAd, params);
                if (listener != null) {
                    listener.onAdResult(adInfo, baseAd);
                }
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // A successful request only produces the request report; the ad itself arrives
                // through onAdResult.
                reportAdRequest(adInfo, params);
            }

            @Override
            public void onAdError(AdInfo adInfo, int failedType, String errorCode, String errorMessage) {
                NewsLog.info(TAG, "loadAsync failed: failedType=%d, code=%s, msg=%s",
                        failedType, errorCode, errorMessage);
                // The failure is reported first and then passed on, so a waiting latch still
                // counts down on errors.
                reportAdFailed(adInfo.getId(), adInfo.getAder(), failedType, errorMessage, errorCode, params);
                if (listener != null) {
                    listener.onAdError(adInfo, failedType, errorCode, errorMessage);
                }
            }

        });
    }

    @SuppressLint("WrongConstant")
    private void reportAdFailed(String adId,int ader,int failType,String errorMsg,String errorCode,LegacyReportParams params){
        // Without params, nothing is reported; only a debug line is logged.
        if (params == null){
            NewsLog.debug(TAG, "onAdFailedEvent input param is null");
            return;
        }
        NewsUsageEventHelper.reportAdFailed("ad_failed_event"
                ,params.getLocationType(),params.getChannelId(),params.getChannelName(),adId,ader,failType,errorMsg,errorCode);
    }

    @SuppressLint("WrongConstant")
    private void reportAdRequest(AdInfo adInfo,LegacyReportParams params){
        if (adInfo == null || params == null){
            NewsLog.debug(TAG, "onAdRequestEvent input param is null");
            return;
        }
        // Converts the 1-based ad index to a 0-based item position, for example idx 3 becomes 2.
        // This writes into the params object shared by all callbacks of the request.
        params.setItemPosition(adInfo.getIdx() - 1);
        NewsUsageEventHelper.reportAdEventSimple("ad_request_event",params.getLocationType(),adInfo.getId(), params.getDataSource(), params.getCpId(),
                params.getChannelId(), params.getChannelName(), params.getRequestId(), params.getItemPosition(), params.getRealFromPage(), adInfo.getAder());
    }

    @SuppressLint("WrongConstant")
    private void reportAdReturn(BaseAd baseAd, LegacyReportParams params) {
        if (baseAd == null || params == null) {
            NewsLog.debug(TAG, "onAdReturnEvent input param is null");
            return;
        }
        // Same 1-based to 0-based conversion, taken from the returned ad's index.
        params.setItemPosition(baseAd.getIdx() - 1);
        NewsUsageEventHelper.reportAdEventSimple("ad_return_event", params.getLocationType(), baseAd.getId(), params.getDataSource(), params.getCpId(),
                params.getChannelId(), params.getChannelName(), params.getRequestId(), params.getItemPosition(), params.getRealFromPage(), baseAd.getAder());
    }

    /**
     * 加载广告<br>
     * <p>
     * 逐个请求 infos 中的广告，并同步等待结果
     * 为保证业务方等待时间，添加5s超时控制， 通过 {@link CountDownLatch} 实现
     * </p>
     */
    private void loadAdsSync(@NonNull Activity context, @NonNull List<AdInfo> infos, int adType, Map<String, String> extra, final LegacyReportParams params) {
        int requestId = requestCounter.incrementAndGet();
        NewsLog.debug(TAG, "loadAds %d START size=%d",requestId,CollectionUtils.collectionSize(infos));
        // The latch is sized to every info, including those that are skipped.
        CountDownLatch latch = new CountDownLatch(infos.size());
        for (AdInfo adInfo : infos) {
            // Infos with an empty id or the id "0" are not requested and count down at once.
            // Example: three infos, one with id "0": the latch drops to 2 immediately and then
            // waits for two callbacks or 5 s.
            if (!TextUtils.isEmpty(adInfo.getId()) && !"0".equals(adInfo.getId())) {
                loadSingleAd(context, adInfo, adType, extra, params, new AdLoadListener() {
                    @Override
                    public void onAdResult(AdInfo adInfo, @NonNull BaseAd baseAd) {
                        latch.countDown();
                    }

                    @Override
                    public void onAdError(AdInfo adInfo, int failedType, String errorCode, String errorMessage) {
                        latch.countDown();
                    }
                });
            } else {
                latch.countDown();
            }
        }
        try {
            latch.await(5L, TimeUnit.SECONDS);
        } catch (InterruptedException ignore) {
            NewsLog.logError(ignore, TAG, "loadAds");
        }
        NewsLog.debug(TAG, "loadAds %d END",requestId);
    }

    private int getPosId(ChannelEntity entity) {
        return NewsSdkManagerImpl.getInstance().getPosId(entity);
    }

    // 未读取到配置时默认开启自动播放
    public boolean isAutoPlayEnabled() {
        // The config is read only on the first call, or after setAutoPlayFlag stored a negative
        // value. Without a stored config the switch defaults to 1 (on); after that the value is
        // kept, and later config changes are not seen.
        if (autoPlaySwitch < 0) {
            autoPlaySwitch = 1;
            final FeedSwitchConfig settingsBean = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                    .getObject("settingsBean", FeedSwitchConfig.class);
            if (settingsBean != null) {
                autoPlaySwitch = settingsBean.getSwitchAdAutoPlay();
            }
        }
        // Checked on every call: off Wi-Fi with network images blocked, auto-play is off whatever
        // the stored switch says.
        if (!NetworkUtils2.isWifi() && AdManager.isBlockNetworkImage()) {
            return false;
        }
        // A positive switch means enabled; 0 or a negative value read from the config means
        // disabled.
        return autoPlaySwitch > 0;
    }

    /**
     * Holds the single instance so that it is created on the first getInstance call.
     */
    private static final class InstanceHolder {
        static final NewsAdHelper INSTANCE = new NewsAdHelper();
    }
}
