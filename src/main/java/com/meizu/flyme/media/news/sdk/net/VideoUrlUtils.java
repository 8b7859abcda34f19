/*
 * Picks the last URL out of a comma-joined string of video URLs, and joins any piece without "://"
 * back onto the URL before it.
 */
package com.meizu.flyme.media.news.sdk.net;

import java.util.ArrayList;
import java.util.List;

import app.data.NewsLog;

public final class VideoUrlUtils {

    public static String splitVideoUrl(String value) {
        //可能返回逗号拼接的多个url, 只取最后一个
        final String[] splits = value.split(",");
        if (splits.length > 1) {
            final List<String> urls = new ArrayList<>(splits.length);
            for (String split : splits) {
                if (split.contains("://")) {
                    urls.add(split);
                } else if (urls.size() > 0) {
                    int replace = urls.size() - 1;
                    urls.set(replace, urls.get(replace) + "," + split);
                } else {
                    NewsLog.info("NewsApiServiceUtils",
                            "splitVideoUrl error split url='" + split + "' value='" + value + "'");
                }
            }
            // When one URL or none is found, the input comes back unchanged, commas included.
            if (urls.size() > 1) {
                value = urls.get(urls.size() - 1);
            }
        }
        return value;
    }
}
