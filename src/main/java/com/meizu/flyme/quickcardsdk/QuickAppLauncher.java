/*
 * Every launch variant forwards to launch(context, minPlatformVersion, request) or to
 * launchCenter; the game flag of some overloads is not used. Both build a VIEW intent and pass it
 * to start, which returns whether an activity took it.
 */
package com.meizu.flyme.quickcardsdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;

/**
 * Opens quick apps: the request's link goes to the quick app platform as a VIEW intent with the
 * source channel as extra. A link that needs a newer platform than the installed one goes to the
 * platform's package instead (which offers its update). Centre links name the centre's package.
 */
public class QuickAppLauncher {
    public static final String EXTRA_SOURCE = "__SRC__";
    private static final String TAG = "QuickAppLauncher";

    public static boolean launch(Context context, QuickAppRequest request) {
        // A minimum of -1 skips the platform version check.
        return launch(context, -1, request);
    }

    /** Opens the request; returns whether an activity took it. */
    public static boolean launch(Context context, int minPlatformVersion, QuickAppRequest request) {
        if (context == null || request == null || request.getUri() == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUri()));
        // Checked only for a positive minimum: with a minimum of 5 and installed version 4, the
        // request link is replaced.
        if (minPlatformVersion > 0 && VersionUtils.getPlatformVersion(context) < minPlatformVersion) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + VersionUtils.PLATFORM_PACKAGE));
        }
        // Added after the possible replacement, so the platform-page intent also carries the
        // source channel.
        if (request.getSourceChannel() != null) {
            intent.putExtra(EXTRA_SOURCE, request.getSourceChannel());
        }
        return start(context, intent);
    }

    public static boolean launch(Context context, QuickAppRequest request, boolean game) {
        return launch(context, -1, request);
    }

    public static boolean launchWithVersion(Context context, int minPlatformVersion, QuickAppRequest request) {
        return launch(context, minPlatformVersion, request);
    }

    public static boolean startQuickApp(Context context, int minPlatformVersion, QuickAppRequest request) {
        return launch(context, minPlatformVersion, request);
    }

    public static boolean openQuickApp(Context context, int minPlatformVersion, QuickAppRequest request) {
        return launch(context, minPlatformVersion, request);
    }

    public static boolean openDeepLink(Context context, QuickAppRequest request, boolean game) {
        return launch(context, -1, request);
    }

    /** Opens a centre: its link in the given package when that is set. */
    public static boolean launchCenter(Context context, QuickAppRequest request, String centerPackage) {
        if (context == null || request == null || request.getUri() == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUri()));
        if (request.getSourceChannel() != null) {
            intent.putExtra(EXTRA_SOURCE, request.getSourceChannel());
        }
        // "hap:" links are not pinned to the centre package and resolve through the system.
        if (centerPackage != null && !centerPackage.isEmpty() && !request.getUri().startsWith("hap:")) {
            intent.setPackage(centerPackage);
        }
        return start(context, intent);
    }

    public static boolean startCenter(Context context, QuickAppRequest request, String centerPackage) {
        return launchCenter(context, request, centerPackage);
    }

    public static boolean openWithRequest(Context context, QuickAppRequest request, String centerPackage) {
        return launchCenter(context, request, centerPackage);
    }

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtil.error(TAG, "no activity for " + intent.getData());
            return false;
        }
    }
}
