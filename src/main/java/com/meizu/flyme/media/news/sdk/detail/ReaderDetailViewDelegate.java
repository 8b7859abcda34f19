/*
 * Detail page for reader- and video-style articles, built on the bubble delegate but with URLs
 * from ReaderDetailLoader and a single script bridge named Mz_Js_Callback. The bridge supplies
 * common device and app parameters, page info for comments and a saved video position.
 * jumpToVideoPlayerList opens a player activity, records the playPosition query value and sets
 * resumePending; the next onResume clears the flag and calls window.js.onResume() in the page.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.data.NewsLog;
import app.news.util.DeviceUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.util.CommentBusinessType;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.NewsStaticUtils;
import comment.util.AppConfig;
import app.device.DeviceIds;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import java.util.Map;

/**
 * 资讯详情页视图托管，视频样式
 */
class ReaderDetailViewDelegate extends LightWebViewDelegate {
    /**
     * Set by jumpToVideoPlayerList and used up by the next onResume.
     */
    private boolean resumePending = false;
    //视频播放进度
    private String videoPlayPosition = "0";

    ReaderDetailViewDelegate(@NonNull Context context, @NonNull View rootView, @NonNull NewsArticleEntity article, @NonNull DetailPageController listener) {
        super(context, rootView, article, listener);
    }

    @Override
    void initExtraViews() {
        // Because super is not called, the parent's ClientInterface and Mz_LightWebView_Callback
        // names are never registered here.
        NewsWebFrameLayout webFrame = getWebFrame();
        if (webFrame != null) {
            webFrame.addJavascriptInterface(new JsBridgeWrapper(new ReaderJsCallback()), "Mz_Js_Callback");
        } else {
            NewsLog.info("NewsDetailMeizuViewDelegate", "addJsInterface() webFrame is null");
        }
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        // Ignores modelClass; URLs come from ReaderDetailLoader.
        return new ReaderDetailLoader(getArticle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume after a video jump notifies the page, and the flag is cleared
        // before the script runs.
        if (resumePending) {
            resumePending = false;
            //从视频页返回，通知web
            NewsWebFrameLayout webFrameLayout = getWebFrame();
            if (webFrameLayout != null) {
                webFrameLayout.evaluateJavascript("window.js.onResume()", null);
            } else {
                NewsLog.info("NewsDetailMeizuViewDelegate", "onResume() webFrame is null");
            }
        }

    }

    private final class ReaderJsCallback extends LightJsCallback {

        private ReaderJsCallback() {
            super("NewsDetailMeizuViewDelegate");
        }

        /**
         * 获取通用参数
         */
        @Override
        public String getCommonParameter() {
            // Starts from the app config JSON, then overwrites or adds the device, version,
            // network, model and IP entries.
            Map<String, Object> map = JsonUtils.parseMap(AppConfig.buildInfoJson(getActivity()));
            //设备信息
            map.put("deviceinfo", DeviceUtils.getEncryptedDeviceInfo());
            //版本号
            map.put("v", DeviceUtils.getAppVersionCode());
            //版本名称
            map.put("vn", DeviceUtils.getAppVersionName());
            //网络类型
            map.put("nt", NetworkUtils2.getNetworkType());
            //机型
            map.put("deviceType", DeviceUtils.getMzModel());
            //手机IP
            map.put("ip", DeviceUtils.getIpAddress());
            return JsonUtils.toJsonString(map);
        }


        @Override
        public String getNetworkType() {
            return NetworkUtils2.getNetworkType();
        }

        @Override
        public String getPageInfo() {
            // Returns null for a missing article, and also when building any value throws.
            if (article == null) {
                return null;
            }
            ArrayMap<String, Object> map = new ArrayMap<>();
            try {
                Activity activity = getActivity();
                //评论相关配置
                int commentBusinessType = CommentBusinessType.getCommentBusinessType(activity);
                int commentSubType = NewsArticleUtils.resolveTypeCode(article);
                //资讯频道iD
                long channelIdStr = article.getSdkChannelId();
                String service = NewsResourceUtils.getTextAttr(activity, R.attr.newsSdkCommentService).toString();
                String cpChannelIdStr = String.valueOf(article.getCpChannelId());
                String uniqueId = article.getUniqueId();
                boolean showAllBtn = NewsResourceUtils.getBooleanAttr(activity, R.attr.newsSdkCommentShowAllBtn, true);
                boolean fromPush = false;
                //获取参数bundle
                final BaseBundle bundle = getArguments();
                // fromPush is true only when the arguments carry a push_id that converts to a
                // non-zero long.
                if (bundle != null) {
                    long pushId = PrimitiveUtils.toLong(bundle.get("push_id"), 0L);
                    fromPush = pushId != 0L;
                }
                map.put("businessType", commentBusinessType);
                map.put("businessSubType", commentSubType);
                map.put("businessId", NewsArticleUtils.buildUniqueKey(article));
                // source repeats the comment business type, and cpType is fixed at 4.
                map.put("source", commentBusinessType);
                map.put("service", service);
                map.put("articleId", article.getArticleId());
                map.put("cpType", 4);
                map.put("channelId", channelIdStr);
                map.put("cpChannelId", cpChannelIdStr);
                map.put("uniqueId", uniqueId);
                map.put("contentType", article.getContentsType());
                map.put("title", article.getTitle());
                map.put("fromPush", fromPush);
                // autoPlay reflects SDK flag 32.
                map.put("autoPlay", NewsSdkManagerImpl.getInstance().hasFlag(32));
                map.put("showAllBtn", showAllBtn);
                map.put("openudid", DeviceIds.getAndroidId());

                NewsLog.debug("NewsDetailMeizuViewDelegate",
                        "getPageInfo, jsonObject: %s", map);

                return JsonUtils.toJsonString(map);
            } catch (Exception e) {
                NewsLog.logError(e,
                        "NewsDetailMeizuViewDelegate",
                        "getPageInfo: error = %s", e);
                return null;
            }
        }

        @Override
        public String getVideoPlayPosition() {
            return videoPlayPosition;
        }

        @Override
        public void jumpToVideoPlayerList(String url) {
            // An empty URL is ignored and leaves both resumePending and the saved position
            // unchanged.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            //push_id处理
            final BaseBundle bundle = getArguments();
            if (bundle != null) {
                long pushId = PrimitiveUtils.toLong(bundle.get("push_id"), 0L);
                if (pushId != 0L) {
                    // Joined with & unconditionally; for example, ...?id=7 with push id 123
                    // becomes ...?id=7&push_id=123.
                    url = url + "&push_id=" + pushId;
                }
            }

            Uri uri = Uri.parse(url);
            // Keeps the playPosition query value so getVideoPlayPosition can return it to the page
            // after the jump.
            videoPlayPosition = NewsStaticUtils.getFirstQueryParameter(uri, "playPosition");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            NewsActivityUtils.startActivitySafely(getActivity(), intent);
            // Set after the start attempt regardless of its outcome.
            resumePending = true;
        }

        @Override
        public void openNetworkSetting() {
            NewsActivityUtils.openSettings(getActivity());
        }
    }
}
