/*
 * Runs one data request on a background executor, takes the response from a cache or the network,
 * and delivers the result or error to a ResponseCallback on the main thread. Callers set the URL,
 * cache key, codec class name, response class, params, timeout and read mode, then call request.
 * getRsp builds a PbRequest from those fields, creates the codec by reflection and dispatches on
 * readCacheCtrl. The fields are read on the worker thread, so a setter called after request may or
 * may not be seen by that run.
 */
package com.meizu.advertise.api;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.meizu.advertise.log.AdLog;

import ad.network.PbRequest;
import ad.network.RequestCodec;
import ad.network.ResponseCallback;
import ad.network.ResponseResult;

import app.util.Reflection;

import executor.ExecutorFactory;
import executor.MainThreadExecutor;

import app.util.DeviceInfo;
import util.NetworkRequest2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CommonRequest {

    private String baseUrl;
    private String decodeClazz;
    /**
     * Passed unchanged to NetworkRequest2.request on every network path.
     */
    private int timeout = -1;

    private String cacheKey;

    /**
     * The default 4 matches no case in getRsp, so requests are network-first unless
     * setReadCacheCtrl says otherwise.
     */
    private int readCacheCtrl = 4;

    private Map<String, String> para;
    private boolean fillCommonPara = true;

    /**
     * Shared background executor from ExecutorFactory; request runs getRsp on it, so the network
     * and cache work stays off the calling thread.
     */
    private Executor executor = ExecutorFactory.getInstance()
            .getBackgroundExecutor();
    private ResponseCallback callback;
    private Class rspClazz;

    private void fillCommonParaIfNeed() {
        if (!fillCommonPara) {
            return;
        }
        if (para == null) {
            para = new HashMap<>(2);
        }
        if (!para.containsKey("model")) {
            para.put("model", getModel());
        }
        if (!para.containsKey("os_version")) {
            para.put("os_version", Build.VERSION.RELEASE);
        }
    }

    /**
     * For cid "123" and type "banner" the key is "123_banner"; a null cid gives a null key instead
     * of "null_banner".
     */
    private String genCacheKey(String key, String type) {
        if (key == null) {
            return null;
        }
        return key + "_" + type;
    }

    private static String getModel() {
        return DeviceInfo.getDeviceModel() + "";
    }

    /**
     * Returns the response chosen by the read mode or throws. A null result, for example a cache
     * miss in cache-only mode, makes request's getRawData call throw, and that is reported through
     * onError.
     */
    private ResponseResult<Object> getRsp(int readCacheCtrl) throws Exception {
        if (AdManager.getContext() != null){
            AdLog.d( "contex is not null");
        }else {
            AdLog.d( "contex is  null");
        }
        ResponseResult<Object> rsp = null;
        PbRequest<Object> providerHandler = new PbRequest<>(baseUrl, cacheKey);
        // decodeClazz must name a class with a no-argument constructor that implements
        // RequestCodec; otherwise creating it or the cast below throws, and request turns that
        // into onError.
        Object decodeObj = Reflection.ofName(decodeClazz).getType().newInstance();
        providerHandler.setParams(para);
        providerHandler.setCodec((RequestCodec) decodeObj);
        providerHandler.setResponseClass(rspClazz);
        switch (readCacheCtrl) {
            case 1:
                // Cache only: a miss leaves rsp null and no network call is made.
                rsp = providerHandler.loadCached();
                AdLog.d("[request][dispatch][CACHE_ONLY] read cache: rsp = " + rsp + "; cache key =  " + cacheKey);
                break;
            case 2:
                NetworkRequest2<Object> networkRequestOnly = new NetworkRequest2<>(
                        providerHandler);
                rsp = (ResponseResult<Object>) networkRequestOnly.request(timeout);
                AdLog.d("[request][dispatch][HTTP_ONLY] rsp = " + rsp);
                break;
            // Cache first: a hit is returned at once and a refresh is posted to the main looper to
            // run 8000 ms later. The caller only ever receives the cached copy, and a failed
            // refresh is only logged. A miss falls through to a normal network request.
            case 3:
                rsp = providerHandler.loadCached();
                if (rsp == null) {
                    NetworkRequest2<Object> networkRequestCache = new NetworkRequest2<>(
                            providerHandler);
                    AdLog.d( "[request][dispatch][CACHE_FIRST] no cache; Try read from network: " + " cache key =  " + cacheKey);
                    rsp = (ResponseResult<Object>) networkRequestCache.request(timeout);
                } else {
                    AdLog.d("[request][dispatch][CACHE_FIRST] read cache success: rsp = " + rsp + "; cache key =  " + cacheKey+":"+providerHandler.params);
                    // refresh the cached data from the network after a delay
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            AdLog.d("[request][dispatch][CACHE_FIRST] Executing delayed network request after 8 seconds:"+providerHandler.params);
                            NetworkRequest2<Object> delayedRequest = new NetworkRequest2<>(providerHandler);
                            delayedRequest.refresh();
                        } catch (Exception e) {
                            AdLog.e("[request][dispatch][CACHE_FIRST] Delayed request error: " + e.getMessage());
                        }
                    }, 8000);
                }
                break;
            // Network first: any Throwable from the network falls back to the cache. If the cache
            // is empty too, the original network error is rethrown instead of returning null.
            default:
                NetworkRequest2<Object> networkRequest = new NetworkRequest2<>(
                        providerHandler);
                try {
                    rsp = (ResponseResult<Object>) networkRequest.request(timeout);
                    AdLog.d("[request][dispatch][HTTP_FIRST] read network success: rsp = " + rsp + "; cache key =  " + cacheKey);
                } catch (Throwable e) {
                    rsp = providerHandler.loadCached();
                    AdLog.d( "[request][dispatch][HTTP_FIRST] read cache: rsp = " + rsp
                             + "; cache key =  " + cacheKey + "; timeout = " + timeout
                             + "; due to :" + e);
                    if (rsp == null) {
                        throw e;
                    }
                }
                break;
        }
        return rsp;
    }

    public static CommonRequest newInstance() {
        return new CommonRequest();
    }

    private void runOnMainThread(Runnable runnable) {
        MainThreadExecutor.getInstance().execute(runnable);
    }
    
    /**
     * The raw bytes, decoded object and cache flag are read on the worker thread and copied into
     * finals for the main-thread runnable. With a null callback the result or error is dropped.
     * Every Throwable, including codec and reflection failures, reaches onError.
     */
    public void request() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ResponseResult<Object> responseResult = getRsp(readCacheCtrl);
                    final byte[] data = responseResult.getRawData();
                    final Object obj = responseResult.getData();
                    final boolean isFromCache = responseResult.isFromCache();
                    AdLog.d( "runOnMainThread");
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            AdLog.d( "run runOnMainThread");
                            if (callback != null) {
                                AdLog.d( "[request][dispatch] callback success; data = " + data
                                         + "; obj = " + obj);
                                callback.onSuccess(data, obj, isFromCache);
                            }
                        }
                    });
                } catch (final Throwable e) {
                    e.printStackTrace();
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                AdLog.d( "[request][dispatch] timeout = " + timeout
                                         + "; callback error: " + e);
                                callback.onError(e);
                            }
                        }
                    });
                }
            }
        });
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Combines cid and type through genCacheKey, so a null cid leaves cacheKey null.
     */
    public void setCacheKey(String cid, String type) {
        this.cacheKey = genCacheKey(cid, type);
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    public void setDecodeClass(String decodeClass) {
        this.decodeClazz = decodeClass;
    }

    public void setPara(Map<String, String> para) {
        this.para = para;
    }

    /**
     * 设置从网络还是从缓存获取数据，默认是网络优先：
     * 1 仅缓存，2 仅网络，3 缓存优先，其他值为网络优先
     *
     * @param readCacheCtrl 读取方式
     */
    public void setReadCacheCtrl(int readCacheCtrl) {
        this.readCacheCtrl = readCacheCtrl;
    }

    public void setRspClass(Class rspClass) {
        this.rspClazz = rspClass;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
