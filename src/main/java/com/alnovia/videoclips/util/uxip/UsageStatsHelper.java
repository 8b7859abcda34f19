/*
 * Builds analytics events for the video app and hands them to UsageStatsBase through one shared
 * instance. Each public event method copies its inputs into an insertion-ordered string map under
 * fixed key names, adds constant values where needed, and sends the result with onEventNeartime
 * under an event code and a page name. The page name is either passed in or fixed inside the
 * method. Many methods that take a page name skip the event when that name is empty. init, or
 * initPlugin, is a setup call that forwards once to UsageStatsBase; the other methods only ever
 * forward, so their order follows the order of the callers.
 */
package com.alnovia.videoclips.util.uxip;

import android.app.Application;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ReportInfoBean;
import com.alnovia.videoclips.module.constant.SourceLocation;
import app.config.GlobalConfigKt;
import com.alnovia.videoclips.util.ExtendKt;
import com.alnovia.videoclips.util.PushUtil;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.advertise.api.AdData;
import model.AdInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageStatsHelper {
    private static final String TAG = "UsageStatsHelper";
    /**
     * Index table for onVcBottomClickEvent: bottom-bar position 0, 1 and 2 map to these location
     * names in that order.
     */
    private static final String[] LOCATIONS = {"first_page", "small_video_tab", "mine_tab"};

    private UsageStatsHelper() {

    }

    /**
     * The JVM creates the instance when UsageStatsHelperHolder is first loaded, which happens on
     * the first call here, so construction is lazy and happens only once.
     */
    public static UsageStatsHelper getInstance() {
        return UsageStatsHelperHolder.sInstance;
    }

    /**
     * Registers the application with UsageStatsBase under a fixed app key; the event methods below
     * pass straight through to UsageStatsBase and depend on this setup.
     */
    public void init(final Application application) {
        UsageStatsBase.init(application, "YOUR_APP_KEY");
    }

   /**
    * Registers under the id and secret given by the caller, which is not the fixed key that init
    * uses.
    */
   public void initPlugin(final Application application, final String pluginAppId, final String pluginAppSecret) {
       UsageStatsBase.initPlugin(application, pluginAppId, pluginAppSecret);
    }

    public void onEvent(String event, String fromPage, Map<String, String> params) {
        UsageStatsBase.onEvent(event, fromPage, params);
    }

    public void onEventRealtime(String event, String fromPage, Map<String, String> params) {
        UsageStatsBase.onEventRealtime(event, fromPage, params);
    }

    public void onEventNeartime(String event, String fromPage, Map<String, String> params) {
        UsageStatsBase.onEventNeartime(event, fromPage, params);
    }

    public void onPageStart(String fromPage) {
        UsageStatsBase.onPageStart(fromPage);
    }

    public void onPageStop(String fromPage) {
        UsageStatsBase.onPageStop(fromPage);
    }

    // 标识一次feed流的展示;
    public void onFeedItemExposure(String id, String cpId, String pushId, String position, String detailMode, String preFromPage) {
        // An empty or null page name drops the event with no report and no error. Other fields are
        // not checked, so null values go into the map as they are.
        if (!TextUtils.isEmpty(preFromPage)) {
            // LinkedHashMap keeps the keys in the order they were put, so every report lists its
            // fields in the order written here.
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            args.put("pushId", pushId);
            args.put("positionId", position);
            args.put("contentType", detailMode);
            args.put("fromPage", preFromPage);
            onEventNeartime("feed_item_exposure", preFromPage, args);
        }
    }

    /**
     * Unlike the string overload, this one does not check preFromPage, and it reads data without a
     * null check. contentType and subscript are fixed to "video" and "0".
     */
    public void onFeedItemExposure(DetailVideoBean data, int position, String preFromPage, String pushId) {

        ReportInfoBean reportInfoBean = data.getReportInfoBean();
        String requestId = "";
        String algoVer = "";
        // A video with no report info still reports, with requestId and algoVer left as empty
        // strings.
        if (reportInfoBean != null) {
            requestId = ExtendKt.nullToString(reportInfoBean.getRequestId());
            algoVer = ExtendKt.nullToString(reportInfoBean.getAlgoVer());
        }

        Map<String, String> args = new LinkedHashMap<>();
        args.put("uniqueId", data.getId());
        args.put("resourceType", String.valueOf(data.getCpId()));
        args.put("requestId", requestId);
        args.put("algoVer", algoVer);
        args.put("pushId", pushId);
        args.put("positionId", String.valueOf(position));
        args.put("contentType", "video");
        args.put("subscript", "0");
        args.put("fromPage", preFromPage);

        onEventNeartime("feed_item_exposure", preFromPage, args);
    }

    // 标识一次用户从feed流点击;
    public void onFeedItemClick(String id, String cpId, String pushId, String position, String detailMode, String preFromPage) {
        if (!TextUtils.isEmpty(preFromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            args.put("pushId", pushId);
            args.put("positionId", position);
            args.put("contentType", detailMode);
            args.put("fromPage", preFromPage);
            onEventNeartime("feed_item_click", preFromPage, args);
        }
    }

    // 标识一次用户从feed流点击;
    public void onFeedItemClick(DetailVideoBean detailVideoBean, int position, String preFromPage, String pushId) {

        ReportInfoBean reportInfoBean = detailVideoBean.getReportInfoBean();
        String requestId = "";
        String algoVer = "";
        if (reportInfoBean != null) {
            requestId = ExtendKt.nullToString(reportInfoBean.getRequestId());
            algoVer = ExtendKt.nullToString(reportInfoBean.getAlgoVer());
        }

        Map<String, String> args = new LinkedHashMap<>();
        args.put("uniqueId", detailVideoBean.getId());
        args.put("resourceType", String.valueOf(detailVideoBean.getCpId()));
        args.put("requestId", requestId);
        args.put("algoVer", algoVer);
        args.put("pushId", pushId);
        args.put("positionId", String.valueOf(position));
        args.put("contentType", "video");
        args.put("subscript", "0");
        args.put("fromPage", preFromPage);
        // If building the JSON throws, appPrivateData is left out and the click is still reported
        // with the other fields.
        JSONObject jsonObjectApp = new JSONObject();
        try {
            jsonObjectApp.put("click_source", "click_item");
            args.put("appPrivateData", jsonObjectApp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        onEventNeartime("feed_item_click", preFromPage, args);
    }

    /**
     * Reports a history click as an ordinary feed_item_click, with the page fixed to the
     * personal-center name. pushId comes from the bean, not from a parameter, and the id and
     * pushId are passed through nullToString.
     */
    public void onUserCenterHistoryItemClick(DetailVideoBean detailVideoBean, int positon) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("uniqueId", ExtendKt.nullToString(detailVideoBean.getId()));
        args.put("resourceType", String.valueOf(detailVideoBean.getCpId()));
        args.put("pushId", ExtendKt.nullToString(detailVideoBean.getPushId()));
        args.put("positionId", String.valueOf(positon));
        args.put("contentType", "video");
        args.put("subscript", String.valueOf(0));
        args.put("fromPage", "个人中心页");
        JSONObject jsonObjectApp = new JSONObject();
        try {
            jsonObjectApp.put("click_source", "click_item");
            args.put("appPrivateData", jsonObjectApp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventNeartime("feed_item_click", "个人中心页", args);
    }

    // item内部功能按钮的操作情况;
    public void onItemInnerOperate(String fromPage, String id, String cpId, String opType, String opValue) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            // opType is fixed to "col". The caller's opType is stored under "status", so a value
            // such as "success" ends up there.
            args.put("opType", "col"); // 统一使用col
            args.put("status", opType);
            args.put("opValue", opValue);
            onEventNeartime("item_inner_operate", fromPage, args);
        }
    }

    // item内部功能按钮的操作情况;
    public void onItemInnerShare(String fromPage, String id, String cpId) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            args.put("opType", "sha");
            args.put("status", "success");
            args.put("opValue", "1");
            onEventNeartime("item_inner_operate", fromPage, args);
        }
    }

    public void onVcLikeEvent(String fromPage, String id, String cpId, String value) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            args.put("opValue", value);
            onEventNeartime("vc_like_event", fromPage, args);
        }
    }

    /**
     * ad must be non-null because its id, index and platform are read without a check. adTitle is
     * always sent as an empty string.
     */
    public void onVcAdExposure(String fromPage, String id, int cpId, int position, int type, String url, AdInfo ad) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("fromPage", fromPage);
            args.put("uniqueId", id);
            args.put("resourceType", String.valueOf(cpId));
            args.put("positionId", String.valueOf(position));
            args.put("adType", String.valueOf(type));
            args.put("detailUrl", ExtendKt.nullToString(url));
            args.put("adTitle", "");
            args.put("adid", ad.getId());
            args.put("adpos", String.valueOf(ad.getIdx()));
            args.put("adplatform", String.valueOf(ad.getAder()));
            onEventNeartime("vc_ad_exposure", fromPage, args);
        }
    }

    /**
     * Same field set as onVcAdExposure, sent under the click event code, so both reports can be
     * matched on uniqueId and adid.
     */
    public void onVcAdClick(String fromPage, String id, int cpId, int position, int type, String url, AdInfo ad) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("fromPage", fromPage);
            args.put("uniqueId", id);
            args.put("resourceType", String.valueOf(cpId));
            args.put("positionId", String.valueOf(position));
            args.put("adType", String.valueOf(type));
            args.put("detailUrl", ExtendKt.nullToString(url));
            args.put("adTitle", "");
            args.put("adid", ad.getId());
            args.put("adpos", String.valueOf(ad.getIdx()));
            args.put("adplatform", String.valueOf(ad.getAder()));
            onEventNeartime("vc_ad_click", fromPage, args);
        }
    }

    public void onVcAdRequest(String fromPage, DetailVideoBean data, AdInfo ad) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("fromPage", fromPage);
            args.put("adid", ad.getId());
            args.put("adpos", String.valueOf(ad.getIdx()));
            args.put("adplatform", String.valueOf(ad.getAder()));
            // When there is no video, the resourceType and channel keys are left out instead of
            // being sent empty.
            if (data != null) {
                args.put("resourceType", String.valueOf(data.getCpId()));
                args.put("channelid", String.valueOf(data.getNewsSdkChannelId()));
                args.put("channelname", data.getNewsSdkChannelName());
            }
            onEventNeartime("vc_ad_request", fromPage, args);
        }
    }

    public void onVcAdReturn(String fromPage, @Nullable DetailVideoBean data, AdInfo ad, int errorCode) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("fromPage", fromPage);
            args.put("adid", ad.getId());
            args.put("adpos", String.valueOf(ad.getIdx()));
            args.put("adplatform", String.valueOf(ad.getAder()));
            // errorCode is sign-flipped before sending: for example errorCode -3 is reported as
            // failedtype "3", and 0 as "0".
            args.put("failedtype", String.valueOf(-errorCode));
            if (data != null) {
                args.put("resourceType", String.valueOf(data.getCpId()));
                args.put("channelid", String.valueOf(data.getNewsSdkChannelId()));
                args.put("channelname", data.getNewsSdkChannelName());
            }
            onEventNeartime("vc_ad_return", fromPage, args);
        }
    }

    public void onVcDislikeEvent(String fromPage, String id, String cpId) {
        if (!TextUtils.isEmpty(fromPage)) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("uniqueId", id);
            args.put("resourceType", cpId);
            onEventNeartime("vc_dislike_event", fromPage, args);
        }
    }

    public void onVcBottomClickEvent(String fromPage, int position, int refreshNum, int itemNum) {
        // Positions outside 0 to 2 send nothing. For example, position 1 sends location
        // "small_video_tab" with the refresh count, the item count and the current time in
        // milliseconds.
        if (position >= 0 && position < LOCATIONS.length) {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("location", LOCATIONS[position]);
            args.put("refresh", String.valueOf(refreshNum));
            args.put("amount", String.valueOf(itemNum));
            args.put("time", String.valueOf(System.currentTimeMillis()));
            onEventNeartime("bottom_bar_click", fromPage, args);
        }
    }

    /**
     * The caller picks the event code, so one method serves every settings switch. The page is
     * fixed to the settings page.
     */
    public void onSettingSwitchChanged(String eventCode, boolean isSwitchOn) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("switch_status", ExtendKt.nullToString(isSwitchOn));
        onEventNeartime(eventCode, "设置页", args);
    }

    // 开屏广告请求
    public void onSplashRequest(String adId, int adPos, int adPlatform) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("adid", adId);
        args.put("adpos", String.valueOf(adPos));
        args.put("adplatform", String.valueOf(adPlatform));
        onEventNeartime("v_openAdpage_platform_request", "开屏广告页", args);
    }

    // 开屏广告返回数据
    public void onSplashExposure(boolean isFromCache, int frequencyStar, int loadTime, String adId, int adPos, int adPlatform) {
        Map<String, String> args = new LinkedHashMap<>();
        // String.valueOf on the boolean gives "true" or "false" for whether the ad came from
        // cache. loadTime is sent under the key "push" and frequencyStar under "star". AdName and
        // showMillSeconds are sent empty.
        args.put("dataType", String.valueOf(isFromCache));
        args.put("AdName", "");
        args.put("showMillSeconds", "");
        args.put("star", String.valueOf(frequencyStar));
        args.put("push", String.valueOf(loadTime));
        args.put("adid", adId);
        args.put("adpos", String.valueOf(adPos));
        args.put("adplatform", String.valueOf(adPlatform));
        onEventNeartime("v_openAdpage_platform_returndata", "开屏广告页", args);
    }

    // 点击开屏广告
    public void onSplashClick(boolean isSkip, String adId, int adPos, int adPlatform) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("AdName", "");
        args.put("showMillSeconds", "");
        args.put("clickSeconds", "");
        // A skip is reported as clickType "2" and a click on the ad itself as "1".
        args.put("clickType", isSkip ? "2" : "1");
        args.put("adid", adId);
        args.put("adpos", String.valueOf(adPos));
        args.put("adplatform", String.valueOf(adPlatform));
        onEventNeartime("v_openAdpage_platform_click", "开屏广告页", args);
    }

    /**
     * Returns the wrapper's title when it is non-empty, otherwise adName. A null adName becomes
     * whatever nullToString gives for null.
     */
    private String getAdName(AdData adWrapper, String adName) {
        String wrapperName = ExtendKt.nullToString(adWrapper.getTitle());
        return TextUtils.isEmpty(wrapperName) ? ExtendKt.nullToString(adName) : wrapperName;
    }

    public void onAuthorExposure() {
        // An empty map is passed, so only the event code and the author page name are reported.
        onEventNeartime("vc_author_exposure", "作者页", new LinkedHashMap<>());
    }

    public void onAuthorItemClick(String name, String time, int position) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("Name", name);
        args.put("time", time);
        // Turns the list index into a page-position label with 10 items per page; see
        // getPagePosition for how the numbers work out.
        args.put("positionId", getPagePosition(position, 10));
        onEventNeartime("vc_author_click", "作者页", args);
    }

    /**
     * The page name is read from VideoClipsUtil at call time, so it reflects whichever feed page
     * is current then. opValue marks collect ("1") or un-collect ("0"), and status records whether
     * the change succeeded.
     */
    public void onFeedVideoCollect(DetailVideoBean data, boolean isCollected, boolean collectSuccess) {
        String fromPage = VideoClipsUtil.getInstance().getFeedCurrentPageName();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("uniqueId", data.getId());
        params.put("resourceType", String.valueOf(data.getCpId()));
        params.put("opType", "col");
        //收藏/取消
        params.put("opValue", isCollected ? "1" : "0");
        params.put("status", collectSuccess ? "success" : "failed");
        onEventNeartime("item_inner_operate", fromPage, params);
    }

    /**
     * Unlike the feed version, status is always "success", and the page is fixed to the detail
     * page.
     */
    public void onDetailVideoCollect(DetailVideoBean data, boolean isCollected) {
        String fromPage = "详情页";
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("uniqueId", data.getId());
        params.put("resourceType", "" + data.getCpId());
        params.put("opType", "col");
        params.put("status", "success");
        //收藏/取消
        params.put("opValue", isCollected ? String.valueOf(1) : String.valueOf(0));
        onEventNeartime("item_inner_operate", fromPage, params);
    }

    // 将序号转换为"页-页内位置"的形式
    private String getPagePosition(int index, int pageCount) {
        // Treats index as 1-based. For example, index 23 with pageCount 10 gives page 3 and
        // remainder 3, which is "3-3".
        int page = index / pageCount + 1;
        int remainder = index % pageCount;
        // An exact multiple belongs at the end of the previous page: index 10 first gives page 2
        // and remainder 0, which becomes "1-10". Index 0 gives "0-10", and a pageCount of 0 throws
        // ArithmeticException.
        if (remainder == 0) {
            page--;
            remainder = pageCount;
        }
        return page + "-" + remainder;
    }

    public void onSearch(String searchWords, int sourceType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("search_key", searchWords);
        params.put("search_source", String.valueOf(sourceType));
        onEventNeartime("vc_searchRes_event", "搜索页", params);
    }

    public void onSearchHistoryClear() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("fromPage", "搜索页");
        onEventNeartime("vc_clearKeyHistory_event", "搜索页", params);
    }

    public void onAppBoot(int startType) {
        // The report is built and sent on the disk-IO executor, so the switch states are read off
        // the caller's thread. The event may arrive after events that the caller sends later.
        VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("start_type", String.valueOf(startType));
                params.put("ad_switch_status", String.valueOf(GlobalConfigKt.isSplashEnabled()));
                params.put("play_switch_status", String.valueOf(GlobalConfigKt.isAutoPlayEnabled()));
                params.put("push_switch_status", String.valueOf(PushUtil.isPushEnabled()));
                // The page name is the empty string, because app start is not tied to any page.
                onEventNeartime("application_start", "", params);
            }
        });
    }

    /**
     * Records a detail-page view. The bean's source is sent as preFromPage, so the report shows
     * which page led to this detail view.
     */
    public void reportVideoInfo(DetailVideoBean detailVideoBean) {
        String fromPage = "详情页";
        Map<String, String> params = new LinkedHashMap<>();
        params.put("uniqueId", detailVideoBean.getId());
        params.put("resourceType", "" + detailVideoBean.getCpId());
        params.put("detailMode", "" + detailVideoBean.getDetailMode());
        params.put("preFromPage", detailVideoBean.getSource());
        onEventNeartime("vc_videodetails_pageview", fromPage, params);
    }

    /**
     * Shares the item_inner_operate event and the fixed "sha"/"success"/"1" values with
     * onItemInnerShare, but with the page fixed to the detail page and no empty-page check.
     */
    public void onDetailVideoShare(DetailVideoBean data) {
        String fromPage = "详情页";
        Map<String, String> args = new LinkedHashMap<>();
        args.put("uniqueId", data.getId());
        args.put("resourceType", "" + data.getCpId());
        args.put("opType", "sha");
        args.put("status", "success");
        args.put("opValue", "1");
        onEventNeartime("item_inner_operate", fromPage, args);
    }

    public void onSourceStart(String fromPage, String sourceType) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("source_type", sourceType);
        // The numeric location comes from getSourceLocation, which matches fromPage against the
        // known page names.
        args.put("source_location", String.valueOf(getSourceLocation(fromPage)));
        onEventNeartime("source_start", fromPage, args);
    }

    public void onSearchHotTopicExposure(long id) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("topic_id", String.valueOf(id));
        // paging is fixed to the hot-topic label, so these events are only sent from that section
        // of the search page.
        args.put("paging", "热门话题");
        onEventNeartime("hottopic_exposed", "搜索页", args);
    }

    public void onSearchHotTopicClick(long id) {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("topic_id", String.valueOf(id));
        args.put("paging", "热门话题");
        onEventNeartime("hottopic_click", "搜索页", args);
    }

    private int getSourceLocation(String fromPage) {
        // Any page name not in the list below, including null, falls back to HOME. equals is
        // called on the literal, so a null fromPage does not throw.
        int sourceLocation = SourceLocation.HOME;
        if ("首页".equals(fromPage)) {
            sourceLocation = SourceLocation.HOME;
        } else if ("详情页".equals(fromPage)) {
            // The detail-page name maps to SHORT_VIDEO; there is no separate detail constant.
            sourceLocation = SourceLocation.SHORT_VIDEO;
        } else if ("小视频页".equals(fromPage)) {
            sourceLocation = SourceLocation.SMALL_VIDEO;
        } else if ("话题页".equals(fromPage)) {
            sourceLocation = SourceLocation.TOPIC;
        } else if ("h5界面".equals(fromPage)) {
            sourceLocation = SourceLocation.WEB;
        } else if ("消息页".equals(fromPage)) {
            sourceLocation = SourceLocation.MESSAGE;
        } else if ("搜索页".equals(fromPage)) {
            sourceLocation = SourceLocation.SEARCH;
        }
        return sourceLocation;
    }

    /**
     * Holds the single instance; see getInstance for when it is created.
     */
    private static class UsageStatsHelperHolder {
        private static final UsageStatsHelper sInstance = new UsageStatsHelper();
    }
}
