/*
 * Builds the parameter map for ad analytics events and sends it through the NewsAdManager
 * singleton. Every event carries the caller's custom elements plus the ad's id, position, platform
 * and fallback flag as 1 or 0. Failure and return events add timing and failure details on top.
 * The selfNum each passes to the shared builder matches the number of extra keys it adds: 4, 1 or
 * 0.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.data.Params;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import model.AdInfo;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 广告事件上报功能类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdEventReporter extends Params {

    /**
     * 构建上报事件参数
     * 参数依次为：
     * 自定义参数，外部传入
     * 自身参数
     * ——news_ad_id
     * ——news_ad_location_id ：新闻自身广告位ID
     * ——news_ad_platform
     * ——news_ad_is_fallback
     *
     * @param selfNum  自身参数个数
     * @param ad       广告对象，用于上述广告信息
     * @param elements 自定义参数
     * @return 事件上报数据参数构建器
     */
    private static ParamsBuilder buildEventParams(int selfNum, @NonNull AdInfo ad, @Nullable Map<String, String> elements) {
        // Capacity is selfNum, plus the 4 fixed ad keys, plus the custom element count; a failure
        // event with 2 elements reserves 4 + 4 + 2 = 10. Custom elements are put first and the
        // fixed news_ad_* keys after them.
        return ParamsBuilder.withCapacity(selfNum + 4 + CollectionUtils.mapSize(elements))
                . putAll(elements)
                . put("news_ad_id", ad.getId())
                . put("news_ad_location_id", ad.getAdPos())
                . put("news_ad_platform", ad.getAder())
                . put("news_ad_is_fallback", ad.isFallback() ? 1 : 0);
    }

    public static void reportAdFailed(@NonNull AdInfo ad, long requestNanoTime, int failedType, String failedCode, String failedMsg, @Nullable Map<String, String> elements) {
        // Request time is added only when positive and is converted from nanoseconds to
        // milliseconds: 2,500,000,000 ns becomes 2500.
        sendEvent("news_ad_failed_event", buildEventParams(4, ad, elements)
                . putIf(requestNanoTime> 0, "news_ad_request_time", TimeUnit.NANOSECONDS.toMillis(requestNanoTime))
                . put("news_ad_failed_type", failedType)
                . put("news_ad_failed_msg", failedMsg)
                . put("news_ad_failed_code", failedCode));
    }

    public static void reportAdReturned(@NonNull AdInfo ad, long requestNanoTime, @Nullable Map<String, String> elements) {
        // Unlike the failure event, the request time here is converted and added with no
        // positivity check.
        sendEvent("news_ad_return_event", buildEventParams(1, ad, elements)
                . put("news_ad_request_time", TimeUnit.NANOSECONDS.toMillis(requestNanoTime)));
    }

    public static void reportAdEvent(String eventName, @NonNull AdInfo ad, @Nullable Map<String, String> elements) {
        sendEvent(eventName, buildEventParams(0, ad, elements));
    }

    private static void sendEvent(String eventName, @NonNull ParamsBuilder builder) {
        // The builder is flattened to a string map just before it is handed to the ad manager.
        Map<String, String> elements = builder.toMap();
        NewsAdManager.getInstance()
                .reportEvent(eventName, elements);
    }

}
