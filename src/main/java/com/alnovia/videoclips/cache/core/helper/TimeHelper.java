package com.alnovia.videoclips.cache.core.helper;

import java.util.Calendar;

/** Calendar comparisons for the timely cache strategy, in the device's time zone. */
public final class TimeHelper {
    private TimeHelper() {
    }

    /**
     * Compares calendar dates in the default time zone, not 24-hour spans. 23:59 and 00:01 of the
     * next day are different days.
     */
    public static boolean isSameDay(long first, long second) {
        Calendar a = calendar(first);
        Calendar b = calendar(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The same hour of the same day: 10:05 and 10:55 match, but 10:55 and 11:05 do not.
     */
    public static boolean isSameHour(long first, long second) {
        return isSameDay(first, second)
                && calendar(first).get(Calendar.HOUR_OF_DAY) == calendar(second).get(Calendar.HOUR_OF_DAY);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
