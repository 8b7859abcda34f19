/*
 * Static helpers for the article detail page. They pick the URL an article should open with, guess
 * from a URL or an Accept header value whether a request is for an image, and build the final
 * article URL through NewsCpManager. prepareUrl also updates the article's pv from the URL that
 * comes back. The image helpers are layered: isImageUrl first checks file extensions, then falls
 * back to isImageUrlByHead, which uses isImageMimeList.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.net.Uri;
import android.text.TextUtils;

import app.data.NewsLog;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.util.NewsStaticUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;

public class NewsDetailUtils {
    /**
     * Returns the first non-empty value in this order: open URL, article URL, share URL. A null
     * entity gives null, and if all three are empty the share URL value is returned as it is.
     */
    public static String resolveOpenUrl(NewsArticleEntity entity) {
        String url = null;
        if (entity != null) {
            url = entity.getOpenUrl();
            // TextUtils.isEmpty treats both null and "" as missing, so either one moves the lookup
            // on to the next fallback.
            if (TextUtils.isEmpty(url)) {
                url = entity.getArticleUrl();
                if (TextUtils.isEmpty(url)) {
                    url = entity.getShareUrl();
                }
            }
        }
        return url;
    }

    /**
     * A non-blank value with no comma counts as an image list whatever it holds. Callers have
     * already checked for "image/", so that case is covered there.
     */
    private static boolean isImageMimeList(String accept) {
        boolean result = false;
        if (!StringUtils.isBlankOrNull(accept)) {
            result = true;
            if (accept.contains(",")) {
                for (String item : accept.split(",")) {
                    if (!item.contains("image/") && !item.contains("*/")) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static boolean isImageUrl(String url, String accept) {
        boolean result = false;
        // An empty URL returns false without consulting the Accept header.
        if (!TextUtils.isEmpty(url)) {
            url = url.toLowerCase();
            result = url.contains(".png")
                    || url.contains(".jpg")
                    || url.contains(".gif")
                    || url.contains(".jpeg")
                    || url.contains(".bmp")
                    || url.contains(".webp")
                    || isImageUrlByHead(accept);
        }
        return result;
    }

    /**
     * Header values that contain no "image/" at all return false straight away.
     */
    private static boolean isImageUrlByHead(String accept) {
        boolean result = false;
        if (!StringUtils.isBlankOrNull(accept) && accept.contains("image/")) {
            // Without parameters the whole value is checked as a list. A value starting with ";"
            // passes neither branch, so it gives false.
            if (!accept.contains(";")) {
                // image/*/**
                result = isImageMimeList(accept);
            } else if (accept.indexOf(";") > 0) {
                final String[] s = accept.split(";");
                if (s.length <= 2) {
                    // image/*/**;charset
                    result = isImageMimeList(s[0]);
                }
            }
        }
        NewsLog.debug("NewsDetailUtils", "isImageUrlAccordingToHead() result=%b, accept=%s", result, accept);
        return result;
    }

    /**
     * Builds the article URL through NewsCpManager, which returns a JSON string, and reads its
     * "url" field. If that URL is non-blank, its first "meizu_views" query value (0 if missing or
     * not a number) is stored into the entity's pv.
     */
    public static String prepareUrl(NewsArticleEntity entity, String articleUrl,
                                     boolean requestRecommend, boolean isParallel,
                                     boolean loadSdk) {
        // With no entity there is no pv or resource type to pass on, so the URL comes back
        // unchanged.
        if (entity == null) {
            return articleUrl;
        }
        String url = articleUrl;
        int sourceType = entity.getResourceType();
        String contentType = entity.getContentType();
        int fontSizeType = NewsSdkManagerImpl.getInstance().getFontSizeLevel();
        // Night mode is on only when the manager reports level 2.
        boolean isNightMode = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
        boolean isNetworkAvailable = NetworkUtils2.isConnected();
        String tmp = NewsCpManager.getInstance().parseArticleOpenUrl(url, entity.getPv(),
                sourceType, fontSizeType, isNetworkAvailable,
                isParallel, loadSdk, isNightMode, contentType, requestRecommend);
        try {
            // If parsing throws, url still holds articleUrl and that is what gets returned. If a
            // failure comes after the assignment below, the parsed URL is returned instead.
            UrlResult result = JsonUtils.parseObject(tmp, UrlResult.class);
            url = result.getUrl();
            if (!StringUtils.isBlankOrNull(url)) {
                Uri uri = Uri.parse(url);
                // An example: a result URL ending in "?meizu_views=37" sets the entity pv to 37,
                // and one without the parameter sets it to 0.
                int pv = PrimitiveUtils.toInt(NewsStaticUtils.getFirstQueryParameter(uri, "meizu_views"), 0);
                NewsLog.debug("NewsDetailUtils", "prepareUrl() randomPv = %d", pv);
                entity.setPv(pv);
            }
            NewsLog.debug("NewsDetailUtils", "prepareUrl() called with: articleUrl1 = [%s]", url);
        } catch (Exception e) {
            // 这里如果处理失败则直接使用原地址保底
            NewsLog.warn("NewsDetailUtils", "prepareUrl: error = "+e);
        }
        return url;
    }

    /**
     * The JSON target for the NewsCpManager result string, filled by JsonUtils through these
     * accessors.
     */
    private static final class UrlResult extends NewsBaseBean {
        private String url;
        private int requestRecommend;

        public int getRequestRecommend() {
            return requestRecommend;
        }

        public String getUrl() {
            return url;
        }

        public void setRequestRecommend(int requestRecommend) {
            this.requestRecommend = requestRecommend;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
