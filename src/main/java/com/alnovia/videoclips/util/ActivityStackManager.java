package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities, oldest first, from the Application's lifecycle callbacks: how many
 * there are and which one is on top. VideoClipsApplication registers it at the app's start.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak references, so this list never keeps a destroyed activity alive; cleared entries are
     * pruned before each read.
     */
    private final List<WeakReference<Activity>> stack = new ArrayList<>();

    /**
     * The instance is created by class initialization on the first getInstance() call.
     */
    private static final class Holder {
        static final ActivityStackManager instance = new ActivityStackManager();
    }

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return Holder.instance;
    }

    /**
     * True while the user is sent to another app's screen (e.g. the gallery's video editor) and
     * is expected back with a result, so leaving the app then is not a real exit.
     */
    private volatile boolean redirecting;

    public void setRedirecting(boolean redirecting) {
        this.redirecting = redirecting;
    }

    public boolean isRedirecting() {
        return redirecting;
    }

    public synchronized int getActivityCount() {
        prune();
        return stack.size();
    }

    /** The most recently created activity that is still alive, or null. */
    @Nullable
    public synchronized Activity getTopActivity() {
        prune();
        // A reference can still be cleared between prune() and get(), so this can return null with
        // a non-empty list.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The most recently created activity that is neither finishing nor destroyed, or null. */
    @Nullable
    public synchronized Activity getTopValidActivity() {
        prune();
        // Newest first, skipping activities still held but already finishing or destroyed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a != null && !a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    private void prune() {
        // Backwards, so removing an entry doesn't shift the ones not yet checked.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get() == null) {
                stack.remove(i);
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Added on create, so "top" means most recently created, not the one in front.
        stack.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        // Removes this activity and any cleared references in one pass.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a == null || a == activity) {
                stack.remove(i);
            }
        }
    }

    /**
     * Count and top need only create and destroy; the other callbacks do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
