package state;

import com.meizu.update.util.LogUtil;

import listener.ProgressListener;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * 用于管理和维护listener的
 */
public class DialogLifecycle {

    /**
     * The registered listeners, held weakly. Created on first registration.
     */
    private static LinkedList<WeakReference<ProgressListener>> listeners;  // allowed null

    /**
     * Adds a listener unless it is already registered.
     *
     * @param listener the listener to be added
     */
    public static final synchronized void addListener(ProgressListener listener) {
        // The list is created lazily, so getListeners returns null until the first add.
        ensureList();
        // Matching is by identity (==), not equals.
        int index = indexOf(listener);
        if (index == -1) {
            listeners.add(new WeakReference<>(listener));
            LogUtil.log("add StateListener : " + listener);
        } else {
            LogUtil.log("duplicate StateListener : " + listener);
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public static synchronized LinkedList<WeakReference<ProgressListener>> getListeners() {
        return listeners;
    }

    //  listener查询
    private static int indexOf(ProgressListener listener) {
        //  有listener对象
        if (listeners != null && listeners.size() > 0) {
            //  如果在队列中，返回该下标
            for (int i = listeners.size() - 1; i >= 0; i--) {
                // An entry whose referent was collected yields null. Such entries are never
                // pruned, and readers skip them.
                if (listeners.get(i).get() == listener) {
                    return i;
                }
            }
        }
        //  没有这个对象，返回-1
        return -1;
    }

    //  如果没有listener列表，初始化
    private static void ensureList() {
        if (listeners == null) {
            LogUtil.log("init StateListener list");
            listeners = new LinkedList<>();
        }
    }

    /**
     * Removes a registered listener.
     *
     * @param listener the listener to be removed.
     */
    public static final synchronized void removeListener(ProgressListener listener) {
        // Safe before any add: indexOf returns -1 when the list is null.
        int index = indexOf(listener);
        if (index != -1) {
            listeners.remove(index);
            LogUtil.log("rm StateListener" + listener);
        } else {
            LogUtil.log("cant find StateListener :" + listener);
        }
    }
}
