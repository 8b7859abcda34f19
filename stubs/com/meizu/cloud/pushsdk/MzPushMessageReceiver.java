// Stand-in for the Meizu push SDK's MzPushMessageReceiver: the broadcast receiver that a push app
// extends. There is no push service here; this one turns broadcasts of the SDK's actions into the
// callbacks ("com.meizu.flyme.push.intent.MESSAGE" with extra "message", ".REGISTER.FEEDBACK"
// with "pushId"), so tests and tools can deliver a push. A registration keeps its push id, which
// PushManager.getPushId then gives.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String ACTION_REGISTER_FEEDBACK = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("platform_extra"));
        } else if (ACTION_REGISTER_FEEDBACK.equals(intent.getAction())) {
            String pushId = intent.getStringExtra("pushId");
            context.getSharedPreferences(PushManager.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(PushManager.KEY_PUSH_ID, pushId).commit();
            onRegisterStatus(context, new RegisterStatus(pushId));
        }
    }

    /** A message; by default handed on as onMessage(context, message). */
    public void onMessage(Context context, String message, String platformExtra) {
        onMessage(context, message);
    }

    public void onMessage(Context context, String message) {
    }

    /** The SDK's older form: the message broadcast itself. */
    public void onMessage(Context context, Intent intent) {
    }

    /** The SDK's older registration callback. */
    public void onRegister(Context context, String pushId) {
    }

    public void onUnRegister(Context context, boolean success) {
    }

    /** Lets the app style the notifications the SDK posts for it. */
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public abstract void onRegisterStatus(Context context, RegisterStatus status);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus status);

    public abstract void onPushStatus(Context context, PushSwitchStatus status);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus status);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus status);
}
