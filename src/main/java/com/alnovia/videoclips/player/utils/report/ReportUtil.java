/*
 * Collects playback, login, page and feed-item statistics and sends them either as HTTP requests
 * built from URL templates or as events through a lazily created UsageStatsProxy. Everything is
 * static: the proxy, the cached header map, the two listener slots and the login state in
 * sLoginSuccessFlag and sLoginTime are shared by all callers. Network work runs off the calling
 * thread through ThreadPoolUtil or a new Thread, except in getMZUserDataLoginUrl, which blocks its
 * caller. Each event method creates the proxy on first use with the current mUBAFlag, so the flag
 * must be set before that first call or reapplied through setUpload.
 */
package com.alnovia.videoclips.player.utils.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.player.utils.Constant;
import com.alnovia.videoclips.player.utils.ThreadPoolUtil;
import com.alnovia.videoclips.player.utils.uxip.UsageStatsHelper;
import com.meizu.statsapp.UsageStatsProxy;

import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ReportUtil {

    /**
     * Fixed page labels passed as the page argument of proxy events; the guide methods choose
     * between the browser and news labels, and the oversea methods always use the oversea label.
     */
    public  interface VideoPageDescription{
        String sVideoListPlayBrowserDescription = "浏览器短视频列表页";
        String sVideoListPlayNewsDescription = "资讯短视频列表页";
        String sVideoListPlayOverseaDescription = "海外浏览器短视频列表页";
        String sGameDescription = "游戏";
    }

    /**
     * Optional replacement for the default feed reporting: when one is registered,
     * feedItemExposure and feedItemClick hand it their property map instead of sending through
     * UsageStatsHelper.
     */
    public interface OnItemEventListener {
        void onFeedItemClick(Map<String, String> properties);
        void onFeedItemExposure(Map<String, String> properties);
    }

    /**
     * Held in a single static slot by setReportListener; this class only stores and returns it, so
     * any calls to it come from callers of getReportListener.
     */
    public interface OnReportListener {
        /**
         * 视频播放过程中的状态
         *
         * @param jsonString 状态属性
         */

        void onReportPlayState(final Map<String, String> jsonString);


    }

    /**
     * Joined with STAT_PLAY_DETAIL to form the endpoint that reportPlayDetail requests through
     * HttpUtils.
     */
    public  static final String STAT_HOST = "http://stat.videoclips.example";
    public  static final String STAT_PLAY_DETAIL = "/stat/play/detail";

    /**
     * Built once by getHeader and reused by every later reportPlayDetail call, so values captured
     * from the first usable context stay while the class is loaded.
     */
    private static HashMap<String, String> sHeader;

    private static OnReportListener sOnReportListener;
    private static OnItemEventListener sOnItemEventListener;
    /**
     * Shared by all event methods and created by whichever of them runs first; apart from
     * setUpload, mUBAFlag is applied to it only at that moment of creation.
     */
    private static UsageStatsProxy mUsageStatsProxy;

    private static String TAG = "ReportUtil";
	
	public static String sPlayReportUrl = "";

    /**
     * Filled by getMZUserDataReportSyncUrl with 14 arguments in this order: vid, random sn, a
     * fixed "1", start and end positions, version, previous and current page, local URL, duration,
     * last access, screen type, encoded product as deviceType, and supportSDK. Each %d needs an
     * integral argument, or String.format throws.
     */
    public static String userDataReportSyncUrl = "http://api.videoclips.example/api/playlist/6/0/0/0/0/%s/0/0/0/6/1/0/%s/%s?rate=0&startposition=%d&endposition=%d&ifpull=0&version=%s&preFromPage=%s&fromPage=%s&localUrl=%s&itemVid=0&duration=%d&lastAccess=%d&sourceVersion=5&screenType=%d&ifPlayPositive=1&isUserChannel=0&columnId=0&deviceType=%s&supportSDK=%d&vip=1&platform=0";
    /**
     * Filled by getMZUserDataLoginUrl with 11 arguments; versionCode goes both into the path and
     * into the version query parameter.
     */
    public static String userDataLoginUrl = "https://api.videoclips.example/api/open/%s/%s/0/%s/%s?deviceType=%s&supportSDK=%d&vip=1&platform=0&meizuimei=%s&sn=%s&pushflag=%d&appType=%s&version=%s";

    public static boolean sIsPlayStateFlag = false;
    /**
     * Upload switch handed to UsageStatsProxy.setUploaded; a change only reaches an already
     * created proxy when setUpload runs.
     */
    public static boolean mUBAFlag = false;
    /**
     * Login throttle state, read and updated only by isNeedLogin; sLoginTime starts at class-load
     * time but is ignored until sLoginSuccessFlag first becomes true.
     */
    public static boolean sLoginSuccessFlag = false;
    public static long sLoginTime = System.currentTimeMillis();

    /**
     * Returns the cached header map, building it on the first call that has a non-null context
     * from device identifiers, the app version, build model, display id, OS release and package
     * name. With a null context and no cache yet it returns null, and cptoken is always an empty
     * string.
     */
    private static HashMap<String, String> getHeader(Context context) {
        if (sHeader == null && context != null) {
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("imei", CommonUtil.getPhoneIMEI(context));
            headerMap.put("sn", CommonUtil.getPhoneSn());
            headerMap.put("version", CommonUtil.getVersionName(context, context.getPackageName()));
            headerMap.put("deviceType", android.os.Build.MODEL);
            headerMap.put("os", android.os.Build.DISPLAY);
            headerMap.put("platform", "1");
            headerMap.put("cptoken", "");
            headerMap.put("os-version", android.os.Build.VERSION.RELEASE);

            headerMap.put("resolution", "1");
            headerMap.put("packageName", context.getPackageName());
            sHeader = headerMap;
        }
        return sHeader;
    }

    public static void reportPlayDetail(final Context context,
                                        final Map<String, String> paramMap) {
        try {
            // The header is fetched on the calling thread so the Runnable only needs the captured
            // map; this local name hides the static field of the same name.
            final HashMap<String,String> sHeader = getHeader(context);
            // The request runs on the pool, so the surrounding try only covers header building and
            // task submission; exceptions inside the request are not caught by it.
            ThreadPoolUtil.execRunnable(new Runnable() {

                @Override
                public void run() {
                    String ret = HttpUtils.doHttpRequest(STAT_HOST + STAT_PLAY_DETAIL,sHeader, paramMap);
                    Log.d(TAG, "reportPlayDetail ret =  " + ret);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "video reportPlayDetail: ",e );
        }
    }

    //用参数填充url模板
    public static String getRealUrlWithArgs(String url, Object... args) {
        // Plain String.format with the default locale, so argument order must match the
        // placeholders; for example, the template "%s/%d" with ("a", 3) yields "a/3".
        return String.format(url, args);
    }

    public static String getMZUserDataReportSyncUrl(String vid, int startPosition, int endPosition, String version, String preFromPage, String fromPage,
                                                    String localUrl, int duration, long lastAccess, int screenType, int supportSDK) {
        // A fresh random UUID fills the second path slot, so each report carries a new value.
        String sn = UUID.randomUUID().toString();
        String product = Utils.getProduct();
        try {
            // The product name is URL-encoded because it lands in the deviceType query parameter;
            // if encoding fails, the raw product is kept.
            product = URLEncoder.encode(product, "UTF-8");
        } catch (Exception e) {
        }
        String url = getRealUrlWithArgs(userDataReportSyncUrl, vid, sn, "1",
                startPosition, endPosition, version, preFromPage, fromPage, localUrl,
                duration, lastAccess, screenType, product, supportSDK);
        return url;
    }

    /**
     * 上报播放进度到数据平台
     */
    public static void getMZUserDataReportSync(String vid, int startPosition,
                                               int endPosition,
                                               String version, String preFromPage, String fromPage, String localUrl,
                                               int duration, long lastAccess, int screenType, int supportSDK,
                                               final String redirectUrl) {
        try {
            // Page names and the local URL are encoded here because the template inserts them into
            // query parameters unchanged. An exception stops the remaining encodes, and those
            // values go in as given; only the stack trace is printed.
            preFromPage = URLEncoder.encode(preFromPage, "UTF-8");//用utf-8编码
            fromPage = URLEncoder.encode(fromPage, "UTF-8");
            localUrl = URLEncoder.encode(localUrl, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL is built on the caller's thread even when a redirect URL will be requested
        // instead.
        final String url = getMZUserDataReportSyncUrl(vid, startPosition, endPosition,
                version, preFromPage, fromPage, localUrl, duration, lastAccess, screenType, supportSDK);
        ThreadPoolUtil.execRunnable(new Runnable() {

            @Override
            public void run() {
                // A non-empty redirectUrl replaces the built report URL entirely; the built URL is
                // then not requested.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    HttpUtils.doHttpRequest(redirectUrl);
                } else {
                    HttpUtils.doHttpRequest(url);
                }
            }
        });
    }

    /**
     * Sends the login report synchronously: the HTTP request runs on the calling thread, which is
     * why loginVideoMz calls this method from a new Thread.
     */
    public static void getMZUserDataLoginUrl(Context context, String imei, String net,
                                             String versionCode, String product, String appType) {
        String sn = UUID.randomUUID().toString();
        String meizuimei = Utils.getDefaultImei(context.getApplicationContext());
        String loginSn = Utils.getPhoneSn();
        SharedPreferences prefs = context.getSharedPreferences(
                "com.meizu.media.video_preferences",
                Context.MODE_PRIVATE);
        // The push flag comes from the shared preference setting_pushcontent, defaults to true
        // when unset, and is sent as 1 or 0.
        boolean pushflag = prefs.getBoolean("setting_pushcontent", true);
        int pushFlagInt = pushflag ? 1 : 0;
        int supportSDK = CommonUtil.getSupportSDK(context.getApplicationContext());
        String url = getRealUrlWithArgs(userDataLoginUrl, imei, sn, net,
                versionCode, product, supportSDK, meizuimei, loginSn,
                pushFlagInt, appType, versionCode);
        Log.d(TAG, "getMZUserDataLoginUrl url=" + url);
        // The response is only logged; nothing here parses it or updates the login state.
        String jsonStr = HttpUtils.doHttpRequest(url);
        Log.d(TAG, "getMZUserDataLoginUrl jsonStr=" + jsonStr);
    }

    /**
     * Fills a caller-supplied template with index, startPosition and endPosition in that order;
     * for example, "...%d/%d/%d" with 2, 0 and 1500 gives "...2/0/1500". Format errors are caught
     * and logged because formatting happens inside the try on the caller's thread.
     */
    public static void getMZUserDataReportSync(String url, int index,
                                               int startPosition,
                                               int endPosition, final String redirectUrl) {
        try {
            final String reportUrl = getRealUrlWithArgs(url, index, startPosition, endPosition);
            ThreadPoolUtil.execRunnable(new Runnable() {

                @Override
                public void run() {
                    // Same precedence as the other overload: a non-empty redirectUrl is requested
                    // instead of the formatted URL.
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        HttpUtils.doHttpRequest(redirectUrl);
                    } else {
                        HttpUtils.doHttpRequest(reportUrl);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "getMZUserDataReportSync: ",e );
        }
    }

    public static void onPageStart(Context context, String pageName) {
        onPageStartOrStop(context, pageName, true);
    }

    public static void onPageStop(Context context, String pageName) {
        onPageStartOrStop(context, pageName, false);
    }

    /**
     * Lazily creates the proxy, applying mUBAFlag only at creation, then forwards either a page
     * start or a page stop for pageName. Any exception is printed and swallowed, so callers get no
     * signal that nothing was recorded.
     */
    private static void onPageStartOrStop(Context context, String pageName, boolean isStart) {
       try {
           if (mUsageStatsProxy == null) {
               mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
               mUsageStatsProxy.setUploaded(mUBAFlag);
               Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
           }
           if (isStart) {
               mUsageStatsProxy.onPageStart(pageName);
           } else {
               mUsageStatsProxy.onPageStop(pageName);
           }
           Log.d(TAG, "statistic sPageStartOrStop:" + isStart + "  page:" + pageName);

       } catch (Exception e) {
           e.printStackTrace();
       }
    }

    /**
     * Reapplies mUBAFlag on every call, unlike the event methods, which apply it only when they
     * create the proxy; call this after changing mUBAFlag so an existing proxy picks up the new
     * value.
     */
    public static void setUpload(Context context) {
        try {
            Log.d(TAG, "statistic mUsageStatsProxy UBA数据埋点 " + (context != null ? context.getPackageName() : "null"));
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
            }
            mUsageStatsProxy.setUploaded(mUBAFlag);
            Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether a login report is due and, in the same step, records the attempt as a
     * success. The first call, or any forced call, returns true and stamps the time. Within 6
     * hours (21,600,000 ms) it returns true only if the weekday has moved later, with Sunday
     * counted as 7; otherwise it returns false. After 6 hours it returns true and restamps.
     */
    public static boolean isNeedLogin(boolean forced) {
        boolean needLogin = true;
        if (sLoginSuccessFlag && !forced) {
            long current = System.currentTimeMillis();
            // For example, stamped Saturday 23:00 (day 6) and now Sunday 01:00 (day 0, counted as
            // 7): 7 > 6, so a new login is reported. Stamped Sunday 23:00 (7) and now Monday 01:00
            // (1): 1 > 7 fails, so none is due until the 6 hours pass.
            if (current - sLoginTime < (6 * 3600 * 1000)) {
                //间隔小于6小时，仅在星期靠后时上报（周日按7计）
                try {
                    // Date.getDay uses the default time zone and returns 0 for Sunday through 6
                    // for Saturday.
                    int loginDay = new Date(sLoginTime).getDay();
                    int currentDay = new Date(current).getDay();
                    if ((currentDay != 0 ? currentDay : 7) > (loginDay == 0 ? 7 : loginDay)) {
                        sLoginSuccessFlag = true;
                        sLoginTime = current;
                        return needLogin;
                    }
                } catch (Exception e) {
                    // A failure while reading the weekdays reports no login needed and leaves the
                    // stored state unchanged.
                    return false;
                }
                needLogin = false;
            } else {
                //间隔超过6小时上报
                sLoginSuccessFlag = true;
                sLoginTime = current;
            }
        } else {
            sLoginSuccessFlag = true;
            sLoginTime = System.currentTimeMillis();
        }
        return needLogin;
    }

    /**
     * isNeedLogin both gates and stamps the login, so if an exception occurs later in this method,
     * the next attempt is still held back until the throttle allows it.
     */
    public static void loginVideoMz(Context context, String from) {
        if (isNeedLogin(false)) {
            try {
                if (mUsageStatsProxy == null) {
                    mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                    mUsageStatsProxy.setUploaded(mUBAFlag);
                    Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
                }
                String action = "Login";
                //短视频打点统计
                Map<String, String> properties = new HashMap<>();
                properties.put("imei", Utils.getPhoneIMEI(context));
                properties.put("net", "1");
                properties.put("version", Utils.getAppVersionCode(context));
                properties.put("deviceType", Utils.getProduct());
                properties.put("appType", "0");
                properties.put("entranceType", "1");
                mUsageStatsProxy.onEvent(action, from, properties);
                Log.d(TAG, "statistic bhvTypeLoginStatistic action=" + action + " page=" + from +" properties.toString()=" + properties.toString());
                // The login HTTP request is sent from a new Thread because getMZUserDataLoginUrl
                // blocks; its exceptions are swallowed there.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            String imei = Utils.getPhoneIMEI(context);
                            String net = "1";
                            String version = Utils.getAppVersionCode(context);
                            String product = Utils.getProduct();
                            String appType = "0";
                            ReportUtil.getMZUserDataLoginUrl(context, imei, net, version, product, appType);
                        } catch (Exception e) {
                        }
                    }
                }.start();
            } catch (Exception e) {
                Log.e(TAG, "loginVideoMz: "+e );
            }
        }
    }


    /**
     * Sends a share-click event for the oversea list page, copying tab, channel, type and page
     * from the static Constant fields as they are at call time; any exception is swallowed without
     * logging.
     */
    public static void overseaShareVideoMz(Context context, String title, String duration, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String action = "event_list_item_share_click";
            String page = ReportUtil.VideoPageDescription.sVideoListPlayOverseaDescription;
            Map<String, String> properties = new HashMap<>();
            properties.put("tab_name", Constant.tab_name);
            properties.put("channel_id", Constant.channel_id);
            properties.put("channel_name", Constant.channel_name);
            properties.put("type", Constant.type);
            properties.put("page", Constant.page);
            properties.put("title", title);
            properties.put("duration", duration);
            properties.put("from", from);
            properties.put("with_img", "1");
            mUsageStatsProxy.onEvent(action, page, properties);
            Log.d(TAG, "statistic bhvTypeLoginStatistic action=" + action + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
        }
    }

    public static void overseaVideoStatusMz(Context context, boolean isPlay, String video_id, int duration, int pause_progress, String title, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String page = ReportUtil.VideoPageDescription.sVideoListPlayOverseaDescription;
            Map<String, String> properties = new HashMap<>();
            properties.put("video_id", video_id);
            // Both values are divided by 1000 with integer division, so 125500 is sent as "125"
            // and 999 as "0".
            properties.put("duration", String.valueOf(duration/1000));
            properties.put("pause_progress", String.valueOf(pause_progress/1000));
            properties.put("title", title);
            properties.put("from", from);

            String action;
            // One method serves both buttons: isPlay picks the play or pause event name, while the
            // properties stay the same.
            if (isPlay){
                action = "event_player_play_click";
            } else {
                action = "event_player_pause_click";
            }

            mUsageStatsProxy.onEvent(action, page, properties);
            Log.d(TAG, "statistic bhvTypeLoginStatistic action=" + action + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
            Log.e(TAG, "loginVideoMz: " + e);
        }
    }

    public static void overseaVideoExposureMz(Context context, String item_id, int show_pos, int item_x_pos, int item_y_pos, String title) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String action = "event_item_exposure";
            String page = ReportUtil.VideoPageDescription.sVideoListPlayOverseaDescription;
            Map<String, String> properties = new HashMap<>();
            properties.put("item_type", "video");
            // Empty or null id and title are replaced by "-1" and "NO_TITLE", so these two keys
            // always carry non-empty text.
            properties.put("item_id", TextUtils.isEmpty(item_id)?"-1":item_id);
            properties.put("show_pos", String.valueOf(show_pos));
            properties.put("title", TextUtils.isEmpty(title)? "NO_TITLE":title);
            properties.put("item_x_pos", String.valueOf(item_x_pos));
            properties.put("item_y_pos", String.valueOf(item_y_pos));
            properties.put("page", page);

            mUsageStatsProxy.onEvent(action, page, properties);
            Log.d(TAG, "statistic bhvTypeLoginStatistic action=" + action + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
            Log.e(TAG, "loginVideoMz: " + e);
        }
    }

    public static void overseaVideoFullMz(Context context, boolean isFullScreen, String video_id, String title, int duration, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String action = "event_player_fullscrren_click";
            String page = ReportUtil.VideoPageDescription.sVideoListPlayOverseaDescription;
            Map<String, String> properties = new HashMap<>();
            // The key and event name are used exactly as spelled here, and the value is enter or
            // out depending on isFullScreen. Unlike overseaVideoStatusMz, duration is sent without
            // dividing by 1000.
            properties.put("ation_type", isFullScreen ?"enter":"out");
            properties.put("video_id", video_id);
            properties.put("duration", String.valueOf(duration));
            properties.put("title", title);
            properties.put("from", from);
            properties.put("page", page);

            mUsageStatsProxy.onEvent(action, page, properties);
            Log.d(TAG, "statistic bhvTypeLoginStatistic action=" + action + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
            Log.e(TAG, "loginVideoMz: " + e);
        }
    }


    /**
     * 上报菜单事件
     *
     * @param context 上下文环境
     * @param url     上报地址模板
     * @param action  事件类型
     * @param cpid    cpid
     */
    public static void reportMenuEvent(Context context, String url, int action, int cpid) {
        // The identifier and version are read on the caller's thread; the version is that of the
        // fixed package name below, not of the calling app.
        final String imei = CommonUtil.getPhoneIMEI(context);
        final String packageName = "com.meizu.media.reader";
        final String versionname = CommonUtil.getVersionName(context, packageName);

        new Thread() {
            public void run() {
                try {
                    // The template is filled with imei, action, cpid, version name and the package
                    // name, in that order; format and request errors are logged inside the thread.
                    String realUrl = getRealUrlWithArgs(url, imei, action, cpid, versionname, "com.meizu.media.reader");
                    Log.d(TAG, "video reportMenuEvent :" + realUrl);
                    HttpUtils.doHttpRequest(realUrl);
                } catch (Exception e) {
                    Log.e(TAG, "video reportMenuEvent", e);
                }
            }
        }.start();
    }

    /**
     * Requests a ready-made URL on the pool; an empty or null url is skipped inside the task.
     */
    public static void reportDirectUrl(final String url) {
        ThreadPoolUtil.execRunnable(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(url)) {
                    HttpUtils.doHttpRequest(url);
                }
            }
        });
    }

    /**
     * Sends a realtime exposure event. Its page and its from property are the browser label when
     * from is exactly the browser package name, and the news label otherwise, including when from
     * is null.
     */
    public static void guideVideoClipsExposure(Context context, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String event = "ov_videoclips_exposure";
            String page;
            if (from != null && from.equals("com.android.browser")) {
                page = VideoPageDescription.sVideoListPlayBrowserDescription;
            } else {
                page = VideoPageDescription.sVideoListPlayNewsDescription;
            }
            Map<String, String> properties = new HashMap<>();
            properties.put("from", page);
            mUsageStatsProxy.onEventRealtime(event, page, properties);
            Log.d(TAG, "statistic guideVideoClipsExposure action=" + event + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
            Log.e(TAG, "guideVideoClipsExposure: " + e);
        }
    }

    /**
     * Same proxy setup and label choice as guideVideoClipsExposure, but for the install event.
     */
    public static void guideVideoClipsInstall(Context context, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String event = "ov_videoclips_install";
            String page;
            if (from != null && from.equals("com.android.browser")) {
                page = VideoPageDescription.sVideoListPlayBrowserDescription;
            } else {
                page = VideoPageDescription.sVideoListPlayNewsDescription;
            }
            Map<String, String> properties = new HashMap<>();
            properties.put("from", page);

            mUsageStatsProxy.onEventRealtime(event, page, properties);
            Log.d(TAG, "statistic guideVideoClipsInstall action=" + event + " page=" + page + " properties.toString()=" + properties.toString());
        } catch (Exception e) {
            Log.e(TAG, "guideVideoClipsInstall: " + e);
        }
    }

    /**
     * Same proxy setup and label choice as guideVideoClipsExposure, but for the open event.
     */
    public static void guideVideoClipsOpen(Context context, String from) {
        try {
            if (mUsageStatsProxy == null) {
                mUsageStatsProxy = UsageStatsProxy.getOnlineInstance(context, false);
                mUsageStatsProxy.setUploaded(mUBAFlag);
                Log.d(TAG, "statistic mUsageStatsProxy.setUploaded mUBAFlag=" + mUBAFlag);
            }
            String event = "ov_videoclips_open";
            String page;
            if (from != null && from.equals("com.android.browser")) {
                page = VideoPageDescription.sVideoListPlayBrowserDescription;
            } else {
                page = VideoPageDescription.sVideoListPlayNewsDescription;
            }
            Map<String, String> properties = new HashMap<>();
            properties.put("from", page);
            mUsageStatsProxy.onEventRealtime(event, page, properties);
            Log.d(TAG, "statistic guideVideoClipsOpen action=" + event + " page=" + page + " properties.toString()=" + properties.toString());

        } catch (Exception e) {
            Log.e(TAG, "guideVideoClipsOpen: "+e );
        }
    }


    /**
     * Builds the item property map and hands it to a registered OnItemEventListener, which then
     * replaces UsageStatsHelper entirely; the map is sent as a near-time event only when no
     * listener is registered.
     */
    public static void feedItemExposure(String uniqueId,int positionId,int resourceType, String pushId,String requestId, String algoVer,String pageName ) {
        Map<String, String> properties = new HashMap<>();
        properties.put("uniqueId", uniqueId);
        properties.put("resourceType", ""+resourceType);
        // Concatenation turns a null string into the text "null", whereas uniqueId and fromPage
        // are put in as given and may be null.
        properties.put("pushId", ""+pushId);
        properties.put("requestId", ""+requestId);
        properties.put("algoVer", ""+algoVer);
        properties.put("contentType", "video");
        properties.put("subscript", "0");
        properties.put("positionId", ""+positionId);
        properties.put("fromPage", pageName);

        String event = "feed_item_exposure";

        if (getOnItemEventListener()!=null){
            getOnItemEventListener().onFeedItemExposure(properties);
        }else{
            try {
                UsageStatsHelper.getInstance().onEventNeartime(event, pageName, properties);
                Log.d(TAG, "video feedItemExposure eventName=" + event +" pageName=" + pageName + " properties.toString()=" + properties.toString());

            } catch (Exception e) {
                Log.e(TAG, "video feedItemExposure: ", e);
            }
        }
    }

    /**
     * Same properties and listener precedence as feedItemExposure, differing only in the event
     * name and the listener callback.
     */
    public static void feedItemClick(String uniqueId,int positionId,int resourceType, String pushId,String requestId, String algoVer,String pageName ) {
        Map<String, String> properties = new HashMap<>();
        properties.put("uniqueId", uniqueId);
        properties.put("resourceType", ""+resourceType);
        properties.put("pushId", ""+pushId);
        properties.put("requestId", ""+requestId);
        properties.put("algoVer", ""+algoVer);
        properties.put("contentType", "video");
        properties.put("subscript", "0");
        properties.put("positionId", ""+positionId);
        properties.put("fromPage", pageName);

        String event = "feed_item_click";

        if (getOnItemEventListener()!=null){
            getOnItemEventListener().onFeedItemClick(properties);
        }else{
            try {
                UsageStatsHelper.getInstance().onEventNeartime(event, pageName, properties);
                Log.d(TAG, "video feedItemClick eventName=" + event +" pageName=" + pageName + " properties.toString()=" + properties.toString());

            } catch (Exception e) {
                Log.e(TAG, "video feedItemClick: ", e);
            }
        }
    }

    /**
     * Single static slot: a new listener replaces the previous one.
     */
    public static void setReportListener(OnReportListener listener) {
        sOnReportListener = listener;
    }

    public static OnReportListener getReportListener() {
        return sOnReportListener;
    }

    public static OnItemEventListener getOnItemEventListener() {
        return sOnItemEventListener;
    }

    /**
     * Passing null restores the UsageStatsHelper path in feedItemExposure and feedItemClick.
     */
    public static void setOnItemEventListener(OnItemEventListener listener) {
        sOnItemEventListener = listener;
    }
}
