/*
 * Handles callbacks from the push SDK's MzPushMessageReceiver, and most of them only log.
 * onReceive initialises the common SDKs before the superclass handles the intent. Arrived
 * notifications clear the notification flag in PrefsHelper. Clicked ones pass the message's custom
 * content to UpdateDialogHelper and then the message to PushUtil. A registration with a non-empty
 * push id notifies UpdateManager, and every registration result reports the push id through
 * PushUtil.
 */
package com.alnovia.videoclips.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.PrefsHelper;
import com.alnovia.videoclips.util.PushUtil;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.meizu.update.UpdateManager;
import com.meizu.update.push.UpdateDialogHelper;

public class VcPushReceiver extends MzPushMessageReceiver {
    @Override
    public void onMessage(Context context, String s, String s1) {
        // The superclass runs first; the two strings are only logged.
        super.onMessage(context, s, s1);
        Logger.log("VcPushReceiver", "onMessage, s = " + s + ", s1 = " + s1);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        Logger.log("VcPushReceiver", "onNotificationArrived");
        super.onNotificationArrived(context, mzPushMessage);
        // Each arrived notification sets the flag to false, after the superclass has handled it.
        PrefsHelper.getInstance().setNotificationFlag(false);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // Both arguments are used below. If either is null, the click is logged under the PushUtil
        // tag and dropped.
        if (context == null || mzPushMessage == null) {
            Logger.log("PushUtil",
                "onNotificationClicked error context=%s, mzPushMessage=%s",
                context,
                mzPushMessage);
            return;
        }
        final String data = mzPushMessage.getSelfDefineContentString();
        // The custom content string goes to the update dialog helper first, and then the whole
        // message goes to PushUtil.
        UpdateDialogHelper.show(context, data);
        Logger.log("PushUtil", "onNotificationClicked success pushId=%s ,data=%s",
            mzPushMessage.getTaskId(),
            data);
        PushUtil.getInstance().onPushMessage(mzPushMessage);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        Logger.log("VcPushReceiver",
            "onPushStatus isSwitchNotificationMessage=%s",
            pushSwitchStatus.isSwitchNotificationMessage());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("VcPushReceiver", "onReceive");
        // Runs before super.onReceive, so the common SDKs are initialised before the superclass
        // handles this intent.
        VideoClipsApplication.initCommonSdks(context);
        super.onReceive(context, intent);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        Logger.log("VcPushReceiver", "onRegisterStatus pushId=%s", registerStatus.getPushId());
        // TextUtils.isEmpty treats null and "" alike, so UpdateManager is only told about a
        // non-empty id.
        if (!TextUtils.isEmpty(registerStatus.getPushId())) {
            UpdateManager.onPushRegistered(context);
        }
        // Reported on every registration callback, even when the id is empty or null.
        PushUtil.reportPushId();
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        Logger.log("VcPushReceiver", "onSubAliasStatus alias=%s", subAliasStatus.getAlias());
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        Logger.log("VcPushReceiver", "onSubTagsStatus tagList=%s", subTagsStatus.getTagList());
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        Logger.log("VcPushReceiver",
            "onUnRegisterStatus isUnRegisterSuccess=%s",
            unRegisterStatus.isUnRegisterSuccess());
    }
}
