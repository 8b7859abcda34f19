/*
 * Opens a URL or starts an activity from any Context, without failing when nothing can handle it.
 * openUrl rewrites a few upper-case scheme prefixes and builds an ACTION_VIEW intent. On one
 * manufacturer it makes the intent explicit for the stock browser activity. It then starts the
 * intent directly, or through launchIntent, which adds task flags first. Both paths swallow
 * ActivityNotFoundException, so the caller gets no signal that nothing opened.
 */
package comment.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public class BrowserUtils {

    /**
     * Launches an intent.
     *
     * @param context
     * @param intent
     */
    public static void launchIntent(Context context, Intent intent) {
        Log.d("ProcessUtils", "commentSdk launchIntent");
        try {
            // NEW_DOCUMENT is always added. NEW_TASK is added only for a non-Activity context,
            // because starting an activity from a non-Activity context requires it. Only
            // ActivityNotFoundException is caught, so any other exception reaches the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Ignore
        }
    }

    /**
     * Opens an external URL, such as in a browser.
     *
     * @param context
     * @param url
     */
    public static void openUrl(Context context, String url) {
        if (url.startsWith("HTTP://")) {
            url = "http" + url.substring(4);
        } else if (url.startsWith("HTTPS://")) {
            url = "https" + url.substring(5);
        } else if (url.startsWith("GEO:")) {
            url = "about:blank";
        }

        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The manufacturer match ignores case. The explicit class name skips any chooser and
            // targets that browser activity.
            if (StringUtils.equalsIgnoreCase("Meizu", Build.MANUFACTURER)) {
                intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
            }
            Log.d("ProcessUtils", "commentSdk packageName = " + context.getPackageName());
            try {
                // When the caller is that browser package itself, the intent is started as is,
                // without the flags that launchIntent adds.
                if (context.getPackageName().equals("com.android.browser")) {
                    context.startActivity(intent);
                } else {
                    launchIntent(context, intent);
                }
            } catch (ActivityNotFoundException e) {
                // Ignore
            }
        } else {
            Log.d("ProcessUtils", "context null");
        }
    }

}
