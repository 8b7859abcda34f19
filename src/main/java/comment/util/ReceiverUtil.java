/*
 * Registers a broadcast receiver. On Android 13 (API 33) and later it passes an exported or
 * not-exported flag chosen by runtimeExported; older versions use the plain overload and ignore
 * the flag.
 */
package comment.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver,
        IntentFilter filter, boolean runtimeExported) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, runtimeExported
                ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            return;
        }
        context.registerReceiver(receiver, filter);
    }
}
