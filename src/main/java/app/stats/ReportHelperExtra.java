package app.stats;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.bean.ReportInfoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.meizu.flyme.media.news.sdk.helper.PlaybackRecord;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Usage events of the video detail page beside StatsReporter's: the selected (playing) item of the
 * detail list, and the play start, progress and end of a video. Every event carries the video's
 * feed fields (unique id, resource type, request id, algorithm version, page); a null video is not
 * reported.
 */
public final class ReportHelperExtra {

    /**
     * The page for the selected-item events, and for play events of a video with no from page.
     */
    static final String PAGE_DETAIL = "\u8be6\u60c5\u9875";

    private ReportHelperExtra() {
    }

    /** A tap on the item that is already selected in the detail list; position is 1-based. */
    public static void reportClick(@Nullable ShortVideoBean item, int position) {
        if (item == null) {
            return;
        }
        Map<String, String> properties = videoParams(item);
        properties.put("positionId", String.valueOf(position));
        properties.put("selected", "1");
        StatsReporter.trackEvent("vc_selected_item_click", PAGE_DETAIL, properties);
    }

    /**
     * The selected item of the detail list came into view; reported once per bean, as feed
     * exposures are.
     */
    public static void reportSelectedItemExposure(@Nullable ShortVideoBean item, int position) {
        // The exposure flag lives on the bean, so the same bean reports once however often it
        // comes into view. A new bean for the same video reports again.
        if (item == null || item.isExposure()) {
            return;
        }
        item.setExposure(true);
        Map<String, String> properties = videoParams(item);
        properties.put("positionId", String.valueOf(position));
        properties.put("selected", "1");
        StatsReporter.trackEvent("vc_selected_item_exposure", PAGE_DETAIL, properties);
    }

    public static void reportPlayStart(@Nullable ShortVideoBean video, PlaybackRecord record) {
        report("vc_video_play_start", video, record, null);
    }

    /** Time played (seconds), real play time, duration and percent of one stretch of playing. */
    public static void reportPlayProgress(@Nullable ShortVideoBean video, PlaybackRecord record) {
        // Record values are sent as their String.valueOf text. A null record sends none of them.
        report("vc_video_play_progress", video, record, (properties, r) -> {
            properties.put("time", String.valueOf(r.getTime()));
            properties.put("realTime", String.valueOf(r.getRealTime()));
            properties.put("duration", String.valueOf(r.getDuration()));
            properties.put("percent", String.valueOf(r.getPercent()));
        });
    }

    /** A video was opened for playing (first start or replay from the start), with how it opened. */
    public static void reportOpen(@Nullable ShortVideoBean video, PlaybackRecord record) {
        // putRecord has already put openType; this puts the same value again, and the key keeps
        // its first position in the map.
        report("vc_video_open", video, record, (properties, r) -> properties.put("openType", String.valueOf(r.getOpenType())));
    }

    /** A video's player was closed, with how it closed (1 complete, 0 left). */
    public static void reportClose(@Nullable ShortVideoBean video, PlaybackRecord record) {
        report("vc_video_close", video, record, (properties, r) -> properties.put("closeType", String.valueOf(r.getCloseType())));
    }

    /** The video stopped: how it closed (1 complete, 0 left) and how often it was played. */
    public static void reportPlayEnd(@Nullable ShortVideoBean video, PlaybackRecord record) {
        report("vc_video_play_end", video, record, (properties, r) -> {
            properties.put("closeType", String.valueOf(r.getCloseType()));
            properties.put("playCount", String.valueOf(r.getPlayCount()));
        });
    }

    /**
     * Reports event with the video's fields and the record's play and open type; extra (none: null)
     * adds the event's own fields of a record that is there. A null video is not reported.
     */
    private static void report(String event, @Nullable ShortVideoBean video, @Nullable PlaybackRecord record,
            @Nullable BiConsumer<Map<String, String>, PlaybackRecord> extra) {
        if (video == null) {
            return;
        }
        Map<String, String> properties = videoParams(video);
        putRecord(properties, record);
        // With no record, extra is skipped as well, so the event carries only the video's fields.
        if (record != null && extra != null) {
            extra.accept(properties, record);
        }
        // Unlike the selected-item events, the page follows the video's from page.
        StatsReporter.trackEvent(event, pageOf(video), properties);
    }

    private static String pageOf(ShortVideoBean video) {
        return video.getFromPage() != null ? video.getFromPage() : PAGE_DETAIL;
    }

    private static void putRecord(Map<String, String> properties, @Nullable PlaybackRecord record) {
        if (record != null) {
            properties.put("playType", String.valueOf(record.getPlayType()));
            properties.put("openType", String.valueOf(record.getOpenType()));
        }
    }

    /**
     * LinkedHashMap keeps the video's fields first in insertion order. Missing report info gives
     * empty requestId and algoVer, while a null from page is sent as the text "null".
     */
    private static Map<String, String> videoParams(ShortVideoBean item) {
        ReportInfoBean reportInfo = item.getReportInfoBean();
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("uniqueId", String.valueOf(item.getId()));
        properties.put("resourceType", String.valueOf(item.getCpId()));
        properties.put("requestId", reportInfo != null && reportInfo.getRequestId() != null ? reportInfo.getRequestId() : "");
        properties.put("algoVer", reportInfo != null && reportInfo.getAlgoVer() != null ? reportInfo.getAlgoVer() : "");
        properties.put("channelId", String.valueOf(item.getChannelId()));
        properties.put("fromPage", String.valueOf(item.getFromPage()));
        return properties;
    }
}
