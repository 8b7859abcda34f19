/*
 * Turns ad lifecycle callbacks (exposures, clicks, downloads, landing pages, video playback, ad
 * and tracking requests, profile edits) into named statistics events carrying flat string property
 * maps. Most callbacks build a fresh HashMap from an AdItem or their arguments and pass it to
 * reportEvent. reportEvent stamps the SDK version and drops the event when there is no context or
 * tracking is switched off. Surviving events go through dispatchEvent to reportToStats, which
 * hands them to StatsDispatcher. The data_load event also reads and removes a start time from the
 * data loader's shared requestTimeMap, so it must follow the call that stored that time.
 */
package ad.tracking;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.log.AdLog;

import config.AdConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import init.StatsDispatcher;

import ad.core.AdItem;
import ad.core.InteractionMode;
import ad.core.ReportRecord;
import ads.AdManager2;
import config.SdkSettings;

/**
 * Answers the AdConfig callbacks plus extra "ByApi" and request hooks; it has no instance fields,
 * so all state it touches lives in AdManager, SdkSettings and the dispatcher.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdEventTracker implements AdConfig {

    /**
     * Created eagerly when the class loads, so every getInstance caller shares this one tracker
     * without any locking.
     */
    private static final AdEventTracker instance = new AdEventTracker();

    public static AdEventTracker getInstance() {
        return instance;
    }

    /**
     * Private so that the shared instance is the only one.
     */
    private AdEventTracker() {
    }

    private String parseMiniProgramId(String deepLink) {
        String miniProgramId = null;
        try {
            if (!TextUtils.isEmpty(deepLink)) {
                Uri uri = Uri.parse(deepLink);
                miniProgramId = uri.getQueryParameter("wxMiniId");
            }
        } catch (Exception e) {
            // Ignore
        }
        return miniProgramId;
    }

    /**
     * 获取经过处理的异常
     */
    public static String getExceptionMessage(Throwable e) {
        // A null throwable gives an empty string, so callers can store the result directly as the
        // "exception" property.
        if (null == e) {
            return "";
        }

        // Walks the whole cause chain, so an UnknownHostException wrapped at any depth still
        // yields the fixed no-network text instead of a stack trace. For example, an IOException
        // caused by one reports that text.
        Throwable t = e;
        while (null != t) {
            if (t instanceof UnknownHostException) {
                return "无可用网络";
            }
            t = t.getCause();
        }

        // Otherwise the full stack trace of the outer throwable, with the causes printStackTrace
        // appends, becomes the property value. The flush makes sure buffered output reaches the
        // StringWriter before it is read.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);

        e.printStackTrace(printWriter);
        printWriter.flush();

        return writer.toString();
    }

    /**
     * Final step before the dispatcher. The properties map must be mutable, because a data_load
     * event is rewritten in place.
     */
    private static void reportToStats(String event, String tags, Map<String, String> properties) {
        // For data_load, the stored start time for the mzid splits the timing into two parts. For
        // example, stored 1000, request_time 1500 and elapsedRealtime 1800 give request_time 500
        // and back_time 300.
        if (event.equals("data_load")) {
            String mzId = properties.get("mzid");
            String requestTime = properties.get("request_time");
            HashMap<String, Long> map = AdManager.getAdDataLoader().requestTimeMap;
            // With no stored start time for this mzid, the event goes out unchanged, with
            // request_time as passed and no back_time. A present mzid also needs a parseable
            // request_time, or Long.parseLong throws here.
            if (map.containsKey(mzId)) {
                long time = map.get(mzId);
                long request_time = Long.parseLong(requestTime) - time;
                // back_time is measured against SystemClock.elapsedRealtime, so the incoming
                // request_time must be on that clock to give a meaningful difference.
                long back_time = SystemClock.elapsedRealtime() - Long.parseLong(requestTime);
                properties.put("request_time", String.valueOf(request_time));
                properties.put("back_time", String.valueOf(back_time));
                // Removing the entry means each stored start time serves one data_load only; a
                // repeat for the same mzid passes through unchanged.
                map.remove(mzId);
            }
        }

        // Dispatcher failures are logged and swallowed, so a tracking error never propagates into
        // the ad code that raised the event.
        try {
            StatsDispatcher.getInstance().onEventLib(event, tags, properties, "com.meizu.advertise");
        } catch (Exception e) {
            AdLog.e("onEventLib exception", e);
        }
    }

    // 补充SDK版本号，在上下文可用且允许上报时分发事件
    public void reportEvent(String event, Map<String, String> properties) {
        // Writes into the caller's map, which must therefore be mutable. The map is logged before
        // the checks, so dropped events still appear in the debug log.
        properties.put("sdk_version_name", "12.4.1");
        AdLog.d("onEvent: " + event + ", properties: " + properties);

        // Both checks return silently: events are discarded, not queued, so anything raised before
        // the context exists or while tracking is off is lost.
        if (AdManager2.getContext() == null) {
            AdLog.e("context is null");
            return;
        }
        // The flag is read on every call, so a settings change applies from the next event on.
        if (!SdkSettings.getInstance().getConfig()._TRACK_SUBMIT) {
            AdLog.d("usage is not enable");
            return;
        }

        dispatchEvent(event, properties);
    }

    /**
     * Public path that skips the version stamp and the context and flag checks of reportEvent; it
     * always passes null tags.
     */
    public void dispatchEvent(String event, Map<String, String> properties) {
        reportToStats(event, null, properties);
    }

    /**
     * Always true whatever the tracking flag says; the real gating happens inside reportEvent.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Requires adItem.material and adItem.style to be non-null, and splashSetting as well when the
     * style type is 12, because they are dereferenced unchecked. miniProgramId is added only when
     * the click URL yields a non-empty value.
     */
    @Override
    public void onAdExposed(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("stat_buff", adItem.statBuff);
        String miniProgramId = parseMiniProgramId(adItem.material.clickUrl);
        if (!TextUtils.isEmpty(miniProgramId)) {
            map.put("miniProgramId", miniProgramId);
        }
        // Only style type 12 gets a splash_ads value; an InteractionMode outside the six listed
        // adds no key at all. The same ladder appears in onSplashAdClick, so a new mode must be
        // added in both places.
        if (adItem.style.type == 12) {
            InteractionMode mode = adItem.splashSetting.splash_style;
            if (mode == InteractionMode.BUTTON_OR_SHAKE) {
                map.put("splash_ads", "button_or_shake");
            } else if (mode == InteractionMode.SHAKE) {
                map.put("splash_ads", "shake");
            } else if (mode == InteractionMode.BUTTON_GUIDE) {
                map.put("splash_ads", "button_guide");
            } else if (mode == InteractionMode.SLIDE_UP) {
                map.put("splash_ads", "slide_up");
            } else if (mode == InteractionMode.FLIP) {
                map.put("splash_ads", "flip");
            } else if (mode == InteractionMode.BUTTON_SHOCK) {
                map.put("splash_ads", "button_shock");
            }
        }
        reportEvent("mz_ad_sdk_ad_exposed", map);
    }

    /**
     * keep_time is the exposure duration exactly as the caller measured it; this event carries no
     * mzid.
     */
    @Override
    public void onAdExposedDuration(AdItem adItem, long exposured_time) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("keep_time", String.valueOf(exposured_time));//广告曝光时长
        reportEvent("mz_ad_sdk_ad_exposed_duration", map);
    }

    /**
     * This and the following banner and pop-up callbacks share one key set (mzid, request_id,
     * stat_buff) and differ only in event name.
     */
    @Override
    public void onContinueDownload(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_continue_download", map);
    }

    @Override
    public void onPopUpExposed(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("pop_up_exposed", map);
    }

    @Override
    public void onBannerStartApp(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_start_app", map);
    }

    /**
     * The exposure time goes under "timePoint", the key the video events use, not under a duration
     * key.
     */
    @Override
    public void onPopUpClose(AdItem adItem, long exposured_time) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("timePoint", String.valueOf(exposured_time));
        reportEvent("pop_up_close", map);
    }

    @Override
    public void onCancelDownloadDecided(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_decided_to_cancel_download", map);
    }

    @Override
    public void onCancelDownload(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_cancel_download", map);
    }

    @Override
    public void onBannerFiltered(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_filtered", map);
    }

    @Override
    public void onBannerClose(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        reportEvent("cpd_banner_close", map);
    }

    /**
     * Only stat_buff is sent, so the event cannot be matched by mzid.
     */
    @Override
    public void onClickAdButton(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_click_ad_button", map);
    }

    /**
     * Not an AdConfig override; only code calling this class directly reaches it.
     */
    public void onLandingPageClickButton(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_landing_page_click_button", map);
    }

    /**
     * Download and install events carry only stat_buff; the ByApi variants further down reuse
     * these names with a blank stat_buff and an api_type.
     */
    @Override
    public void onDownloadStart(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_download_start", map);
    }

    @Override
    public void onDownloadPause(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_download_pause", map);
    }


    @Override
    public void onDownloadCancel(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_download_cancel", map);
    }

    @Override
    public void onDownloadComplete(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_download_complete", map);
    }

    @Override
    public void onInstallComplete(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_install_complete", map);
    }

    /**
     * packageName and deeplink are stored as given; a HashMap accepts null values, so a null is
     * passed through to the dispatcher.
     */
    @Override
    public void onStartApp(AdItem adItem, String packageName, String deeplink) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("package_name", packageName);
        map.put("deep_link", deeplink);
        reportEvent("start_app", map);
    }

    /**
     * current_time is wall-clock milliseconds, unlike the elapsed-realtime arithmetic in
     * reportToStats.
     */
    @Override
    public void onLandingPageStartLoading(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("current_time", String.valueOf(System.currentTimeMillis()));
        reportEvent("mz_ad_sdk_landing_page_start_loading", map);
    }

    @Override
    public void onLandingPageLoadSuccess(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("current_time", String.valueOf(System.currentTimeMillis()));
        reportEvent("mz_ad_sdk_landing_page_load_success", map);
    }

    /**
     * The numeric error code is stored under "exception", the key that holds stack-trace text in
     * the request events.
     */
    @Override
    public void onLandingPageLoadFail(AdItem adItem, int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("current_time", String.valueOf(System.currentTimeMillis()));
        map.put("exception", String.valueOf(errorCode));
        reportEvent("mz_ad_sdk_landing_page_load_fail", map);
    }

    /**
     * Total time, load result and in-page time are stored as their plain string forms, for example
     * "true" or "false" for load_state.
     */
    @Override
    public void onLandingPageOver(AdItem adItem, long totalTime, boolean load_result, long inside_time) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("duration_time", String.valueOf(totalTime));//停留时间
        map.put("load_state", String.valueOf(load_result));//加载状态
        map.put("remain_time", String.valueOf(inside_time));//页面中停留时间
        reportEvent("mz_ad_sdk_landing_page_over", map);
    }

    @Override
    public void onLandingPageClose(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        map.put("current_time", String.valueOf(System.currentTimeMillis()));
        reportEvent("mz_ad_sdk_landing_page_close", map);
    }

    /**
     * The start position goes under "timePoint"; onVideoStartByApi sends the same event with these
     * fields blank.
     */
    @Override
    public void onVideoStart(AdItem adItem, int type, int timePoint) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("type", String.valueOf(type));
        map.put("timePoint", String.valueOf(timePoint));//视频播放开始时间
        reportEvent("video_start", map);
    }

    /**
     * Needs no AdItem. A null or empty mzId becomes "", but errorMessage is stored as given.
     */
    @Override
    public void onVideoAbnormal(String mzId, int adType, String errorMessage) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", TextUtils.isEmpty(mzId) ? "" : mzId);
        map.put("type", String.valueOf(adType));
        map.put("reason", errorMessage);
        reportEvent("video_abnormal", map);
    }

    /**
     * Same identifying keys as video start, plus the suspend position.
     */
    @Override
    public void onVideoSuspend(AdItem adItem, int timePoint) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("timePoint", String.valueOf(timePoint));
        reportEvent("video_suspend", map);
    }

    /**
     * playTime is stored under "timePoint", matching the key onVideoStart uses for its start
     * position.
     */
    @Override
    public void onVideoClose(AdItem adItem, int type, int playTime, int playscene) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("type", String.valueOf(type));
        map.put("timePoint", String.valueOf(playTime));//视频播放结束时间
        map.put("playscene", String.valueOf(playscene));
        reportEvent("video_close", map);
    }

    /**
     * Carries stat_buff only; onSkipClickByApi adds api_type instead.
     */
    @Override
    public void onSkipClick(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("ad_skip_click", map);
    }


    /**
     * The fixed "200" status and empty exception give success rows the same key set as failure
     * rows in material_request.
     */
    @Override
    public void onMaterialRequestSuccess(long requestTime, String url, boolean cached, long length) {
        Map<String, String> map = new HashMap<>();
        map.put("request_result", "success");
        map.put("request_time", String.valueOf(requestTime));
        map.put("url", url);
        map.put("exception", "");
        map.put("status_code", "200");
        map.put("is_from_cache", String.valueOf(cached));
        map.put("size", String.valueOf(length));
        reportEvent("material_request", map);
    }


    /**
     * Failure rows blank is_from_cache and size, so both outcomes always carry all seven keys.
     */
    @Override
    public void onMaterialRequestFailure(long requestTime, String url, Exception exception, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("request_result", "failure");
        map.put("request_time", String.valueOf(requestTime));
        map.put("url", url);
        map.put("exception", getExceptionMessage(exception));
        map.put("status_code", String.valueOf(status));
        map.put("is_from_cache", "");
        map.put("size", "");
        reportEvent("material_request", map);
    }


    /**
     * Same fixed identifier that reportToStats passes to onEventLib.
     */
    @Override
    public String getAppId() {
        return "com.meizu.advertise";
    }

    /**
     * Delegates to AdManager on each call; nothing is cached here.
     */
    @Override
    public String getWxAppId() {
        return AdManager.getWxAppID();
    }


    /**
     * Builds no map and reports nothing for this callback.
     */
    @Override
    public void onIgnoredEvent(AdItem adItem) {
        //do nothing
    }

    /**
     * Used where no AdItem exists. The blank stat_buff, type and timePoint keep the key set of
     * onVideoStart, with api_type added.
     */
    public void onVideoStartByApi(int type, String mzId, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", mzId);
        map.put("request_id", requestId);
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(type));
        map.put("type", "");
        map.put("timePoint", "");
        reportEvent("video_start", map);
    }

    /**
     * Mirrors onVideoClose's keys with blanks, including playscene, plus api_type.
     */
    public void onVideoCloseByApi(int type, String mzId, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", mzId);
        map.put("request_id", requestId);
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(type));
        map.put("type", "");
        map.put("timePoint", "");//视频播放结束时间
        map.put("playscene", "");
        reportEvent("video_close", map);
    }

    /**
     * Mirrors onVideoSuspend's keys with blanks, plus api_type.
     */
    public void onVideoSuspendByApi(int type, String mzId, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", mzId);
        map.put("request_id", requestId);
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(type));
        map.put("timePoint", "");
        reportEvent("video_suspend", map);
    }

    /**
     * Only the api type distinguishes this skip from onSkipClick's.
     */
    public void onSkipClickByApi(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(type));
        reportEvent("ad_skip_click", map);
    }

    /**
     * click_time is stamped here at reporting time, in wall-clock milliseconds.
     */
    public void onAdClickByApi(int type, String mzId, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("click_time", String.valueOf(System.currentTimeMillis()));
        map.put("mzid", mzId);
        map.put("request_id", requestId);
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(type));
        reportEvent("ad_click", map);
    }

    /**
     * Needs the same non-null material, style and, for type 12, splashSetting as onAdExposed. The
     * splash_ads mapping is applied before miniProgramId.
     */
    public void onSplashAdClick(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("click_time", String.valueOf(System.currentTimeMillis()));
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        if (adItem.style.type == 12) {
            InteractionMode mode = adItem.splashSetting.splash_style;
            if (mode == InteractionMode.BUTTON_OR_SHAKE) {
                map.put("splash_ads", "button_or_shake");
            } else if (mode == InteractionMode.SHAKE) {
                map.put("splash_ads", "shake");
            } else if (mode == InteractionMode.BUTTON_GUIDE) {
                map.put("splash_ads", "button_guide");
            } else if (mode == InteractionMode.SLIDE_UP) {
                map.put("splash_ads", "slide_up");
            } else if (mode == InteractionMode.FLIP) {
                map.put("splash_ads", "flip");
            } else if (mode == InteractionMode.BUTTON_SHOCK) {
                map.put("splash_ads", "button_shock");
            }
        }
        String miniProgramId = parseMiniProgramId(adItem.material.clickUrl);
        if (!TextUtils.isEmpty(miniProgramId)) {
            map.put("miniProgramId", miniProgramId);
        }
        reportEvent("ad_click", map);
    }

    /**
     * The click status goes under "click-status" with a hyphen, unlike the underscore keys
     * elsewhere, so any query on it must match that spelling.
     */
    public void onPopUpClick(AdItem adItem, int type, int status_code) {
        Map<String, String> map = new HashMap<>();
        map.put("click_time", String.valueOf(System.currentTimeMillis()));
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("stat_buff", adItem.statBuff);
        map.put("pop_up_type", String.valueOf(type));
        map.put("click-status", String.valueOf(status_code));
        String miniProgramId = parseMiniProgramId(adItem.material.clickUrl);
        if (!TextUtils.isEmpty(miniProgramId)) {
            map.put("miniProgramId", miniProgramId);
        }
        reportEvent("ad_click", map);
    }

    /**
     * Sends only stat_buff under the same event name that onAdClosedByApi uses.
     */
    public void onAdClosed(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_ad_closed", map);
    }

    /**
     * Blank stat_buff with api_type marks closes reported without an AdItem.
     */
    public void onAdClosedByApi(int apiType) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_ad_closed", map);
    }


    /**
     * Like onAdExposed without the splash_ads mapping, so it needs material but not style or
     * splashSetting.
     */
    @Override
    public void onAdAvailableExposed(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("stat_buff", adItem.statBuff);
        String miniProgramId = parseMiniProgramId(adItem.material.clickUrl);
        if (!TextUtils.isEmpty(miniProgramId)) {
            map.put("miniProgramId", miniProgramId);
        }
        reportEvent("mz_ad_sdk_ad_available_exposed", map);
    }

    /**
     * Unlike the other AdItem callbacks, this one tolerates a null material, falling back to ""
     * for dsp_source.
     */
    public void onSspAdAvailableExposed(AdItem adItem, int code) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("request_id", adItem.requestId);
        map.put("code", String.valueOf(code));
        map.put("stat_buff", adItem.statBuff);
        map.put("dsp_source", (adItem.material != null && !TextUtils.isEmpty(adItem.material.dsp_source)) ? adItem.material.dsp_source : "");

        reportEvent("mz_ad_sdk_ad_ssp_available_exposed", map);
    }

    /**
     * Shares the exposure event name with onAdExposed; only mzid and api_type identify it.
     */
    public void onAdExposedByApi(int apiType, String mzId) {
        Map<String, String> map = new HashMap<>();
        map.put("mzid", mzId);
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_ad_exposed", map);
    }

    /**
     * This and the next three ByApi download events send a blank stat_buff and the api type only.
     */
    public void onDownloadStartByApi(int apiType) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_download_start", map);
    }

    public void onDownloadPauseByApi(int apiType) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_download_pause", map);
    }

    public void onDownloadCompleteByApi(int apiType) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_download_complete", map);
    }

    public void onInstallCompleteByApi(int apiType) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", "");
        map.put("api_type", String.valueOf(apiType));
        reportEvent("mz_ad_sdk_install_complete", map);
    }

    /**
     * Sends only stat_buff.
     */
    public void onClickClose(AdItem adItem) {
        Map<String, String> map = new HashMap<>();
        map.put("stat_buff", adItem.statBuff);
        reportEvent("mz_ad_sdk_click_close", map);
    }

    /**
     * Only Integer tags are reported; any other tag type, including null, is dropped silently. An
     * api type of -1 leaves api_type out.
     */
    public <T> void onSspTrackSuccess(T tag, long requestTime, String trackType, String mzId, String requestId, String deedId) {
        if (tag instanceof Integer) {
            int apiType = (int) tag;
            Map<String, String> map = new HashMap<>();
            map.put("request_result", "success");
            map.put("request_time", String.valueOf(requestTime));
            if (apiType != -1) {
                map.put("api_type", String.valueOf(apiType));
            }
            map.put("track_type", trackType);
            map.put("mzid", mzId);
            map.put("request_id", requestId);
            map.put("exception", "");
            map.put("status_code", "200");
            reportEvent("ssp_track", map);
        }
    }

    /**
     * Same tag rules as the success case; the exception text and real status replace the fixed
     * values.
     */
    public <T> void onSspTrackFailure(T tag, long requestTime, String trackType, String mzId, String requestId, Exception exception, int status, String deedId) {
        if (tag instanceof Integer) {
            int apiType = (int) tag;
            Map<String, String> map = new HashMap<>();
            map.put("request_result", "failure");
            map.put("request_time", String.valueOf(requestTime));
            if (apiType != -1) {
                map.put("api_type", String.valueOf(apiType));
            }
            map.put("track_type", trackType);
            map.put("mzid", mzId);
            map.put("request_id", requestId);
            map.put("exception", getExceptionMessage(exception));
            map.put("status_code", String.valueOf(status));
            reportEvent("ssp_track", map);
        }
    }

    /**
     * Feeds the data_load branch of reportToStats, where this requestTime becomes the split point
     * against the stored start time.
     */
    @Override
    public void onDataLoad(long requestTime, String mzId) {
        Map<String, String> map = new HashMap<>();
        map.put("request_time", String.valueOf(requestTime));
        map.put("mzid", mzId);
        reportEvent("data_load", map);
    }

    /**
     * Reported only for Integer tags, with -1 omitting api_type. record must be non-null because
     * every timing field is read from it, and constTime is stored as-is.
     */
    public <T> void onAdRequestSuccess(T tag, long requestTime, ReportRecord record, String adInStaticHash, String requestId, boolean fromCache) {
        if (tag instanceof Integer) {
            int apiType = (int) tag;
            Map<String, String> map = new HashMap<>();
            map.put("request_result", "success");
            if (apiType != -1) {
                map.put("api_type", String.valueOf(apiType));
            }
            map.put("request_time", String.valueOf(requestTime));//总网络请求耗时

            map.put("perform_request_time", String.valueOf(record.performRequestTime));//执行网络耗时
            map.put("data_parser_time", String.valueOf(record.dataParserTime));//数据解析耗时
            map.put("get_data_time", String.valueOf(record.getDataTime));//获取数据耗时
            map.put("pre_load_time", String.valueOf(record.preLoadTime));//预加载耗时
            map.put("build_request_time", String.valueOf(record.buildRequestTime));//构建请求耗时
            map.put("decode_time", String.valueOf(record.decodeTime));//decode耗时

            map.put("parse_ad_response_time", String.valueOf(record.parseAdResponseTime));//从文本初始化AdResponse数据
            map.put("uuid_time", String.valueOf(record.uuidTime));//获取uuid
            map.put("const_time", record.constTime);//各个阶段的耗时情况

            map.put("mzid", adInStaticHash);
            map.put("request_id", requestId);
            map.put("exception", "");
            map.put("status_code", "200");
            map.put("is_from_cache", String.valueOf(fromCache));
            reportEvent("ad_request", map);
        }
    }

    /**
     * Takes no tag, so failures are always reported and never carry api_type; is_from_cache is
     * blanked, matching the success row's key set.
     */
    public void onAdRequestFailure(long requestTime, ReportRecord record, String adInStaticHash, String requestId, Exception exception, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("request_result", "failure");
        map.put("request_time", String.valueOf(requestTime));//总网络请求耗时

        map.put("perform_request_time", String.valueOf(record.performRequestTime));//执行网络耗时
        map.put("data_parser_time", String.valueOf(record.dataParserTime));//数据解析耗时
        map.put("get_data_time", String.valueOf(record.getDataTime));//获取数据耗时
        map.put("pre_load_time", String.valueOf(record.preLoadTime));//预加载耗时
        map.put("build_request_time", String.valueOf(record.buildRequestTime));//构建请求耗时
        map.put("decode_time", String.valueOf(record.decodeTime));//decode耗时

        map.put("parse_ad_response_time", String.valueOf(record.parseAdResponseTime));//从文本初始化AdResponse数据
        map.put("uuid_time", String.valueOf(record.uuidTime));//获取uuid
        map.put("const_time", record.constTime);//各个阶段的耗时情况

        map.put("mzid", adInStaticHash);
        map.put("request_id", requestId);

        map.put("exception", getExceptionMessage(exception));
        map.put("status_code", String.valueOf(status));
        map.put("is_from_cache", "");
        reportEvent("ad_request", map);
    }

    /**
     * The tag argument is stored under "mzid", beside the raw response data.
     */
    public void onDataError(String tag, String data) {
        Map<String, String> map = new HashMap<>();
        map.put("response_data", data);
        map.put("mzid", tag);
        reportEvent("data_error", map);
    }

    /** The ad server answered the positions mzIds with a response that holds no usable ad. */
    public void onErrorResponse(String mzIds, String response) {
        // The whole response text goes into one property; nothing here trims or limits its size.
        Map<String, String> map = new HashMap<>();
        map.put("mzid", mzIds);
        map.put("response", response);
        reportEvent("error_response", map);
    }

    /**
     * Pairs the position id with the request id that triggered this event.
     */
    public void onErrorRequestId(String mzId, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("request_id", requestId);
        map.put("mzid", mzId);
        reportEvent("error_requestid", map);
    }

    /**
     * The adMd5String argument is stored under "mzid". There is no request_result key, so outcome
     * is judged by status_code and whether exception is empty.
     */
    public void onDspTrack(long requestTime, String trackType, String adMd5String, String url, Exception exception, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("request_time", String.valueOf(requestTime));
        map.put("track_type", trackType);
        map.put("mzid", adMd5String);
        map.put("url", url);
        if (null != exception) {
            map.put("exception", getExceptionMessage(exception));
        } else {
            map.put("exception", "");
        }
        map.put("status_code", String.valueOf(status));
        reportEvent("dsp_track", map);
    }


    /**
     * Both lists are passed through as the strings the caller built.
     */
    public <T> void onProfilePageVisit(String profileList, String profileDeleteList) {
        Map<String, String> map = new HashMap<>();
        map.put("profile_list", profileList);
        map.put("profile_delete_list", profileDeleteList);
        reportEvent("ad_profile_page_visit", map);
    }

    /**
     * Records a single profile type added by the user.
     */
    public void onProfileAdd(String profileType) {
        Map<String, String> map = new HashMap<>();
        map.put("profile", profileType);
        reportEvent("ad_profile_add", map);
    }

    /**
     * Records a single profile type removed, under the same "profile" key as onProfileAdd.
     */
    public void onProfileDelete(String profileType) {
        Map<String, String> map = new HashMap<>();
        map.put("profile", profileType);
        reportEvent("ad_profile_delete", map);
    }

}
