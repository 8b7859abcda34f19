/*
 * Holds one global state code and a progress percentage, and notifies the listeners registered in
 * DialogLifecycle when either changes. Each setter returns early if the value equals the stored
 * one. Otherwise it notifies a copy of the listener list taken under the DialogLifecycle class
 * lock, then stores the value. Listeners therefore run before the stored field changes.
 */
package state;

import listener.ProgressListener;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * 负责数据的进度，ui更新广播转发
 */
public class StateBroadcaster {

    private static int state = 0;

    private static int progress = 0;

    public static synchronized int getState() {
        return state;
    }

    //  进度获取
    public static synchronized int getProgress() {
        return progress;
    }

    //  进度设置
    public static void setProgress(int progress) {
        // The check compares the raw argument. With 100 stored, setProgress(150) still sends 150
        // to listeners and only then stores 100.
        if (getProgress() == progress) {
            return;
        }

        LinkedList<WeakReference<ProgressListener>> listeners = DialogLifecycle.getListeners();
        //  有注册的监听对象时通知进度
        if (listeners != null) {
            // Copying under the lock that addListener and removeListener also hold lets listeners
            // register or unregister during the callbacks without disturbing this loop.
            LinkedList<WeakReference<ProgressListener>> snapshot;
            synchronized (DialogLifecycle.class) {
                snapshot = new LinkedList<WeakReference<ProgressListener>>(listeners);
            }
            for (WeakReference<ProgressListener> ref : snapshot) {
                ProgressListener listener = ref.get();
                // Listeners that have already been garbage-collected are skipped, but their
                // cleared references stay in the list.
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        }
        storeProgress(progress);
    }

    //  状态设置
    public static void setState(int state) {
        if (state == getState()) {
            return;
        }

        LinkedList<WeakReference<ProgressListener>> listeners = DialogLifecycle.getListeners();
        if (listeners != null) {
            //  遍历监听对象
            LinkedList<WeakReference<ProgressListener>> snapshot;
            synchronized (DialogLifecycle.class) {
                snapshot = new LinkedList<WeakReference<ProgressListener>>(listeners);
            }
            for (WeakReference<ProgressListener> ref : snapshot) {
                ProgressListener listener = ref.get();

                //  通知未被回收的监听对象
                if (listener != null) {
                    listener.onStateChanged(state, false);
                }
            }
        }
        storeState(state);
    }

    private static synchronized void storeState(int newState) {
        if (state != newState) {
            state = newState;
        }
    }

    private static synchronized void storeProgress(int progress) {
        if (progress < 0) {
            //  异常的进度，修正到0
            StateBroadcaster.progress = 0;
        } else if (progress > 100) {
            //  大于最大百分比的值，修正到100
            StateBroadcaster.progress = 100;
        } else if (progress != StateBroadcaster.progress) {
            //  更新进度
            StateBroadcaster.progress = progress;
        }
    }
}
