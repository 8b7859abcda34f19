/*
 * Uses reflection to put a Handler.Callback proxy in front of the existing mCallback of the
 * main-thread handler mH inside android.app.ActivityThread. Before pause, stop, service-argument
 * and sleep messages go on to the original handling, the proxy empties the finisher queue of
 * android.app.QueuedWork, whose field name depends on the SDK level. QueuedWork holds that
 * reflected queue and its lock, and the proxy looks them up lazily through isSupportHook the first
 * time it is asked.
 */
package com.alnovia.videoclips.util;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meizu.flyme.media.news.common.reflect.ReflectArg;
import com.meizu.flyme.media.news.common.reflect.Reflection;

import java.util.LinkedList;
import java.util.Queue;

public class SharedPreferenceHelper {
    private static final String TAG = "SharedPreferenceHelper";

    /**
     * Returns false if any reflective step fails. If the field swap succeeds but QueuedWork cannot
     * be resolved, the proxy stays installed and only forwards messages.
     */
    public static boolean tryHookActivityThread() {
        Reflection activityThreadReflection = Reflection.ofClass("android.app.ActivityThread");
        Object activityThread = activityThreadReflection.callMethod("currentActivityThread", new ReflectArg[0]);
        if (activityThread != null) {
            Reflection h = Reflection.ofObject(activityThread);
            Object handler = h.getField("mH");
            if (handler instanceof Handler) {
                Handler mH = (Handler) handler;
                Reflection mHReflection = Reflection.ofObject(mH);
                // May be null; the proxy then reports messages as unhandled, so Handler falls
                // through to the handler's own handleMessage.
                Object callback = mHReflection.getField("mCallback");
                ActivityThreadHCallbackProxy proxy = new ActivityThreadHCallbackProxy((Handler.Callback) callback);
                boolean result = mHReflection.setField("mCallback", proxy);
                // Calling isSupportHook here resolves the QueuedWork fields at install time, so a
                // missing field shows up as a false result instead of on the first message.
                if (result && proxy.isSupportHook()) {
                    VLog.w(TAG, "running in hook mode");
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Wraps the platform's finisher queue and its lock. A null lock means the queue is drained
     * without synchronizing.
     */
    private static final class QueuedWork {
        private final Queue<Runnable> sFinishers;
        private final Object sLock;

        QueuedWork(@NonNull Queue<Runnable> sFinishers, Object sLock) {
            this.sFinishers = sFinishers;
            this.sLock = sLock;
        }

        /**
         * Uses the platform's own lock when one is found, so finishers added by platform code
         * cannot interleave with the drain.
         */
        Queue<Runnable> readFinishers() {
            if (sLock == null) {
                return readFinishersLocked();
            }
            synchronized (sLock) {
                return readFinishersLocked();
            }
        }

        /**
         * Polls until empty and keeps FIFO order. For example, with three pending finishers it
         * returns a queue of three and leaves the source empty.
         */
        private Queue<Runnable> readFinishersLocked() {
            Queue<Runnable> tmp = new LinkedList<>();
            Runnable runnable;
            while ((runnable = sFinishers.poll()) != null) {
                tmp.offer(runnable);
            }
            return tmp;
        }
    }

    private static final class ActivityThreadHCallbackProxy implements Handler.Callback {
        /**
         * These codes are compared with msg.what. Only the seven listed in beforeHandleMessage's
         * switch change behaviour; all others pass through untouched.
         */
        private static final int BIND_APPLICATION = 110;
        private static final int EXIT_APPLICATION = 111;
        private static final int PAUSE_ACTIVITY = 101;
        private static final int PAUSE_ACTIVITY_FINISHING = 102;
        private static final int RECEIVER = 113;
        private static final int STOP_ACTIVITY_HIDE = 104;
        private static final int STOP_ACTIVITY_SHOW = 103;
        private static final int STOP_SERVICE = 116;
        private static final int SERVICE_ARGS = 115;
        private static final int SLEEPING = 137;
        /**
         * The callback mH had before the swap; it is null when none was set.
         */
        @Nullable
        private final Handler.Callback mRawCallback;

        private static final int LAUNCH_ACTIVITY = 100;

        private static final int HIDE_WINDOW = 106;

        private static final int SHOW_WINDOW = 105;

        private static final int RESUME_ACTIVITY = 107;

        private static final int SEND_RESULT = 108;

        private static final int DESTROY_ACTIVITY = 109;

        private static final int NEW_INTENT = 112;

        private static final int CREATE_SERVICE = 114;

        private static final int BIND_SERVICE = 121;

        private static final int ACTIVITY_CONFIGURATION_CHANGED = 125;

        private static final int RELAUNCH_ACTIVITY = 126;

        private static final int UNBIND_SERVICE = 122;

        private static final int DUMP_SERVICE = 123;

        private static final int LOW_MEMORY = 124;

        private static final int PROFILER_CONTROL = 127;

        private static final int CREATE_BACKUP_AGENT = 128;

        private static final int DESTROY_BACKUP_AGENT = 129;

        private static final int SUICIDE = 130;

        private static final int REMOVE_PROVIDER = 131;

        private static final int ENABLE_JIT = 132;

        private static final int DISPATCH_PACKAGE_BROADCAST = 133;

        private static final int SCHEDULE_CRASH = 134;

        private static final int DUMP_HEAP = 135;

        private static final int DUMP_ACTIVITY = 136;

        private static final int SET_CORE_SETTINGS = 138;

        private static final int UPDATE_PACKAGE_COMPATIBILITY_INFO = 139;

        private static final int TRIM_MEMORY = 140;

        private static final int DUMP_PROVIDER = 141;

        private static final int UNSTABLE_PROVIDER_DIED = 142;

        private static final int REQUEST_ASSIST_CONTEXT_EXTRAS = 143;

        private static final int TRANSLUCENT_CONVERSION_COMPLETE = 144;

        private static final int INSTALL_PROVIDER = 145;

        private static final int ON_NEW_ACTIVITY_OPTIONS = 146;

        private static final int CANCEL_VISIBLE_BEHIND = 147;

        private static final int BACKGROUND_VISIBLE_BEHIND_CHANGED = 148;

        private static final int ENTER_ANIMATION_COMPLETE = 149;

        private static final int CONFIGURATION_CHANGED = 118;

        private static final int GC_WHEN_IDLE = 120;

        private static final int CLEAN_UP_CONTEXT = 119;

        private static final int REQUEST_THUMBNAIL = 117;


        /**
         * Null until isSupportHook finds the platform queue.
         */
        private QueuedWork mQueueWork;

        /**
         * Starts true and turns false for good after a failed lookup, which stops any further
         * reflection attempts.
         */
        private boolean mSupportHook = true;

        ActivityThreadHCallbackProxy(@Nullable Handler.Callback callback) {
            mRawCallback = callback;
        }

        /**
         * Drains first, then delegates, and returns the delegate's result unchanged. A false
         * result lets Handler go on to ActivityThread's own handling of the message.
         */
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            beforeHandleMessage(msg);
            boolean handled = mRawCallback != null && mRawCallback.handleMessage(msg);
            handled = afterHandleMessage(msg, handled);
            return handled;
        }

        /**
         * Does nothing when the hook is unsupported, so mQueueWork is never used while it is null.
         */
        private void beforeHandleMessage(Message msg) {
            if (!isSupportHook()) {
                return;
            }

            // drain pending finishers so these messages do not wait for them
            switch (msg.what) {
                case PAUSE_ACTIVITY:
                case PAUSE_ACTIVITY_FINISHING:
                case STOP_ACTIVITY_SHOW:
                case STOP_ACTIVITY_HIDE:
                case STOP_SERVICE:
                case SERVICE_ARGS:
                case SLEEPING:
                    mQueueWork.readFinishers();
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns the result it is given, so handleMessage's answer is exactly the original
         * callback's.
         */
        private boolean afterHandleMessage(Message msg, boolean handled) {
            return handled;
        }

        /**
         * Resolves the queue once and caches it. The field is sPendingWorkFinishers below Android
         * O and sFinishers from O on. If the field is not a Queue, including when it is null,
         * support is switched off for good.
         */
        boolean isSupportHook() {
            if (mQueueWork == null && mSupportHook) {
                Reflection queuedWorkReflection = Reflection.ofClass("android.app.QueuedWork");
                Object sFinishers = null;
                // see QueuedWork android.app
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    sFinishers = queuedWorkReflection.getField("sPendingWorkFinishers");
                } else {
                    sFinishers = queuedWorkReflection.getField("sFinishers");
                }
                if (sFinishers instanceof Queue) {
                    Object sLock = queuedWorkReflection.getField("sLock");
                    mQueueWork = new QueuedWork((Queue<Runnable>) sFinishers, sLock);
                } else {
                    mSupportHook = false;
                }
            }
            return mSupportHook;
        }
    }
}
