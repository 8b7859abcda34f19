/*
 * Connects an H5 page to the ad SDK. The page calls call(method, params, callbackId), which
 * dispatches to request, track, adClick, buttonClick or isNightMode. The app answers by loading
 * javascript: URLs that invoke mzAdCallback for replies, or window.mzAdCall for pushes such as
 * download progress and theme changes. Ads returned by request are stored in mData under their
 * keys, and track, adClick and buttonClick look them up by the key the page sends back, so those
 * calls work only after a request that returned that key. Every outgoing URL goes through loadUrl
 * onto a main-looper handler. After release() clears all state, loadUrl does nothing.
 */
package com.common.advertise.plugin.js;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.download.TaskStatus;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.FunctionButtonConfig;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import app.log.PluginLog;

import json.JsonUtils;
import app.util.ThemeManager;

import config.ConfigManager;

import ads.tracking.TrackEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;

import ad.core.AdArrayListener;
import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsAdBridgeBase implements ThemeManager.ThemeListener, Handler.Callback {

    /**
     * The only message code handled; release removes pending messages by it.
     */
    private static final int LOAD_URL = 1;

    private static final String METHOD_REQUEST = "request";
    private static final String METHOD_TRACK = "track";
    private static final String METHOD_AD_CLICK = "adClick";
    private static final String METHOD_BUTTON_CLICK = "buttonClick";
    /**
     * notifyProgress and setNightMode are only sent to the page through mzAdCall; call does not
     * dispatch them.
     */
    private static final String METHOD_NOTIFY_PROGRESS = "notifyProgress";
    private static final String METHOD_SET_NIGHT_MODE = "setNightMode";
    private static final String METHOD_IS_NIGHT_MODE = "isNightMode";

    private Context mContext;
    private IWebViewBase mWebView;

    private Handler mHandler;

    /**
     * Maps ad keys (JsAdData.key, or mzid_key for style types 68 and 69) to the ads they name.
     */
    private Map<String, AdItem> mData;
    /**
     * Kept only so release can clear their listeners.
     */
    private List<AdLoadTask> mRequests;
    /**
     * Stores download status listeners by the ad data they were registered for, so release can
     * remove each one with the same arguments.
     */
    private Map<JsAdData, StatusChangeListener> mListeners;

    public JsAdBridgeBase(Context context, IWebViewBase webView) {
        mContext = context;
        mWebView = webView;

        // Bound to the main looper with this object as callback, so loadUrl reaches the web view
        // on the main thread whatever thread the caller is on.
        mHandler = new Handler(Looper.getMainLooper(), this);

        mData = new HashMap<>();
        mRequests = new ArrayList<>();
        mListeners = new HashMap<>();

        ThemeManager.getInstance().addListener(this);
    }

    /**
     * Params are JSON carrying a key; unparseable JSON or an unknown key is logged and ignored.
     */
    private void adClick(String params) {
        AdClickParams data = JsonUtils.fromJson(params, AdClickParams.class);
        if (data == null) {
            PluginLog.error("unknown adClick params: " + params);
            return;
        }

        AdItem ad = mData.get(data.key);
        if (ad == null) {
            PluginLog.error("unknown key: " + data.key);
            return;
        }

        AdListenerHolder.getListener().openAd(mContext, ad);
    }

    /**
     * 添加下载状态监听器
     * @param data JsAdData
     */
    private synchronized void addStatusChangedListener(final JsAdData data) {
        // Only download-style ads get a listener. On every change it re-reads status and progress
        // from DownloadManager2 and pushes them to the page as notifyProgress.
        if (data.style.download) {
            final Material material = data.material;
            final String packageName = material.downloadPackageName;
            final int source = material.downloadSource;
            StatusChangeListener listener = new StatusChangeListener() {
                @Override
                protected void onStatusChanged() {
                    String key = data.key;
                    // style types 68 and 69 are keyed by mzid_key
                    if(data.style.type == 68 || data.style.type == 69){
                        key =data.mzid_key;
                    }
                    PluginLog.debug("key = "+data.key + " mzid_key = "+data.mzid_key + " data.style.type = "+data.style.type);
                    // Status and progress are read with the same statBuff, package, 0 and source
                    // arguments used for the registration below.
                    TaskStatus status = DownloadManager2.getInstance().getStatus(data.mStatBuff,packageName, 0, source);
                    int progress = DownloadManager2.getInstance().getProgress(data.mStatBuff,packageName, 0, source);

                    NotifyProgressParams params = new NotifyProgressParams();
                    params.key = key;
                    params.status = status.name();
                    params.progress = progress;

                    String json = JsonUtils.toJson(params);
                    mzAdCall(METHOD_NOTIFY_PROGRESS, json);
                }
            };
            DownloadManager2.getInstance().addListener(data.mStatBuff,packageName, 0, source, listener);

            mListeners.put(data, listener);
        }
    }

    /**
     * A download-style ad starts its download through the ad listener. Otherwise the click is
     * handled only when the material has a function-button URL and the style has a function-button
     * config; anything else is only logged.
     */
    private void buttonClick(String params) {
        ButtonClickParams data = JsonUtils.fromJson(params, ButtonClickParams.class);
        if (data == null) {
            PluginLog.error("unknown buttonClick params: " + params);
            return;
        }

        AdItem ad = mData.get(data.key);
        if (ad == null) {
            PluginLog.error("unknown key: " + data.key);
            return;
        }

        boolean download = ad.style.download;
        PluginLog.debug("buttonClick: download = " + download);
        if (download) {
            AdListenerHolder.getListener().download(mContext, ad, false, new TouchTracker());
        } else {
            String functionButtonClickUrl = ad.material.functionButtonClickUrl;
            FunctionButtonConfig functionButtonConfig = ad.style.feedAdConfig.functionButtonConfig;
            if (!TextUtils.isEmpty(functionButtonClickUrl) && functionButtonConfig != null) {
                AdListenerHolder.getInstance().handleClick(mContext, ad, new TouchTracker());
            } else {
                PluginLog.error("functionButtonClickUrl: " + functionButtonClickUrl +
                        ", functionButtonConfig: " + functionButtonConfig);
            }
        }
    }

    /**
     * Percent-encodes twice, so the text holds no raw double quotes or backslashes and can sit
     * inside a double-quoted JS string literal. Example: {"a":1} becomes %7B%22a%22%3A1%7D after
     * one pass and %257B%2522a%2522%253A1%257D after the second.
     */
    private String encodeParams(String params) {
        return Uri.encode(Uri.encode(params));
    }

    /**
     * Replies through the callback id with the current night-mode flag from ThemeManager.
     */
    private void isNightMode(String callbackId) {
        boolean nightMode = ThemeManager.getInstance().isNightMode();

        NightModeParams data = new NightModeParams();
        data.nightMode = nightMode;

        String json = JsonUtils.toJson(data);
        mzAdCallback(callbackId, json);
    }

    /**
     * Synchronized with release, which nulls mHandler; after release, URLs are dropped instead of
     * posted.
     */
    private synchronized void loadUrl(String url) {
        if (mHandler != null) {
            Message message = mHandler.obtainMessage(LOAD_URL, url);
            mHandler.sendMessage(message);
        }
    }

    /**
     * Unparseable params get an empty-string callback at once. The extras field is URI-decoded and
     * parsed into a map; if that throws, the error is logged and the request still goes out with
     * null extras.
     */
    private synchronized void request(String params, final String callbackId) {
        RequestParams data = JsonUtils.fromJson(params, RequestParams.class);
        if (data == null) {
            PluginLog.error("unknown request params: " + params);
            mzAdCallback(callbackId, "");
            return;
        }

        Map<String, String> extras = null;
        try {
            String decode = Uri.decode(data.extras);
            PluginLog.debug("extras: " + decode);
            extras = JsonUtils.fromJson(decode, Map.class);
        } catch (Exception e) {
            PluginLog.errorWithThrowable("parse extras error.", e);
        }

        // The returned task is kept in mRequests so release can clear this listener. Both the
        // error and success paths answer the same callbackId.
        AdLoadTask task = AdManager2.getInstance().getLoader().requestAds(new String[] {data.mzId}, -1, extras, new AdArrayListener() {
            @Override
            public void onError(AdException e) {
                PluginLog.errorWithThrowable("request: ", e);
                mzAdCallback(callbackId, "");
            }

            @Override
            public void onSuccess(AdItem[] adArray) {
                // An empty result sends an empty-string callback.
                if (adArray.length > 0) {
                    // style types 68 and 69 return the whole list as rank data
                    int adStyleType = adArray[0].style.type;
                    if(adStyleType == 68 || adStyleType == 69){
                        // Each ad is stored under the key plus its index and gets its own status
                        // listener; for example, key m_r with two ads gives m_r_0 and m_r_1. Each
                        // array element is an object whose jsAdData field holds that ad's JSON as
                        // a string.
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < adArray.length; i++) {
                            JsAdData data = new JsAdData(adArray[i]);
                            data.mzid_key = data.key + "_" + i;
                            mData.put(data.mzid_key, adArray[i]);
                            addStatusChangedListener(data);
                            String rankItem = JsonUtils.toJson(data);
                            JSONObject item = new JSONObject();
                            try {
                                item.put("jsAdData",rankItem);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            array.put(item);
                        }
                        String rankData = array.toString();
                        // The reply carries the first ad's block title, plus its rank title and
                        // block background settings, each serialized to a JSON string. rankData is
                        // the array's string form, so the page must parse those fields again.
                        JSONObject dataRank = new JSONObject();


                        String titleConfig = JsonUtils.toJson(adArray[0].style.feedAdConfig.rankTitleConfig);
                        String blockBackgroundColor = JsonUtils.toJson(adArray[0].style.feedAdConfig.blockBackgroundColor);
                        String blockBackgroundSolidAlpha = JsonUtils.toJson(adArray[0].style.feedAdConfig.blockBackgroundSolidAlpha);
                        String blockBackgroundStrokeAlpha = JsonUtils.toJson(adArray[0].style.feedAdConfig.blockBackgroundStrokeAlpha);

                        try {
                            dataRank.put("title", adArray[0].material.blockTitleText);
                            dataRank.put("titleConfig", titleConfig);
                            dataRank.put("blockBackgroundColor", blockBackgroundColor);
                            dataRank.put("blockBackgroundSolidAlpha", blockBackgroundSolidAlpha);
                            dataRank.put("blockBackgroundStrokeAlpha", blockBackgroundStrokeAlpha);
                            dataRank.put("rankData",rankData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        PluginLog.debug("request: data[] = " + dataRank.toString());
                        mzAdCallback(callbackId, dataRank.toString());
                    }else{
                        // Any other style uses only the first ad, stored under its plain key; the
                        // remaining ads in the array are ignored.
                        JsAdData data = new JsAdData(adArray[0]);
                        String key = data.key;
                        mData.put(key, adArray[0]);
                        addStatusChangedListener(data);
                        String json = JsonUtils.toJson(data);
                        PluginLog.debug("request: data = " + json);
                        mzAdCallback(callbackId, json);
                    }
                } else {
                    mzAdCallback(callbackId, "");
                }
            }
        });
        mRequests.add(task);
    }

    /**
     * Pushes the theme flag to the page; onChanged calls this when ThemeManager reports a change.
     */
    private void setNightMode(boolean nightMode) {
        NightModeParams data = new NightModeParams();
        data.nightMode = nightMode;

        String json = JsonUtils.toJson(data);
        mzAdCall(METHOD_SET_NIGHT_MODE, json);
    }

    /**
     * trackType must exactly match a TrackEvent constant name. An unknown name throws from valueOf
     * and is caught and logged. The type is checked before the key, so an unknown type is reported
     * even when the key is also unknown.
     */
    private void track(String params) {
        TrackParams data = JsonUtils.fromJson(params, TrackParams.class);
        if (data == null || data.trackType == null) {
            PluginLog.error("unknown track params: " + params);
            return;
        }

        try {
            TrackEvent event = TrackEvent.valueOf(data.trackType);

            AdItem ad = mData.get(data.key);
            if (ad == null) {
                PluginLog.error("unknown key: " + data.key);
                return;
            }

            ConfigManager.getInstance().track(event, ad);
        } catch (IllegalArgumentException e) {
            PluginLog.errorWithThrowable("unknown track type: " + data.trackType, e);
        }
    }

    /**
     * h5 call app
     * @param method method
     * @param params params
     * @param callbackId 通过 callbackId 来关联 js-->app
     */
    public void call(String method, String params, String callbackId) {
        // Unknown method names are ignored; only request and isNightMode answer the callbackId.
        PluginLog.debug("call: method = " + method + ", params = " + params + ", id = " + callbackId);
        if (METHOD_REQUEST.equals(method)) {
            request(params, callbackId);
        } else if (METHOD_TRACK.equals(method)) {
            track(params);
        } else if (METHOD_AD_CLICK.equals(method)) {
            adClick(params);
        } else if (METHOD_BUTTON_CLICK.equals(method)) {
            buttonClick(params);
        } else if (METHOD_IS_NIGHT_MODE.equals(method)) {
            isNightMode(callbackId);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread. Any other message is consumed without effect, because true is
        // always returned.
        if (msg.what == LOAD_URL) {
            mWebView.loadUrl(String.valueOf(msg.obj));
        }
        return true;
    }

    public void mzAdCall(String method, String params) {
        String urlParams = encodeParams(params);
        // The window.mzAdCall existence check keeps the script from throwing when the page has not
        // defined the function. method is inserted unencoded, so it must not contain double
        // quotes.
        String url = "javascript:(window.mzAdCall && window.mzAdCall(\"" + method + "\", \"" + urlParams + "\"))";
        PluginLog.debug("mzAdCall: method = " + method + ", params = " + urlParams + ", url = " + url);
        loadUrl(url);
    }

    public void mzAdCallback(String callbackId, String params) {
        String urlParams = encodeParams(params);
        // JSONObject.quote turns the id into a quoted JS string literal, which is then
        // percent-encoded once; a null id becomes the string null. Example: cb1 becomes "cb1" with
        // its quotes, then %22cb1%22. Unlike mzAdCall, there is no existence check here.
        String idLiteral = Uri.encode(JSONObject.quote(String.valueOf(callbackId)));
        String url = "javascript:mzAdCallback(" + idLiteral + ", \"" + urlParams + "\")";
        PluginLog.debug("mzAdCallback: id = " + callbackId + ", params = " + urlParams + ", url = " + url);
        loadUrl(url);
    }

    @Override
    public void onChanged(boolean nightMode) {
        setNightMode(nightMode);
    }

    /**
     * 释放相关资源
     */
    public synchronized void release() {
        ThemeManager.getInstance().removeListener(this);

        for (Map.Entry<JsAdData, StatusChangeListener> entry : mListeners.entrySet()) {
            JsAdData data = entry.getKey();
            Material material = data.material;
            String packageName = material.downloadPackageName;
            int source = material.downloadSource;
            StatusChangeListener listener = entry.getValue();

            DownloadManager2.getInstance().removeListener(data.mStatBuff,packageName, 0, source, listener);
        }

        for (AdLoadTask task : mRequests) {
            task.clearListeners();
        }

        mRequests.clear();
        mData.clear();
        mListeners.clear();

        mHandler.removeMessages(LOAD_URL);
        mHandler = null;
        mWebView = null;
    }
}
