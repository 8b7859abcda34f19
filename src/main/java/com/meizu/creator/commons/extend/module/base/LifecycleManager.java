/*
 * Lets an activity forward its result and destroy events to any number of listeners that
 * registered with it. The owning activity must call onActivityResult and onDestroy itself. After
 * onDestroy the list is empty, so listeners must register again to hear anything more.
 */
package com.meizu.creator.commons.extend.module.base;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes an activity's results and its end to the listeners that registered with it (modules
 * that started an activity for a result, for example).
 */
public class LifecycleManager {

    public interface LifecycleListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onDestroy();
    }

    private final Activity mActivity;
    private final List<LifecycleListener> mListeners = new ArrayList<>();

    public LifecycleManager(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void addListener(LifecycleListener listener) {
        // Null is ignored, and so is a listener already present, so each listener is called at
        // most once for each event.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(LifecycleListener listener) {
        mListeners.remove(listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Iterating over a copy lets a listener remove itself, or add another, during the call
        // without a ConcurrentModificationException.
        for (LifecycleListener listener : new ArrayList<>(mListeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        for (LifecycleListener listener : new ArrayList<>(mListeners)) {
            listener.onDestroy();
        }
        // Cleared only after all listeners have been told, so each one hears onDestroy once and
        // none is held afterwards.
        mListeners.clear();
    }
}
