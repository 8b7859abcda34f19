package com.alnovia.videoclips.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens screens by name for callers that do not link the screen's class.
 */
public final class JumpUtil {
    private JumpUtil() {
    }

    /** Opens the About screen. */
    public static void toAbout(Context context) {
        Intent intent = new Intent();
        // Named by string, so a moved or renamed AboutActivity fails only when started.
        intent.setClassName(context, "com.alnovia.videoclips.module.about.AboutActivity");
        // Starting an activity from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Unlike actionForBindAccount, a missing screen here throws ActivityNotFoundException to
        // the caller.
        context.startActivity(intent);
    }
    /** Opens a protocol page: the web page at {@code url} under the title {@code title}. */
    public static void toProtocol(Context context, String title, String url) {
        VideoRouter.openH5Page(context, new com.alnovia.videoclips.module.h5.H5PageConfig(title, url, 0));
    }

    /** Opens the author's page for the video {@code videoId} of provider {@code cpId}. */
    public static void toAuthor(Context context, String authorName, String authorIcon, String authorDesc,
                                String authorId, int cpId, String videoId) {
        // Only these fields are set; the rest keep the bean's defaults.
        com.alnovia.videoclips.bean.ShortVideoBean video = new com.alnovia.videoclips.bean.ShortVideoBean();
        video.setAuthorName(authorName);
        video.setAuthorIcon(authorIcon);
        video.setAuthorDesc(authorDesc);
        video.setAuthorId(authorId);
        video.setCpId(cpId);
        video.setId(videoId);
        VideoRouter.openAuthor(context, video);
    }

    /** Opens the home screen, handing it {@code extraIntent} (may be null) to open next. */
    public static void toHome(Context context, Intent extraIntent) {
        VideoRouter.openHomeWithExtraIntent(context, extraIntent);
    }

    /**
     * Opens the splash: {@code startType} 0 for a cold start, 1 for a return from the background;
     * {@code isFromPush} 1 when a push started the app. False when no splash is shown (switched
     * off, no network or no activity to start it from).
     */
    public static boolean toSplash(Activity activity, int startType, int isFromPush) {
        // Without an activity no splash is shown, reported as false.
        if (activity == null) {
            return false;
        }
        return VideoRouter.openSplash(activity, startType, isFromPush);
    }

    /** Opens the guide page if it has not been shown yet. */
    public static void toGuide(Activity activity) {
        VideoRouter.openGuide(activity);
    }

    /**
     * Opens the account system's sign-in screen (the intent the account manager handed back
     * when the account has to be signed in again), in a new task when not started from a screen.
     */
    public static void actionForBindAccount(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            // The handed-back intent is changed in place, so the flag stays on it for the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            VLog.w("JumpUtil", "no sign-in screen: " + e.getMessage());
        }
    }
}
