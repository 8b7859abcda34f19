package com.alnovia.videoclips.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers or unregisters with the default EventBus only when the current state differs, so a
 * repeated call does nothing instead of making EventBus throw on a double registration.
 */
public class EventBusUtils {
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
