/*
 * Receives callbacks from the push SDK and connects them to the app's update component. Incoming
 * messages and notification clicks go to UpdateApi.handlePushMsg, and a non-empty push id from
 * either registration callback notifies UpdateManager. The notification builder gets the app's
 * small status-bar icon. A clicked notification also opens an activity through
 * PushUtil.startActivity, and the registration status callback runs PushUtil.pushSwithCheck. The
 * remaining status callbacks only log.
 */
package com.alnovia.videoclips.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.utils.PushUtil;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.meizu.update.UpdateManager;
import com.meizu.update.component.UpdateApi;

public class VideoClipsPushReceiver extends MzPushMessageReceiver {

    private static final String TAG = "VideoClipsPushReceiver";

    @Override
    public void onMessage(Context context, String message) {
        // 收到推送的消息
        boolean show = UpdateApi.handlePushMsg(context, message);
        if (!show) {
            // 无更新检查
        }
        Log.d(TAG, "onMessage data=" + message);
    }

    @Override
    public void onMessage(Context context, Intent message) {
        // 收到推送的消息
        boolean show = UpdateApi.handlePushMsg(context, message);
        if (!show) {
            // 无更新检查
        }
    }

    @Override
    public void onRegister(Context context, String pushId) {
        Log.d(TAG, "onRegister, pushId=" + pushId);
        // TextUtils.isEmpty is true for both null and empty, so UpdateManager is told only when
        // registration actually produced an id.
        if (!TextUtils.isEmpty(pushId)) {
            UpdateManager.onPushRegistered(context);
        }
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus newStatus) {
        Log.d(TAG, "onRegisterStatus, " + newStatus.getPushId());
        if (!TextUtils.isEmpty(newStatus.getPushId())) {
            UpdateManager.onPushRegistered(context);
        }
        // 在这里调用一次 PushUtil 的 pushSwithCheck()
        PushUtil.pushSwithCheck();
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        // Sets the small icon for notifications that the push SDK posts; nothing else on the
        // builder is changed here.
        builder.setmStatusbarIcon(R.drawable.mz_push_notification_small_icon);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        // Both arguments are used below, so a null one ends the callback with nothing handled or
        // opened.
        if (context == null || message == null) {
            return;
        }
        // 通知栏消息点击时, 通过该方法回调
        String selfDefineContentString = message.getSelfDefineContentString();
        // The update handler reads the self-defined content string of the message, the same text
        // form that the String onMessage overload receives.
        boolean show = UpdateApi.handlePushMsg(context, selfDefineContentString);
        if (!show) {
            // 无更新检查
        }
        Log.d(TAG, "onMessage pushId=" + message.getTaskId() + " data=" + selfDefineContentString);
        // The activity is started after the update handling, whatever handlePushMsg returned.
        PushUtil.startActivity(context, message);
    }

    @Override
    public void onUnRegister(Context context, boolean s) {
        Log.d(TAG, "onUnRegister, " + s);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        // This callback and those after it only log and change no state.
        Log.d(TAG, "onPushStatus, " + pushSwitchStatus.isSwitchNotificationMessage());

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        Log.d(TAG, "onUnRegisterStatus, " + unRegisterStatus.isUnRegisterSuccess());
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        Log.d(TAG, "onSubTagsStatus, " + subTagsStatus.getTagList());
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        Log.d(TAG, "onSubAliasStatus, " + subAliasStatus.getAlias());

    }

}
