package app.dalvavio;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Chinese lunar dates of Gregorian days, through the platform's ICU Chinese calendar.
 */
public class LunarCalendar {

    /**
     * The lunar date of a Gregorian day (month 1-12): {lunar year, lunar month 1-12, lunar day,
     * 1 when the lunar month is a leap month else 0}.
     */
    public static int[] getLunarDate(int year, int month, int day) {
        ChineseCalendar cc = chineseFor(year, month, day);
        int lunarMonth = cc.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        int leap = cc.get(ChineseCalendar.IS_LEAP_MONTH);
        // EXTENDED_YEAR counts from the calendar's epoch. Subtracting 2637 aligns it with the
        // Gregorian number, e.g. the lunar year starting in February 2024 gives 4661 - 2637 =
        // 2024.
        int lunarYear = cc.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        return new int[]{lunarYear, lunarMonth, lunarDay, leap};
    }

    /** The leap month (1-12) of the lunar year that mostly falls in the given year; 0 if none. */
    public static int getLeapMonth(int year) {
        // June 1 lies in the lunar year that began in the same Gregorian year, since lunar new
        // year falls in late January or February.
        ChineseCalendar cc = chineseFor(year, 6, 1);
        int extendedYear = cc.get(ChineseCalendar.EXTENDED_YEAR);
        ChineseCalendar probe = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
        probe.clear();
        probe.set(ChineseCalendar.EXTENDED_YEAR, extendedYear);
        probe.set(ChineseCalendar.MONTH, 0);
        probe.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // At most 13 months (12 plus one leap month); the walk stops once it reaches the next
        // lunar year.
        for (int i = 0; i < 13; i++) {
            if (probe.get(ChineseCalendar.EXTENDED_YEAR) != extendedYear) {
                break;
            }
            if (probe.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                return probe.get(ChineseCalendar.MONTH) + 1;
            }
            probe.add(ChineseCalendar.MONTH, 1);
        }
        return 0;
    }

    private static ChineseCalendar chineseFor(int year, int month, int day) {
        Calendar g = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        g.clear();
        // Noon in GMT+8 keeps the instant inside that day in China time, well away from the
        // midnight boundary.
        g.set(year, month - 1, day, 12, 0);
        ChineseCalendar cc = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
        cc.setTimeInMillis(g.getTimeInMillis());
        return cc;
    }
}
