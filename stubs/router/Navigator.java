// Stand-in for the news SDK's page router (the code names it router.Navigator and, in some files,
// app.router / app.navigation / navigation / newsnav Navigator): a route path ("girl/detail",
// "channel/notice", ...) becomes an explicit intent for the page's activity where the app has one,
// or for the route activity that shows the page's window delegate, else an intent for the URI newssdk://route/<path> that a manifest intent filter may take. Opening
// a route nothing handles does nothing and returns false.
package router;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class Navigator {
    public static final String SCHEME = "newssdk";

    /** Routes whose page is an activity of the app. */
    private static final Map<String, String> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("channel/notice", "com.meizu.flyme.media.news.sdk.channeledit.NewsChannelNoticeDetailActivity");
        ACTIVITIES.put("channel/edit", "com.meizu.flyme.media.news.sdk.channeledit.NewsAddChannelActivity");
        ACTIVITIES.put("girl/detail", "com.meizu.flyme.media.news.sdk.imageset.NewsGirlDetailActivity");
        ACTIVITIES.put("city/select", "app.city.CitySelectActivity");
        ACTIVITIES.put("article/topic", "app.news.topic.TopicDetailActivity");
        ACTIVITIES.put("hot/news/list", "app.news.hot.HotNewsActivity");
        ACTIVITIES.put("hot/focus/list", "app.news.hotfocus.HotFocusActivity");
    }

    /** Routes whose page is a window delegate of the news SDK, shown by its route activity. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("video/small/player", "com.meizu.flyme.media.news.sdk.video.SmallVideoDetailWindowDelegate");
        PAGES.put("article/detail", "com.meizu.flyme.media.news.sdk.detail.NewsDetailWindowDelegate");
        PAGES.put("girl/label", "com.meizu.flyme.media.news.sdk.imageset.GirlLabelFragment");
        PAGES.put("video/small/author", "com.meizu.flyme.media.news.sdk.video.SmallVideoAuthorPage");
        PAGES.put("follow/add", "com.meizu.flyme.media.news.sdk.follow.add.FollowAddCategoryPage");
        PAGES.put("follow/homePage", "com.meizu.flyme.media.news.sdk.follow.home.AuthorHomePageDelegate");
        PAGES.put("video/short/player", "com.meizu.flyme.media.news.sdk.video.RelatedVideoDelegate");
        PAGES.put("follow/mine", "news.follow.FollowListPage");
        PAGES.put("article/images", "com.meizu.flyme.media.news.sdk.imageset.NewsImageSetBrowserWindowDelegate");
        PAGES.put("girl/images", "com.meizu.flyme.media.news.sdk.imageset.GirlImageBrowserFragment");
        PAGES.put("girl/user", "com.meizu.flyme.media.news.sdk.imageset.GirlUserFragment");
        PAGES.put("settings/content_blocking_management", "com.meizu.flyme.media.news.sdk.prec.NewsContentBlockFragment");
    }

    /** The class name of the window delegate that is the route's page, or null. */
    public static String pageOf(String path) {
        return PAGES.get(path);
    }

    private final String path;
    private final Intent extras = new Intent();

    private Navigator(String path) {
        this.path = path;
    }

    public static Navigator build(String path) {
        return new Navigator(path);
    }

    public static Navigator route(String path) {
        return build(path);
    }

    public static Navigator of(String path) {
        return build(path);
    }

    public static Navigator to(String path) {
        return build(path);
    }

    public static Navigator forPath(String path) {
        return build(path);
    }

    /** Copies the intent's extras and flags into the request. */
    public Navigator withIntent(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                extras.putExtras(intent.getExtras());
            }
            extras.addFlags(intent.getFlags());
        }
        return this;
    }

    public Navigator withExtras(Intent intent) {
        return withIntent(intent);
    }

    /** The intent that opens the route in the given context's app. */
    public Intent toIntent(Context context) {
        Intent intent = new Intent(extras);
        String activity = ACTIVITIES.get(path);
        if (activity != null) {
            intent.setComponent(new ComponentName(context.getPackageName(), activity));
        } else if (PAGES.containsKey(path)) {
            intent.setClassName(context.getPackageName(), "com.meizu.flyme.media.news.sdk.route.NewsRouteActivity");
            intent.setData(Uri.parse(SCHEME + "://route/" + path));
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(SCHEME + "://route/" + path));
            intent.setPackage(context.getPackageName());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Opens the route; false when the context is null or no page takes it. */
    public boolean start(Context context) {
        if (context == null) {
            return false;
        }
        Intent intent = toIntent(context);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.w("Navigator", "no page for route " + path);
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    public boolean navigate(Context context) {
        return start(context);
    }

    public boolean open(Context context) {
        return start(context);
    }
}
