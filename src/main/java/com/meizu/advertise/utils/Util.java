/*
 * Static helpers for ad screens. They cover tablet detection from a system property, dp/px
 * conversion, status bar and action bar heights, a Wi-Fi/mobile connectivity check, string arrays
 * kept in the private "data" preferences as '#'-joined text, and bitmap loading from the "ad/"
 * assets folder through a loader interface. The tablet flag, status bar height and action bar
 * height are computed on first use and kept in static fields for the life of the process. Later
 * calls reuse those fields even when they pass a different `Context`.
 */
package com.meizu.advertise.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.meizu.advertise.R;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.util.ResourceUtils;

import app.util.SystemPropertyUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;


public class Util {

    public static final String KEY_BUNDLE_DATA = "zkdata";
    public static final String KEY_DETAIL_CLOSE_INTENT = "closeintent";
    public static final String KEY_URL = "url";
    public static final String KEY_CHANNEL = "adchannel";
    public static final String DOWNLOAD_ACTION = ".ADD_DOWNLOAD_TASK";

    /**
     * `null` means not yet checked; after the first call it holds TRUE or FALSE for good.
     */
    private static Boolean sIsPad;
    public static boolean isPad() {
        if (sIsPad == null) {
            try {
                String str = SystemPropertyUtils.get("ro.build.characteristics");
                // Only the exact value "tablet" counts, so a longer value such as "tablet,default"
                // gives FALSE.
                if (TextUtils.isEmpty(str) || !"tablet".equals(str)) {
                    sIsPad = Boolean.FALSE;
                } else {
                    sIsPad = Boolean.TRUE;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed read is cached as FALSE, so it is not retried.
                sIsPad = Boolean.FALSE;
            }
        }
        return sIsPad;
    }

    /**
     * Holds the raw result of `ResourceUtils.getStatusBarHeight`, with no conversion; -1 marks
     * "not loaded".
     */
    private static int sStatusBarHeightInDp = -1;
    public static int dp2px(Context context, float dpValue) {
        // The float result is truncated: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Divides a pixel amount by density: 330 at density 3 gives 110.
     */
    public static float px2dp(Context context, float dpValue) {
        return dpValue / context.getResources().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(Context context) {
        // Filled once; later calls return the first value even for a different context.
        if (sStatusBarHeightInDp < 0) {
            sStatusBarHeightInDp = ResourceUtils.getStatusBarHeight(context);
        }

        return sStatusBarHeightInDp;
    }

    public static boolean isConnected(Context context) {
        boolean isConn = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            // Only Wi-Fi or mobile types count; any other connected type leaves the result false.
            if (activeNetwork != null && activeNetwork.isAvailable()) {
                boolean isWifiAvailable = activeNetwork.getType() == (ConnectivityManager.TYPE_WIFI);
                boolean isMobileAvailable = activeNetwork.getType() == (ConnectivityManager.TYPE_MOBILE);
                isConn = isWifiAvailable || isMobileAvailable;
            }

        } catch (Exception e) {
            // Any failure, such as a null service, returns false.
            e.printStackTrace();
        }
        return isConn;
    }

    /**
     * Cached in dp so each call can scale it back to pixels with the caller's density.
     */
    private static int sActionBarHeightInDp = -1;

    public static int getActionBarHeight(Context context) {
        return getActionBarHeight(context, false);
    }

    public static int getActionBarHeight(Context context, boolean refresh) {
        // `refresh` forces a new lookup even when a cached value exists.
        if ((sActionBarHeightInDp < 0) || refresh) {
            int height = getFlymeActionBarHeight(context);
            // A negative result from `ResourceUtils` falls back to the theme's `actionBarSize`,
            // and then to 120 px if that attribute does not resolve.
            if (height < 0) {
                TypedValue value = new TypedValue();
                if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                    height = TypedValue.complexToDimensionPixelSize(value.data,
                            context.getResources().getDisplayMetrics());
                } else {
                    height = 120;
                }
            }
            // Pixels are turned into truncated dp, for example 168 px at density 3 becomes 56 dp,
            // returned below as `dp2px(56)` = 168.
            sActionBarHeightInDp = (int) px2dp(context, height);
        }

        // Only reached when the stored dp value is negative; 120 is returned without scaling.
        if (sActionBarHeightInDp < 0) {
            return 120;
        }

        return dp2px(context, sActionBarHeightInDp);
    }

    private static int getFlymeActionBarHeight(Context context) {
        return ResourceUtils.getAppCompatActionBarHeight(context);
    }

    public static int getPagePaddingTop(Context context, @Nullable ActionBar actionBar) {
        int statusHeight = getStatusBarHeight(context);
        int actionBarHeight = 0;
        if (actionBar != null) {
            actionBarHeight = getActionBarHeight(context);
            // In tab mode the stacked bar height is added; the compound `+=` truncates the float
            // dimension to int.
            if (actionBar.getNavigationMode() == android.app.ActionBar.NAVIGATION_MODE_TABS) {
                actionBarHeight += context.getResources().getDimension(R.dimen.mz_action_bar_stacked_max_height);
            }
        }
        // With a null action bar this is just the status bar height.
        return statusHeight + actionBarHeight;
    }

    public static void setSharedPreference(Context context, String key, String[] data) {
        SharedPreferences pref = context.getSharedPreferences("data", context.MODE_PRIVATE);
        String value = "";
        // Each element is followed by '#', so {"a","b"} is stored as "a#b#". A null or empty array
        // writes nothing and keeps the old value. `commit` writes synchronously.
        if (data != null && data.length > 0) {
            for (String s : data) {
                value += s;
                value += "#";
            }
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static void cleanSharedPreference(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("data", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stores an empty string instead of removing the key.
        editor.putString(key, "");
        editor.commit();
    }

    public static String[] getSharedPreference(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("data", context.MODE_PRIVATE);
        String data = pref.getString(key, "");
        // `split` drops trailing empty strings, so "a#b#" gives ["a","b"]. A missing or cleared
        // key gives the one-element array [""]. An element that itself contains '#' comes back as
        // several elements.
        return data.split("#");
    }

    public static Bitmap loadAdBitmap(Context context, String bitmapName) {
        if (sBitmapLoader != null) {
            return sBitmapLoader.load(context, bitmapName);
        } else {
            return null;
        }
    }

    /**
     * The default loader reads from the app's assets under "ad/".
     */
    private static IBitmapLoader sBitmapLoader = new BaseBitmapLoader();

    public interface IBitmapLoader {
        public Bitmap load(Context context, String bitmapName);
    }

    public static class BaseBitmapLoader implements IBitmapLoader {
        public Bitmap load(Context context, String bitmapName) {
            InputStream is = null;
            Bitmap bitmap = null;
            try {
                is = context.getAssets().open("ad/" + bitmapName);
                // Returns `null` when the stream cannot be decoded. A missing asset also yields
                // `null`, with nothing logged.
                bitmap = BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed on every path, and errors from `close` are ignored.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
            }

            return bitmap;
        }
    }

}
