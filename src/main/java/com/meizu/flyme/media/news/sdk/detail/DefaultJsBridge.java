/*
 * Base WebJsBridge in which most page callbacks do nothing or return null, so subclasses override
 * only what they use; onPageReady and newsFunc are not implemented here and stay abstract.
 * signature turns a JSON parameter object into a signed one: it adds a millisecond timestamp "t",
 * sorts entries by key, joins them as key=value pairs with '&', passes that string and the mode to
 * RequestSigner, and returns the map with the result under "sign" as JSON. normalReport parses its
 * JSON parameters into a map and forwards them to NewsUsageEventHelper as a custom event.
 */
package com.meizu.flyme.media.news.sdk.detail;

import app.news.util.JsonUtils;
import app.news.util.StringUtils;

import com.meizu.flyme.media.news.common.jni.RequestSigner;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

abstract class DefaultJsBridge implements WebJsBridge {
    @Override
    public void onDomLoaded(String newsId) {
    }

    @Override
    public String getNetworkType() {
        return null;
    }

    @Override
    public void openNetworkSetting() {
    }

    @Override
    public String getPageInfo() {
        return null;
    }

    @Override
    public String getCommonParameter() {
        return null;
    }

    @Override
    public void clickImage(String articleId, int clickIndex, String imageUrlList) {
    }

    @Override
    public String getVideoPlayPosition() {
        return null;
    }

    @Override
    public void onShowImageList(String imageUrlListJson, int currentIndex) {
    }

    @Override
    public void jumpToVideoPlayerList(String articleJson) {
    }

    @Override
    public void lightWebViewLog(int level, String message) {
    }

    @Override
    public String signature(String paramJson, int signMode) {
        Map<String, Object> params = JsonUtils.parseMap(paramJson);
        // A map that already has a sign entry is re-serialized unchanged, so its existing
        // signature and timestamp are kept.
        if (params.containsKey("sign")) {
            return JsonUtils.toJsonString(params);
        }

        // 放入当前时间
        params.put("t", String.valueOf(System.currentTimeMillis()));
        // 排序
        List<Map.Entry<String, Object>> entryList = new ArrayList<>(params.entrySet());
        // Sorting by key makes the signed string independent of the parsed map's iteration order;
        // String.compareTo puts uppercase before lowercase. Example: {b:2,a:1} signs as
        // a=1&b=2&t=<millis>.
        Collections.sort(entryList, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> e1, Map.Entry<String, Object> e2) {
                return e1.getKey().compareTo(e2.getKey());
            }
        });
        // 计算签名
        StringBuilder message = new StringBuilder();
        for (Map.Entry<String, Object> entry : entryList) {
            String name = StringUtils.nullToEmpty(entry.getKey());
            if (message.length() > 0) {
                message.append('&');
            }
            message.append(name);
            message.append('=');
            // StringBuilder.append(Object) writes a null value as the text null and other values
            // by their toString form.
            message.append(entry.getValue());
        }
        String sign =
                RequestSigner.getInstance().computeSignature(message.toString(), signMode);
        // sign is added only after the message is built, so it is never part of the signed string.
        params.put("sign", sign);
        return JsonUtils.toJsonString(params);
    }

    @Override
    public void normalReport(String eventId, String eventParams) {
        // The JSON parameter string is parsed into a map before it is reported.
        NewsUsageEventHelper.reportCustomEvent(
                eventId,
                JsonUtils.parseMap(eventParams)
        );
    }

    @Override
    public void log(String text) {
    }
}
