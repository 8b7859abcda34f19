/*
 * Builds deep link Uris, one static method per destination page, by filling a Scheme template and
 * parsing the result with Uri.parse. The class cannot be instantiated. Numbers are formatted with
 * the device's default locale through getLocale.
 */
package com.alnovia.videoclips.module.scheme;

import android.net.Uri;

import com.alnovia.videoclips.util.exception.VcException;

import java.util.Locale;

/**
 * Build the scheme uri.
 */
public final class SchemeHelper {

    /**
     * Throwing here also stops instantiation through reflection, not just through ordinary calls.
     */
    private SchemeHelper() {
        throw VcException.of("No instances!");
    }

    /**
     * Each builder fills a Scheme template with String.format and parses it. Titles and urls are
     * URL encoded; other arguments are inserted as given, with no URL encoding, so a keyword
     * holding '&', '=', '#' or spaces changes how the query is split.
     */
    public static Uri getHomeScheme(String source, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_HOME_TEMPLATE,
                source,
                pushId
        );
        return Uri.parse(uri);
    }

    /**
     * id and source go in unencoded, while title and url are encoded, so a url containing & stays
     * a single parameter.
     */
    public static Uri getShortVideoScheme(String source, String id, int cpId, String title, int pushId, int mode, String url) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_SHORT_VIDEO_TEMPLATE,
                source,
                id,
                cpId,
                Uri.encode(title),
                pushId,
                mode,
                Uri.encode(url)
        );
        return Uri.parse(uri);
    }

    /**
     * articleId is a long and fills a %d slot; uniqueId is inserted without encoding.
     */
    public static Uri getSmallVideoScheme(String source, int cpId, String title, long articleId, String uniqueId, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_SMALL_VIDEO_TEMPLATE,
                source,
                cpId,
                Uri.encode(title),
                articleId,
                uniqueId,
                pushId
        );
        return Uri.parse(uri);
    }

    /**
     * Only the image address is encoded; specialTopicId lands in the stId parameter.
     */
    public static Uri getTopicScheme(String source, int specialTopicId, String img, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_TOPIC_TEMPLATE,
                source,
                specialTopicId,
                Uri.encode(img),
                pushId
        );
        return Uri.parse(uri);
    }

    /**
     * Argument order follows the template: title, then url, then mode before pushId.
     */
    public static Uri getWebScheme(String source, String title, String url, int mode, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_WEB_TEMPLATE,
                source,
                Uri.encode(title),
                Uri.encode(url),
                mode,
                pushId
        );
        return Uri.parse(uri);
    }

    public static Uri getMessageScheme(String source, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_MESSAGE_TEMPLATE,
                source,
                pushId
        );
        return Uri.parse(uri);
    }

    public static Uri getSearchScheme(String source, String keyword, int pushId) {
        String uri = String.format(getLocale(),
                Scheme.SCHEME_SEARCH_TEMPLATE,
                source,
                keyword,
                pushId
        );
        return Uri.parse(uri);
    }

    /**
     * Sets the locale for every format call in this class; the default locale is read at each
     * call, so a locale change applies to later Uris.
     */
    private static Locale getLocale() {
        return Locale.getDefault();
    }
}
