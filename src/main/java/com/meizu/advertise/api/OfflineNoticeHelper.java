package com.meizu.advertise.api;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows the notice that an ad page's network is gone, over an activity, and takes it away again.
 */
public class OfflineNoticeHelper {
    private final Activity activity;
    /**
     * The toast now showing, or null; kept so cancelNotice can take it down.
     */
    private Toast toast;

    private OfflineNoticeHelper(Activity activity) {
        this.activity = activity;
    }

    public static OfflineNoticeHelper from(Activity activity) {
        return new OfflineNoticeHelper(activity);
    }

    /** Shows notice (replacing one that shows). */
    public void showNotice(String notice) {
        // The earlier toast is cancelled first, so notices from this helper never stack.
        cancelNotice();
        toast = Toast.makeText(activity, notice, Toast.LENGTH_LONG);
        toast.show();
    }

    public void cancelNotice() {
        if (toast != null) {
            toast.cancel();
            // Cleared so a second cancel does nothing.
            toast = null;
        }
    }
}
