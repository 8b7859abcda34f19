/*
 * Records analytics events for settings, ads, feeds, bottom tabs, the clip editor, search and item
 * operations. Each report method puts its fields, as strings, into a map, mostly a LinkedHashMap
 * that keeps insertion order. It then calls trackEvent with an event name and a source page, and
 * trackEvent forwards all three to UsageStatsReporter. Feed click and exposure events are also
 * forwarded to FeedItemReporter. State kept between calls is limited to the last clip file count
 * stored in AppConfig and the exposure flag on each ShortVideoBean.
 */
package app.stats;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.alnovia.videoclips.bean.ReportInfoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.OaidHelper;
import com.alnovia.videoclips.util.PushUtil;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.ViewUtils;
import com.alnovia.videoclips.util.Logger;
import app.config.GlobalConfigKt;
import app.config.AppConfig;
import model.AdInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点统计上报工具，将各类事件委托给 UsageStatsReporter 上报。
 */
public final class StatsReporter {

    /**
     * 跟踪设置开关切换。
     */
    public static void reportSettingSwitch(String page_name, boolean switch_status) {
        Map<String, String> properties = new LinkedHashMap<>();
        // The boolean is turned into text by ViewUtils.toSafeString before it is stored.
        properties.put("switch_status", ViewUtils.toSafeString(switch_status));
        // The caller's page name is passed as the event name, and the settings page label is
        // passed as the source page, so each settings page is reported as its own event.
        trackEvent(page_name, "设置页", properties);
    }

    /**
     * 跟踪入口事件启动
     * @param sourceType 入口事件的来源
     * @param fromPage 来源页面名称
     */
    public static void reportSourceStart(String fromPage, String sourceType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("source_type", sourceType);
        // getPageCode turns the page name into a numeric code. For example, "搜索页" gives "6". An
        // unknown name gives "0", the same code as the home page.
        params.put("source_location", String.valueOf(getPageCode(fromPage)));
        trackEvent("source_start", fromPage, params);

    }

    /**
     * 跟踪开屏广告点击事件。
     */
    public static void reportOpenAdClick(boolean skip, AdInfo adInfo) {
        Map<String, String> properties = new LinkedHashMap<>();
        // These keys are sent with empty values, so the payload contains them but carries no data
        // for them.
        properties.put("AdName", "");
        properties.put("showMillSeconds", "");
        properties.put("clickSeconds", "");
        // A skip click is reported as "2", and any other click as "1".
        properties.put("clickType", skip ? "2" : "1");
        // adInfo must not be null, because its id, position and platform are read here without a
        // check.
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));
        trackEvent("v_openAdpage_platform_click", "开屏广告页", properties);
    }

    /**
     * 跟踪开屏广告数据返回指标。
     */
    public static void reportOpenAdReturnData(boolean isInterestContent, int startCount, int pushCount, AdInfo adInfo) {
        Map<String, String> properties = new LinkedHashMap<>();
        // String.valueOf on a boolean sends "true" or "false".
        properties.put("dataType", String.valueOf(isInterestContent));
        properties.put("AdName", "");
        properties.put("showMillSeconds", "");
        // The key "star" carries startCount.
        properties.put("star", String.valueOf(startCount));
        properties.put("push", String.valueOf(pushCount));
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));
        trackEvent("v_openAdpage_platform_returndata", "开屏广告页", properties);

    }

    /**
     * 跟踪开屏广告请求。
     */
    public static void reportOpenAdRequest(AdInfo adInfo){
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));
        trackEvent("v_openAdpage_platform_request", "开屏广告页", properties);
    }

    /**
     * 跟踪个人中心页的信息流项目点击事件。
     */
    public static void reportFeedItemClick(ShortVideoBean item, int position) {
        Map<String, String> properties = new LinkedHashMap<>();
        // item must not be null. Id and pushId go through toSafeString, but cpId is converted with
        // String.valueOf.
        properties.put("uniqueId", ViewUtils.toSafeString(item.getId()));
        properties.put("resourceType", String.valueOf(item.getCpId()));
        properties.put("pushId", ViewUtils.toSafeString(item.getPushId()));
        properties.put("positionId", String.valueOf(position));
        properties.put("contentType", "video");
        // subscript is fixed at "0" for this page.
        properties.put("subscript", String.valueOf(0));
        properties.put("fromPage", "个人中心页");

        // 将点击来源作为 JSON 添加到 properties
        JSONObject jsonData = new JSONObject();
        try {
            // This produces {"click_source":"click_item"}. If put throws, the stack trace is
            // printed, appPrivateData is left out, and the event is still sent.
            jsonData.put("click_source", "click_item");
            properties.put("appPrivateData", jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("feed_item_click", "个人中心页", properties);
        // The same item and position are then passed to FeedItemReporter, so one click produces
        // two reports.
        FeedItemReporter.reportClick(item, position);
    }

    /**
     * 跟踪广告点击事件。
     */
    public static void reportAdClick(String fromPage, String itemId, int cpId, int position, int adType, String adTitle, AdInfo adInfo) {
        // A null or empty fromPage reports nothing, because TextUtils.isEmpty is true for both.
        if (TextUtils.isEmpty(fromPage)) {
            return;
        }
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("fromPage", fromPage);
        properties.put("uniqueId", itemId);//视频信息 内容id
        properties.put("resourceType", String.valueOf(cpId));//视频信息 内容类型
        properties.put("positionId", String.valueOf(position));//索引
        properties.put("adType",String.valueOf(adType));  //广告类型
        // The adTitle argument is stored under detailUrl, while the adTitle key itself is sent
        // empty.
        properties.put("detailUrl", ViewUtils.toSafeString(adTitle));  //广告信息跳转链接
        properties.put("adTitle", "");
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));
        trackEvent("vc_ad_click", fromPage, properties);
    }

    /**
     * 跟踪广告曝光事件。
     */
    public static void reportAdExposure(String fromPage, String itemId, int cpId, int position, int adType, String adTitle, AdInfo adInfo) {
        // This method builds the same properties as reportAdClick under the same guard. Only the
        // event name differs.
        if (TextUtils.isEmpty(fromPage)) {
            return;
        }
        Map<String, String> properties = new LinkedHashMap<>();

        properties.put("fromPage", fromPage);
        properties.put("uniqueId", itemId);//视频信息 内容id
        properties.put("resourceType", String.valueOf(cpId));//视频信息 内容类型
        properties.put("positionId", String.valueOf(position));//索引
        properties.put("adType", String.valueOf(adType));  //广告类型
        properties.put("detailUrl", ViewUtils.toSafeString(adTitle));  //广告信息跳转链接
        properties.put("adTitle", "");
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));
        trackEvent("vc_ad_exposure", fromPage, properties);
    }

    /**
     * 跟踪广告请求指标。
     */
    public static void reportAdRequest(String fromPage, ShortVideoBean item, AdInfo adInfo) {
        if (TextUtils.isEmpty(fromPage)) {
            return;
        }
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("fromPage", fromPage);
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));

        // item is optional. Without it, only the page and ad fields are sent.
        if (item != null) {
            properties.put("resourceType", String.valueOf(item.getCpId()));//视频信息 内容类型
            properties.put("channelid", String.valueOf(item.getNewsSdkChannelId()));
            properties.put("channelname", item.getNewsSdkChannelName());
        }

        trackEvent("vc_ad_request", fromPage, properties);
    }

    /**
     * 跟踪广告返回事件。
     */
    public static void reportAdReturn(String fromPage, @Nullable ShortVideoBean item, AdInfo adInfo, int code) {
        if (TextUtils.isEmpty(fromPage)) {
            return;
        }
        Map<String, String> properties = new LinkedHashMap<>();

        properties.put("fromPage", fromPage);
        properties.put("adid", adInfo.getId());
        properties.put("adpos", String.valueOf(adInfo.getAdPos()));
        properties.put("adplatform", String.valueOf(adInfo.getAder()));

        // The reported failedtype is the negated code. A code of -3 becomes "3", and 5 becomes
        // "-5". Integer.MIN_VALUE is unchanged, because its negation overflows back to itself.
        properties.put("failedtype", String.valueOf(-code));

        if (item != null) {
            properties.put("resourceType", String.valueOf(item.getCpId()));//视频信息 内容类型
            properties.put("channelid", String.valueOf(item.getNewsSdkChannelId()));
            properties.put("channelname", item.getNewsSdkChannelName());
        }

        trackEvent("vc_ad_return", fromPage, properties);
    }

    /** 跟踪底部导航栏点击事件。 */
    public static void reportBottomBarClick(String fromPage, String tabId, int tabIndex, int destIds) {
        Map<String, String> properties = new LinkedHashMap<>();

        // An unrecognised tabId gives an empty location string.
        properties.put("location", mapTabIdToPage(tabId));  // tab栏位置
        properties.put("refresh", String.valueOf(tabIndex));   // tab被刷新次数
        properties.put("amount", String.valueOf(destIds));  // tab被点击次数
        // The timestamp is read when this method runs, using the wall clock in milliseconds.
        properties.put("time", String.valueOf(System.currentTimeMillis()));  // 点击时间
        trackEvent("bottom_bar_click", fromPage, properties);
    }

    /**
     * 跟踪剪辑页面上的文件数量上报。
     */
    public static void reportClipFilesNumber(int number) {
        // The last reported count defaults to 0, so a first call with 0 reports nothing.
        int preFileNumber = AppConfig.get("key_video_clip_files_number", 0);
        // Only changes are reported. A sequence of 3, 3 and 4 sends two events.
        if (preFileNumber == number) {
            // 相同的数量，不需要再次上报
            return;
        }
        // The new count is saved before the event is built, so the next call with the same count
        // is skipped whatever happens to this report.
        AppConfig.put("key_video_clip_files_number", number);

        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("numbers", String.valueOf(number));  // 文件数量
        // The OAID is read from the OaidHelper singleton each time.
        properties.put("IMEI_OAID", OaidHelper.INSTANCE.getOaid());
        trackEvent("clip_files_number", "剪辑页", properties);
    }

    /**
     * 专用方法，用于跟踪视频详情页面浏览。
     */
    public static void reportVideoDetailPageView(ShortVideoBean videoBean) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", videoBean.getId());//视频信息 内容id
        // Concatenating with "" converts the numbers to text, the same as String.valueOf.
        properties.put("resourceType", videoBean.getCpId() + "");//内容类型
        properties.put("detailMode", videoBean.getDetailMode() + "");//详情模式
        properties.put("preFromPage", videoBean.getSource());//来源
        trackEvent("vc_videodetails_pageview", "详情页", properties);
    }

    //播放器操作事件
    public static void reportPlayerOperate(String clickAction, String fromPage) {
        // ArrayMap does not keep insertion order the way LinkedHashMap does, which makes no
        // difference with a single key.
        Map<String, String> properties = new ArrayMap<>();
        properties.put("click_action", clickAction); // 播放器点击动作
        trackEvent("vc_player_operate_event", fromPage, properties);
    }

    /**
     * Returns {"click_source":"click_item"}. If building it throws, the error is logged and "{}"
     * is returned, so callers never receive null from here.
     */
    private static String buildClickSourceJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("click_source", "click_item");
            return json.toString();
        } catch (JSONException e) {
            Logger.error("UsageStatsHelper", "Failed to build click source private data", e);
            return "{}";
        }
    }

    private static Map<String, String> buildFeedReportParams(ShortVideoBean item, int position) {
        // When the bean has no report info, algoVer and requestId become empty strings instead of
        // causing an exception.
        ReportInfoBean reportInfo = item.getReportInfoBean();
        String algoVer = reportInfo != null ? ViewUtils.toSafeString(reportInfo.getAlgoVer()) : "";
        String requestId = reportInfo != null ? ViewUtils.toSafeString(reportInfo.getRequestId()) : "";

        // A new map is returned on each call, so a caller can add keys, as reportFeedItemClickFrom
        // does with appPrivateData.
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", item.getId());
        properties.put("resourceType", String.valueOf(item.getCpId()));
        properties.put("requestId", requestId);
        properties.put("algoVer", algoVer);
        properties.put("pushId", "");
        properties.put("positionId", String.valueOf(position));
        properties.put("contentType", "video");
        properties.put("subscript", "0");
        properties.put("fromPage", item.getFromPage());
        return properties;
    }

    // 将位置格式化为“行-列”，每行 10 项
    private static String formatPosition(int position) {
        // Positions are treated as 1-based with 10 items per row. Position 10 gives "1-10", 11
        // gives "2-1", and 25 gives "3-5". Position 0 gives "0-10".
        int listIndex = position % 10 == 0 ? position / 10 : position / 10 + 1;
        int listIndexLast = position % 10 == 0 ? 10 : position % 10;
        return listIndex + "-" + listIndexLast;
    }

    private static int getPageCode(String pageName) {
        // Names are compared by calling equals on the literal, so a null pageName falls through to
        // the final 0 without throwing.
        if ("首页".equals(pageName)) {
            return 0;
        } else if ("详情页".equals(pageName)) {
            return 1;
        } else if ("小视频页".equals(pageName)) {
            return 2;
        } else if ("话题页".equals(pageName)) {
            return 3;
        } else if ("h5界面".equals(pageName)) {
            return 4;
        } else if ("消息页".equals(pageName)) {
            return 5;
        } else if ("搜索页".equals(pageName)) {
            return 6;
        }
        return 0;
    }

    private static String mapTabIdToPage(String tabId) {
        // This comparison is null-safe in the same way. Any unlisted id, null included, maps to
        // "".
        if ("tab_id_fun_video".equals(tabId)) {
            return "first_page";
        } else if ("tab_id_acgn".equals(tabId)) {
            return "acgn_tab";
        } else if ("tab_id_gold".equals(tabId)) {
            return "gold_tab";
        } else if ("tab_id_small_video".equals(tabId)) {
            return "small_video_tab";
        } else if ("tab_id_mine".equals(tabId)) {
            return "mine_tab";
        } else if ("tab_tag_clip_home".equals(tabId)) {
            return "clip_tab";
        }
        return "";
    }

    /**
     * 初始化埋点SDK。
     */
    public static void initSdk(Application context) {
        // The application and the app key are handed to UsageStatsReporter.init.
        UsageStatsReporter.init(context, "YOUR_APP_KEY");
    }

    /**
     * 跟踪应用程序启动事件。
     *
     * @param startType 启动类型
     */
    public static void reportApplicationStart(int startType) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("start_type", String.valueOf(startType));           // 启动方式
        // All three switch states are read at report time and sent as "true" or "false".
        properties.put("ad_switch_status", String.valueOf(GlobalConfigKt.isSplashEnabled()));//开屏广告开关
        properties.put("play_switch_status", String.valueOf(GlobalConfigKt.isAutoPlayEnabled()));//播放开关
        properties.put("push_switch_status", String.valueOf(PushUtil.isPushEnabled()));//推送开关
        // The start event is sent with an empty source page.
        trackEvent("application_start", "", properties);
    }

    public static void reportAuthorExposure() {
        // An empty map is passed here, not null.
        trackEvent("vc_author_exposure", "作者页", new LinkedHashMap<>());
    }

    public static void reportAuthorClick(ShortVideoBean item, int index) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("Name", item.getTitle());
        properties.put("time", String.valueOf(item.getDuration())); // 视频时长
        // The index is formatted as row and column, so 12 becomes "2-2".
        properties.put("positionId", formatPosition(index));
        trackEvent("vc_author_click", "作者页", properties);
    }

    /**
     * 在编辑页面上跟踪剪辑页操作事件。
     */
    public static void reportClipPageEvent(String eventName) {
        // The null map is passed unchanged through trackEvent to UsageStatsReporter.
        trackEvent(eventName, "剪辑页", null);
    }

    /**
     * 跟踪剪辑页事件，附带设备标识和编辑器版本。
     */
    public static void reportEditorStart(Context context, String eventName) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("IMEI_OAID", OaidHelper.INSTANCE.getOaid());
        // The version name of another installed package is read through VideoClipsUtil with the
        // given context.
        properties.put("editor_version", VideoClipsUtil.getVersionName(context, "com.meizu.media.gallery"));
        trackEvent(eventName, "剪辑页", properties);
    }

    /**
     * 跟踪收藏操作事件。
     */
    public static void reportCollectOperate(ShortVideoBean item, boolean isCollected) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", item.getId());
        properties.put("resourceType", item.getCpId() + "");
        properties.put("opType", "col");
        properties.put("status", "success");

        // opValue is 1 when the item is collected and 0 otherwise, while status is fixed at
        // "success".
        properties.put("opValue", String.valueOf(isCollected ? 1 : 0));
        trackEvent("item_inner_operate", "详情页", properties);
    }

    /**
     * 跟踪分享操作事件。
     */
    public static void reportShareOperate(ShortVideoBean item) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", item.getId());
        properties.put("resourceType", item.getCpId() + "");
        // A share always sends opValue "1" with status "success".
        properties.put("opType", "sha");
        properties.put("status", "success");
        properties.put("opValue", "1");
        trackEvent("item_inner_operate", "详情页", properties);
    }

    public static void trackEvent(String eventName, String fromPage, Map<String, String> params) {
        // Every event in this class passes through here, so a change at this point affects all
        // reports.
        UsageStatsReporter.trackEvent(eventName, fromPage, params);
    }

    public static void reportFeedItemClickFrom(ShortVideoBean item, int position, String fromPage) {
        // The shared feed fields are extended with the click-source JSON. This event name differs
        // from the one used by reportFeedItemClick.
        Map<String, String> properties = buildFeedReportParams(item, position);
        properties.put("appPrivateData", buildClickSourceJson());
        trackEvent("feed_item_click_com.alnovia.videoclips", fromPage, properties);
        FeedItemReporter.reportClick(item, position);
    }

    public static void reportFeedItemExposure(ShortVideoBean item, int position) {
        // Each item is reported as exposed at most once. A null item is ignored, and the flag is
        // set before sending, so repeated calls for the same bean are skipped.
        if (item == null || item.isExposure()) {
            return;
        }
        item.setExposure(true);
        trackEvent("feed_item_exposure_com.alnovia.videoclips", item.getFromPage(),
                buildFeedReportParams(item, position));
        FeedItemReporter.reportExposure(item, position);
    }

    public static void reportCollectResult(ShortVideoBean item, boolean isCollectOp, boolean success) {
        // The source page is taken from VideoClipsUtil's current tag value, not from a parameter.
        String fromPage = VideoClipsUtil.getInstance().getTagValue();
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", item.getId());
        properties.put("resourceType", String.valueOf(item.getCpId()));
        properties.put("opType", "col");
        // opValue distinguishes collect ("1") from uncollect ("0"), and status records whether the
        // operation succeeded.
        properties.put("opValue", isCollectOp ? "1" : "0");
        properties.put("status", success ? "success" : "failed");
        trackEvent("item_inner_operate", fromPage, properties);
    }

    public static void reportMessageDetail(String fromPage) {
        // An empty ArrayMap is sent, so the event carries only its name and page.
        trackEvent("vc_messagedetail", fromPage, new ArrayMap<>());
    }

    public static void setUserId(String userId) {
        // The user id is forwarded to UsageStatsReporter.
        UsageStatsReporter.setUserId(userId);
    }

    public static void setChannel(String channel) {
        // The channel is forwarded to UsageStatsReporter.
        UsageStatsReporter.setChannel(channel);
    }

    public static void reportPermissionDialog(boolean isPositiveClick) {
        Map<String, String> properties = new ArrayMap<>();
        // The button choice is sent as "true" or "false".
        properties.put("dialog_clicked", String.valueOf(isPositiveClick));
        trackEvent("vc_permission_dialog", "首页", properties);
    }

    public static void reportFilePermission(String status) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("file_permission", status);
        trackEvent("empower", "剪辑页", properties);
    }

    public static void reportSearchResult(String searchKey, int fromSource) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("search_key", searchKey);
        properties.put("search_source", String.valueOf(fromSource));
        // fromSource is sent as its decimal string.
        trackEvent("vc_searchRes_event", "搜索页", properties);
    }

    public static void reportClearSearchHistory() {
        Map<String, String> properties = new LinkedHashMap<>();
        // The search page label is sent both as the event's page and as a fromPage property.
        properties.put("fromPage", "搜索页");
        trackEvent("vc_clearKeyHistory_event", "搜索页", properties);
    }

    public static void reportHotTopicClick(long hotTopicId) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("topic_id", String.valueOf(hotTopicId));
        // paging is fixed to the hot topic label.
        properties.put("paging", "热门话题");
        trackEvent("hottopic_click", "搜索页", properties);
    }

    public static void reportHotTopicExposure(long hotTopicId) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("topic_id", String.valueOf(hotTopicId));
        // The properties match reportHotTopicClick, and only the event name differs.
        properties.put("paging", "热门话题");
        trackEvent("hottopic_exposed", "搜索页", properties);
    }
}
