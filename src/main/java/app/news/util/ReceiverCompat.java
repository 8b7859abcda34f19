/*
 * Registers a broadcast receiver, passing RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED on Android 13
 * (API 33, TIRAMISU) and later. That flag decides whether other apps may send to the receiver.
 * Earlier versions register without a flag.
 */
package app.news.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter intentFilter , boolean flag){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            context.registerReceiver(
                    receiver,
                    intentFilter,
                    flag
                            ? Context.RECEIVER_EXPORTED
                            : Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            // 低版本无影响
            context.registerReceiver(receiver, intentFilter);
        }
    }
}
