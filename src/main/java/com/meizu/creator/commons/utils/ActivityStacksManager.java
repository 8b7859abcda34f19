/*
 * Keeps the open activities grouped by page key in one shared registry. A screen is added under
 * its key with put and taken out with removeBykeyAndAct. get hands back a copy of the list. All
 * three methods synchronize on the single instance, so callers on different threads see a
 * consistent map.
 */
package com.meizu.creator.commons.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open page screens, by page key; a screen is kept once under its key.
 */
public class ActivityStacksManager {
    /**
     * Created when the class loads, so getInstance needs no lock and always returns this same
     * object.
     */
    private static final ActivityStacksManager sInstance = new ActivityStacksManager();
    private final Map<String, List<Activity>> mStacks = new HashMap<>();

    public static ActivityStacksManager getInstance() {
        return sInstance;
    }

    public synchronized void put(String key, Activity activity) {
        // A null key or activity is ignored, so neither can ever be stored.
        if (key == null || activity == null) {
            return;
        }
        List<Activity> stack = mStacks.get(key);
        if (stack == null) {
            stack = new ArrayList<>();
            mStacks.put(key, stack);
        }
        if (!stack.contains(activity)) {
            stack.add(activity);
        }
    }

    public synchronized void removeBykeyAndAct(String key, Activity activity) {
        List<Activity> stack = key == null ? null : mStacks.get(key);
        if (stack != null) {
            stack.remove(activity);
            // An emptied list is removed with its key, so the map holds only keys that still have
            // open screens.
            if (stack.isEmpty()) {
                mStacks.remove(key);
            }
        }
    }

    /** The screens open under key, oldest first. */
    public synchronized List<Activity> get(String key) {
        List<Activity> stack = key == null ? null : mStacks.get(key);
        // A copy, so the caller may iterate or change it without touching the stored list or
        // holding the lock; an unknown or null key gives an empty list.
        return stack == null ? new ArrayList<Activity>() : new ArrayList<>(stack);
    }
}
