package ad.core;

import java.util.Map;

import org.json.JSONObject;

/**
 * 广告加载器的对外接口。
 */
public interface AdLoader {
    /**
     * 加载单个广告
     *
     * @param adId       广告位。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @param listener   异步加载监听器
     * @return {@link AdLoadTask}
     */
    AdLoadTask requestAd(String adId, long timeout, Map<String,String> extra, AdSingleListener listener);
    /**
     * 加载单个广告
     *
     * @param adId       广告位。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @return {@link AdItem}
     */
    AdItem load(String adId,long timeout, Map<String,String> extra) throws AdException;
    /**
     * 异步加载广告
     *
     * @param request       请求参数对象
     * @param listener   异步加载监听器
     * @return {@link AdLoadTask}
     */
    AdLoadTask requestAdWithParams(AdRequestParams request, AdArrayListener listener);
    /**
     * 加载广告
     *
     * @param request       请求参数对象
     * @return {@link AdItem}
     */
    AdItem[] fetchAds(AdRequestParams request) throws AdException;
    /**
     * 异步加载广告。
     *
     * @param adId 广告Id
     * @param placementId 场景Id
     * @param timeout 超时时间
     * @param extra 额外的参数
     * @param listener 异步加载监听器
     * @return {@link AdLoadTask}
     */
    AdLoadTask requestAdsWithPlacement(String[] adId, String placementId, long timeout,
                                       Map<String, String> extra, AdArrayListener listener);
    /**
     * 异步加载广告。
     *
     * @param adId       广告位。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @param listener   异步加载监听器
     * @return {@link AdLoadTask}
     */
    AdLoadTask requestAds(String[] adId, long timeout, Map<String,String> extra, AdArrayListener listener);
    /**
     * 加载广告。
     *
     * @param adId       广告位。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @return {@link AdItem}
     */
    AdItem[] load(String[] adId, long timeout, Map<String,String> extra) throws AdException;
    /**
     * 加载广告
     *
     * @param adId       广告位。
     * @param jsonParams 额外的广告请求参数。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @return {@link AdItem}
     */
    AdItem[] load(String[] adId, JSONObject jsonParams, long timeout, Map<String,String> extra)  throws AdException;
    /**
     * 异步加载广告。
     *
     * @param adId       广告位。
     * @param jsonParams 额外的广告请求参数。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @param listener   异步加载监听器
     * @return {@link AdLoadTask}
     */
    AdLoadTask requestBatchWithJson(String[] adId, JSONObject jsonParams, long timeout, Map<String,String> extra, AdArrayListener listener);
    /**
     * 加载广告。
     *
     * @param adId       广告位。
     * @param placementId 场景Id。
     * @param timeout    加载的超时时间。
     * @param extra      用于额外的参数。
     * @return {@link AdItem}
     */
    AdItem[] load(String[] adId,String placementId, long timeout, Map<String,String> extra) throws AdException;

}
