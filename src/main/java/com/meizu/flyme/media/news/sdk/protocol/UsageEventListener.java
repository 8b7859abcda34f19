package com.meizu.flyme.media.news.sdk.protocol;

import java.util.Map;

/**
 * Receives the SDK's usage events (e.g. "view_article_time" with the article's fields) for the
 * host app's statistics.
 */
public interface UsageEventListener {
    /**
     * All values arrive as strings, so numbers come already written as decimal text.
     */
    void onUsageEvent(String eventName, Map<String, String> params);
}
