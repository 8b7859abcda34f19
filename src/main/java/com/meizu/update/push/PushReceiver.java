/*
 * Receives callbacks from the push SDK. A registration that yields a non-empty push id notifies
 * UpdateManager, and each incoming message is handed to UpdateDialogHelper. The push-switch status
 * callback only logs an event, and the unregister, tag and alias callbacks do nothing.
 */
package com.meizu.update.push;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.meizu.update.UpdateManager;
import com.meizu.update.util.LogUtil;


public class PushReceiver extends MzPushMessageReceiver {
    public PushReceiver() {
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus status) {
        LogUtil.log(" , onRegisterStatus normal pushId = " + status.toString());
        // TextUtils.isEmpty is true for null or zero-length ids, so a registration without a
        // usable id never reaches UpdateManager.
        if(!TextUtils.isEmpty(status.getPushId())) {
            UpdateManager.onPushRegistered(context);
        }

    }

    @Override
    public void onMessage(Context context, String message, String platformExtra) {
        // Only the message text is passed on; platformExtra is ignored.
        UpdateDialogHelper.handlePushMessage(context, message);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus platformTags) {
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus status) {
        LogUtil.logEvent("onPushStatus");
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subaliass) {
    }
}
