/*
 * Adapter that exposes a WebJsBridge to WebView JavaScript: each method carries
 * @JavascriptInterface, which Android requires before page script may call it, and forwards its
 * arguments and return value unchanged to the wrapped bridge. Keeping the annotations here lets
 * WebJsBridge implementations stay free of WebView annotations. Calls from JavaScript arrive on a
 * WebView background thread, not the main thread, so the wrapped bridge must handle that threading
 * itself.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.webkit.JavascriptInterface;

final class JsBridgeWrapper implements WebJsBridge {
    /**
     * Receives every call; nothing here checks it for null, so the constructor must be given a
     * non-null bridge.
     */
    private final WebJsBridge bridge;

    JsBridgeWrapper(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @JavascriptInterface
    @Override
    public void onPageReady(String newsId) {
        bridge.onPageReady(newsId);
    }

    @JavascriptInterface
    @Override
    public void onDomLoaded(String newsId) {
        bridge.onDomLoaded(newsId);
    }

    @JavascriptInterface
    @Override
    public String getNetworkType() {
        return bridge.getNetworkType();
    }

    @JavascriptInterface
    @Override
    public void openNetworkSetting() {
        bridge.openNetworkSetting();
    }

    @JavascriptInterface
    @Override
    public String getPageInfo() {
        return bridge.getPageInfo();
    }

    @JavascriptInterface
    @Override
    public String newsFunc(String funcName, String paramJson) {
        // Generic entry point: the function name and JSON arguments pass through as given, and the
        // bridge's string result is returned to the page script.
        return bridge.newsFunc(funcName, paramJson);
    }

    @JavascriptInterface
    @Override
    public String getCommonParameter() {
        return bridge.getCommonParameter();
    }

    @JavascriptInterface
    @Override
    public void clickImage(String articleId, int clickIndex, String imageUrlList) {
        bridge.clickImage(articleId, clickIndex, imageUrlList);
    }

    @JavascriptInterface
    @Override
    public String getVideoPlayPosition() {
        return bridge.getVideoPlayPosition();
    }

    @JavascriptInterface
    @Override
    public void onShowImageList(String imageUrlListJson, int currentIndex) {
        bridge.onShowImageList(imageUrlListJson, currentIndex);
    }

    @JavascriptInterface
    @Override
    public void jumpToVideoPlayerList(String articleJson) {
        bridge.jumpToVideoPlayerList(articleJson);
    }

    @JavascriptInterface
    @Override
    public void lightWebViewLog(int level, String message) {
        bridge.lightWebViewLog(level, message);
    }

    @JavascriptInterface
    @Override
    public String signature(String paramJson, int signMode) {
        // When the wrapped bridge extends DefaultJsBridge, page scripts reach its
        // parameter-signing logic through here.
        return bridge.signature(paramJson, signMode);
    }

    @JavascriptInterface
    @Override
    public void normalReport(final String eventId, final String eventParams) {
        bridge.normalReport(eventId, eventParams);
    }

    @JavascriptInterface
    @Override
    public void log(String text) {
        bridge.log(text);
    }
}
