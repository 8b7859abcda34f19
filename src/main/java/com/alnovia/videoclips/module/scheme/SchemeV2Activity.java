/*
 * Turns an incoming view intent into one screen launch and then closes, so this activity never
 * shows a screen of its own. route compares the uri's scheme, host and path with three fixed
 * addresses and hands off to openDetail, openWeb or routePage. routePage then switches on the
 * "page" query value and builds, from query keys, the bean each target screen expects. The small
 * helpers at the end turn absent query values into defaults, while a number that fails to parse
 * propagates to the catch in route.
 */
package com.alnovia.videoclips.module.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.module.search.SearchPageConfig;
import com.alnovia.videoclips.module.shortvideo.ShortVideoDetailActivity;
import com.alnovia.videoclips.request.HttpHelper;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.Collections;

/**
 * Entry of the app's deep links (Scheme, built by SchemeHelper; pushes open them too): reads the
 * intent's uri, opens the screen it names and closes. The home address picks the screen through
 * its "page" key; the detail address opens a video's detail, the web address a page of the app's
 * server. Anything it doesn't know opens the home screen.
 */
public class SchemeV2Activity extends Activity {
    private static final String TAG = "SchemeV2Activity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        route(this, getIntent());
        // finish runs right after route starts the target, so this activity leaves the back stack
        // without waiting for a result.
        finish();
    }

    /** Opens the screen that the intent's uri names. */
    static void route(Activity activity, Intent intent) {
        // A null intent and an intent without data both take the home path below.
        Uri uri = intent == null ? null : intent.getData();
        Logger.info(TAG, "route uri=%s", uri);
        if (uri == null) {
            VideoRouter.openHomeWithExtraIntent(activity, null);
            return;
        }
        // The query is left out of the matched address, so extra keys never change which handler
        // runs; the handlers read them afterwards.
        String address = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
        try {
            if (Scheme.SCHEME_DETAIL.equals(address)) {
                openDetail(activity, intent);
            } else if (Scheme.SCHEME_WEB.equals(address)) {
                openWeb(activity, uri);
            } else if (Scheme.SCHEME_HOME.equals(address)) {
                routePage(activity, uri);
            } else {
                VideoRouter.openHomeWithExtraIntent(activity, null);
            }
        } catch (RuntimeException e) {
            // A malformed number in the query: the home screen opens instead.
            Logger.error(TAG, "bad scheme " + uri, e);
            VideoRouter.openHomeWithExtraIntent(activity, null);
        }
    }

    /**
     * Each branch reads only the keys its screen needs; a missing page key matches no constant and
     * falls through to home.
     */
    private static void routePage(Activity activity, Uri uri) {
        String page = uri.getQueryParameter(Scheme.KEY_PAGE);
        if (Scheme.PAGE_SHORT_VIDEO.equals(page)) {
            ShortVideoBean video = new ShortVideoBean();
            // nonNull keeps id and push id non-null, while title, source and url may stay null.
            video.setId(nonNull(uri.getQueryParameter(Scheme.KEY_ID)));
            video.setCpId(parseInt(uri.getQueryParameter(Scheme.KEY_CP_ID), 200));
            video.setTitle(uri.getQueryParameter(Scheme.KEY_TITLE));
            video.setSource(uri.getQueryParameter(Scheme.KEY_SOURCE));
            video.setPushId(nonNull(uri.getQueryParameter(Scheme.KEY_PUSH_ID)));
            video.setDetailMode(parseInt(uri.getQueryParameter(Scheme.KEY_MODE), 1));
            video.setDetailUrl(uri.getQueryParameter(Scheme.KEY_URL));
            VideoRouter.openShortVideoDetailWithScroll(activity, video, false);
        } else if (Scheme.PAGE_SMALL_VIDEO.equals(page)) {
            NewsArticleEntity article = new NewsArticleEntity();
            // Here a missing cp id gives 0, unlike the 200 used for short videos.
            article.setCpSource(parseInt(uri.getQueryParameter(Scheme.KEY_CP_ID), 0));
            article.setTitle(uri.getQueryParameter(Scheme.KEY_TITLE));
            // A missing article id gives 0, but a non-numeric one throws, and route's catch opens
            // home.
            article.setArticleId(parseLong(uri.getQueryParameter(Scheme.KEY_ARTICLE_ID)));
            article.setUniqueId(uri.getQueryParameter(Scheme.KEY_UNIQUE_ID));
            VideoRouter.openSmallVideoPlayer(activity, article, nonNull(uri.getQueryParameter(Scheme.KEY_SOURCE)));
        } else if (Scheme.PAGE_TOPIC.equals(page)) {
            NewsArticleEntity article = new NewsArticleEntity();
            article.setSpecialTopicId(parseLong(uri.getQueryParameter(Scheme.KEY_SPECIAL_TOPIC_ID)));
            String img = uri.getQueryParameter(Scheme.KEY_IMG);
            // The image list is set only for a non-empty img; otherwise the entity keeps whatever
            // list it starts with.
            if (!TextUtils.isEmpty(img)) {
                article.setImgUrlList(Collections.singletonList(img));
            }
            VideoRouter.openTopicPage(activity, article, nonNull(uri.getQueryParameter(Scheme.KEY_SOURCE)));
        } else if (Scheme.PAGE_WEB.equals(page)) {
            // This page value goes through the same server check as the web address, because
            // openWeb reads the url key from this same uri.
            openWeb(activity, uri);
        } else if (Scheme.PAGE_MESSAGE.equals(page)) {
            VideoRouter.openMessageDetail(activity);
        } else if (Scheme.PAGE_SEARCH.equals(page)) {
            SearchPageConfig config = new SearchPageConfig(uri.getQueryParameter(Scheme.KEY_KEY_WORD),
                    SearchPageConfig.SOURCE_LINK);
            VideoRouter.openSearchPage(activity, null, config);
        } else {
            VideoRouter.openHomeWithExtraIntent(activity, null);
        }
    }

    /** The detail address: the detail screen reads the video from the same uri. */
    private static void openDetail(Activity activity, Intent intent) {
        // Copying the incoming intent keeps its data uri and extras, so the detail screen parses
        // the same query; only the target class changes.
        Intent detail = new Intent(intent);
        detail.setClass(activity, ShortVideoDetailActivity.class);
        activity.startActivity(detail);
    }

    private static void openWeb(Activity activity, Uri uri) {
        String url = uri.getQueryParameter(Scheme.KEY_URL);
        // A missing url becomes an empty uri so the parse cannot fail, and the isEmpty test below
        // already sends it home.
        Uri page = Uri.parse(url == null ? "" : url);
        Uri server = Uri.parse(HttpHelper.getServer());
        // Only the app server's own pages load in the app's web view; another site's address, like
        // none, opens the home screen.
        if (TextUtils.isEmpty(url) || !server.getScheme().equalsIgnoreCase(page.getScheme())
                || !server.getAuthority().equalsIgnoreCase(page.getAuthority())) {
            VideoRouter.openHomeWithExtraIntent(activity, null);
            return;
        }
        // The mode defaults to 0 here, unlike the 1 used for short videos.
        VideoRouter.openH5Page(activity, new H5PageConfig(uri.getQueryParameter(Scheme.KEY_TITLE), url,
                parseInt(uri.getQueryParameter(Scheme.KEY_MODE), 0)));
    }

    /**
     * Turns an absent query value into "" for setters and screens that take a source or id string.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Trimming lets " 12 " parse as 12, while null or "" gives the fallback. A blank "  " is not
     * empty, so it trims to "" and throws, as "12a" does; route catches both.
     */
    private static int parseInt(String value, int fallback) {
        return TextUtils.isEmpty(value) ? fallback : Integer.parseInt(value.trim());
    }

    private static long parseLong(String value) {
        return TextUtils.isEmpty(value) ? 0L : Long.parseLong(value.trim());
    }
}
