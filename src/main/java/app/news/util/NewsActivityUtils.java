/*
 * Finds the Activity behind a Context or View and launches external intents. findActivity unwraps
 * ContextWrapper layers until it reaches an Activity, and the root-activity, alive-check and view
 * helpers build on it. Each launch helper passes its intent to startActivitySafely, which asks the
 * PackageManager through resolveIntent before starting anything.
 */
package app.news.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

import app.data.NewsException;
import app.data.NewsLog;

import java.util.Iterator;
import java.util.Map;

public class NewsActivityUtils {
    private static final String TAG = "NewsActivityUtils";

    public NewsActivityUtils() {
    }

    public static void finishOnRenderProcessGone(NewsBaseViewDelegate delegate) {
        if (delegate == null) {
            return;
        }

        Activity activity;
        // Any exception from fetching or finishing the activity is logged rather than thrown,
        // including a NullPointerException if getActivity returns null.
        try {
            activity = delegate.getActivity();
            activity.finish();
        } catch (Exception e) {
            Log.e(TAG, "finishOnRenderProcessGone, e = " + e);
        }
    }

    @Nullable
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        } else {
            // Recurses through each wrapper's base context. A null context, or a chain that ends
            // in a Context that is not a wrapper, gives null.
            return context instanceof ContextWrapper ? findActivity(((ContextWrapper)context).getBaseContext()) : null;
        }
    }

    public static Activity findActivityFromView(View view) {
        return view != null ? findActivity(view.getContext()) : null;
    }

    public static Activity getRootActivity(Context context) {
        Activity activity = findActivity(context);

        Activity rootActivity;
        // Walks getParent upward and keeps the last non-null activity, so the result is the
        // outermost parent, or null when the context holds no activity.
        for(rootActivity = null; activity != null; activity = activity.getParent()) {
            rootActivity = activity;
        }

        return rootActivity;
    }

    public static Activity resolveRootActivity(Activity subActivity) {
        if (subActivity == null) {
            // Unlike getRootActivity, a null input raises an exception built from a numeric code
            // instead of returning null.
            throw NewsException.ofCode(602);
        } else {
            Activity parentActivity = subActivity.getParent();
            return (Activity)(parentActivity != null ? resolveRootActivity(parentActivity) : subActivity);
        }
    }

    public static boolean isActivityAlive(Context context) {
        Activity activity = findActivity(context);
        // No activity, a destroyed activity and a finishing activity all count as not alive.
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public static boolean openInAppStore(Context context, String appStoreUrl) {
        boolean open = false;

        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Rewrites one host name in the URL to another and pins the intent to a fixed package,
            // so only that package can handle it. replaceAll treats its first argument as a regex,
            // so each dot there matches any character.
            Uri data = Uri.parse(appStoreUrl.replaceAll("app.flyme.cn", "app.meizu.com"));
            intent.setData(data);
            intent.setPackage("com.meizu.mstore");
            open = startActivitySafely(context, intent);
            return true;
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "openWithAppStore() open with app store");
            return open;
        }
    }

    public static boolean openInBrowser(Context context, String browserUrl, Map<String, String> extras) {
        boolean open = false;

        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so "intent:" URIs are parsed into full intents.
            // Clearing the component and selector afterwards makes resolution depend only on the
            // action, the data and the added BROWSABLE category, not on a target named in the URI.
            Intent intent = Intent.parseUri(browserUrl, 1);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            if (!CollectionUtils.isMapEmpty(extras)) {
                Iterator iterator = extras.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry)iterator.next();
                    intent.putExtra((String)entry.getKey(), (String)entry.getValue());
                }
            }

            open = startActivitySafely(context, intent);
            return true;
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "webViewClient shouldOverrideUrlLoading() open with browser error");
            return open;
        }
    }

    public static ResolveInfo resolveIntent(Context context, Intent intent) {
        if (context != null && intent != null) {
            PackageManager pm = context.getPackageManager();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category are matched.
            return pm != null ? pm.resolveActivity(intent, 65536) : null;
        } else {
            return null;
        }
    }

    /**
     * Starts the activity only if something resolves the intent. Non-activity contexts get
     * FLAG_ACTIVITY_NEW_TASK, which is required outside an activity.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean start = false;
        // A null context or intent makes resolveIntent return null, so the method returns false
        // without calling startActivity.
        ResolveInfo resolveInfo = resolveIntent(context, intent);
        if (resolveInfo != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
            start = true;
        }

        return start;
    }

    public static void openSettings(Context context) {
        // Opens the system settings screen if anything resolves that action; the boolean result is
        // discarded.
        startActivitySafely(context, new Intent("android.settings.SETTINGS"));
    }
}
