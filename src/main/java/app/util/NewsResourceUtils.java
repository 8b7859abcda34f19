/*
 * Resolves theme attributes, resources and display units for the news SDK UI, and turns counts and
 * error codes into display text. Every ...Attr lookup goes through obtainAttrArray, which reads
 * the context theme first and falls back to NewsSdkDefaultTheme. Each caller reads index 0 and
 * then recycles the array. getTextAttr and the refresh and error text helpers pass resource ids
 * and arguments to getFormattedString, which picks a plural, array or plain string lookup from the
 * resource type. Several public methods are thin aliases of others, such as getColor, dp2px and
 * getDimensionPixelSize.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.AnyRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.data.NewsLog;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class NewsResourceUtils {

    /**
     * Returns null when neither the context theme nor the default theme defines the attribute;
     * getThemeColor uses that null to move to its next fallback.
     */
    public static ColorStateList getColorStateListAttr(Context context, @AttrRes int resid) {
        TypedArray a = obtainAttrArray(context, resid);
        ColorStateList colorStateList = a.getColorStateList(0);
        a.recycle();
        return colorStateList;
    }


    /**
     * Compares only the language code, so every Chinese region or script variant counts; the
     * primary configuration locale is used.
     */
    private static boolean isChineseLocale(Context context) {
        final Locale locale = context.getResources().getConfiguration().locale;
        return TextUtils.equals(Locale.CHINESE.getLanguage(), locale.getLanguage());
    }

    private static TypedArray obtainAttrArray(Context context, @AttrRes int resid) {
        int[] attrs = new int[]{resid};
        TypedArray a = context.obtainStyledAttributes(null, attrs);
        if (a.hasValueOrEmpty(0)) {
            return a;
        } else {
            a.recycle();
            return context.obtainStyledAttributes(R.style.NewsSdkDefaultTheme, attrs);
        }
    }

    /**
     * Parses a list such as "#FF0000,#00FF00" into two color ints. Entries are not trimmed, so "
     * #00FF00" fails to parse. Any failed entry discards the whole list, and so does null or empty
     * input; each of these returns a one-element array holding defaultColor.
     */
    public static int[] parseColorList(String colors, int defaultColor) {
        if (!TextUtils.isEmpty(colors)) {
            try {
                String[] array = colors.split(",");
                int[] colorArray = new int[array.length];
                for (int i = 0; i < array.length; i++) {
                    colorArray[i] = Color.parseColor(array[i]);
                }
                return colorArray;
            } catch (Exception e) {
                NewsLog.warn("NewsResourceUtils", e.toString());
            }
        }
        return new int[]{defaultColor};
    }


    /**
     * Divides by density and truncates, so 100 px at density 3.0 gives 33 dp.
     */
    public static int pxToDp(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale);
    }

    /**
     * Levels 0 to 3 each map to their own night color list. Any other level, including a negative
     * one, gets a single-color list built from the "other" text color.
     */
    public static ColorStateList getNightTextColor(Context context, int level) {
        ColorStateList colorStateList;
        switch (level) {
            case 0:
                colorStateList = getColorStateList2(context, R.color.news_sdk_night_color_text_level_0);
                break;
            case 1:
                colorStateList = getColorStateList2(context, R.color.news_sdk_night_color_text_level_1);
                break;
            case 2:
                colorStateList = getColorStateList2(context, R.color.news_sdk_night_color_text_level_2);
                break;
            case 3:
                colorStateList = getColorStateList2(context, R.color.news_sdk_night_color_text_level_3);
                break;
            default:
                @ColorInt int textOtherColor = getColorInt(context, R.color.news_sdk_night_color_text_other);
                colorStateList = ColorStateList.valueOf(textOtherColor);
                break;
        }
        return colorStateList;
    }

    @SuppressLint("DiscouragedApi")
    public static int getResourceIdFromUri(Uri uri) {
        Context context = NewsSdkManagerImpl.getInstance().getContext();
        if (("res".equals(uri.getScheme()) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()))
                && TextUtils.equals(context.getPackageName(), uri.getAuthority())) {
            final List<String> paths = uri.getPathSegments();
            if (paths != null && paths.size() > 0) {
                String name;
                String type;
                if (paths.size() < 2) {
                    name = paths.get(0);
                    type = "drawable";
                } else {
                    type = paths.get(0);
                    name = paths.get(1);
                }
                return context.getResources().getIdentifier(name, type, uri.getAuthority());
            }
        }
        return 0;
    }

    public static int spToPx(Context context, float spValue) {
        // The cast truncates rather than rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, float dpValue) {
        // The cast truncates rather than rounds: 10.5 dp at density 2.75 is 28.875 px and returns
        // 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    public static String formatCount(Context context, long count) {
        // In Chinese locales a count below 10000 prints as is. A larger count is integer-divided
        // into units of ten thousand, so 25999 passes "2" to news_sdk_10k. Other locales group
        // digits by thousands, so 1234567 gives "1,234,567".
        if (isChineseLocale(context)) {
            if (count < 10000) {
                return String.valueOf(count);
            } else {
                return getFormattedString(context, R.string.news_sdk_10k,
                        String.valueOf(count / 10000));
            }
        }
        return new DecimalFormat(",###,###").format(count);
    }

    public static String formatCountWithUnit(Context context, long count) {
        // Below 10000 the count itself is passed as a Number, so getFormattedString treats it as a
        // quantity or an index if the string resource is plurals or an array. Above 10000 the
        // quotient is formatted to one decimal place, so 25999 passes 2.5999 to
        // StringUtils.formatNumber. Non-Chinese locales get no unit.
        if (isChineseLocale(context)) {
            if (count < 10000) {
                return getFormattedString(context, R.string.news_sdk_less_than_10k_with_blank, count);
            } else {
                return getFormattedString(context, R.string.news_sdk_10k_with_blank,
                        StringUtils.formatNumber((double) (count) / (double) (10000), 1, true, true));
            }
        }
        return new DecimalFormat(",###,###").format(count);
    }

    public static boolean getBooleanAttr(Context context, @AttrRes int resid, boolean defValue) {
        TypedArray a = obtainAttrArray(context, resid);
        boolean value = a.getBoolean(0, defValue);
        a.recycle();
        return value;
    }

    public static int getDimensionPixelSizeAttr(Context context,
                                                @AttrRes int resid, int defValue) {
        TypedArray a = obtainAttrArray(context, resid);
        int value = a.getDimensionPixelSize(0, defValue);
        a.recycle();
        return value;
    }

    public static Drawable getDrawableAttr(Context context, @AttrRes int resid,
                                           @DrawableRes int defValue) {
        // resid is reused to hold the resolved drawable id, with defValue as the fallback. The
        // result is null only when that id is 0.
        resid = getResourceIdAttr(context, null, resid, defValue);
        if (resid != 0) {
            return getDrawable(context, resid);
        }
        return null;
    }

    public static int getIntAttr(Context context, @AttrRes int resid, int defValue) {
        TypedArray a = obtainAttrArray(context, resid);
        int value = a.getInt(0, defValue);
        a.recycle();
        return value;
    }

    public static @AnyRes
    int getResourceIdAttr(Context context, AttributeSet attrs,
                          @AttrRes int resid, @AnyRes int defValue) {
        TypedArray a = obtainAttrArray(context, resid);
        // Falls back to defValue when the attribute is not a resource reference, for example a
        // literal color or string.
        int value = a.getResourceId(0, defValue);
        a.recycle();
        return value;
    }

    public static @NonNull
    CharSequence getTextAttr(Context context, @AttrRes int resid, Object... args) {
        TypedArray a = obtainAttrArray(context, resid);
        // When the attribute references a resource, that resource is formatted with args.
        // Otherwise the attribute's literal text is returned unformatted, and an undefined
        // attribute becomes "" rather than null.
        int value = a.getResourceId(0, 0);
        CharSequence text = null;
        if (value != 0) {
            text = getFormattedString(context, value, args);
        }
        if (text == null) {
            text = a.getText(0);
        }
        a.recycle();
        return StringUtils.nullToEmpty(text);
    }

    public static @ColorInt
    int getColorInt(Context context, @ColorRes int resid) {
        // Theme-aware overload, so color resources that refer to theme attributes resolve against
        // this context's theme.
        return context.getResources().getColor(resid, context.getTheme());
    }

    public static ColorStateList getColorStateList2(Context context, @ColorRes int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }

    public static int adjustAlpha(int color, float factor) {
        // Only the alpha channel is scaled, and it is truncated: alpha 255 with factor 0.5 gives
        // 127.
        int alpha = (int) (Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Rounds the dimension to whole pixels, and a non-zero size gives at least 1 px.
     */
    public static int getDimensionPixelSize(Context context, @DimenRes int dimenRes) {
        return getDimensionPixelSize2(context, dimenRes);
    }

    public static @ColorInt int getColor(Context context, @ColorRes int resid) {
        return getColorInt(context, resid);
    }

    public static ColorStateList getColorStateList(Context context, @ColorRes int resId) {
        return getColorStateList2(context, resId);
    }

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }

    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int getDimensionPixelSize2(Context context, @DimenRes int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    // -4: no network; -3: server error; other negative codes: client error
    public static String getErrorMessage(Context context, int errorCode) {
        // Code -4 always returns the no-network string. For any other code, a non-empty themed
        // newsSdkTextRefreshError text takes priority; only without it are the server (-3) and
        // client messages chosen.
        if (errorCode == -4) {
            return context.getString(R.string.news_sdk_no_net_error);
        } else {
            final CharSequence text = getTextAttr(context, R.attr.newsSdkTextRefreshError);
            if (!TextUtils.isEmpty(text)) {
                return text.toString();
            } else if (errorCode == -3) {
                return context.getString(R.string.news_sdk_server_network_error);
            } else {
                return context.getString(R.string.news_sdk_client_network_error);
            }
        }
    }

    public static int getInteger(Context context, int resId) {
        return context.getResources().getInteger(resId);
    }

    public static Drawable getMutateDrawable(Context context, int id) {
        Drawable drawable = null;
        try {
            // mutate() gives this instance its own state, so a color filter or alpha change does
            // not reach other drawables loaded from the same id. A missing resource or a null
            // drawable is logged, and the method returns null.
            drawable = ContextCompat.getDrawable(context, id).mutate();
        } catch (Exception e) {
            NewsLog.warn("NewsResourceUtils", "getMutateDrawable: " + e);
        }
        return drawable;
    }

    public static String getEmptyPagPath(boolean hasNetwork) {
        return hasNetwork ? "assets://news_sdk_no_network.pag" : "assets://news_sdk_article_gone.pag";
    }

    public static String getNoNetworkText(Context context) {
        // Code -3 routes through getErrorMessage's server branch, so the themed refresh error text
        // wins when the theme sets one.
        return getRefreshCompleteText(context, -3);
    }

    public static String getNoDataText(Context context) {
        return context.getString(R.string.news_sdk_no_data);
    }

    public static String getRefreshCompleteText(Context context, int errCode) {
        // A non-negative code is passed twice. For a plurals or array resource, the first copy
        // becomes the quantity or the array index and the second fills the text. So 5 picks the
        // quantity-5 form or entry 5 (clamped), and prints 5.
        if (errCode >= 0) {
            return getTextAttr(context, R.attr.newsSdkTextRefreshComplete, errCode, errCode).toString();
        } else {
            return getErrorMessage(context, errCode);
        }
    }

    public static String getRefreshCompleteVideoText(Context context, int errCode) {
        // Same as getRefreshCompleteText, but uses the video variant of the themed text attribute.
        if (errCode >= 0) {
            return getTextAttr(context, R.attr.newsSdkTextRefreshCompleteVideo, errCode, errCode).toString();
        } else {
            return getErrorMessage(context, errCode);
        }
    }

    public static @NonNull
    Point getScreenSize(Context context) {
        Point point = new Point();
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Leaves (0,0) when no display metrics are available.
        if (displayMetrics != null) {
            point.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return point;
    }

    public static String getFormattedString(Context context, int resId,
                                            Object... formatArgs) {
        final android.content.res.Resources resources = context.getResources();
        // Special handling applies only when the first argument is a Number. For plurals it is the
        // quantity and the remaining arguments fill the text. For a string array it selects an
        // entry and the rest go to String.format. A Number first argument on a plain string
        // resource falls through to getString with all arguments.
        if (formatArgs.length > 0 && formatArgs[0] instanceof Number) {
            String resourceTypeName = resources.getResourceTypeName(resId);
            if (TextUtils.equals(resourceTypeName, "plurals")) {
                final int quantity = PrimitiveUtils.toInt(formatArgs[0], 0);
                if (formatArgs.length > 1) {
                    return resources.getQuantityString(resId, quantity,
                            Arrays.copyOfRange(formatArgs, 1, formatArgs.length));
                }
                return resources.getQuantityString(resId, quantity);
            } else if (TextUtils.equals(resourceTypeName, "array")) {
                String format;
                final String[] stringArray = resources.getStringArray(resId);
                // The index is clamped into the array. With entries [a,b,c], index -2 gives "a"
                // and index 7 gives "c".
                final int itemIndex = PrimitiveUtils.toInt(formatArgs[0], 0);
                if (itemIndex < 0) {
                    format = stringArray[0];
                } else if (itemIndex < stringArray.length) {
                    format = stringArray[itemIndex];
                } else {
                    format = stringArray[stringArray.length - 1];
                }
                if (formatArgs.length > 1) {
                    return String.format(format, Arrays.copyOfRange(formatArgs, 1, formatArgs.length));
                } else {
                    return format;
                }
            }
        }

        // A non-Number first argument, or any argument on a plain string resource, is passed to
        // getString unchanged as format arguments.
        if (formatArgs.length > 0) {
            return resources.getString(resId, formatArgs);
        }
        return resources.getString(resId);
    }

    @SuppressLint("DiscouragedApi")
    public static int getSystemResourceId(Context context, String resName, String defType, String defPackage) {
        // Searches the system Resources rather than the app's, so only names in framework packages
        // resolve. Returns 0 when the name is not found.
        return Resources.getSystem().getIdentifier(resName, defType, defPackage);
    }

    public static @ColorInt
    int getThemeColor(Context context, @AttrRes int colorId) {
        // Tries three sources in turn: the requested attribute, then newsSdkThemeColor, then a
        // fixed color resource. Only the list's default color is returned, so state-specific
        // colors are dropped.
        ColorStateList colorStateList = getColorStateListAttr(context, colorId);
        if (colorStateList == null) {
            colorStateList = getColorStateListAttr(context, R.attr.newsSdkThemeColor);
            if (colorStateList == null) {
                return getColorInt(context, R.color.mz_theme_color_blue);
            }
        }
        return colorStateList.getDefaultColor();
    }
}
