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
}
