/*
 * Collects playback and usage statistics and sends them either as HTTP GET/POST requests or as
 * events through one shared UsageStatsProxy. The GET/POST requests are built from format templates
 * or come from caller-supplied URLs. Most network calls run on a pool of ten worker threads or on
 * one-off threads, so callers return before the request finishes; reportUserDataLogin is the
 * exception and blocks its caller. Whichever tracking method runs first creates the proxy and sets
 * its uploaded flag from ubaUploaded at that moment. isReportDue keeps session state that limits
 * login reporting, and feed events go to a FeedCallback when one is returned, otherwise to
 * StatsManager.
 */
package com.meizu.media.video.plugin.player.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.util.DeviceInfo;
import com.meizu.statsapp.UsageStatsProxy;

import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportUtil {
    private static String logTag = "ReportUtil";
    public static String emptyValue = "";
    /**
     * Has fourteen positional placeholders, filled by buildPlaylistUrl in order: vid, request id,
     * a fixed "1", position, end position, version, previous page, page, local URL, duration, last
     * access, screen type, device type, supported SDK. Each %d needs an integer-typed argument, or
     * String.format throws IllegalFormatConversionException.
     */
    public static String playlistUrlTemplate = "http://api.video.example/api/playlist/6/0/0/0/0/%s/0/0/0/6/1/0/%s/%s?rate=0&startposition=%d&endposition=%d&ifpull=0&version=%s&preFromPage=%s&fromPage=%s&localUrl=%s&itemVid=0&duration=%d&lastAccess=%d&sourceVersion=5&screenType=%d&ifPlayPositive=1&isUserChannel=0&columnId=0&deviceType=%s&supportSDK=%d&vip=1&platform=0";
    /**
     * Has eleven placeholders, filled by reportUserDataLogin. The version name fills both the path
     * slot and the version query parameter, and supportSDK and the push flag must be ints for
     * their %d slots.
     */
    public static String openApiUrlTemplate = "https://api.video.example/api/open/%s/%s/0/%s/%s?deviceType=%s&supportSDK=%d&vip=1&platform=0&meizuimei=%s&sn=%s&pushflag=%d&appType=%s&version=%s";
    /**
     * Built once by buildCommonParams and then sent with every reportPlayDetail post. It stays
     * null until a call supplies a non-null context.
     */
    private static HashMap<String, String> userInfoCache;
    /**
     * One proxy is shared by every tracking method. It is created lazily by whichever method finds
     * it null first.
     */
    private static UsageStatsProxy usageStatsProxy;
    private static EventCallback eventCallback;
    private static FeedCallback feedCallback;
    /**
     * Ten threads at most; further tasks wait in the pool's queue, so a burst of reports is sent
     * gradually rather than all at once.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(10);
    public static boolean uploadAllowed = false;
    /**
     * Read only when the proxy is created and on every initUsageStats call. Changing it later
     * reaches an existing proxy only through initUsageStats.
     */
    public static boolean ubaUploaded = false;
    public static boolean sessionActive = false;
    /**
     * Starts at class-load time. isReportDue moves it forward each time it answers true.
     */
    public static long lastSessionTime = System.currentTimeMillis();

    /**
     * After the first successful build the context is ignored and the cached map is returned. A
     * null context before that returns null and builds nothing.
     */
    private static HashMap<String, String> buildCommonParams(Context context){
        if (userInfoCache == null && context != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("imei", CommonUtil.getDeviceId(context));
            params.put("sn", CommonUtil.getSerialNumber());
            params.put("version", CommonUtil.getVersionName(context,context.getPackageName()));
            params.put("deviceType", android.os.Build.MODEL);
            params.put("os", android.os.Build.DISPLAY);
            params.put("platform", "1");
            params.put("cptoken", "");
            params.put("os-version", Build.VERSION.RELEASE);
            params.put("resolution", "1");
            params.put("packageName", context.getPackageName());
            userInfoCache = params;
        }
        return userInfoCache;
    }

    /**
     * The cache is filled on the calling thread so the worker can read it. The params map is used
     * later on the pool thread, so the caller should not change it after the call.
     */
    public static void reportPlayDetail(final Context context, final Map<String, String> params){
        buildCommonParams(context);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Reads the static field at run time. If no context was ever supplied, this passes
                // null as the common parameters.
                String result = HttpUtils.httpPost("http://stat.video.example/stat/play/detail", userInfoCache,params);
                Log.d(logTag,"reportPlayDetail ret =  "+ result);
            }
        });

    }

    /**
     * Uses String.format with the default locale. Too few arguments, or a type that does not match
     * a conversion, throws an IllegalFormatException to the caller.
     */
    public static String formatUrl(String urlTemplate, Object... params) {
        return String.format(urlTemplate,params);
    }

    public static String buildPlaylistUrl(String vid,int position, int endposition, String version, String preFromPage,
                                          String fromPage, String localUrl, int duration, long lastAccess, int screenType, int supportSDK) {
        // A fresh random UUID per call gives each playlist request its own id in the URL path.
        String requestId = UUID.randomUUID().toString();
        String deviceType = ReportParams.getDeviceType();
        // If encoding fails, the raw model name is used. Otherwise spaces become '+', e.g. a model
        // "Pro 7" is sent as "Pro+7".
        try {
            deviceType = URLEncoder.encode(deviceType, "UTF-8");
        } catch (Exception e) {
        }
        // The arguments must follow the placeholder order of playlistUrlTemplate exactly; swapping
        // two %d values goes unnoticed, but putting a String in a %d slot throws.
        return formatUrl(
                playlistUrlTemplate,vid,requestId,"1",position,endposition,version,preFromPage,fromPage,
                localUrl,duration,lastAccess,screenType,deviceType,supportSDK
                );
    }
    /**
     * Only the three page and URL strings are URL-encoded here; vid and version go into the URL as
     * given. URLEncoder.encode throws on null, and the catch then leaves that field and the ones
     * after it unencoded.
     */
    public static void reportPlaylist(
            final String vid , final int position, final int endposition, final String version, String preFromPage,
            String fromPage, String localUrl, final int duration, final long lastAccess, final int screenType, final int supportSDK,final String dumbUrl){
        try{
            preFromPage = URLEncoder.encode(preFromPage, "UTF-8");
            fromPage = URLEncoder.encode(fromPage, "UTF-8");
            localUrl = URLEncoder.encode(localUrl, "UTF-8");
        } catch (Exception e){
            e.printStackTrace();
        }
        // The URL is always built on the calling thread, even when dumbUrl is set and this URL is
        // never requested.
        final String url = buildPlaylistUrl(vid,position,endposition,version,
                preFromPage,fromPage,localUrl,duration,lastAccess,screenType,supportSDK);
        executor.execute(new Runnable() {
            @Override
            public void run() {
               if (!TextUtils.isEmpty(dumbUrl)){   //有伪装URL，优先使用
                   HttpUtils.httpGet(dumbUrl);
               } else {
                   HttpUtils.httpGet(url);
               }
            }
        });
    }

    /**
     * Performs a blocking GET on the calling thread and only logs the response. It should be
     * called off the main thread, as reportLoginStatistic does with its own thread.
     */
    public static void reportUserDataLogin(Context context,String loginState,
                                             String snShared,String versionName,String deviceType,String appType){
        String rid = UUID.randomUUID().toString();
        String imei_shared = ReportParams.getSharedImei(context.getApplicationContext());
        String sn_shared = ReportParams.getSn();
        // Reads a boolean setting with a default of true, so a device where it was never stored
        // reports push flag 1.
        SharedPreferences prefs = context.getSharedPreferences("com.meizu.media.video_preferences", 0);
        boolean pushContent = prefs.getBoolean("setting_pushcontent", true);
        int pushContentTmp = 0;
        // Maps the setting to the int the %d placeholder needs: false gives 0, true gives 1.
        if (pushContent == false) {
            pushContentTmp = 0;
        }else{
            pushContentTmp = 1;
        }
        // Must stay an int, because it fills a %d slot in the template.
        int supportSDK = CommonUtil.getSupportSdk(context.getApplicationContext());
        String url = ReportUtil.formatUrl(
                ReportUtil.openApiUrlTemplate,loginState,rid,snShared,versionName,deviceType,supportSDK,imei_shared,sn_shared,pushContentTmp,appType,versionName
        );
        Log.d(logTag,"getMZUserDataLoginUrl url="+url);
        String jsonStr = HttpUtils.httpGet(url);
        Log.d(logTag,"getMZUserDataLoginUrl jsonStr="+jsonStr);
    }

    /**
     * dumburl is itself a format template that takes the three ints in this order. Formatting
     * happens on the calling thread, so a bad template is caught below and nothing is sent. A
     * non-empty url is sent instead, and the formatted string is then discarded.
     */
    public static void reportUserDataSync(final String dumburl, final int pushflag, final int versionid, final int upgrade_flag, final String url){
        try {
            final String impressionurl =  ReportUtil.formatUrl(dumburl,pushflag,versionid,upgrade_flag);
            ReportUtil.executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(url)){   //有伪装URL，优先使用
                       HttpUtils.httpGet(url);
                    } else {
                        HttpUtils.httpGet(impressionurl);
                    }
                }
            });

        } catch (Exception ex) {
             Log.e(logTag, "getMZUserDataReportSync: ", ex);
        }

    }

    /**
     * When getFeedCallback returns non-null, reportFeedExposure and reportFeedClick hand their
     * property map here instead of to StatsManager.
     */
    public interface FeedCallback {
        void onFeedExposure(Map<String, String> params);
        void onFeedClick(Map<String, String> params);
    }

    /**
     * In this class it is only returned by getEventCallback.
     */
    public interface EventCallback {
        void onEvent(Map<String, String> params);
    }


    /*********************************** 页面停留时间计算 ********************************/

    public static void reportPageStart(Context context,String page) {
        trackPage(context,page,true);
    }

    public static void reportPageStop(Context context,String page) {
        trackPage(context,page,false);
    }

    /**
     * Creates the proxy if needed and records the page as started or stopped. If getOnlineInstance
     * throws, the field stays null, nothing is recorded, and the next call tries again.
     */
    private static void trackPage(Context context,String page,boolean sPageStartOrStop) {
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            // Start and stop calls must be paired with the same page string for the proxy to match
            // them.
            if (sPageStartOrStop) {
                usageStatsProxy.onPageStart(page);
            } else {
                usageStatsProxy.onPageStop(page);
            }
            Log.d(logTag, "statistic sPageStartOrStop:" + sPageStartOrStop + "  page:" + page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other methods, this reapplies ubaUploaded to an existing proxy on every call, so
     * it is the way to push a changed flag to the proxy.
     */
    public static void initUsageStats(Context context) {
        try {
            Log.d(logTag,"statistic mUsageStatsProxy UBA数据埋点 " + (context!=null ? context.getPackageName():"null"));
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
            }
            usageStatsProxy.setUploaded(ubaUploaded);
            Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true and restarts the window on the first call, when forced, after at least six
     * hours, or when the weekday number has gone up since the last report. Example: last report
     * Monday 23:00, now Tuesday 01:00; two hours is under six, but day 1 becomes day 2, so it
     * returns true.
     */
    public static boolean isReportDue(boolean sessionStartOrNot){
        boolean reportShouldBeDone = false; //报送标记数据是否需要上报
        if (!sessionActive || sessionStartOrNot) {
            //首次进入或强制上报
            sessionActive = true;
            lastSessionTime = System.currentTimeMillis();
            reportShouldBeDone = true;
        }else{
            long currTime = System.currentTimeMillis();
            // 21,600,000 ms fits comfortably in an int.
            int gmt8TimeOut = 6 * 60 * 60 * 1000; //6小时转换为毫秒
            if ((currTime-lastSessionTime) >= gmt8TimeOut) {
                sessionActive = true;
                lastSessionTime = currTime;
                reportShouldBeDone = true;
            } else {  //处理跨天情况（周日记为7）
                try {
                    Date lastDate = new Date(lastSessionTime);
                    // Date.getDay gives 0 for Sunday through 6 for Saturday in the default time
                    // zone; Sunday is remapped to 7 below so that Saturday (6) to Sunday (7)
                    // counts as a later day.
                    int lastDay = lastDate.getDay();

                    Date currDate = new Date(currTime);
                    int currDay = currDate.getDay();

                    if (currDay == 0) currDay = 7;
                    if (lastDay == 0) lastDay = 7;

                    if (currDay > lastDay) {
                        //跨天了
                        sessionActive = true;
                        lastSessionTime = currTime;
                        reportShouldBeDone = true;
                    }
                }catch (Exception e){
                    // Returns false without touching sessionActive or lastSessionTime, so the next
                    // call checks again.
                    return false;
                }
            }
        }
        return reportShouldBeDone;
    }


     /*********************************** 后台App UBA信息上传 ********************************/

    public static void reportLoginStatistic(final Context context,String action){
        if (!isReportDue(false))return;//尚未到上报周期直接跳出
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            final String appType = "0";
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("imei", ReportParams.getImei(context));
            properties.put("net", "1");
            properties.put("version", ReportParams.getVersion(context));
            properties.put("deviceType", ReportParams.getDeviceType());
            properties.put("appType", appType);
            properties.put("entranceType", "1");
            // Sends the event under the name "Login", with the caller's action as the page.
            usageStatsProxy.onEvent("Login", action, properties);
            Log.d(logTag, "statistic bhvTypeLoginStatistic action=Login page=" + action + " properties.toString()=" + properties.toString());
            // A new thread is used per call rather than the shared pool. It runs the blocking
            // reportUserDataLogin, and any failure there is swallowed.
            new Thread() {
                @Override
                public void run() {
                    try {
                        reportUserDataLogin(context, ReportParams.getImei(context), "1", ReportParams.getVersion(context), ReportParams.getDeviceType(), "0");
                    } catch (Exception ex) {
                    }
                }
            }.start();

        } catch (Exception ex) {
            Log.e(logTag, "loginVideoMz: " + ex);
        }

    }

    /**
     * The tab, channel, type and page fields are read from DeviceInfo's static fields at call
     * time. Any exception is swallowed without a log.
     */
    public static void reportShareClick(Context context,String page,String duration,String fromPage){
        try {
            String action = "event_list_item_share_click";
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("tab_name", DeviceInfo.reservedE);
            properties.put("channel_id", DeviceInfo.reservedF);
            properties.put("channel_name", DeviceInfo.reservedG);
            properties.put("type", DeviceInfo.reservedH);
            properties.put("page", DeviceInfo.reservedI);
            properties.put("title", page);
            properties.put("duration", duration);
            properties.put("from", fromPage);
            properties.put("with_img", "1");
            usageStatsProxy.onEvent(action, "海外浏览器短视频列表页", properties);
            Log.d(logTag, "statistic bhvTypeLoginStatistic action=" + action + " page=海外浏览器短视频列表页" + " properties.toString()=" + properties.toString());
        } catch (Exception ex){

        }

    }

    /**
     * playOrPause true sends the play event, false sends the pause event. Both millisecond inputs
     * are converted to seconds.
     */
    public static void reportPlayPause(Context context,boolean playOrPause,String videoId,int duration,int pause_progress,String title,String fromPage){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }

            Map<String, String> properties = new HashMap<String, String>();
            properties.put("video_id", videoId);
            // Integer division truncates: 95,999 ms becomes "95", and anything under 1,000 ms
            // becomes "0".
            properties.put("duration", String.valueOf(duration/1000));//秒
            properties.put("pause_progress", String.valueOf(pause_progress/1000));//秒
            properties.put("title", title);
            properties.put("from", fromPage);
            String action = playOrPause?"event_player_play_click":"event_player_pause_click";
            usageStatsProxy.onEvent(action, "海外浏览器短视频列表页", properties);
            Log.d(logTag, "statistic bhvTypeLoginStatistic action=" + action + " page=海外浏览器短视频列表页" + " properties.toString()=" + properties.toString());
        } catch (Exception ex) {
            Log.e(logTag, "loginVideoMz: " + ex);
        }
    }

    /**
     * Empty or null ids and titles are replaced by "-1" and "NO_TITLE", so those properties always
     * have a value. The position values are sent as decimal strings.
     */
    public static void reportItemExposure(Context context,String itemId,int showPos,int itemXPos,int itemYPos,String title){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("item_type", "video");
            properties.put("item_id", TextUtils.isEmpty(itemId)?"-1":itemId);
            properties.put("show_pos", String.valueOf(showPos));
            properties.put("title", TextUtils.isEmpty(title)?"NO_TITLE":title);
            properties.put("item_x_pos", String.valueOf(itemXPos));
            properties.put("item_y_pos", String.valueOf(itemYPos));
            properties.put("page", "海外浏览器短视频列表页");
            String action = "event_item_exposure";
            usageStatsProxy.onEvent(action, "海外浏览器短视频列表页", properties);
            Log.d(logTag, "statistic bhvTypeLoginStatistic action=" + action + " page=海外浏览器短视频列表页" + " properties.toString()=" + properties.toString());
        } catch (Exception ex) {
            Log.e(logTag, "loginVideoMz: " + ex);
        }
    }

    //全屏事件
    public static void reportFullscreen(Context context,boolean enter,String videoId,String title,int duration,String fromPage){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            Map<String, String> properties = new HashMap<String, String>();
            // enter true gives "enter", otherwise "out". The duration is sent as given, with no
            // unit conversion.
            properties.put("ation_type", enter?"enter":"out");
            properties.put("video_id", videoId);
            properties.put("duration", String.valueOf(duration));
            properties.put("title", title);
            properties.put("from", fromPage);
            properties.put("page", "海外浏览器短视频列表页");
            String action = "event_player_fullscrren_click";
            usageStatsProxy.onEvent(action, "海外浏览器短视频列表页", properties);
            Log.d(logTag, "statistic bhvTypeLoginStatistic action=" + action + " page=海外浏览器短视频列表页" + " properties.toString()=" + properties.toString());

        } catch (Exception ex) {
            Log.e(logTag, "loginVideoMz: " + ex);
        }
    }

    public static void reportMenuEvent(final Context context, final String dumburl, final int originalType, final int installState) {
        // The device id and version are read on the calling thread; the URL is formatted and
        // requested on a new thread, so template errors are only logged there.
        final String imei = CommonUtil.getDeviceId(context);
        final String ver = CommonUtil.getVersionName(context, "com.meizu.media.reader");
        new Thread() {
            @Override
            public void run() {
                try {
                    // dumburl must take five arguments in this order: device id, two ints for %d
                    // slots, version name, package name.
                    final String url = ReportUtil.formatUrl(dumburl, imei, originalType, installState, ver, "com.meizu.media.reader");
                    Log.d(logTag, "video reportMenuEvent :" + url);
                    HttpUtils.httpGet(url);
                } catch (Exception ex) {
                    Log.e(logTag, "video reportMenuEvent", ex);
                }
            }
        }.start();
    }

    /**
     * The URL is checked on the worker thread, so a null or empty URL is dropped silently and
     * nothing is sent.
     */
    public static void sendAsync(final String url) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(url)) {
                    HttpUtils.httpGet(url);
                }

            }
        });
    }

    /**
     * Chooses one of two page names from the package name, then sends the event through
     * onEventRealtime, rather than the onEvent used by the list-page events.
     */
    public static void reportVideoClipsExposure(Context context,String packageName){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            String pageName = "资讯短视频列表页";
            // A null package name takes the default page name. Only an exact match on the browser
            // package switches it.
            if(packageName != null && packageName.equals("com.android.browser")){
                pageName = "浏览器短视频列表页";
            }
            String actionName = "ov_videoclips_exposure";
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("from", pageName);
            usageStatsProxy.onEventRealtime(actionName, pageName, properties);
            Log.d(logTag, "statistic guideVideoClipsExposure action=" + actionName + " page=" + pageName
                    + " properties.toString()=" + properties.toString());
        }catch (Exception ex) {
            Log.e(logTag, "guideVideoClipsExposure: " +  ex);
        }
    }

    /**
     * Same flow as reportVideoClipsExposure, with the install action name.
     */
    public static void reportVideoClipsInstall(Context context,String packageName){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            String pageName = "资讯短视频列表页";
            if(packageName != null && packageName.equals("com.android.browser")){
                pageName = "浏览器短视频列表页";
            }
            String actionName = "ov_videoclips_install";
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("from", pageName);
            usageStatsProxy.onEventRealtime(actionName, pageName, properties);
            Log.d(logTag, "statistic guideVideoClipsInstall action=" + actionName + " page=" + pageName
                    + " properties.toString()=" + properties.toString());
        }catch (Exception ex) {
            Log.e(logTag, "guideVideoClipsInstall: " +  ex);
        }
    }

    /**
     * Same flow as reportVideoClipsExposure, with the open action name.
     */
    public static void reportVideoClipsOpen(Context context,String packageName){
        try {
            if (usageStatsProxy == null) {
                usageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                usageStatsProxy.setUploaded(ubaUploaded);
                Log.d(logTag, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + ubaUploaded);
            }
            String pageName = "资讯短视频列表页";
            if(packageName != null && packageName.equals("com.android.browser")){
                pageName = "浏览器短视频列表页";
            }
            String actionName = "ov_videoclips_open";
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("from", pageName);
            usageStatsProxy.onEventRealtime(actionName, pageName, properties);
            Log.d(logTag, "statistic guideVideoClipsOpen action=" + actionName + " page=" + pageName
                    + " properties.toString()=" + properties.toString());
        }catch (Exception ex) {
            Log.e(logTag, "guideVideoClipsOpen: " +  ex);
        }
    }

    /**
     * Concatenating with "" turns a null pushId, requestId or algoVer into the string "null".
     * taskId and fromPage go in as given and may be null.
     */
    public static void reportFeedExposure(String taskId, int positionId, int type, String pushId, String requestId, String algoVer, String fromPage){
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("uniqueId", taskId);
        properties.put("resourceType", type + "");
        properties.put("pushId", pushId + "");
        properties.put("requestId", requestId + "");
        properties.put("algoVer", algoVer + "");
        properties.put("contentType", "video");
        properties.put("subscript", "0");
        properties.put("positionId", positionId + "");
        properties.put("fromPage", fromPage);

        // Exceptions thrown by the callback are not caught here; only the StatsManager branch is
        // guarded.
        if (getFeedCallback() != null) {
            getFeedCallback().onFeedExposure(properties);
        } else {
            try {
                StatsManager.getInstance().reportEvent("feed_item_exposure", fromPage, properties);
                Log.d(logTag, "video feedItemExposure eventName=feed_item_exposure pageName="
                        + fromPage + " properties.toString()=" + properties.toString());
            } catch (Exception e) {
                Log.e(logTag, "video feedItemExposure: ", e);
            }
        }
    }

    /**
     * Builds the same property layout as reportFeedExposure, so both events carry matching keys;
     * only the callback method and event name differ.
     */
    public static void reportFeedClick(String taskId, int positionId, int type, String pushId, String requestId, String algoVer, String fromPage){
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("uniqueId", taskId);
        properties.put("resourceType", type + "");
        properties.put("pushId", pushId + "");
        properties.put("requestId", requestId + "");
        properties.put("algoVer", algoVer + "");
        properties.put("contentType", "video");
        properties.put("subscript", "0");
        properties.put("positionId", positionId + "");
        properties.put("fromPage", fromPage);

        if (getFeedCallback() != null) {
            getFeedCallback().onFeedClick(properties);
        } else {
            try {
                StatsManager.getInstance().reportEvent("feed_item_click", fromPage, properties);
                Log.d(logTag, "video feedItemClick eventName=feed_item_click pageName=" +
                        fromPage + " properties.toString()=" + properties.toString());
            } catch (Exception e) {
                Log.e(logTag, "video feedItemClick: ", e);
            }
        }
    }

    /*********************************** 后台App UBA信息上传 ********************************/


    public static EventCallback getEventCallback() {
        return eventCallback;
    }
    public static FeedCallback getFeedCallback() {
        return feedCallback;
    }
}
