/*
 * Builds a single-post page URL by appending permalink, source, mark and tag as query parameters
 * to a fixed base address; a null tag becomes the text "null".
 */
package app.util;

import androidx.collection.ArrayMap;

import app.news.util.StringUtils;

public final class LofterUrlBuilder {

    /**
     * 构建lofter单篇帖子的地址
     */
    public static String buildSinglePostUrl(String permaLinkKey, int source, int mark, String tag) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("permalink", permaLinkKey);
        params.put("source", String.valueOf(source));
        params.put("mark", String.valueOf(mark));
        params.put("tag", String.valueOf(tag));
        String baseUrl = "https://www.lofter.com/meizu/singlepost.do";
        return StringUtils.appendQueryParams(baseUrl, params);
    }

}
