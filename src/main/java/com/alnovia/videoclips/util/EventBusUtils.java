package com.alnovia.videoclips.util;

import org.greenrobot.eventbus.c_2;

/**
 * Checking registration first makes register and unregister idempotent; repeated calls are no-ops.
 */
public class EventBusUtils {
    public static void register(Object subscriber) {
        if (!c_2.a().b(subscriber)) {
            c_2.a().a(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (c_2.a().b(subscriber)) {
            c_2.a().c(subscriber);
        }
    }
}
