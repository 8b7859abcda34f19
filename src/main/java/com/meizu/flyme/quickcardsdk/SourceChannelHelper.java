package com.meizu.flyme.quickcardsdk;

import android.content.Context;
import android.net.Uri;

/**
 * Builds the source channel of a launch ("&lt;host channel&gt;_&lt;place id&gt;") and reads the
 * links of a card's centre (the store or game centre a card's "more" opens).
 */
public class SourceChannelHelper {
    public static String build(String channel, long placeId) {
        // A null or empty channel becomes "quickcard". build("", 42) gives "quickcard_42", and
        // build("news", 42) gives "news_42".
        return (channel == null || channel.isEmpty() ? "quickcard" : channel) + "_" + placeId;
    }

    public static String getSourceChannel(Context context, long placeId) {
        String channel = AppRuntime.getInstance().getChannel();
        // Falls back to the host app's package name. If context is null too, build uses
        // "quickcard".
        if ((channel == null || channel.isEmpty()) && context != null) {
            channel = context.getPackageName();
        }
        return build(channel, placeId);
    }

    public static String buildSourceChannel(Context context, long placeId) {
        return getSourceChannel(context, placeId);
    }

    /** Whether a link opens a quick game ("hap://game/..."). */
    public static boolean isGameLink(String link) {
        return link != null && link.startsWith("hap://game/");
    }

    public static boolean parseDeepLink(String link) {
        return isGameLink(link);
    }

    /** The package a centre link opens: the host of an app link ("market://" or "pkg://pkg"), or the hap package. */
    public static String parsePackageName(String link) {
        if (link == null || link.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(link);
        if ("hap".equals(uri.getScheme())) {
            java.util.List<String> segments = uri.getPathSegments();
            // A hap link with no path gives null.
            return segments.isEmpty() ? null : segments.get(0);
        }
        return uri.getHost();
    }

    public static String parseCenter(String link) {
        return parsePackageName(link);
    }

    public static String parseCenterUrl(String link) {
        return parsePackageName(link);
    }

    public static String getCenterChannel(String link) {
        return parsePackageName(link);
    }
}
