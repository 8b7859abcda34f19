/*
 * Collects helpers for the comment screens: relative time and count formatting, the styled reply
 * line, clipboard, network and login checks, asset and file text I/O, and window, status bar,
 * navigation bar and cursor coloring. Several helpers read shared state from the CommentManager
 * singleton, such as its context, its account listener and the isCanPublishComment flag, which
 * also picks the dark styling. The class has no fields, so no state is kept between calls.
 */
package comment.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.reflect.StatusBarIconHelper;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import comment.adapter.CommentRecyclerAdapter;
import compat.DrawableTint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CommentUtils {

    public static void copyToClipboard(CharSequence c) {
        if (c == null || c == "") {
            return;
        }
        // Uses the context held by CommentManager, so the copy silently does nothing until that
        // context is set.
        Context context = CommentManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (clipboard == null)
            return;
        clipboard.setText(c);
    }

    /**
     * Produces "just now", "N minute(s) ago" or "N hours ago" for timestamps on today's calendar
     * day, and a bare date otherwise.
     */
    public static String formatRelativeTime(Context context, long timestamp) {
        String dateTime = null;
        Calendar calendarPublished = new GregorianCalendar();
        calendarPublished.setTimeInMillis(timestamp);
        Calendar today = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        boolean isSYear = calendarPublished.get(Calendar.YEAR) == today.get(
                Calendar.YEAR);
        // A timestamp on a later day of this year also passes, since the day difference is then
        // zero or negative.
        if (isSYear && (today.get(Calendar.DAY_OF_YEAR)
                - calendarPublished.get(Calendar.DAY_OF_YEAR)) < 1) {
            // Despite its name, deltaSecs holds milliseconds.
            long deltaSecs
                    = (System.currentTimeMillis() - timestamp);
            // A future timestamp or clock skew therefore shows as just now.
            if (deltaSecs < 0) {
                dateTime = context.getResources().getString(R.string.time_just_now);
            } else if (deltaSecs < 3600 * 1000 && deltaSecs >= -60 * 1000) {
                // Up to 60000 ms counts as just now; 150000 ms gives t = 2 and the plural minutes
                // format.
                if (deltaSecs <= 60 * 1000) {
                    dateTime = context.getResources().getString(R.string.time_just_now);
                } else {
                    long t = deltaSecs / 1000 / 60;
                    String formatS = context.getString((t > 1) ? R.string.time_format_minutes_ago
                            : R.string.time_format_minute_ago);
                    dateTime = String.format(formatS, String.valueOf(t));
                }
            } else {
                // Hours are truncated: 9000000 ms, two and a half hours, gives 2.
                long t = deltaSecs / 3600 / 1000;
                String formatS = context.getString(R.string.time_format_hours_ago);
                dateTime = String.format(formatS, String.valueOf(t));
            }
        } else {
            // isYear is the same test as isSYear; here it separates dates of the current year from
            // those of other years.
            boolean isYear
                    = calendarPublished.get(Calendar.YEAR) == today.get(Calendar.YEAR);
            Date date = new Date();
            date.setTime(timestamp);
            if (isYear) {
                SimpleDateFormat MDformatter
                        = new SimpleDateFormat("MM-dd", Locale.CHINA);
                dateTime = MDformatter.format(date);
                // Strips the zero padding from month and day, turning month 03 and day 05 into
                // 3-5.
                if (dateTime.startsWith("0")) {
                    dateTime = dateTime.substring(1, dateTime.length());
                }
                if (dateTime.contains("-0")) {
                    dateTime = dateTime.replace("-0", "-");
                }
            } else {
                SimpleDateFormat YMformatter
                        = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                dateTime = YMformatter.format(date);
                // Replacing every "-0" removes the padding of both month and day in one pass, so
                // month 03 and day 05 come out as year-3-5.
                if (dateTime.contains("-0")) {
                    dateTime = dateTime.replace("-0", "-");
                }
                if (dateTime.contains("-0")) {
                    dateTime = dateTime.replace("-0", "-");
                }
            }
        }

        return dateTime;
    }

    public static String getThemeName() {
        if (CommentManager.getInstance().isCanPublishComment()) {
            return "custom";
        } else {
            return "default";
        }
    }

    /**
     * Counts of 10000 and above are shown in units of 万 with one decimal (12345 gives 1.2万 and
     * 15000 gives 1.5万); 100000000 and above is capped at 9999万+, and zero or a negative count
     * gives an empty string.
     */
    public static String formatCount(int zanCount) {
        if (zanCount <= 0) {
            return "";
        } else if (zanCount < 10000) {
            return String.valueOf(zanCount);
        } else if (zanCount < 10000 * 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            String p = decimalFormat.format((float) zanCount / (10000));
            return p + "万";
        } else {
            return "9999万+";
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true as soon as any network reports CONNECTED, whether or not it is the active
        // one.
        if (connectivity != null) {
            // 获取网络连接管理的对象
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        // 判断当前网络是否已经连接
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Logged in means a listener is registered with CommentManager and its token is non-empty.
     */
    public static boolean isUserLoggedIn() {
        AccountInfoListener accountInfoListener
                = CommentManager.getInstance().getAccountInfoListener();
        Log.d("CommentDataUtils", "isUserLogin accountInfoListener = " + accountInfoListener);
        if (accountInfoListener == null) {
            return false;
        }
        Log.d("CommentDataUtils",
                "isUserLogin getToken empty = "
                        + TextUtils.isEmpty(accountInfoListener.getToken()));
        return !TextUtils.isEmpty(accountInfoListener.getToken());
    }

    /**
     * Returns null when the asset cannot be opened; read errors inside readStreamToString instead
     * yield whatever text was read before the error.
     */
    public static String readAssetText(String fileName) {
        Context context = CommentManager.getInstance().getContext();
        InputStream inputStream = null;
        String s = null;
        try {
            inputStream = context.getAssets().open(fileName);
            s = readStreamToString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return s;
    }

    /**
     * Copies the stream in 1024-byte chunks, closes it on success and swallows any IOException;
     * the bytes are decoded with the platform default charset.
     */
    public static String readStreamToString(InputStream inputStream) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int len;
        byte[] buf = new byte[1024];
        try {
            while ((len = inputStream.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.close();
            inputStream.close();
        } catch (IOException e) {
        }
        return bos.toString();
    }

    public static void setStatusBarTheme(Activity activity, boolean isNight) {
    }

    public static void applyStatusBarTheme(Activity activity, boolean isNight) {
        if (activity == null) {
            return;
        }
        // isNight is passed straight through as the dark-icon flag of StatusBarIconHelper.
        StatusBarIconHelper.setStatusBarIconDark(activity, isNight);
    }

    /**
     * Builds "publisher 回复 from", with the word 回复 tinted and each nickname covered by its
     * optional link span.
     */
    public static void setReplyText(String publisherNick,
                                    String fromesNick,
                                    TextView tv,
                                    CommentRecyclerAdapter.ExpandableSpan publisherLink,
                                    CommentRecyclerAdapter.ExpandableSpan fromLink) {
        // A nickname of 12 or more characters is cut to its first 9 plus "..." when the pair
        // totals 24 or more. The second check sees the already shortened publisher name, so
        // lengths 15 and 13 both become 12, while 15 and 8 total 23 and stay whole.
        if (publisherNick.length()
                >= 12
                && (publisherNick.length() + fromesNick.length())
                >= 24) {
            publisherNick = publisherNick.substring(0, 9) + "...";
        }
        if (fromesNick.length()
                >= 12
                && (fromesNick.length() + publisherNick.length())
                >= 24) {
            fromesNick = fromesNick.substring(0, 9)
                    + "...";
        }
        // The separator " 回复 " is four characters, so the range from textPublisher + 1 to textAnd
        // covers exactly the word 回复.
        int textPublisher = publisherNick.length();
        int textAnd = textPublisher + 3;
        int textColor = tv.getCurrentTextColor();
        SpannableStringBuilder spannableStringBuilder
                = new SpannableStringBuilder(publisherNick + " 回复 " + fromesNick);
        // isCanPublishComment doubles as the dark-style flag. In dark style the word is about 50%
        // white when the user center can open and about 30% white otherwise; light style always
        // uses about 90% black.
        boolean isDark = CommentManager.getInstance().isCanPublishComment();
        boolean isClickable = CommentManager.getInstance().isCanOpenUserCenterActivity();
        ForegroundColorSpan foregroundColorSpan;
        if (isClickable) {
            foregroundColorSpan = new ForegroundColorSpan(isDark ? 0x7fffffff : 0xe6000000);
        } else {
            foregroundColorSpan = new ForegroundColorSpan(isDark ? 0x4cffffff : 0xe6000000);
        }
        spannableStringBuilder
                .setSpan(foregroundColorSpan, textPublisher + 1, textAnd,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod lets a ClickableSpan in the text receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        if (publisherLink != null) {
            // Both links take the view's current text color, read before setText replaces the
            // content.
            publisherLink.setColor(textColor);
            // The publisher span includes the following space; the from span starts at the space
            // after 回复 and runs to the end.
            spannableStringBuilder
                    .setSpan(publisherLink, 0, textPublisher + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (fromLink != null) {
            fromLink.setColor(textColor);
            spannableStringBuilder
                    .setSpan(fromLink, textAnd, spannableStringBuilder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannableStringBuilder);
    }


    /** Night: the page's night background on the navigation bar with light icons; day: white with dark icons. */
    public static void setNightNavigation(Activity activity, boolean isNight) {
        Window window = activity.getWindow();
        if (window != null) {
            NavigationBarUtils.setNavigationBarColorCompat(window, isNight
                    ? activity.getResources().getColor(R.color.mz_comment_sdk_content_bg_night) : android.graphics.Color.WHITE);
            NavigationBarUtils.setNavigationBarLightIcons(window, !isNight);
        }
    }

    public static void setWindowBackground(Activity activity, boolean isNight) {
        Window window = activity.getWindow();
        if (window != null) {
            // Uses the same night color as setNightNavigation, so the background and the
            // navigation bar match.
            int res = isNight ? R.color.mz_comment_sdk_content_bg_night
                    : R.color.mz_comment_sdk_content_bg;
            window.setBackgroundDrawable(activity.getResources().getDrawable(res));
        }
    }


    private static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        return DrawableTint.tint(drawable, colors);
    }

    /**
     * Reaches the hidden TextView field mCursorDrawableRes and the editor's mCursorDrawable by
     * reflection, tints the cursor drawable and stores it in both slots of a new array. Any
     * failure, such as a field missing on the running platform, is swallowed and leaves the cursor
     * as it was.
     */
    public static void setCursorColor(EditText editText, int color) {
        try {
            final Field fCursorDrawableRes
                    = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            final int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            final Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            final Object editor = fEditor.get(editText);
            final Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // A resource id of zero or less means there is no cursor drawable to tint.
            if (mCursorDrawableRes <= 0) {
                return;
            }
            final Drawable drawable
                    = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            if (drawable == null) {
                return;
            }
            final Drawable tinted = tintDrawable(drawable, ColorStateList.valueOf(color));
            final Drawable[] drawables = {
                    tinted,
                    tinted
            };
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }

    }

    /**
     * Does nothing if any argument is empty. Otherwise creates missing directories, overwrites any
     * existing file with the content encoded in the platform default charset, and only prints I/O
     * errors.
     */
    public static void writeFile(String filePath, String fileName, String fileContent) {
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(
                fileContent)) {
            return;
        }
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(filePath, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(fileContent.getBytes());
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
