/*
 * Wraps, by reflection, the callback of the main thread Handler kept by ActivityThread. For a
 * fixed set of message codes, the wrapper first empties the finisher queue held by
 * android.app.QueuedWork and then passes the message to whatever callback was installed before.
 * isHookMode installs QueuedWorkCallback; that callback builds its QueuedWorkDrainer lazily, and
 * the drainer polls the queue under the lock object read from QueuedWork. If the queue field is
 * not found, the wrapper stays in place but only forwards messages.
 */
package com.alnovia.videoclips.util;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Reflect;

import java.util.LinkedList;
import java.util.Queue;

public class QueuedWorkHook {

    private static final class QueuedWorkCallback implements Handler.Callback {

        /**
         * The handler's previous callback; it may be null.
         */
        private final Handler.Callback delegate;
        /**
         * Becomes false for good once the queue field is not a Queue, so the reflection is not
         * retried on every message.
         */
        private boolean enabled = true;
        /**
         * Null until ensureDrainer finds the queue.
         */
        private QueuedWorkDrainer drainer;

        QueuedWorkCallback(@Nullable Handler.Callback delegate) {
            this.delegate = delegate;
        }

        /**
         * Returns the delegate's result unchanged; false makes Handler fall through to its own
         * handleMessage, as it does whenever the callback reports a message as unhandled.
         */
        private boolean returnHandled(Message msg, boolean handled) {
            return handled;
        }

        /**
         * Only the seven listed codes trigger a drain and every other message passes straight
         * through; the queue returned by drainPending is discarded, so the removed finishers are
         * not run.
         */
        private void drainIfNeeded(Message msg) {
            if(ensureDrainer()) {
                switch (msg.what) {
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 115:
                    case 116:
                    case 137:
                        {
                            drainer.drainPending();
                        }
                        break;
                }
            }
        }

        /**
         * Resolves the queue at most once and reports whether draining is possible.
         */
        boolean ensureDrainer() {
            if(null == drainer && enabled) {
                // 获取 android.app.QueuedWork 里数据
                Reflect queuedWorkReflector = Reflect.onClass("android.app.QueuedWork");
                Object finisherQueue;
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    finisherQueue = queuedWorkReflector.get("sPendingWorkFinishers");
                }else {
                    finisherQueue = queuedWorkReflector.get("sFinishers");
                }

                // 如果获取到了数据则开始Hook
                if (finisherQueue instanceof Queue) {
                    // When lockObject is null, drainPending polls the queue without synchronizing.
                    Object lockObject = queuedWorkReflector.get("sLock");
					drainer = new QueuedWorkDrainer((Queue) finisherQueue, lockObject);
                } else {
                    enabled = false;
                }
            }
            return enabled;
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            drainIfNeeded(msg);
            // The drain happens before delegation, so the previous callback sees the message with
            // the queue already empty.
            return returnHandled(msg, null != delegate && delegate.handleMessage(msg));
        }
    }

    private static final class QueuedWorkDrainer {

        /**
         * This is the queue object read from QueuedWork itself, so polling it removes the entries
         * from QueuedWork's own queue as well.
         */
        private final Queue<Runnable> pending;
        private final Object lock;
        QueuedWorkDrainer(@NonNull Queue<Runnable> queue, Object lockObject) {
            pending = queue;
            lock = lockObject;
        }

        /**
         * Polls entries into a new LinkedList until poll returns null; an empty queue yields an
         * empty list.
         */
        private Queue<Runnable> drainQueue() {
            Queue<Runnable> drained = new LinkedList<>();
            for(;;) {
                Runnable runnable = pending.poll();
                if(null != runnable) {
                    drained.offer(runnable);
                }else {
                    break;
                }
            }
            return drained;
        }

        Queue<Runnable> drainPending() {
            if(null==lock) {
                return drainQueue();
            }else {
                // Synchronizing on QueuedWork's lock keeps this polling from interleaving with any
                // code that holds the same lock.
                synchronized (lock) {
                    return drainQueue();
                }
            }
        }
    }

    /**
     * Wraps the main thread handler's callback so that pending QueuedWork finishers are removed
     * from their queue before activity pause/stop and the other listed messages are handled.
     * Returns true when the wrapper is installed and the finisher queue was found.
     */
    public static boolean isHookMode() {
        // Returns false at the first missing piece: no current ActivityThread, mH not being a
        // Handler, or a failed field write.
        Object activityThread = Reflect.onClass("android.app.ActivityThread").call("currentActivityThread");
        if(null != activityThread) {
            Object mainHandlerObj = Reflect.on(activityThread).get("mH");
            if(mainHandlerObj instanceof Handler) {
                final Object current = Reflect.on(mainHandlerObj).get("mCallback");
                final QueuedWorkCallback proxy = new QueuedWorkCallback((Handler.Callback) current);
                // If the write succeeds but ensureDrainer returns false, the wrapper stays on the
                // handler and only forwards messages, yet the method still reports false.
                if(Reflect.on(mainHandlerObj).set("mCallback", proxy)) {
                    if(proxy.ensureDrainer()) {
                        Logger.info("SharedPreferenceHelper", "running in hook mode");
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
