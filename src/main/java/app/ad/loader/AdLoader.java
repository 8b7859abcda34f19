/*
 * Loads ads by encoding a protobuf request, POSTing it to the configured query URL, decoding the
 * reply and turning it into AdItem objects. The synchronous load and fetchAds paths first run
 * isRequestInvalid, then run a SingleAdLoadTask or MultiAdLoadTask Callable under a timeout and
 * unwrap its failure. The request* paths hand an AdLoadTask to the shared executor, except type-22
 * requests, which go into pendingRequests; a single dispatch thread, guarded by threadLock and
 * dispatching, collapses that queue to its newest entry. The parse methods update the per-id
 * counters that the rate checks read. A type-12 load that times out marks its requestId in
 * timeoutRequests and falls back to an item cached on disk, which the still-running task writes
 * when it finishes.
 */
package app.ad.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.RestrictTo;

import com.common.advertise.plugin.data.DataWrapper;
import com.common.advertise.plugin.net.Network;
import com.common.advertise.plugin.net.NetworkException;
import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;
import com.common.advertise.plugin.utils.NetworkUtils;
import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.proto.AdResponse;
import com.meizu.advertise.proto.builder.AdRequestBuilder;

import ads.AdManager2;
import ad.core.AdArrayListener;
import ad.core.AdDataStore;
import ad.core.AdErrorDispatcher;
import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdRequestParams;
import ad.core.AdSingleListener;
import ad.core.ReportRecord;
import ad.core.LoadRequest;
import ad.tracking.AdEventTracker;
import app.log.PluginLog;
import config.SdkSettings;
import executor.ExecutorFactory;
import app.util.ButtonChecker;
import app.util.DeviceInfo;
import util.FileCleaner;
import app.util.FileUtil;
import util.NetworkRequest2;
import util.ProgressDrawable;
import app.util.TimeFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载器
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdLoader implements ad.core.AdLoader {
    
    // Loaded in the constructor, so it must not be reset by a later initializer
    private static int intervalTime;

    // Singleton instance
    private static final AdLoader instance = new AdLoader();

    // Cache duration: 6 days
    private final long cacheDuration = 6 * 24 * 3600 * 1000;

    // Network components
    private Network network;
    /**
     * Runs every AdLoadTask and AdErrorDispatcher this class creates; it comes from
     * ExecutorFactory in the constructor.
     */
    private Executor executor;
    private AdDataStore configStore;
    /**
     * Converts a decoded AdResponse into a map of id to DataWrapper; both parse methods read the
     * data and exception of its entries.
     */
    private DownloadTask responseParser;

    // Context and configuration
    private final Context context;
    /**
     * Filled from AdManager2.getAppId() and passed as the second argument to every
     * AdRequestBuilder.buildAdRequest call below.
     */
    private String deviceId;

    // State flags
    private static boolean intervalSaved = false;
    
    // Request tracking
    public HashMap<String, ReportRecord> requestTimings = new HashMap<>();
    /**
     * Queue of type-22 requests, guarded by listLock. requestAdWithParams and requestBatchWithJson
     * append to it, and the dispatch thread trims it to its last element or drains it.
     */
    public ArrayList<LoadRequest> pendingRequests = new ArrayList<>();
    /**
     * Guarded by threadLock. The dispatch thread sets it at the start of run and clears it in its
     * finally, and callers check it before starting a new thread.
     */
    private boolean dispatching = false;
    /**
     * Lock for the dispatching flag only; it is never held while listLock is taken.
     */
    private final Object threadLock = new Object();
    /**
     * Lock for every read and write of pendingRequests done by this class, both by callers and by
     * the dispatch thread.
     */
    private final Object listLock = new Object();
    /**
     * Holds the requestIds of type-12 multi loads whose caller saw a TimeoutException. Only the
     * keys matter (the value put is always 0): MultiAdLoadTask.call checks membership to decide
     * whether to cache its result to disk.
     */
    public HashMap<String, Integer> timeoutRequests = new HashMap<>();

    /**
     * 私有构造函数（单例模式）
     */
    private AdLoader() {
        // Runs during class initialization because of the eager static instance, so AdManager2
        // must already hold its context, app id and network when getInstance is first touched.
        this.context = AdManager2.getContext();
        this.deviceId = AdManager2.getAppId();
        this.network = AdManager2.getNetwork();
        this.executor = ExecutorFactory.getInstance().getExecutor();
        this.configStore = new AdDataStore(context);
        // One parser instance shared by all tasks; parseSingleResponse and parseResponseArray both
        // call it from whatever thread runs the task.
        this.responseParser = new DownloadTask();
        
        // 加载保存的间隔时间
        intervalTime = getSavedInterval(context);
        AdLog.d("intervalTime: " + intervalTime);
    }

    /**
     * 获取单例实例
     */
    public static AdLoader getInstance() {
        // Returns the one instance created at class load; every call returns the same object.
        return instance;
    }

    /**
     * 获取保存的间隔时间
     */
    public static int getSavedInterval(Context context) {
        // Reads the private preferences file that the type-22 branches of load and fetchAds write
        // IntervalTime into. It returns -1 when nothing was stored, and the dispatch thread
        // replaces that value with 300.
        SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
        return prefs.getInt("IntervalTime", -1);
    }

    // ========== Public API ==========

    @Override
    public AdItem load(String adId, long timeout, Map<String, String> headers) throws AdException {
        // 设备限制检查
        if (DeviceInfo.isDeviceRestricted()) {
            String error = "load ad error, current device can not load ad";
            AdLog.d(error);
            throw new AdException(error);
        }
        
        // 请求有效性检查
        if (isRequestInvalid(adId)) {
            throw new AdException("id is illegality");
        }
        
        // The clock starts only after validation, so rejected ids throw before any timing or
        // tracker event is recorded.
        long startTime = SystemClock.elapsedRealtime();
        AdLog.d("load start");
        
        // The record is registered under adId before the task runs, so parseSingleResponse and
        // SingleAdLoadTask.loadData can find it and fill in stage timings. A second concurrent
        // load of the same id replaces it.
        ReportRecord timeLog = new ReportRecord();
        requestTimings.put(adId, timeLog);
        
        // 执行请求
        SingleAdLoadTask loadTask = new SingleAdLoadTask(adId, headers);
        
        try {
            // Any failure of the Callable, including the timeout, lands in the catch below, where
            // an ExecutionException is reduced to its cause.
            NetworkRequest2<AdItem> request = new NetworkRequest2<>(loadTask);
            AdItem result = request.execute(timeout);
            long duration = SystemClock.elapsedRealtime() - startTime;
            // The success event gets -1 as its first argument, the elapsed milliseconds, the
            // filled ReportRecord and the result's requestId and fromCache flag.
            AdEventTracker.getInstance().onAdRequestSuccess(-1, duration, timeLog, 
                adId, result.requestId, result.fromCache);
            return result;
        } catch (Exception ex) {
            long duration = SystemClock.elapsedRealtime() - startTime;
            // Unwrapping lets the tracker and the caller see the task's own exception, for example
            // AdException("no ad[...]") from parseSingleResponse, rather than the wrapper.
            Exception finalEx = (ex instanceof ExecutionException) ? 
                getCauseInstanceofException((ExecutionException) ex) : ex;
            // token and statusCode are whatever the task reached before failing: "" and 0 if it
            // failed before generating a token or getting a response.
            AdEventTracker.getInstance().onAdRequestFailure(duration, timeLog, adId, 
                loadTask.token, finalEx, loadTask.statusCode);
            throw new AdException(finalEx);
        }
    }

    @Override
    public AdLoadTask requestAd(String adId, long timeout, Map<String, String> headers, 
                                     AdSingleListener listener) {
        // Returns at once without running isRequestInvalid here; the task runs on the shared
        // executor and reports through the listener.
        AdLoadTask task = new AdLoadTask(adId, timeout, headers, listener);
        executor.execute(task);
        return task;
    }

    @Override
    public AdItem[] load(String[] adIds, long timeout, Map<String, String> headers) throws AdException {
        // 设备限制检查
        if (DeviceInfo.isDeviceRestricted()) {
            String error = "load ad error, current device can not load ad";
            AdLog.d(error);
            throw new AdException(error);
        }
        
        // The empty placementId selects the two-argument MultiAdLoadTask constructor in the
        // overload below, which repeats the device check.
        return load(adIds, "", timeout, headers);
    }

    @Override
    public AdItem[] load(String[] adIds, String placementId, long timeout, 
                         Map<String, String> headers) throws AdException {
        // 设备限制检查
        if (DeviceInfo.isDeviceRestricted()) {
            String error = "load ad error, current device can not load ad";
            AdLog.d(error);
            throw new AdException(error);
        }
        
        // 请求有效性检查
        if (isRequestInvalid(adIds)) {
            throw new AdException("id is illegality");
        }
        
        // 执行批量请求
        MultiAdLoadTask loadTask = TextUtils.isEmpty(placementId) ? 
            new MultiAdLoadTask(adIds, headers) : 
            new MultiAdLoadTask(adIds, placementId, headers);
        
        try {
            NetworkRequest2<AdItem[]> request = new NetworkRequest2<>(loadTask);
            AdLog.d("LoadDataCallableArray run");
            AdItem[] results = request.execute(timeout);
            
            for (int i = 0; i < results.length; i++) {
                AdLog.d("sync id: " + results[i].mzId + ", material: " + results[i].material + 
                    ", data.length: " + results.length);
            }
            return results;
        } catch (Exception ex) {
            // Same unwrapping as the single load; this path reports nothing to the tracker on
            // failure.
            Exception finalEx = (ex instanceof ExecutionException) ? 
                getCauseInstanceofException((ExecutionException) ex) : ex;
            throw new AdException(finalEx);
        }
    }

    @Override
    public AdItem[] load(String[] adIds, JSONObject config, long timeout, 
                         Map<String, String> headers) throws AdException {
        // 设备限制检查
        if (DeviceInfo.isDeviceRestricted()) {
            String error = "load ad error, current device can not load ad";
            AdLog.d(error);
            throw new AdException(error);
        }
        
        // 请求有效性检查
        if (isRequestInvalid(adIds)) {
            throw new AdException("id is illegality");
        }
        
        SystemClock.elapsedRealtime();
        // The JSON-config constructor leaves token and extraParam empty, so loadData builds the
        // body with buildJsonRequest.
        MultiAdLoadTask loadTask = new MultiAdLoadTask(adIds, config, headers);
        
        try {
            AdLog.d("LoadDataCallableArray run");
            NetworkRequest2<AdItem[]> request = new NetworkRequest2<>(loadTask);
            AdItem[] results = request.execute(timeout);
            
            for (int i = 0; i < results.length; i++) {
                AdLog.d("sync id: " + results[i].mzId + ", material: " + results[i].material + 
                    ", data.length: " + results.length);
            }
            
            // 保存 Feed 广告间隔时间
            if (results[0].style.type == 22 && config != null && config.has("adtype")) {
                int adType = config.getInt("adtype");
                if (adType == 22 && !intervalSaved) {
                    SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                    AdLog.d("putInt:" + results[0].style.feedAdConfig.searchDirectInterval);
                    prefs.edit().putInt("IntervalTime", results[0].style.feedAdConfig.searchDirectInterval).apply();
                    // The dispatch thread copies intervalTime when it starts, so this new value is
                    // used from the next dispatch thread on.
                    intervalTime = results[0].style.feedAdConfig.searchDirectInterval;
                    intervalSaved = true;
                }
            }
            
            return results;
        } catch (Exception ex) {
            // 开屏广告缓存 fallback
            try {
                if (config != null && config.has("adtype")) {
                    int adType = config.getInt("adtype");
                    // Only a timeout on type 12 takes the cache path; every other failure or ad
                    // type goes straight to the rethrow at the end.
                    if (adType == 12 && ex instanceof TimeoutException) {
                        // requestId is the id generated at the start of the task's loadData, or ""
                        // if the task had not yet reached it. If the task's call finishes after
                        // this point, it finds the id here and writes its first item to the cache
                        // file.
                        timeoutRequests.put(loadTask.requestId, 0);
                        AdLog.d("time out requestId:" + loadTask.requestId);
                        
                        String splashDir = FileUtil.getDirPath(context, "MzSplashFile");
                        SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                        // SplashFristFile holds the time the cached item was written, set by
                        // MultiAdLoadTask.call; 0 means no write is recorded, and the expiry check
                        // is skipped.
                        long cacheWriteTime = prefs.getLong("SplashFristFile", 0);
                        
                        if (cacheWriteTime != 0) {
                            long cacheExpire = prefs.getLong("cache_expire", 0);
                            long currentTime = System.currentTimeMillis();
                            // Example: the item was written at T with cache_expire 86400000, and
                            // now is T+90000000. The difference exceeds the limit, so the
                            // directory is deleted and the marker reset. The AdException thrown
                            // next is caught by the outer catch, so the caller gets the original
                            // timeout below.
                            if (currentTime - cacheWriteTime > cacheExpire) {
                                AdLog.d("currentTime:" + currentTime + " fristWriteFile:" + cacheWriteTime);
                                FileCleaner.deleteDirectory(splashDir);
                                prefs.edit().putLong("SplashFristFile", 0).apply();
                                throw new AdException(ex);
                            }
                        }
                        
                        // This is the same path MultiAdLoadTask.call writes with adMzFileDir +
                        // "addata".
                        String cachePath = splashDir + "addata";
                        if (new File(cachePath).exists()) {
                            AdLog.d("has cache addata");
                            ProgressDrawable bitmapHelper = new ProgressDrawable(cachePath);
                            // read() may return null. That case is reported with the joined ids
                            // and is still returned as a one-element array holding null.
                            AdItem cachedData = bitmapHelper.read();
                            
                            if (cachedData == null) {
                                StringBuffer buffer = new StringBuffer();
                                // The ids are joined with no separator, so {"a","b"} is reported
                                // as "ab".
                                for (String id : adIds) {
                                    buffer.append(id);
                                }
                                String idStr = buffer.toString();
                                AdEventTracker.getInstance().onErrorRequestId(idStr, "cache");
                            }
                            
                            return new AdItem[]{cachedData};
                        }
                    }
                }
            } catch (Exception cacheEx) {
                cacheEx.printStackTrace();
            }
            
            SystemClock.elapsedRealtime();
            Exception finalEx = (ex instanceof ExecutionException) ? 
                getCauseInstanceofException((ExecutionException) ex) : ex;
            throw new AdException(finalEx);
        }
    }

    @Override
    public AdLoadTask requestAdWithParams(AdRequestParams params, AdArrayListener listener) {
        try {
            // Type 22 is routed to the debounce queue; every other type runs at once on the
            // executor.
            int adStyle = params.getAdType();
            
            if (adStyle != 22) {
                // 直接执行
                AdLoadTask task = new AdLoadTask(params, listener);
                executor.execute(task);
                return task;
            } else {
                // 类型 22 的请求加入队列，由分发线程处理
                synchronized (listLock) {
                    // The LoadRequest stores the elapsedRealtime at enqueue time with the params
                    // and listener; the dispatch thread measures the request's age from it.
                    pendingRequests.add(new LoadRequest(params, 
                        SystemClock.elapsedRealtime(), listener));
                }
                
                // Only starts a thread when none is flagged as running; an already running thread
                // picks up the new entry on its next 50 ms poll.
                synchronized (threadLock) {
                    if (!dispatching) {
                        startDispatchThread();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Queued type-22 requests and any exception both return null, so those callers hear back
        // only through the listener.
        return null;
    }

    @Override
    public AdItem[] fetchAds(AdRequestParams params) throws AdException {
        // 设备限制检查
        if (DeviceInfo.isDeviceRestricted()) {
            String error = "load ad error, current device can not load ad";
            AdLog.d(error);
            throw new AdException(error);
        }
        
        // 请求有效性检查
        if (isRequestInvalid(params.getId())) {
            throw new AdException("id is illegality");
        }
        
        // The session id becomes extraParam, so loadData uses buildArrayRequestWithToken when it
        // is non-empty and the default builder otherwise.
        MultiAdLoadTask loadTask = new MultiAdLoadTask(
            new String[]{params.getId()}, 
            params.getHeaders(), 
            params.getSessionId()
        );
        
        try {
            NetworkRequest2<AdItem[]> request = new NetworkRequest2<>(loadTask);
            AdItem[] results = request.execute(params.getTimeout());
            
            // 保存 Feed 间隔
            if (results[0].style.type == 22 && params.getAdType() == 22) {
                if (!intervalSaved) {
                    SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                    AdLog.d("putInt:" + results[0].style.feedAdConfig.searchDirectInterval);
                    prefs.edit().putInt("IntervalTime", results[0].style.feedAdConfig.searchDirectInterval).apply();
                    intervalTime = results[0].style.feedAdConfig.searchDirectInterval;
                    intervalSaved = true;
                }
            }
            
            return results;
        } catch (Exception ex) {
            // 开屏 fallback 到缓存
            try {
                // Same timeout-to-cache fallback as the JSON load; the expiry branch's AdException
                // is again swallowed by the catch below, leading to the original failure.
                if (params.getAdType() == 12 && ex instanceof TimeoutException) {
                    timeoutRequests.put(loadTask.requestId, 0);
                    AdLog.d("time out requestId:" + loadTask.requestId);
                    
                    String splashDir = FileUtil.getDirPath(context, "MzSplashFile");
                    SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                    long cacheWriteTime = prefs.getLong("SplashFristFile", 0);
                    
                    if (cacheWriteTime != 0) {
                        long cacheExpire = prefs.getLong("cache_expire", 0);
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - cacheWriteTime > cacheExpire) {
                            AdLog.d("currentTime:" + currentTime + " fristWriteFile:" + cacheWriteTime);
                            FileCleaner.deleteDirectory(splashDir);
                            prefs.edit().putLong("SplashFristFile", 0).apply();
                            throw new AdException(ex);
                        }
                    }
                    
                    String cachePath = splashDir + "addata";
                    if (new File(cachePath).exists()) {
                        AdLog.d("has cache addata");
                        ProgressDrawable bitmapHelper = new ProgressDrawable(cachePath);
                        AdItem cachedData = bitmapHelper.read();
                        
                        if (cachedData == null) {
                            // Unlike the JSON load, only the single params id is reported when the
                            // cached item reads back as null.
                            AdEventTracker.getInstance().onErrorRequestId(params.getId(), "cache");
                        }
                        
                        return new AdItem[]{cachedData};
                    }
                }
            } catch (Exception cacheEx) {
                cacheEx.printStackTrace();
            }
            
            Exception finalEx = (ex instanceof ExecutionException) ? 
                getCauseInstanceofException((ExecutionException) ex) : ex;
            throw new AdException(finalEx);
        }
    }

    @Override
    public AdLoadTask requestAds(String[] adIds, long timeout, Map<String, String> headers, 
                                  AdArrayListener listener) {
        // Batch counterpart of requestAd: no checks here, and the task is returned for the caller
        // to keep.
        AdLoadTask task = new AdLoadTask(adIds, timeout, headers, listener);
        executor.execute(task);
        return task;
    }

    @Override
    public AdLoadTask requestBatchWithJson(String[] adIds, JSONObject config, long timeout, 
                                  Map<String, String> headers, AdArrayListener listener) {
        try {
            // A missing config or a non-22 adtype runs at once; a JSONException from getInt is
            // only logged, and null is returned without queuing anything.
            if (config != null && config.has("adtype") && config.getInt("adtype") == 22) {
                // 类型 22 的请求加入队列
                synchronized (listLock) {
                    // adIds[0] is read here, so the array needs at least one element; an empty
                    // array throws an exception this catch does not handle.
                    pendingRequests.add(new LoadRequest(adIds[0], adIds, config, timeout, 
                        headers, SystemClock.elapsedRealtime(), listener));
                }
                
                synchronized (threadLock) {
                    if (!dispatching) {
                        startDispatchThread();
                    }
                }
            } else {
                AdLoadTask task = new AdLoadTask(adIds, config, timeout, headers, listener);
                executor.execute(task);
                return task;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached for queued type-22 requests and after a JSONException; the listener is then the
        // only channel back.
        return null;
    }

    @Override
    public AdLoadTask requestAdsWithPlacement(String[] adIds, String placementId, 
                                                long timeout, Map<String, String> headers, 
                                                AdArrayListener listener) {
        // The placement id is handed to AdLoadTask unchanged; it runs on the shared executor like
        // the other request* paths.
        AdLoadTask task = new AdLoadTask(adIds, placementId, timeout, headers, listener);
        executor.execute(task);
        return task;
    }

    /**
     * Fire-and-forget: the work runs on AsyncTask.THREAD_POOL_EXECUTOR and the method returns at
     * once. materials must be a JSON array of URL strings, each saved in the MzAdFile directory
     * under its last path segment.
     */
    public void downloadMaterials(String materials) {
        // 异步下载素材
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                    // FristWriteFile is the time the first file of the current cache generation
                    // was written; 0 means none.
                    long firstWriteTime = prefs.getLong("FristWriteFile", 0);
                    
                    String cacheDir = FileUtil.getDirPath(context, "MzAdFile");
                    if (firstWriteTime != 0) {
                        long currentTime = System.currentTimeMillis();
                        // Example: with a first write 7 days ago, 604800000 exceeds cacheDuration
                        // (518400000, which fits in the int arithmetic of its initializer).
                        // cleanDirectory then prunes old files and the marker is reset, so the
                        // next download starts a new generation.
                        if (currentTime - firstWriteTime > cacheDuration) {
                            AdLog.d("currentTime:" + currentTime + " fristWriteFile:" + firstWriteTime);
                            cleanDirectory(cacheDir);
                            prefs.edit().putLong("FristWriteFile", 0).apply();
                        }
                    }
                    
                    JSONArray materialArray = new JSONArray(materials);
                    AdLog.d("materialArray.size:" + materialArray.length());
                    
                    for (int i = 0; i < materialArray.length(); i++) {
                        String url = materialArray.getString(i);
                        // The name is taken after the last '/', so a URL ending in /img/b.jpg
                        // gives b.jpg. A string with no '/' is used whole, because lastIndexOf
                        // returns -1 and the substring starts at 0.
                        String fileName = url.substring(url.lastIndexOf("/") + 1);
                        // Data is written under the .temp name first, so the existence check below
                        // and the type-50 video check in the parsers only see a file once it has
                        // its final name.
                        String tempFileName = fileName + ".temp";
                        
                        try {
                            File dir = new File(cacheDir);
                            // If the directory cannot be created, doInBackground ends and every
                            // remaining URL is skipped.
                            if (!dir.exists() && !dir.mkdirs()) {
                                return null;
                            }
                            
                            // An existing file with the same name is kept as is; no download or
                            // comparison is made.
                            if (new File(cacheDir + fileName).exists()) {
                                AdLog.d(fileName + ":exists");
                                continue;
                            }
                            
                            HttpURLConnection httpConn = null;
                            try {
                                URL serverUrl = new URL(url);
                                httpConn = (HttpURLConnection) serverUrl.openConnection();
                                
                                AdLog.d("download:" + url);
                                httpConn.setRequestMethod("GET");
                                // 3000 ms limits for connecting and for each read; downloadImage
                                // uses 5000.
                                httpConn.setConnectTimeout(3000);
                                httpConn.setReadTimeout(3000);
                                
                                InputStream inputStream = httpConn.getInputStream();
                                if (inputStream != null) {
                                    FileOutputStream fileOutputStream = new FileOutputStream(cacheDir + tempFileName);
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                                    // The marker is only set while it is 0, so it keeps recording
                                    // the first file of the generation that the expiry check above
                                    // measures from.
                                    if (sharedPreferences.getLong("FristWriteFile", 0) == 0) {
                                        sharedPreferences.edit().putLong("FristWriteFile", 
                                            System.currentTimeMillis()).apply();
                                    }
                                    
                                    byte[] bytes = new byte[8192];
                                    int len;
                                    while ((len = inputStream.read(bytes)) != -1) {
                                        fileOutputStream.write(bytes, 0, len);
                                    }
                                    
                                    File tempFile = new File(cacheDir + tempFileName);
                                    // The final name is applied after the whole stream has been
                                    // copied.
                                    tempFile.renameTo(new File(cacheDir + fileName));
                                    
                                    fileOutputStream.close();
                                    inputStream.close();
                                }
                            } catch (Exception e) {
                                // A failure on one URL is only logged, and the loop moves on to
                                // the next URL.
                                e.printStackTrace();
                            } finally {
                                if (httpConn != null) {
                                    httpConn.disconnect();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    // A malformed materials string, or a non-string entry, ends the whole task
                    // here.
                    e.printStackTrace();
                }
                return null;
            }

            // Deletes only regular files whose lastModified is older than cacheDuration;
            // subdirectories are left alone, and a null listing does nothing.
            private void cleanDirectory(String adMzFileDir) {
                File cacheDir = new File(adMzFileDir);
                File[] cacheFiles = cacheDir.listFiles();
                
                if (cacheFiles != null) {
                    for (int i = 0; i < cacheFiles.length; i++) {
                        if (!cacheFiles[i].isDirectory()) {
                            String filename = cacheFiles[i].getName();
                            long fileLastModified = cacheFiles[i].lastModified();
                            AdLog.d("filename:" + filename + " lastModified:" + fileLastModified);
                            
                            if (System.currentTimeMillis() - fileLastModified > cacheDuration) {
                                AdLog.d("filename delete:" + filename);
                                cacheFiles[i].delete();
                            }
                        }
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // ========== Validation Methods ==========

    /**
     * 检查请求是否有效
     */
    private boolean isRequestInvalid(String... params) {
        // 1. 空指针检查
        if (params == null) {
            // Returns true to reject, and only params[0] is examined. The single-id overload
            // passes a one-element array, so a null id arrives as {null} and fails the empty
            // check. The rate checks see the id trimmed in isRequestAllowed but untrimmed in
            // checkFrequencyLimit.
            AdLog.w("id is null");
            return true;
        }
        
        // 2. 空数组检查
        if (params.length == 0) {
            AdLog.w("id is empty");
            return true;
        }
        
        // 3. 第一个元素空检查
        if (TextUtils.isEmpty(params[0])) {
            AdLog.w("id is empty: " + params[0]);
            return true;
        }
        
        // 4. 速率限制检查
        if (!isRequestAllowed(params[0].trim())) {
            AdLog.w("is not allow request");
            return true;
        }
        
        // 5. 频率限制检查
        if (!checkFrequencyLimit(params[0])) {
            AdLog.w("Request frequency limit");
            return true;
        }
        
        return false;
    }

    /**
     * 检查请求频率限制
     */
    private boolean checkFrequencyLimit(String placementKey) {
        // limits[0] is the minimum gap in milliseconds since stats.first, and limits[1] is the
        // maximum count per day from stats.second; a value of 0 or less turns that check off.
        // Example: limits {60000, 5} with the last request 30000 ms ago gives 30000 < 60000, so
        // the request is rejected.
        int[] limits = AdStatsStore.getLimits(context, placementKey);
        Pair<Long, Integer> stats = AdStatsStore.getStats(context, placementKey);

        if (limits[0] > 0) {
            long time = System.currentTimeMillis() - stats.first;
            if (time < limits[0]) {
                AdLog.d("LoadDataException, spendTime: " + time + ", limit: " + limits[0]);
                return false;
            }
        }

        if (limits[1] > 0) {
            int times = stats.second;
            // A count from an earlier day is reset to 0 and saved with time 0. The gap check then
            // passes on later calls, because now - 0 is large.
            if (!ButtonChecker.isToday(stats.first)) {
                AdLog.d("isToday:false, reset");
                times = 0;
                AdStatsStore.saveStats(context, placementKey, 0, times);
            }
            AdLog.d("lastTimes:" + times);
            // Example: with a limit of 5, the fifth successful request of the day stores count 5,
            // and every later call that day is rejected.
            if (times >= limits[1]) {
                AdLog.d("LoadDataException, got times: " + times + ", limit max times: " + limits[1]);
                return false;
            }
        }
        
        return true;
    }

    /**
     * 下载第一张图片素材
     */
    private boolean downloadImage(AdItem data) {
        // Only the first image is fetched. It returns true when the file already exists or the
        // download finished, and false for an empty list, a directory failure or any exception.
        if (data.material.image.size() > 0 && !TextUtils.isEmpty(data.material.image.get(0))) {
            try {
                String url = data.material.image.get(0);
                AdLog.d("download url:" + url);
                
                // Files go in the MzPictorialFile directory, named by the last URL path segment,
                // with the same .temp-then-rename steps as downloadMaterials.
                String adMzFileDir = FileUtil.getDirPath(context, "MzPictorialFile");
                try {
                    File dir = new File(adMzFileDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        return false;
                    }
                    
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    String tempFileName = fileName + ".temp";
                    
                    if (new File(adMzFileDir + fileName).exists()) {
                        AdLog.d(fileName + ":exists");
                        return true;
                    }
                    
                    HttpURLConnection httpConn = null;
                    try {
                        URL serverUrl = new URL(url);
                        httpConn = (HttpURLConnection) serverUrl.openConnection();
                        
                        AdLog.d("start download:" + url);
                        httpConn.setRequestMethod("GET");
                        // Timeouts are 5000 ms here, longer than the 3000 ms of the material and
                        // cache downloads, because the caller waits on this download.
                        httpConn.setConnectTimeout(5000);
                        httpConn.setReadTimeout(5000);
                        
                        InputStream inputStream = httpConn.getInputStream();
                        if (inputStream != null) {
                            FileOutputStream fileOutputStream = new FileOutputStream(adMzFileDir + tempFileName);
                            byte[] bytes = new byte[8192];
                            int len;
                            while ((len = inputStream.read(bytes)) != -1) {
                                fileOutputStream.write(bytes, 0, len);
                            }
                            
                            File tempFile = new File(adMzFileDir + tempFileName);
                            tempFile.renameTo(new File(adMzFileDir + fileName));
                            
                            fileOutputStream.close();
                            inputStream.close();
                            // True only after a non-null stream was copied and renamed; a null
                            // stream falls through to false.
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (httpConn != null) {
                            httpConn.disconnect();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 启动分发线程（处理类型 22 的排队请求）
     */
    private void startDispatchThread() {
        // A new thread per start. It polls the queue until it has run one request or the queue is
        // empty, then ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (threadLock) {
                        // The flag is set inside the thread, and the finally below clears it even
                        // when run ends by exception.
                        dispatching = true;
                    }
                    
                    int intervalTime2;
                    // -1 means no interval was ever saved, so 300 is used. The value is compared
                    // below with elapsedRealtime differences, which are in milliseconds.
                    if (intervalTime == -1) {
                        intervalTime2 = 5 * 60;
                    } else {
                        intervalTime2 = intervalTime;
                    }
                    
                    AdLog.d("intervalTime: " + intervalTime2);
                    
                    while (true) {
                        // Polls every 50 ms, so a request is checked at most about 50 ms after its
                        // age passes the interval.
                        Thread.sleep(50);
                        
                        LoadRequest task;
                        synchronized (listLock) {
                            // Exactly one entry: it waits until the entry is older than the
                            // interval, then runs it, clears the queue and ends the thread.
                            if (pendingRequests.size() == 1) {
                                task = pendingRequests.get(0);
                                long spendTime = SystemClock.elapsedRealtime() - task.expireTime;
                                
                                // Example: with an interval of 300, a request queued at 10000 is
                                // run on the first poll where elapsedRealtime passes 10300.
                                if (spendTime > intervalTime2) {
                                    pendingRequests.clear();
                                    AdLog.d("dataRequest break");
                                    
                                    if (task.params != null) {
                                        AdLoadTask newTask = new AdLoadTask(
                                            task.params, 
                                            task.callback
                                        );
                                        executor.execute(newTask);
                                    } else {
                                        // Entries from requestBatchWithJson carry no params, so
                                        // the same five-argument AdLoadTask constructor that
                                        // requestBatchWithJson uses is rebuilt from the stored
                                        // fields.
                                        AdLoadTask newTask = new AdLoadTask(
                                            task.slotIds, 
                                            task.extras, 
                                            task.startTime, 
                                            task.headers, 
                                            task.callback
                                        );
                                        executor.execute(newTask);
                                    }
                                    break;
                                }
                            } else if (pendingRequests.size() > 1) {
                                // 对多余的请求回调空结果，只保留最后一个
                                for (int i = 0; i < pendingRequests.size() - 1; i++) {
                                    // Example: with A, B and C queued, A and B each get an
                                    // AdErrorDispatcher for their callback and only C stays in the
                                    // queue.
                                    task = pendingRequests.get(i);
                                    AdLog.d("mListener.onSuccess null:" + task.requestId);
                                    AdErrorDispatcher dispatcher = new AdErrorDispatcher(task.callback);
                                    executor.execute(dispatcher);
                                }
                                
                                task = pendingRequests.get(pendingRequests.size() - 1);
                                // The newest entry's age is measured from its own enqueue time, so
                                // each new request restarts the wait.
                                long spendTime = SystemClock.elapsedRealtime() - task.expireTime;
                                
                                if (spendTime > intervalTime2) {
                                    pendingRequests.clear();
                                    AdLog.d("dataRequest break");
                                    
                                    if (task.params != null) {
                                        AdLoadTask newTask = new AdLoadTask(
                                            task.params, 
                                            task.callback
                                        );
                                        executor.execute(newTask);
                                    } else {
                                        AdLoadTask newTask = new AdLoadTask(
                                            task.slotIds, 
                                            task.extras, 
                                            task.startTime, 
                                            task.headers, 
                                            task.callback
                                        );
                                        executor.execute(newTask);
                                    }
                                    break;
                                } else {
                                    // The queue is reduced to its last entry; the next poll sees
                                    // size 1 and waits on that entry.
                                    pendingRequests.clear();
                                    pendingRequests.add(task);
                                    AdLog.d("searchAdList size:" + pendingRequests.size());
                                }
                            } else {
                                // An empty queue ends the loop without running anything.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    synchronized (threadLock) {
                        // Cleared here so the next type-22 request starts a fresh dispatch thread.
                        dispatching = false;
                    }
                }
            }
        }).start();
    }

    // ========== Network Utility Methods ==========

    /**
     * 发送广告请求
     */
    private Response postRequest(byte[] body) throws NetworkException {
        long t1 = SystemClock.elapsedRealtime();
        // The query URL is read from SdkSettings on every request, and the time that read takes is
        // logged.
        String url = SdkSettings.getInstance().getConfig()._PARALLEL_QUERY_URL;
        long t2 = SystemClock.elapsedRealtime();
        AdLog.d("getConfig:" + (t2 - t1));
        
        Map<String, String> headers = new HashMap<>();
        headers.put("Charset", "UTF-8");
        headers.put("User-Agent", AdManager2.getUserAgent());
        
        Request request = new Request();
        request.setUrl(url);
        request.setMethod(Request.METHOD_POST);
        // The body is the encoded protobuf from the build methods below, hence this content type.
        request.setContentType("application/x-protobuf");
        request.setBody(body);
        request.setHeaders(headers);
        
        // A NetworkException propagates to the task, and from there to the synchronous caller as
        // the unwrapped cause.
        return network.performRequest(request);
    }

    // ========== Request Builder Methods ==========

    /**
     * 构建单个广告请求
     */
    public byte[] buildSingleRequest(String adId, String placementId, 
                                     Map<String, String> headers) {
        // SingleAdLoadTask passes its newly generated token in the placementId position.
        com.squareup.wire.Message requestWrap = AdRequestBuilder.buildAdRequest(
            context, deviceId, adId, placementId, headers);
        
        AdLog.d("adRequest: " + requestWrap);
        // Encoded to the bytes that postRequest sends as the body.
        return requestWrap.encode();
    }

    /**
     * 构建批量广告请求（默认方式）
     */
    public byte[] buildArrayRequestDefault(String[] adIds, String requestId, 
                                           Map<String, String> headers) {
        AdLog.d("buildAdRequest");
        // Chosen by MultiAdLoadTask.loadData when no token, config or extra parameter is set.
        com.squareup.wire.Message requestWrap = AdRequestBuilder.buildAdRequest(
            context, deviceId, adIds, requestId, headers);
        
        AdLog.d("adRequest: " + requestWrap);
        return requestWrap.encode();
    }

    /**
     * 构建批量广告请求（带 placement token）
     */
    public byte[] buildArrayRequest(String[] adIds, String placementToken, 
                                    String requestId, Map<String, String> headers) {
        // placementToken is the task's token field, which only the placement-id constructor fills.
        com.squareup.wire.Message requestWrap = AdRequestBuilder.buildAdRequest(
            context, deviceId, adIds, placementToken, requestId, headers);
        
        AdLog.d("adRequest: " + requestWrap);
        return requestWrap.encode();
    }

    /**
     * 构建批量广告请求（带 request token）
     */
    public byte[] buildArrayRequestWithToken(String[] adIds, String requestId, 
                                             Map<String, String> headers, String requestToken) {
        // requestToken is the task's extraParam, which fetchAds fills with the session id.
        com.squareup.wire.Message requestWrap = AdRequestBuilder.buildAdRequest(
            context, deviceId, adIds, requestId, headers, requestToken);
        
        AdLog.d("adRequest: " + requestWrap);
        return requestWrap.encode();
    }

    /**
     * 构建 JSON 广告请求
     */
    public byte[] buildJsonRequest(String[] adIds, JSONObject config, String requestId, 
                                   Map<String, String> headers) {
        // Chosen when the task carries a JSONObject config and no token.
        com.squareup.wire.Message requestWrap = AdRequestBuilder.buildAdRequest(
            context, deviceId, adIds, config, requestId, headers);
        
        AdLog.d("adRequest: " + requestWrap);
        return requestWrap.encode();
    }

    // ========== Response Parsing Methods ==========

    /**
     * 解析单个广告响应
     */
    public AdItem parseSingleResponse(byte[] data, String adId) throws Exception {
        long t1 = SystemClock.elapsedRealtime();
        // t2 is the protobuf decode time; it goes into timeLog.decodeTime when a record exists for
        // adId.
        AdResponse adResponse = AdResponse.ADAPTER.decode(data);
        long t2 = SystemClock.elapsedRealtime() - t1;
        
        AdLog.d("adResponse: " + adResponse);
        
        long t3 = SystemClock.elapsedRealtime();
        // t4 measures the conversion to DataWrapper entries and is stored as convertTime.
        Map<String, DataWrapper> datas = this.responseParser.parse(adResponse);
        long t4 = SystemClock.elapsedRealtime() - t3;
        
        long t5 = SystemClock.elapsedRealtime();
        AdItem adData = null;
        Exception exception = null;
        
        // Only the last entry of the map survives this loop. An empty map leaves adData and
        // exception null, which with a non-empty adId leads to the no-ad branch below.
        for (Map.Entry<String, DataWrapper> entry : datas.entrySet()) {
            String id = entry.getKey();
            DataWrapper data2 = entry.getValue();
            adData = data2.data;
            exception = data2.exception;
        }
        
        // An exception carried by the last entry is rethrown as is, before any counters are
        // touched.
        if (exception != null) {
            throw exception;
        }
        
        long t7 = 0;
        
        // An empty adId skips all counters, downloads and checks, and returns adData unchanged,
        // possibly null.
        if (!TextUtils.isEmpty(adId)) {
            if (adData != null) {
                // 记录请求时间与次数（类型 67、12、50、64 除外）
                if (adData.style.type != 67 && adData.style.type != 12 && 
                    adData.style.type != 50 && adData.style.type != 64) {
                    // The stored time and count are what checkFrequencyLimit reads next time. For
                    // example, count 2 becomes 3, and with a daily limit of 3 any further request
                    // today is rejected.
                    AdStatsStore.saveCounts(context, adId, adData.shownCount, adData.clickedCount);
                    Pair<Long, Integer> pair = AdStatsStore.getStats(context, adId);
                    AdStatsStore.saveStats(context, adId, System.currentTimeMillis(), pair.second + 1);
                }
                
                // 下载预加载素材
                if (adData.style.type == 50 || adData.style.type == 12) {
                    if (!TextUtils.isEmpty(adData.preloadingMaterial)) {
                        // Here preloading happens only on Wi-Fi; parseResponseArray starts it
                        // without that check. Because downloadMaterials is asynchronous, t7 only
                        // measures scheduling it.
                        if (NetworkUtils.isWifiConnected(context)) {
                            long t8 = SystemClock.elapsedRealtime();
                            downloadMaterials(adData.preloadingMaterial);
                            t7 = SystemClock.elapsedRealtime() - t8;
                        }
                    }
                    
                    // A type-50 ad is served only when the video named by the last segment of
                    // videoUrl is already in the MzAdFile directory, which an earlier
                    // downloadMaterials run must have filled.
                    if (adData.style.type == 50) {
                        String adMzFileDir = FileUtil.getDirPath(context, "MzAdFile");
                        String fileName = adData.material.videoUrl;
                        if (!TextUtils.isEmpty(fileName)) {
                            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                            if (!fileExists(adMzFileDir + fileName)) {
                                throw new AdException("no ad[404]");
                            }
                        }
                    }
                }
            } else {
                // 没有广告，更新频率限制
                int[] limits = AdStatsStore.getLimits(context, adId);
                Pair<Long, Integer> stats = AdStatsStore.getStats(context, adId);
                if (stats.first > 0) {
                    AdStatsStore.saveStats(context, adId, stats.first - limits[0], stats.second);
                }
                // The message carries the server's error_code from the decoded response.
                throw new AdException("no ad[" + adResponse.error_code + "]");
            }
        }
        
        // t6 covers the per-item handling above, including the scheduling time in t7.
        long t6 = SystemClock.elapsedRealtime() - t5;
        
        // 记录时间统计
        if (this.requestTimings.containsKey(adId)) {
            // Filled only when load() registered a record for this id; SingleAdLoadTask.loadData
            // fills the rest of the record afterwards.
            ReportRecord timeLog = this.requestTimings.get(adId);
            timeLog.decodeTime = t2;
            timeLog.convertTime = t4;
            timeLog.handleTime = t6;
            timeLog.downloadTime = t7;
        }
        
        return adData;
    }

    /**
     * 解析批量广告响应
     */
    public AdItem[] parseResponseArray(byte[] bytes, String[] ids) throws Exception {
        PluginLog.debug("parseAdResponse");
        
        AdResponse adResponse = AdResponse.ADAPTER.decode(bytes);
        AdLog.d("adResponse: " + adResponse);
        
        // The map size decides the result length; an empty map leaves itemData null.
        Map<String, DataWrapper> datas = this.responseParser.parse(adResponse);
        AdLog.d("map size:" + datas.size());
        
        AdItem[] itemData = null;
        Exception exception = null;
        int i = 0;
        
        // Items are placed in the map's iteration order. The exception from the last entry wins,
        // since each iteration overwrites it.
        for (Map.Entry<String, DataWrapper> entry : datas.entrySet()) {
            String id = entry.getKey();
            DataWrapper data = entry.getValue();
            
            if (itemData == null) {
                itemData = new AdItem[datas.size()];
            }
            AdLog.d("data length:" + itemData.length);
            itemData[i] = data.data;
            AdLog.d("data[i]:" + i + "," + (itemData[i] != null ? itemData[i].mzId : null));
            exception = data.exception;
            i++;
        }
        
        if (exception != null) {
            throw exception;
        }
        
        if (ids != null) {
            if (itemData != null) {
                // Only the first item and the first id drive the counters, whatever the batch
                // size.
                AdItem data = itemData[0];
                
                // 记录请求时间与次数（类型 67、12、50、64 除外）
                if (data != null && data.style.type != 67 && data.style.type != 12 && 
                    data.style.type != 50 && data.style.type != 64) {
                    AdStatsStore.saveCounts(context, ids[0], data.shownCount, data.clickedCount);
                    Pair<Long, Integer> pair = AdStatsStore.getStats(context, ids[0]);
                    AdStatsStore.saveStats(context, ids[0], System.currentTimeMillis(), pair.second + 1);
                }
                
                // 下载预加载素材
                for (i = 0; i < itemData.length; i++) {
                    AdItem data2 = itemData[i];
                    if (data2 != null && (data2.style.type == 50 || data2.style.type == 12)) {
                        if (!TextUtils.isEmpty(itemData[i].preloadingMaterial)) {
                            downloadMaterials(itemData[i].preloadingMaterial);
                        }
                        if (itemData[i].style.type == 50) {
                            String adMzFileDir = FileUtil.getDirPath(context, "MzAdFile");
                            String fileName = itemData[i].material.videoUrl;
                            if (!TextUtils.isEmpty(fileName)) {
                                fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                                if (!fileExists(adMzFileDir + fileName)) {
                                    throw new AdException("no ad[404]");
                                }
                            }
                        }
                    }
                }
                
                AdLog.d("load data from network: data = " + itemData.length);
            } else {
                // 没有广告，更新频率限制
                int[] limits = AdStatsStore.getLimits(context, ids[0]);
                Pair<Long, Integer> stats = AdStatsStore.getStats(context, ids[0]);
                if (stats.first > 0) {
                    AdStatsStore.saveStats(context, ids[0], stats.first - limits[0], stats.second);
                }
                throw new AdException("no ad[" + adResponse.error_code + "]");
            }
        }
        
        // 错误上报
        if (itemData != null && itemData.length > 0) {
            for (int j = 0; j < itemData.length; j++) {
                if (itemData[j] == null) {
                    StringBuffer buffer = new StringBuffer();
                    for (String id : ids) {
                        buffer.append(id);
                    }
                    String idStr = buffer.toString();
                    AdEventTracker.getInstance().onErrorResponse(idStr, 
                        "adResponse: " + adResponse);
                    break;
                }
            }
        }
        
        // null entries stay in the returned array; loadData reports them again with its requestId.
        return itemData;
    }

    // ========== Utility Methods ==========

    /**
     * 检查文件是否存在
     */
    public boolean fileExists(String fileName) {
        File file = new File(fileName);
        return file.exists();
    }

    /**
     * 检查请求速率限制
     */
    public boolean isRequestAllowed(String adId) {
        try {
            // Empty AdManager2 names are replaced in place, so the defaults remain set for every
            // later reader.
            if (TextUtils.isEmpty(AdManager2.appKey)) {
                AdManager2.appKey = "com.meizu.advertise.server.splash";
            }
            if (TextUtils.isEmpty(AdManager2.appName)) {
                AdManager2.appName = "com.meizu.advertise.splash";
            }

            SharedPreferences serverLimitPrefs = context.getSharedPreferences(AdManager2.appKey, Context.MODE_PRIVATE);
            // The server value has the form minDuration_maxTimes, for example "60000_5". The
            // client value has the form lastTime_count, for example "T_2".
            String valueString = serverLimitPrefs.getString(adId, "");

            SharedPreferences clientLimitPrefs = context.getSharedPreferences(AdManager2.appName, Context.MODE_PRIVATE);
            String clientValueString = clientLimitPrefs.getString(adId, "");

            // Both values must be present; if either is missing, the request is allowed.
            if (!TextUtils.isEmpty(clientValueString) && !TextUtils.isEmpty(valueString)) {
                int minDuration = Integer.parseInt(valueString.split("_")[0]);
                int maxTimes = Integer.parseInt(valueString.split("_")[1]);
                
                AdLog.d("server minduration_maxtimes:" + minDuration + "_" + maxTimes);

                if (minDuration > 0) {
                    long lastTime = Long.parseLong(clientValueString.split("_")[0]);
                    long currentTime = System.currentTimeMillis();
                    AdLog.d("load currenttime:" + currentTime + "client lasttime:" + lastTime + 
                        "server duration:" + minDuration);
                    
                    long time = currentTime - lastTime;
                    AdLog.d("client spendTime:" + time);
                    // Example: the last request was at T and now is T+30000 with minDuration
                    // 60000, so 30000 < 60000 and the request is rejected.
                    if (time < minDuration) {
                        AdLog.d("LoadDataException:" + time);
                        return false;
                    }
                }
                
                if (maxTimes > 0) {
                    int lastTimes = Integer.parseInt(clientValueString.split("_")[1]);
                    // The count only applies to the day of the stored last time; on another day it
                    // is treated as 0.
                    boolean isToday = ButtonChecker.isToday(Long.parseLong(clientValueString.split("_")[0]));
                    if (!isToday) {
                        AdLog.d("isToday:false");
                        lastTimes = 0;
                    }
                    AdLog.d("lastTimes:" + lastTimes);
                    if (lastTimes >= maxTimes) {
                        return false;
                    }
                }
            }

        } catch (Exception ignore) {
        }
        // Any parse failure, such as a missing "_" or a non-number, is swallowed, and the request
        // is allowed.
        return true;
    }

    /**
     * 获取原始异常
     */
    private Exception getCauseInstanceofException(ExecutionException ee) {
        // Returns the cause when it is an Exception. A cause that is an Error, or no cause at all,
        // returns the ExecutionException itself.
        Throwable tt = ee.getCause();
        if (tt != null && tt instanceof Exception) {
            return (Exception) tt;
        }
        return ee;
    }

    // ========== Task Implementations ==========

    /**
     * 单个广告加载任务
     */
    private class SingleAdLoadTask implements Callable<AdItem> {
        private String adId;
        /**
         * Stays "" until loadData generates it; load() reads it after a failure for the tracker.
         */
        private String token;
        private Map<String, String> headers;
        /**
         * Stays 0 until a response arrives; load() reports it on failure.
         */
        private int statusCode;

        SingleAdLoadTask(String adId, Map<String, String> headers) {
            this.statusCode = 0;
            this.token = "";
            this.adId = adId;
            this.headers = headers;
        }

        @Override
        public AdItem call() throws Exception {
            AdLog.d("loadFromNetwork");
            AdItem data = loadData();
            AdLog.d("data:" + data.preloadingMaterial);
            return data;
        }

        private AdItem loadData() throws Exception {
            long t1 = SystemClock.elapsedRealtime();
            // A new token is made for each call and sent as the request's placement argument.
            token = TimeFormatter.generateId();
            long time1 = SystemClock.elapsedRealtime() - t1;
            
            long createRequest = SystemClock.elapsedRealtime();
            byte[] requestBody = buildSingleRequest(adId, token, headers);
            long time2 = SystemClock.elapsedRealtime() - createRequest;
            
            long executeRequest = SystemClock.elapsedRealtime();
            Response response = postRequest(requestBody);
            long time3 = SystemClock.elapsedRealtime() - executeRequest;
            
            // Recorded before parsing, so a parse failure still reports the HTTP status.
            statusCode = response.getStatusCode();
            byte[] content = response.getData();
            AdLog.d("bytes:" + content.length);
            
            long parseData = SystemClock.elapsedRealtime();
            AdItem data = parseSingleResponse(content, adId);
            long time4 = SystemClock.elapsedRealtime() - parseData;
            
            // 记录时间统计
            if (requestTimings.containsKey(adId)) {
                ReportRecord timeLog = requestTimings.get(adId);
                timeLog.tokenTime = time1;
                timeLog.buildTime = time2;
                timeLog.requestTime = time3;
                timeLog.parseTime = time4;
                timeLog.costTime = response.getConstTime();
            }
            
            // 类型 67 需先下载图片
            if (data != null && data.style.type == 67) {
                if (!downloadImage(data)) {
                    throw new AdException("no ad[Failed to download picture]");
                }
            }
            
            return data;
        }
    }

    /**
     * 批量广告加载任务
     */
    private class MultiAdLoadTask implements Callable<AdItem[]> {
        /**
         * Which constructor ran decides the request shape: token, adConfig and extraParam are each
         * set by one constructor, and loadData checks them in that order before using the default.
         */
        private String token;
        private Map<String, String> headers;
        private String[] adIds;
        private JSONObject adConfig;
        private String extraParam;
        private int statusCode;
        /**
         * Regenerated by each loadData call. load and fetchAds read it from their timeout handler
         * to mark the request in timeoutRequests.
         */
        private String requestId;

        MultiAdLoadTask(String[] slotIds, Map<String, String> headers) {
            this.token = "";
            this.statusCode = 0;
            this.extraParam = "";
            this.requestId = "";
            this.adIds = slotIds;
            this.headers = headers;
        }

        /**
         * The extras string becomes extraParam, which selects buildArrayRequestWithToken when it
         * is non-empty.
         */
        MultiAdLoadTask(String[] slotIds, Map<String, String> headers, String extras) {
            this.token = "";
            this.statusCode = 0;
            this.requestId = "";
            this.adIds = slotIds;
            this.headers = headers;
            this.extraParam = extras;
        }

        /**
         * The token is the placement id from load(ids, placementId, ...), and it takes priority
         * over every other builder.
         */
        MultiAdLoadTask(String[] slotIds, String token, Map<String, String> headers) {
            this.statusCode = 0;
            this.extraParam = "";
            this.requestId = "";
            this.adIds = slotIds;
            this.headers = headers;
            this.token = token;
        }

        MultiAdLoadTask(String[] slotIds, JSONObject config, Map<String, String> headers) {
            this.token = "";
            this.statusCode = 0;
            this.extraParam = "";
            this.requestId = "";
            this.adIds = slotIds;
            this.headers = headers;
            this.adConfig = config;
        }

        @Override
        public AdItem[] call() throws Exception {
            AdItem[] data = loadData();
            
            // 开屏广告缓存（超时的请求），只尝试下载第一张尚未缓存的图片
            if (data.length > 0) {
                AdItem item = data[0];
                // Caching happens only for a type-12 first item with no preloading material, and
                // only when its caller had already timed out.
                if (item.style.type == 12 && TextUtils.isEmpty(data[0].preloadingMaterial)) {
                    if (timeoutRequests.containsKey(requestId)) {
                        // The loop skips images that already exist and stops after the first
                        // download attempt, whether it succeeds or fails. If every image already
                        // exists, addata is not rewritten.
                        for (String url : data[0].material.image) {
                            try {
                                AdLog.d("cache url:" + url);
                                SharedPreferences prefs = context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                                long cacheWriteTime = prefs.getLong("SplashFristFile", 0);
                                String adMzFileDir = FileUtil.getDirPath(context, "MzSplashFile");
                                
                                if (cacheWriteTime != 0) {
                                    long cacheExpire = prefs.getLong("cache_expire", 0);
                                    long currentTime = System.currentTimeMillis();
                                    // Same expiry rule as the timeout fallback, but here the
                                    // download goes on after the cleanup instead of failing.
                                    if (currentTime - cacheWriteTime > cacheExpire) {
                                        AdLog.d("currentTime:" + currentTime + 
                                            " fristWriteFile:" + cacheWriteTime);
                                        FileCleaner.deleteDirectory(adMzFileDir);
                                        prefs.edit().putLong("SplashFristFile", 0).apply();
                                    }
                                }
                                
                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                String tempFileName = fileName + ".temp";
                                
                                try {
                                    File dir = new File(adMzFileDir);
                                    if (!dir.exists() && !dir.mkdirs()) {
                                        return data;
                                    }
                                    
                                    if (new File(adMzFileDir + fileName).exists()) {
                                        AdLog.d(fileName + ":exists");
                                        continue;
                                    }
                                    
                                    HttpURLConnection httpConn = null;
                                    try {
                                        URL serverUrl = new URL(url);
                                        httpConn = (HttpURLConnection) serverUrl.openConnection();
                                        
                                        AdLog.d("download:" + url);
                                        httpConn.setRequestMethod("GET");
                                        httpConn.setConnectTimeout(3000);
                                        httpConn.setReadTimeout(3000);
                                        
                                        InputStream inputStream = httpConn.getInputStream();
                                        if (inputStream != null) {
                                            FileOutputStream fileOutputStream = 
                                                new FileOutputStream(adMzFileDir + tempFileName);
                                            byte[] bytes = new byte[8192];
                                            int len;
                                            while ((len = inputStream.read(bytes)) != -1) {
                                                fileOutputStream.write(bytes, 0, len);
                                            }
                                            
                                            File tempFile = new File(adMzFileDir + tempFileName);
                                            tempFile.renameTo(new File(adMzFileDir + fileName));
                                            
                                            fileOutputStream.close();
                                            inputStream.close();
                                            
                                            AdLog.d("cache path:" + fileName);
                                            ProgressDrawable bitmapHelper = 
                                                new ProgressDrawable(adMzFileDir + "addata");
                                            // The item is written only after its image file was
                                            // renamed into place; the timeout fallback later reads
                                            // it from addata.
                                            bitmapHelper.write(data[0]);
                                            
                                            SharedPreferences sp = 
                                                context.getSharedPreferences("com.meizu.advertise", Context.MODE_PRIVATE);
                                            // The write time and the item's cache_expire are
                                            // stored together, and the fallback compares them on
                                            // its next timeout.
                                            sp.edit().putLong("SplashFristFile", 
                                                System.currentTimeMillis()).apply();
                                            sp.edit().putLong("cache_expire", 
                                                data[0].material.cache_expire).apply();
                                            AdLog.d("cache addata success");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        if (httpConn != null) {
                                            httpConn.disconnect();
                                        }
                                    }
                                    // Ends the image loop after one download attempt, even when
                                    // that attempt failed inside the inner catch.
                                    break;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }
                }
            }
            
            // 类型 67 需先下载图片
            if (data.length > 0 && data[0].style.type == 67) {
                if (!downloadImage(data[0])) {
                    throw new AdException("no ad[Failed to download picture]");
                }
            }
            
            return data;
        }

        private AdItem[] loadData() throws Exception {
            AdItem[] data;
            // A fresh id for each call, stored in the field so a caller that timed out can read
            // it.
            requestId = TimeFormatter.generateId();
            
            if (adIds != null && adIds.length > 0) {
                AdLog.d("loadArrayFromNetwork[0]:" + adIds[0] + token);
            } else {
                AdLog.d("loadArrayFromNetwork[0]");
            }
            
            byte[] requestBody;
            // Priority is token, then config, then extraParam, then the default. Example: fetchAds
            // with session id "s" has an empty token and a null config, so it uses
            // buildArrayRequestWithToken with "s".
            if (!TextUtils.isEmpty(token)) {
                requestBody = buildArrayRequest(adIds, token, requestId, headers);
            } else if (adConfig != null) {
                requestBody = buildJsonRequest(adIds, adConfig, requestId, headers);
            } else if (!TextUtils.isEmpty(extraParam)) {
                requestBody = buildArrayRequestWithToken(adIds, requestId, headers, extraParam);
            } else {
                requestBody = buildArrayRequestDefault(adIds, requestId, headers);
            }
            
            Response response = postRequest(requestBody);
            // Kept in the field for logging; this class reads it only on the single task's failure
            // path.
            statusCode = response.getStatusCode();
            PluginLog.debug("statusCode:" + statusCode);
            
            byte[] content = response.getData();
            
            // parseResponseArray throws for a missing ad or a carried exception, so reaching the
            // next step means the server returned entries.
            data = parseResponseArray(content, adIds);
            
            int i = 0;
            while (true) {
                if (i >= data.length) {
                    break;
                }
                // Only the first null entry is reported, with the joined ids and this call's
                // requestId, and the loop stops there.
                if (data[i] == null) {
                    StringBuffer buffer = new StringBuffer();
                    for (String id : adIds) {
                        buffer.append(id);
                    }
                    String idStr = buffer.toString();
                    AdEventTracker.getInstance().onErrorRequestId(idStr, requestId);
                    break;
                } else {
                    i++;
                }
            }
            
            return data;
        }
    }
}
