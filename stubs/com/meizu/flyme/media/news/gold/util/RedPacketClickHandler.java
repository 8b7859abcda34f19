// Stand-in for the gold library's red packet click handler: opening a red packet is the gold
// server's job (not reachable here), so a tap shows the offer's title.
package com.meizu.flyme.media.news.gold.util;

import android.app.Activity;
import android.widget.Toast;

import com.meizu.flyme.media.news.gold.bean.RedPacketConfig;

public final class RedPacketClickHandler {
    private RedPacketClickHandler() {
    }

    public static void handleClick(Activity activity, RedPacketConfig.RedPacketInfo info, long packetId, int sourceType) {
        if (activity != null && info != null && info.getTitle() != null) {
            Toast.makeText(activity, info.getTitle(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void showNoNetworkTip(Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, "No network", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Activity activity, String text) {
        if (activity != null && text != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** A two-button question; the listeners answer its negative and positive buttons. */
    public static void showDialog(Activity activity, String title, String message, String negative, String positive,
                                  android.content.DialogInterface.OnClickListener negativeListener,
                                  android.content.DialogInterface.OnClickListener positiveListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new android.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negative, negativeListener)
                .setPositiveButton(positive, positiveListener)
                .show();
    }
}
