/*
 * Turns clicks on a remote-view game card into actions: onReceive hands the intent to
 * handleIntent, which reads the action name and card extras. Depending on the action it opens a
 * deep link or quick app, with a source channel derived from the place id, or closes the card, and
 * each handled action then reports the matching event to CardEventReporter. Missing int and long
 * extras default to 0 and missing strings to null, and an action not listed does nothing.
 */
package com.meizu.flyme.quickcardsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

public class RemoteViewReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.debug("RemoteViewReceiver", "---onReceive");
        handleIntent(context, intent);
    }

    private void handleIntent(Context context, Intent intent) {

        // Every branch is chosen by this string, and each comparison puts the constant first, so a
        // null action falls through all of them.
        String action = intent.getStringExtra("remote_event_action");
        int targetVersionCode = intent.getIntExtra("extra_item_minplatformversion", 0);
        long placeId =
            intent.getLongExtra("extra_card_longplaceid", 0L);
        String actionUrl = intent.getStringExtra("extra_item_actionurl");
        String appPackageName =
            intent.getStringExtra("extra_card_packagename");
        String uri = intent.getStringExtra("extra_card_center");
        String name = intent.getStringExtra("extra_item_rpkpackagename");
        String cardModelStyle = intent.getStringExtra("extra_game_card_model_style");
        String appTitile = intent.getStringExtra("extra_item_title");

        // Top-area clicks open the card's center URI as a deep link and pass the parsed link
        // alongside the request; the large and over variants differ only in logging.
        if ("game_large_click_rl_top".equals(action)) {
            LogUtil.debug("RemoteViewReceiver", "---CLICK_RL_TOP" + uri);
            QuickAppLauncher.openDeepLink(context, new QuickAppRequest.Builder().deepLink(uri)
                .sourceChannel(SourceChannelHelper.getSourceChannel(context, placeId)).build(), SourceChannelHelper.parseDeepLink(uri));
            CardEventReporter.getInstance().reportTopClick(placeId, appPackageName);
        } else if ("game_large_click_rl_bottom".equals(action)) {
            LogUtil.debug("RemoteViewReceiver", "---CLICK_RL_BOTTOM" + actionUrl);
            QuickAppLauncher.openQuickApp(context,
                targetVersionCode, new QuickAppRequest.Builder().deepLink(actionUrl)
                    .sourceChannel(SourceChannelHelper.getSourceChannel(context, placeId))
                    .build());
            CardEventReporter.getInstance().reportItemClick(cardModelStyle, placeId, name, appTitile, appPackageName);
        } else if ("game_large_click_large_image".equals(action)) {
            LogUtil.debug("RemoteViewReceiver", "---CLICK_LARGE_IMAGE" + actionUrl);
            QuickAppLauncher.openQuickApp(context,
                targetVersionCode, new QuickAppRequest.Builder().deepLink(actionUrl)
                    .sourceChannel(SourceChannelHelper.getSourceChannel(context, placeId))
                    .build());
            CardEventReporter.getInstance().reportItemClick(cardModelStyle, placeId, name, appTitile, appPackageName);
        } else if ("game_large_click_close".equals(action)) {
            closeCard(context, appPackageName, intent.getIntExtra("extra_container_xml_id", 0));
            CardEventReporter.getInstance().reportClose(placeId, appPackageName);
        } else if ("game_over_click_rl_top".equals(action)) {
            QuickAppLauncher.openDeepLink(context, new QuickAppRequest.Builder().deepLink(uri)
                .sourceChannel(SourceChannelHelper.getSourceChannel(context, placeId))
                .build(), SourceChannelHelper.parseDeepLink(uri));
            CardEventReporter.getInstance().reportTopClick(placeId, appPackageName);
        } else if ("game_over_click_close".equals(action)) {
            closeCard(context, appPackageName, intent.getIntExtra("extra_container_xml_id", 0));
            CardEventReporter.getInstance().reportClose(placeId, appPackageName);
        }
    }

    /**
     * This hook has no body in this class, so a close only reports the event unless a subclass
     * overrides it.
     */
    protected void closeCard(Context context, String packageName, int xmlId) {
    }
}
