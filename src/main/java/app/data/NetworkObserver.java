/*
 * Keeps a reference count of interested callers and listens for connectivity broadcasts only while
 * the count is above zero. The first register caches the active network type and registers the
 * receiver; the last unregister removes the receiver. While registered, currentType returns the
 * cached type, and otherwise it asks NetworkUtils2 directly. The receiver posts an IntValueHolder
 * on NewsBus only when the type actually changes.
 */
package app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import app.news.util.NetworkUtils2;
import app.news.util.ReceiverCompat;
import news.holder.IntValueHolder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 监听网络变化，有注册者时缓存当前网络类型，类型变化时发出事件
 */
final public class NetworkObserver {
    /**
     * Holds -1 until the first register.
     */
    private static final AtomicInteger lastType = new AtomicInteger(-1);
    private static final AtomicInteger count = new AtomicInteger(0);
    private static final ConnectivityReceiver receiver = new ConnectivityReceiver();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static int currentType() {
        // A positive count means the receiver is registered and keeps lastType current.
        return count.get() > 0 ? lastType.get() : NetworkUtils2.getActiveNetworkType();
    }

    public static void register(Context context) {
        // getAndIncrement returns the previous count, so only the caller that moves it from 0 to 1
        // registers the receiver.
        int old = count.getAndIncrement();
        if (old == 0) {
            lastType.set(NetworkUtils2.getActiveNetworkType());
            // The application context is used so the registration does not depend on the caller's
            // context.
            ReceiverCompat.registerReceiverCompat(context.getApplicationContext(), receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), true);
        }
        NewsLog.debug("NewsNetworkObserved", "register type=%s count=%s", lastType, old);
    }

    public static void unregister(Context context) {
        // Only the call that brings the count back to 0 unregisters the receiver.
        int now = count.decrementAndGet();
        if (now == 0) {
            context.getApplicationContext().unregisterReceiver(receiver);
        }
        if (now < 0) {
            // A count below zero is reported through NewsLog rather than thrown.
            NewsLog.logError(new IllegalStateException("count=" + now + " must >=0"), "NewsNetworkObserved", "unregister");
        } else {
            NewsLog.debug("NewsNetworkObserved", "unregister type=%s count=%s", lastType, now);
        }
    }

    private static final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (!TextUtils.equals(action, "android.net.conn.CONNECTIVITY_CHANGE")) {
                throw new IllegalArgumentException("unknown action " + action);
            }
            int now = NetworkUtils2.getActiveNetworkType();
            // getAndSet stores the new type and returns the previous one in one step. For example,
            // a change from 1 to 0 posts 0, and a repeat of 1 posts nothing.
            if (now != lastType.getAndSet(now)) {
                NewsBus.post(new IntValueHolder(now));
            }
        }
    }
}
