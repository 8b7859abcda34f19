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
        intent.setClassName(context, "com.alnovia.videoclips.module.about.AboutActivity");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
