package app.stats;

import android.util.ArrayMap;

import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.bean.ReportInfoBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;

import java.util.Map;

/**
 * Hands the feed clicks and exposures of items that came from the news SDK to the SDK's own usage
 * reports, so its recommendation sees them as it sees its own feed. Items that did not come from
 * the SDK (no SDK article id) are left to StatsReporter alone.
 */
final class FeedItemReporter {

    private FeedItemReporter() {
    }

    static void reportClick(ShortVideoBean item, int position) {
        report("feed_item_click", item, position);
    }

    static void reportExposure(ShortVideoBean item, int position) {
        report("feed_item_exposure", item, position);
    }

    private static void report(String eventType, ShortVideoBean item, int position) {
        // Article id 0 means the item did not come from the SDK, and such an item sends nothing.
        if (item == null || item.getNewsSdkArticleId() == 0L) {
            return;
        }
        // Values keep their own types: the article id stays a long and position an int.
        Map<String, Object> params = new ArrayMap<>();
        params.put("article_id", item.getNewsSdkArticleId());
        params.put("unique_id", item.getNewsSdkUniqueId());
        params.put("channel_id", item.getNewsSdkChannelId());
        params.put("channel_name", item.getNewsSdkChannelName());
        params.put("cp_id", item.getCpId());
        params.put("position", position);
        params.put("from_page", item.getFromPage());
        ReportInfoBean reportInfo = item.getReportInfoBean();
        // Without report info the request_id and algo_ver keys are left out, not sent empty.
        if (reportInfo != null) {
            params.put("request_id", reportInfo.getRequestId());
            params.put("algo_ver", reportInfo.getAlgoVer());
        }
        NewsUsageEventHelper.reportCustomEvent(eventType, params);
    }
}
