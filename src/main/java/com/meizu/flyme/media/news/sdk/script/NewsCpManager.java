package com.meizu.flyme.media.news.sdk.script;

import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.FeedSwitchConfig;

import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Knows how the content of each content provider (CP, the article's resource type) is shown:
 * which content types are short (landscape) videos and which are small (portrait) videos, and
 * which CPs' videos may play by themselves. The CP settings come with the SDK's feed settings;
 * requestScriptUpdate fetches them again.
 */
public final class NewsCpManager {
    private static final String TAG = "NewsCpManager";
    /**
     * Types are matched after upper-casing with Locale.ROOT, so "video" and "Video" both count,
     * and no default locale changes how "i" is cased.
     */
    private static final Set<String> SHORT_VIDEO_TYPES = new HashSet<>(java.util.Arrays.asList(
            "VIDEO", "SHORT_FORM_VIDEO", "MEDIA_VIDEO", "ARTICLE_VIDEO"));
    private static final Set<String> SMALL_VIDEO_TYPES = new HashSet<>(java.util.Arrays.asList(
            "SMALL_VIDEO", "SDK_CARD_SMALL_VIDEOS"));
    private static final NewsCpManager INSTANCE = new NewsCpManager();

    /**
     * The field is volatile and is replaced as a whole by an unmodifiable copy, so readers on any
     * thread see the old set or the new one, never a half-filled set.
     */
    private volatile Set<Long> autoPlayCpSources = Collections.emptySet();

    private NewsCpManager() {
    }

    public static NewsCpManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the feed settings and keeps their per-CP parts. */
    public Disposable requestScriptUpdate() {
        // The fetch runs on the io scheduler. A failed fetch goes to ThrowableConsumer and keeps
        // the previous set. The caller owns the returned Disposable.
        return NewsApiServiceDoHelper.getInstance().getChannelConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<FeedSwitchConfig>() {
                    @Override
                    public void accept(FeedSwitchConfig config) throws Exception {
                        List<Long> sources = config.getVideoAutoPlayCpSources();
                        // A missing list clears all auto-play sources instead of keeping the
                        // previous ones.
                        autoPlayCpSources = sources == null ? Collections.<Long>emptySet()
                                : Collections.unmodifiableSet(new HashSet<>(sources));
                        NewsLog.debug(TAG, "cp settings updated, auto play sources %s", autoPlayCpSources);
                    }
                }, new ThrowableConsumer());
    }

    /** Whether the content is a short (landscape) video. */
    public boolean isShortVideo(int resourceType, String contentType) {
        return contentType != null && SHORT_VIDEO_TYPES.contains(contentType.toUpperCase(java.util.Locale.ROOT));
    }

    /** Whether the content is a small (portrait) video. */
    public boolean isSmallVideo(int resourceType, String contentType, String type) {
        return contentType != null && SMALL_VIDEO_TYPES.contains(contentType.toUpperCase(java.util.Locale.ROOT));
    }

    /** Whether the CP's videos may start playing by themselves in the feed. */
    public boolean isAutoPlaySource(long cpSource) {
        // cpSource is boxed to a Long for the lookup, matching the set's elements.
        return autoPlayCpSources.contains(cpSource);
    }

    /**
     * The address to open an article at, as JSON with a "url" field: the article URL carrying the
     * reader's display settings (font size level, night mode) and whether the page may load the
     * recommendations and the SDK's scripts in parallel. The article's view count goes along as
     * "meizu_views".
     */
    public String parseArticleOpenUrl(String url, int pv, int resourceType, int fontSizeType,
                                      boolean networkAvailable, boolean parallel, boolean loadSdk,
                                      boolean nightMode, String contentType, boolean requestRecommend) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            String result = url;
            // Only addresses starting with "http" get parameters; others go out unchanged. A null
            // url leaves the field out, which gives "{}".
            if (url != null && url.startsWith("http")) {
                android.net.Uri.Builder builder = android.net.Uri.parse(url).buildUpon();
                android.net.Uri uri = android.net.Uri.parse(url);
                if (uri.getQueryParameter("meizu_views") == null) {
                    builder.appendQueryParameter("meizu_views", String.valueOf(pv));
                }
                // These two parameters are appended even when the url already has them.
                builder.appendQueryParameter("mz_font_size", String.valueOf(fontSizeType));
                builder.appendQueryParameter("mz_night", nightMode ? "1" : "0");
                // Recommendations are asked for only when the network is available.
                if (requestRecommend && networkAvailable) {
                    builder.appendQueryParameter("mz_recommend", "1");
                }
                result = builder.build().toString();
            }
            json.put("url", result);
        } catch (org.json.JSONException e) {
            NewsLog.logError(e, TAG, "parseArticleOpenUrl %s", url);
        }
        return json.toString();
    }

    /** Name of the page's script function that switches a CP's article page to night or day. */
    public String getSwitchNightModeJsFunName(int resourceType) {
        // The same name is used for every resource type.
        return "switchNightMode";
    }

    /**
     * How an article page opens: 1 the reader's own article page, 2 a CP's (third-party) web page,
     * 0 the light web view. The article's own open type decides; others open in the light web view.
     */
    public int getArticleOpenType(int resourceType, int openType) {
        // Any value other than 1 or 2, including negatives, becomes 0, so 5 gives 0.
        return openType == 1 || openType == 2 ? openType : 0;
    }

    /** Greater than 0 when the address is a CP's "article gone" page. */
    public int is404ArticleUrl(String url) {
        // A null address counts as not gone.
        if (url == null) {
            return 0;
        }
        String path = android.net.Uri.parse(url).getPath();
        return path != null && (path.endsWith("/404") || path.endsWith("/404.html")) ? 1 : 0;
    }

    /**
     * What an article page does with a link: 1 the page opens it itself (same site as the article),
     * 2 it is dropped (the page's own script scheme), 0 it opens outside the page.
     */
    public int shouldOverrideUrlLoading(String url, String baseUrl, String openUrl, int openType,
                                        String contentType, int resourceType) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme();
        // Script and about links are dropped before the host check, since they have no host to
        // compare.
        if ("javascript".equalsIgnoreCase(scheme) || "about".equalsIgnoreCase(scheme)) {
            return 2;
        }
        String host = uri.getHost();
        for (String page : new String[]{baseUrl, openUrl}) {
            // The host comparison ignores case but needs an exact match, so m.example.com differs
            // from example.com. A link without a host, such as mailto, gives 0.
            if (page != null && host != null && host.equalsIgnoreCase(android.net.Uri.parse(page).getHost())) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * The loading bar of an article page: "status", the show reasons (the second entry the
     * progress at which the page shows; 104 the page finished loading) and "progress", the bar's
     * targets (while loading, when shown, at the end).
     */
    public java.util.Map<String, int[]> getArticleProgressValues(int openType, int resourceType,
                                                                  String contentType, boolean video) {
        // New arrays are built on every call, so a caller can change them without affecting the
        // next caller.
        java.util.Map<String, int[]> values = new java.util.HashMap<>();
        values.put("status", new int[]{30, 60, 104});
        values.put("progress", new int[]{40, 90, 100});
        return values;
    }

    /** How a CP's article page changes its text size, as JSON: type 1 zooms the page's text. */
    public String getChangeTextSizeJsFunName(int openType, int resourceType, String contentType) {
        // This is fixed JSON text and is the same for every CP.
        return "{\"changeTextSizeType\":1}";
    }
}
