/*
 * Turns millisecond timestamps into display strings. formatMessageTime prefixes HH:mm with a
 * localized today, tomorrow or day-after-tomorrow label and otherwise uses M/d HH:mm.
 * formatRelativeTime describes past times as just now, minutes ago or hours ago, or as a date
 * pattern picked by how many days before today they fall. Localized text comes from
 * NewsResourceUtils, and the array resources take a count.
 */
package app.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Time;

import com.meizu.flyme.media.news.sdk.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimeFormatUtils {

    public static String formatMessageTime(Context context, long timestamp) {
        Time eventTime = new Time();
        eventTime.set(timestamp);

        Time nowTime = new Time();
        nowTime.set(System.currentTimeMillis());

        // Only the same day is labelled "today"; earlier days fall through to the month/day form.
        if (eventTime.year == nowTime.year && (eventTime.yearDay - nowTime.yearDay == 0)) {
            return NewsResourceUtils.getFormattedString(context, R.string.news_sdk_time_today) + " " + DateFormat.format("HH:mm", timestamp).toString();
        } else if (eventTime.year == nowTime.year && (eventTime.yearDay - nowTime.yearDay == 1)) {
            return NewsResourceUtils.getFormattedString(context, R.string.news_sdk_time_tomorrow) + " " + DateFormat.format("HH:mm", timestamp).toString();
        } else if (eventTime.year == nowTime.year && (eventTime.yearDay - nowTime.yearDay == 2)) {
            return NewsResourceUtils.getFormattedString(context, R.string.news_sdk_time_day_after_tomorrow) + " " + DateFormat.format("HH:mm", timestamp).toString();
        }
        return android.text.format.DateFormat.format("M/d HH:mm", timestamp).toString();
    }

    /**
     * 根据当前时间，格式化差值关系
     *
     * @param time 毫秒值
     * @return 按照差值关系
     */
    public static String formatRelativeTime(long time, Context context) {
        // Zero or negative input yields an empty string.
        if (time <= 0) {
            return "";
        }
        Calendar currentTime = Calendar.getInstance();
        long diffTime = currentTime.getTimeInMillis() - time;
        // Future timestamps give a negative difference, so they are also shown as just now.
        if (diffTime < TimeUnit.MINUTES.toMillis(1)) {
            return NewsResourceUtils.getFormattedString(context, R.string.news_sdk_just_now);
        }
        if (diffTime < TimeUnit.HOURS.toMillis(1)) {
            // Example: a 150000 ms difference truncates to 2 minutes, passed both as the quantity
            // and as the format argument.
            int diffMinute = (int) TimeUnit.MILLISECONDS.toMinutes(diffTime);
            return NewsResourceUtils.getFormattedString(
                    context,
                    R.array.news_sdk_minute_ago,
                    diffMinute,
                    diffMinute);
        }
        // Milliseconds elapsed since local midnight. Example: at 10:30, an event 3h20m ago is less
        // than 10.5h back, so it is shown as 3 hours ago.
        long todayTime = TimeUnit.HOURS.toMillis(currentTime.get(Calendar.HOUR_OF_DAY))
                + TimeUnit.MINUTES.toMillis(currentTime.get(Calendar.MINUTE))
                + TimeUnit.SECONDS.toMillis(currentTime.get(Calendar.SECOND))
                + currentTime.get(Calendar.MILLISECOND);
        if (diffTime < todayTime) {
            long diffHour = TimeUnit.MILLISECONDS.toHours(diffTime);
            return NewsResourceUtils.getFormattedString(
                    context,
                    R.array.news_sdk_hour_ago,
                    (int) diffHour,
                    diffHour);
        }
        // Whole days before midnight. Example: at 10:30, an event 26h ago gives 15.5h past
        // midnight, so toDays yields 0; the selected string is then used as a DateFormat pattern
        // for time.
        long diffDay = TimeUnit.MILLISECONDS.toDays(diffTime - todayTime);
        return DateFormat.format(
                NewsResourceUtils.getFormattedString(
                        context,
                        R.array.news_sdk_before_today,
                        diffDay),
                time)
                .toString();
    }

}
