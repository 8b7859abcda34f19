/*
 * Remembers when a pull-to-refresh list was last refreshed, stores that time in the
 * pull_to_refresh SharedPreferences under a caller-chosen key, and formats it as a relative label.
 * setPreferenceKey must come first: without a key, loading, saving and markRefreshed all do
 * nothing, and it is the only place the label prefix and unit strings are read. markRefreshed
 * stamps the current time in memory only, and saveLastRefreshDate persists it.
 */
package app.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meizu.ptrpullrefreshlayout.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 处理刷新时间
 */
public class LastRefreshTracker {
    /**
     * Null until loaded from preferences or stamped by markRefreshed, and both text methods return
     * null while it is null.
     */
    Date lastRefreshDate;
    String preferenceKey;

    SimpleDateFormat dateFormat;

    Context context;
    String prefix;

    String hourUnit;
    String minuteUnit;
    String secondUnit;

    /**
     * 刚刚更新文本生效阈值，默认关闭
     */
    private boolean useJustNowText = false;
    /**
     * Seconds below which the just-now text replaces the elapsed count; setJustNowText raises
     * anything under 60 to 60.
     */
    private int justNowThresholdSeconds = 60;
    private String justNowText = null;

    public LastRefreshTracker(Context context) {
        this.dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        this.context = context;
    }

    public Date getLastRefreshDate() {
        return lastRefreshDate;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public String getLastRefreshText() {
        if (useJustNowText)
            return getLastRefreshTextWithJustNow();
        if (lastRefreshDate != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix).append(" ");
            Date date = new Date();
            long milli = date.getTime() - lastRefreshDate.getTime();
            // Only a positive gap gets a count; a stored time at or after now leaves just the
            // prefix and a space. For example, a gap of 90,000 ms is under an hour, so 90,000 /
            // 60,000 gives 1 minute unit; a gap of 30 hours falls through to the yyyy/MM/dd date.
            if (milli > 0) {
                if (milli < 60 * 1000) {
                    sb.append(milli / 1000).append(secondUnit);
                } else if (milli < 60 * 60 * 1000) {
                    sb.append(milli / (60 * 1000)).append(minuteUnit);
                } else if (milli < 24 * 60 * 60 * 1000) {
                    sb.append(milli / (60 * 60 * 1000)).append(hourUnit);
                } else {
                    sb.append(dateFormat.format(lastRefreshDate));
                }
            }
            return sb.toString();
        }
        return null;
    }

    public String getLastRefreshTextWithJustNow() {
        if (lastRefreshDate != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix).append(" ");
            Date date = new Date();
            long milli = date.getTime() - lastRefreshDate.getTime();
            if (milli >= 0) {
                // A zero gap also gets the just-now text here, and there is no seconds branch;
                // with threshold 120, a gap of 90 s shows the just-now text and 150 s shows 2
                // minute units.
                if (milli < justNowThresholdSeconds * 1000) {
                    sb.append(justNowText);
                } else if (milli < 60 * 60 * 1000) {
                    sb.append(milli / (60 * 1000)).append(minuteUnit);
                } else if (milli < 24 * 60 * 60 * 1000) {
                    sb.append(milli / (60 * 60 * 1000)).append(hourUnit);
                } else {
                    sb.append(dateFormat.format(lastRefreshDate));
                }
            }
            return sb.toString();
        }
        return null;
    }

    public void loadLastRefreshDate() {
        if (!TextUtils.isEmpty(preferenceKey)) {
            SharedPreferences preferences = context.getSharedPreferences("pull_to_refresh", Context.MODE_PRIVATE);
            // A stored 0 means nothing saved, and any in-memory date is left as it was.
            long milli = preferences.getLong(preferenceKey, 0L);
            if (milli != 0L) {
                lastRefreshDate = new Date(milli);
            }
        }
    }

    public void saveLastRefreshDate() {
        if (!TextUtils.isEmpty(preferenceKey) && lastRefreshDate != null) {
            SharedPreferences preferences = context.getSharedPreferences("pull_to_refresh", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(preferenceKey, lastRefreshDate.getTime());
            // commit writes synchronously on the calling thread; its result is not checked.
            editor.commit();
        }
    }

    public void setPreferenceKey(String preferenceKey) {
        // An empty key is ignored, so once set, the key can only be replaced by another non-empty
        // one.
        if (TextUtils.isEmpty(preferenceKey))
            return;
        this.preferenceKey = preferenceKey;
        // Prefix and unit strings are loaded only while prefix is still empty, so later key
        // changes keep the first strings.
        if (TextUtils.isEmpty(prefix)) {
            prefix = context.getString(R.string.ptr_last_refresh);
            hourUnit = context.getString(R.string.ptr_last_refresh_hour);
            minuteUnit = context.getString(R.string.ptr_last_refresh_minute);
            secondUnit = context.getString(R.string.ptr_last_refresh_second);
        }
    }

    public void setJustNowText(int thresholdSeconds, String justNowText) {
        useJustNowText = true;
        // A null text falls back to the ptr_last_refresh_just_now string resource.
        this.justNowThresholdSeconds = thresholdSeconds < 60 ? 60 : thresholdSeconds;
        if (justNowText == null) {
            this.justNowText = context.getResources().getString(R.string.ptr_last_refresh_just_now);
        } else {
            this.justNowText = justNowText;
        }
    }

    public void markRefreshed() {
        // Without a key nothing is stamped, so the text methods keep returning null.
        if (!TextUtils.isEmpty(preferenceKey)) {
            lastRefreshDate = new Date();
        }
    }
}
