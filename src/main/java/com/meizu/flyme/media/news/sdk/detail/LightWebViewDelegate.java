/*
 * Drives the bubble-style detail page, where a rules engine from the light web view library
 * intercepts requests and page scripts decide when the page becomes visible. Loading waits for the
 * rules: loadProgressConfig registers a weakly held listener, and when the rules finish,
 * ruleLoadRunnable registers the callback and loads again if a URL was saved in cacheUrl.
 * showDetail builds cacheUrl but loads it only once ruleLoaded is set. buildInterceptResponse
 * sends each request through WebResourceInterceptor and records whether HTML came back, which
 * hands showing the page over to onDomLoaded and onPageReady. Font size and night mode reach the
 * page through LightWebViewManager.active.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;

import app.data.NewsLog;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.util.NewsResourceUtils;
import router.Navigator;

import com.meizu.flyme.media.lightwebview.config.LightWebViewCallback;
import com.meizu.flyme.media.lightwebview.manager.LightWebViewManager;
import com.meizu.flyme.media.lightwebview.network.NetRuleManager;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsWebJsInterface;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 资讯详情页视图托管，气泡样式
 */
class LightWebViewDelegate extends NewsDetailViewDelegate {
    /**
     * Stays false until ruleLoadRunnable runs while the activity is alive, so until then
     * showDetail only prepares cacheUrl.
     */
    private boolean ruleLoaded;//规则是否加载完成
    /**
     * Overwritten by every call to buildInterceptResponse, so the most recent intercepted request
     * decides it. When true, checkShowReason accepts only reason 105 and onPageFinishedInner
     * leaves showing the page to the script callback.
     */
    private boolean htmlResponse;
    /**
     * Passed to every intercept call, used by ruleLoadRunnable to decide whether to load again,
     * cleared there after that load, and logged by onPageReady.
     */
    private String cacheUrl;//缓存地址

    LightWebViewDelegate(@NonNull Context context, @NonNull View rootView, @NonNull NewsArticleEntity article, @NonNull DetailPageController listener) {
        super(context, rootView, article, listener);
    }

    @Override
    void initExtraViews() {
        NewsWebFrameLayout webFrame = getWebFrame();
        if (webFrame != null) {
            // Page scripts reach the Java side only through these two names: the library callback
            // under Mz_LightWebView_Callback and the client interface under ClientInterface.
            webFrame.addJavascriptInterface(new JsBridgeWrapper(new LightJsCallback("NewsDetailLightViewDelegate")), "Mz_LightWebView_Callback");
            webFrame.addJavascriptInterface(new ClientJsInterface(), "ClientInterface");
        } else {
            NewsLog.info("NewsDetailLightViewDelegate", "addJsInterface() webFrame is null");
        }
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        // Ignores modelClass and always returns a LightDetailLoader for the current article.
        return new LightDetailLoader(getArticle());
    }

    @Override
    protected void onDestroy() {
        // Releases the same callback instance that ruleLoadRunnable registered, before the base
        // teardown runs.
        LightWebViewManager.release(lightWebViewCallback);
        super.onDestroy();
    }

    @Override
    void loadProgressConfig() {
        super.loadProgressConfig();
        // The listener holds this delegate only weakly, so the rule manager singleton does not
        // keep a destroyed page alive.
        NetRuleManager.getInstance().setRuleLoadListener(new WeakRuleLoadListener(this));
    }

    @Override
    void applyFontSize(int textSize) {
        // Skips both the push and the refresh when swapFontSize returns the requested size; for
        // example, asking for 18 when it returns 18 does nothing.
        if (swapFontSize(textSize) == textSize) {
            return;
        }
        LightWebViewManager.active("textSize", textSize);
        refreshWebFrame();
    }

    @Override
    boolean checkShowReason(int reason) {
        // For HTML responses the frame may be shown only for reason 105, the code that onDomLoaded
        // posts; other reasons are left to the base rule only for non-HTML loads.
        if (htmlResponse) {
            return reason == 105;
        }
        return super.checkShowReason(reason);
    }

    @Override
    WebResourceResponse buildInterceptResponse(Uri url, boolean isForMainFrame, boolean isRedirect, String method, Map<String, String> headers) {
        // Every request, main frame or not, goes through the interceptor with the current
        // cacheUrl; the result is null when the interceptor yields nothing or fails.
        WebResourceResponse response = WebResourceInterceptor.intercept(lightWebViewCallback, url,
                isForMainFrame, isRedirect, method, headers, cacheUrl);
        this.htmlResponse = response != null && "text/html".equalsIgnoreCase(response.getMimeType());
        return response;
    }

    @Override
    void onPageFinishedInner(View view, String url) {
        if (htmlResponse) {
            //html 模式由 js 回调通知显示
        } else {
            super.onPageFinishedInner(view, url);
        }
    }

    @Override
    void onPageStartedInner(View view, String url) {
        super.onPageStartedInner(view, url);
    }

    @Override
    boolean shouldOverrideUrlInner(View view, String url) {
        // Calls the base showDetail directly, bypassing this class's override, so a navigated URL
        // loads without rebuilding cacheUrl or waiting for the rules. Returning true marks the URL
        // as handled.
        super.showDetail(url);
        return true;
    }

    @Override
    void showDetail(String url) {
        boolean isWifi = NetworkUtils2.isWifi();
        // hasAd needs SDK flag 16 and a network that is not Wi-Fi; both values and the true
        // argument go to prepareUrl.
        boolean hasAd = NewsSdkManagerImpl.getInstance().hasFlag(16)
                && !isWifi;
        cacheUrl = NewsDetailUtils.prepareUrl(getArticle(),
                url, true, isWifi, hasAd);

        Map<String, String> data = new ArrayMap<>();
        // Adds the current web height to the query; for example, a height of 1600 appends
        // viewHeight=1600.
        data.put("viewHeight", String.valueOf(getWebHeight()));
        cacheUrl = StringUtils.appendQueryParams(cacheUrl, data);

        // Before the rules load, only cacheUrl is stored, and ruleLoadRunnable later calls
        // loadDetail for it. An empty url is passed on as an empty string rather than as the
        // prepared URL.
        if (ruleLoaded) {
            super.showDetail(TextUtils.isEmpty(url) ? "" : cacheUrl);
            NewsLog.debug("NewsDetailLightViewDelegate", "showDetail() load url with lightWebView , cacheUrl = %s", cacheUrl);
        }
    }

    @Override
    void maybeShowWebFrame(int reason) {
        //什么也不做，等待js 回来显示
    }

    @Override
    public void applyNightMode(int nightMode) {
        // Mode 2 counts as night and any other value as day. The mode is still sent to
        // LightWebViewManager when the frame is null.
        boolean newNight = nightMode == 2;
        NewsWebFrameLayout webFrame = getWebFrame();
        if (webFrame != null) {
            int color = newNight ? R.color.news_sdk_webview_night_color : R.color.news_sdk_webview_day_color;
            webFrame.setWebViewBackgroundColor(NewsResourceUtils.getColorInt(getActivity(), color));
        } else {
            NewsLog.info("NewsDetailLightViewDelegate", "newsApplyNightMode() webFrame is null");
        }
        LightWebViewManager.active("nightMode", newNight);
    }

    /**
     * An empty callback whose identity is what gets registered and released with
     * LightWebViewManager and passed to each intercept call.
     */
    private final LightWebViewCallback lightWebViewCallback = new LightWebViewCallback() {
    };

    private final Runnable ruleLoadRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing for a finished activity, which leaves ruleLoaded false and cacheUrl
            // untouched.
            if (NewsActivityUtils.isActivityAlive(getActivity())) {
                //监听气泡的回调
                LightWebViewManager.register(lightWebViewCallback);

                // A non-null cacheUrl means showDetail ran before the rules were ready; loadDetail
                // is called to load again, cacheUrl is cleared afterwards, and ruleLoaded is set
                // last.
                if (cacheUrl != null) {
                    //规则加载后再加载
                    NewsLog.debug("NewsDetailLightViewDelegate", "mRuleLoadRunnable loadUrl cacheUrl = %s", cacheUrl);
                    loadDetail("NewsDetailLightViewDelegate");
                    cacheUrl = null;
                }
                ruleLoaded = true;
            }
        }
    };

    /**
     * A static nested class, so it holds no hidden reference to the delegate; once the delegate is
     * collected, rule notifications are dropped.
     */
    private static final class WeakRuleLoadListener implements NetRuleManager.RuleLoadListener {
        private final WeakReference<LightWebViewDelegate> delegateRef;

        WeakRuleLoadListener(LightWebViewDelegate delegate) {
            this.delegateRef = new WeakReference<>(delegate);
        }

        @Override
        public void onRuleLoadFinished() {
            LightWebViewDelegate delegate = delegateRef.get();
            if (delegate == null) {
                return;
            }
            // The runnable goes through the delegate's own postRunnable instead of running on the
            // rule manager's calling thread.
            delegate.postRunnable(delegate.ruleLoadRunnable);
        }
    }


    /**
     * Exposed to page scripts under the name ClientInterface.
     */
    class ClientJsInterface implements INewsWebJsInterface {
        @JavascriptInterface
        public void onImageLoaded() {
            //延迟20ms后重新布局
            postRunnableDelayed(new Runnable() {
                @Override
                public void run() {
                    // The relayout runs on the posting thread, not on the script bridge thread
                    // that called onImageLoaded.
                    getWebFrame().relayoutWebView();
                }
            }, 20);
        }

        @JavascriptInterface
        public void switchContentExpand(boolean expand) {
            //气泡不显示
        }

        @JavascriptInterface
        public boolean shouldHideRecommend() {
            // In bubble style the page is always told to hide recommendations.
            return true;
        }
    }

    class LightJsCallback extends DefaultJsBridge {
        private final String logTag;

        LightJsCallback(String logTag) {
            this.logTag = logTag;
        }

        /**
         * js 日志打印
         */
        @Override
        public void lightWebViewLog(int level, String msg) {
            // Levels 0, 1 and 2 map to debug, info and warn; any other level is dropped without
            // logging.
            switch (level) {
                case 0:
                    NewsLog.debug(logTag, "web log message: %s", msg);
                    break;
                case 1:
                    NewsLog.info(logTag, "web log message: %s", msg);
                    break;
                case 2:
                    NewsLog.warn(logTag, "web log message: %s", msg);
                    break;
                default:
                    break;
            }
        }

        /**
         * 用于一些新增的新闻业务
         */
        @Override
        public String newsFunc(String action, String jsonParam) {
            NewsLog.debug("NewsDetailLightViewDelegate",
                    "newsFunc-%s('%s')", action, jsonParam);
            // A null action becomes empty and falls to the default branch. Every action except
            // getFollowAuthorInfo returns an empty string.
            switch (StringUtils.nullToEmpty(action)) {
                case "getFollowAuthorInfo": {
                    // Serializes the listener's controller to JSON for the page.
                    return JsonUtils.toJsonString(listener.getController());
                }
                case "notifyFollowOffset": {//返回下滑距离
                    // x and y default to 0.0 when missing or not convertible; for example,
                    // {"y":0.4} reports (0.0, 0.4).
                    Map<String, Object> map = JsonUtils.parseMap(jsonParam);
                    listener.onScrollFraction(
                            PrimitiveUtils.toFloat(map.get("x"), 0.0F),
                            PrimitiveUtils.toFloat(map.get("y"), 0.0F)
                    );
                    return "";
                }
                case "onFollowButtonClick": {//点击关注
                    Map<String, Object> map = JsonUtils.parseMap(jsonParam);
                    // A missing cpId becomes 0; the author id and name are passed as string values
                    // of whatever the JSON held.
                    listener.report(
                            PrimitiveUtils.toStringValue(map.get("authorId")),
                            PrimitiveUtils.toStringValue(map.get("authorName")),
                            PrimitiveUtils.toInt(map.get("cpId"), 0)
                    );
                    return "";
                }
                case "onFollowHeadClick": {//点击头像或者文字
                    Map<String, Object> map = JsonUtils.parseMap(jsonParam);
                    LoginHelper.openAuthorHomePageById(
                            getActivity(),
                            PrimitiveUtils.toStringValue(map.get("authorId")),
                            PrimitiveUtils.toStringValue(map.get("authorName")),
                            PrimitiveUtils.toInt(map.get("cpId"), 0)
                    );
                    return "";
                }
                case "onFollowMoreClick": {
                    Navigator.forPath("follow/add").open(getActivity());
                    return "";
                }
                default:
                    NewsLog.warn("NewsDetailLightViewDelegate",
                            "newsFunc UNKNOWN action " + action);
                    return "";
            }
        }

        /**
         * 页面加载完成
         */
        @Override
        public void onDomLoaded(String url) {
            NewsLog.info(logTag, "LightWebViewBaseJsCallback onDomLoaded() url = %s", url);
            // The visibility change is posted, and isHasError is checked when the runnable runs
            // rather than when the callback arrives.
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (isHasError()) {
                        //如果已经是错误页面，则放弃显示成功的页面
                        return;
                    }
                    //加载完成，显示
                    setWebFrameVisibility(0, 105);
                }
            });
        }

        /**
         * 页面加载完成
         */
        @Override
        public void onPageReady(String reason) {
            // Treated the same as DOM loaded. The reason is ignored, and the current cacheUrl,
            // which may be null after the rule replay, is the url that gets logged.
            onDomLoaded(cacheUrl);
        }

        /**
         * 查看大图
         */
        @Override
        public void onShowImageList(String jsonStr, int index) {
            NewsLog.debug(logTag, "LightWebViewBaseJsCallback onShowImageList() urls = %s , index = %d", jsonStr, index);

            //广告相关先屏蔽图片查看
            if (NewsSdkManagerImpl.getInstance().isAdEnabled()
                    || TextUtils.isEmpty(jsonStr)
                    || !jsonStr.matches("^\\[.*\\]$")) {
                NewsLog.warn(logTag, "LightWebViewBaseJsCallback onShowImageList() failed, urls = %s", jsonStr);
                return;
            }

            showImagesFromJson(index, jsonStr);
        }
    }
}
