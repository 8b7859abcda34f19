/*
 * Static UI helpers for system-bar and window layout, unit and colour arithmetic, relative-time
 * text, screen size, and dialogs bound to a FragmentActivity's lifecycle. Shared state is small: a
 * status bar height cached lazily by getCachedStatusBarHeight or set by initStatusBarInfo, a
 * screen-size string built on first use, and a tint flag read once at class load. The dialog
 * helpers check that the activity is alive, build and show the dialog, then register a lifecycle
 * observer that dismisses it on destroy. The error helpers route through
 * showDeleteItemsBottomDialog, and the double-choice and positive helpers route through
 * showConfirmDialog.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;

import app.config.AppConfig;
import app.ui.binding.LinearRowsBinding;
import app.news.util.DeviceUtils;
import app.eventbus.EventBus;
import reflect.ReflectHelper;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.ShowAtBottomAlertDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class VideoClipsUiHelper {
    /**
     * Screen size text built once by getScreenSizeString; blank until then.
     */
    private static String screenSizeCache;
    /**
     * Status bar height in px. 0 means it has not been read yet, so getCachedStatusBarHeight looks
     * it up again; initStatusBarInfo also sets it.
     */
    private static int statusBarHeight;
    /**
     * Set by initStatusBarInfo to the status bar height passed through pxToDp, so it holds a dp
     * count.
     */
    private static int statusBarColor;
    /**
     * Read once when the class loads, from isTintStatusBarDisabled, and false if the platform flag
     * can't be read. It is public and not final, so callers may overwrite it.
     */
    public static boolean disableTintStatusBar = isTintStatusBarDisabled();

    public VideoClipsUiHelper() {
    }

    public static int pxToDp(int px) {
        float scale = VideoClipsApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative input to the nearest dp. At density
        // 3, 76 px gives 25.83 and becomes 25, while 77 px gives 26.17 and becomes 26.
        return (int)((float)px / scale + 0.5F);
    }

    /**
     * With {@code immersion} the page is laid out under a transparent navigation bar; without it
     * (while a sheet covers the bottom of the page) the bar gets the theme's own colour and the
     * page ends above it.
     */
    public static void immersionNavigationBar(Window window, boolean immersion) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (immersion) {
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            // LAYOUT_HIDE_NAVIGATION with LAYOUT_STABLE lets content run under the now transparent
            // bar, and keeps the insets steady as the bars show or hide.
            decorView.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // Reads the theme's navigationBarColor, or black if the theme leaves it unset; the
            // TypedArray has to be recycled once read.
            android.content.res.TypedArray a = window.getContext().obtainStyledAttributes(
                    new int[] {android.R.attr.navigationBarColor});
            window.setNavigationBarColor(a.getColor(0, android.graphics.Color.BLACK));
            a.recycle();
            // Clears only HIDE_NAVIGATION; a LAYOUT_STABLE flag set by the other branch stays on.
            decorView.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** The screen's resolution as utils.VideoClipsUtil gives it. */
    public static String getResolution() {
        return com.alnovia.videoclips.utils.VideoClipsUtil.getResolution();
    }

    /** Lays the window out under the status bar (or back inside it), as utils.VideoClipsUtil does. */
    public static void setFullWindow(Activity activity, boolean fullWindow) {
        com.alnovia.videoclips.utils.VideoClipsUtil.setFullWindow(activity, fullWindow);
    }

    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_FULLSCREEN hides the status bar for this window on every SDK level.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout step runs only when the device config names a cutout and the SDK is P or
        // later; otherwise only FLAG_FULLSCREEN applies.
        if (hasDisplayCutout(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();

            // SHORT_EDGES lets content extend into the cutout area along the short screen edges.
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            // Passing lp back through setAttributes is what applies the new cutout mode.
            window.setAttributes(lp);
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // OR-ing keeps flags already set on the decor view.
            int flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(flags);
        }

    }

    public static void applyTextColorByTheme(Context context, TextPaint textPaint) {
        // A null context leaves the paint's colour unchanged.
        if (context == null) {
            return;
        }
        // c_primary_expand is used when ChannelThemeHelper.isPolestar() is true, and c_primary
        // otherwise.
        textPaint.setColor(ContextCompat.getColor(context, ChannelThemeHelper.isPolestar()? R.color.c_primary_expand: R.color.c_primary));
    }

    public static void applyGreyScale(View view) {
        // Only the config value 1 turns greyscale on; any other value, including the default 0,
        // leaves the view as it is, and nothing here clears it again.
        if (AppConfig.get("index_page_grey_switch",0) == 1) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every colour to its grey level.
            colorMatrix.setSaturation(0f);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // A hardware layer drawn with this paint runs the whole view, children included,
            // through the colour filter when it is composited.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

    }

    /**
     * Builds a cancelable two-button alert in the Flyme light alert theme. It is closed when the
     * activity is destroyed or when the night_mode_changed event fires, so a theme switch also
     * takes it down.
     */
    public static void showConfirmDialog(final FragmentActivity activity, String title, String negativeBtnText, String positiveBtnText, DialogInterface.OnClickListener negativeBtnListener, DialogInterface.OnClickListener positiveBtnListener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity, flyme.support.v7.appcompat.R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert).setTitle(title).setNegativeButton(negativeBtnText, negativeBtnListener).setPositiveButton(positiveBtnText, positiveBtnListener).setCancelable(true).create();
        dialog.show();
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                dialog.dismiss();
            }
        });
        // The observation is owned by the activity, and any value, true or false, dismisses the
        // dialog.
        EventBus.observe(activity, "night_mode_changed", new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNightMode) {
                dialog.dismiss();
            }
        });
    }

    public static void showBottomErrorDialog(final FragmentActivity activity, DialogInterface.OnClickListener cancelBtnListener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // The cancel_order_hint text becomes the single destructive item of the bottom sheet.
        showDeleteItemsBottomDialog(activity, activity.getString(R.string.cancel_order_hint), cancelBtnListener);
    }

    public static void showBottomErrorDialogWithMessage(final FragmentActivity activity, String message, DialogInterface.OnClickListener cancelBtnListener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // message fills the placeholder of network_error_situation_title to form the item text.
        showDeleteItemsBottomDialog(activity, activity.getString(R.string.network_error_situation_title, message), cancelBtnListener);
    }

    private static void showMinorModeGuide(FragmentActivity activity) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // The guide shows at most once per 24 hours, measured from the showing time stored in
        // AppConfig; a time never stored reads as 0 and passes the check.
        long lastTime = AppConfig.get("key_last_minor_mode_guide_time", 0L);
        long currentTime = System.currentTimeMillis();
        long interval = TimeUnit.DAYS.toMillis(1);
        // Example: last shown at 10:00 and checked at 09:00 the next day gives 23 h, under 24 h,
        // so nothing shows; from 10:00 on it shows again.
        if (currentTime - lastTime < interval) {
            return;
        }
        LinearRowsBinding binding = LinearRowsBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.minor_mode_title))
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.setting, (di, i) -> onMinorModeGuideConfirm(activity, di, i))
                .create();
        dialog.show();
        // The timestamp is stored only after show(), so the early returns leave it untouched.
        AppConfig.put("key_last_minor_mode_guide_time", System.currentTimeMillis());

        // Dismisses the guide with the activity, but only if it is still showing.
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        activity.getLifecycle().addObserver(observer);
    }

    private static void onMinorModeGuideConfirm(FragmentActivity activity, DialogInterface dialog, int which) {
        // The positive button opens the minors-mode settings screen through VideoRouter.
        VideoRouter.openMinorsModeSetting(activity);
    }

    public static void showMinorModeGuideDelayed(@NonNull FragmentActivity activity) {
        // Nothing is scheduled when MinorModeTabsKt.isAllowedInCurrentMode() is true.
        if (MinorModeTabsKt.isAllowedInCurrentMode()) {
            return;
        }

        // The posted runnable itself reaches the activity only through this weak reference;
        // showMinorModeGuide re-checks that the activity is alive when the runnable runs.
        final WeakReference<FragmentActivity> ref = new WeakReference<>(activity);
        Runnable runnable = () -> showMinorModeGuideFromRef(ref);

        DefaultLifecycleObserver cancelOnDestroy = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Drops the guide if it is still pending when the activity is destroyed, then
                // unregisters this observer.
                MainHandler.get().removeCallbacks(runnable);
                activity.getLifecycle().removeObserver(this);
            }
        };

        activity.getLifecycle().addObserver(cancelOnDestroy);
        // The guide is attempted 200 ms later on the handler from MainHandler.get().
        MainHandler.get().postDelayed(runnable, 200);
    }

    private static void showMinorModeGuideFromRef(WeakReference<FragmentActivity> ref) {
        // Passes whatever the reference still holds, possibly null, to showMinorModeGuide, whose
        // first step is the alive check.
        showMinorModeGuide(ref.get());
    }

    public static void showDoubleChoiceDialog(final FragmentActivity activity, DialogInterface.OnClickListener negativeBtnListener, DialogInterface.OnClickListener positiveBtnListener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        Resources resources = activity.getResources();
        // The title uses dialog_double_choice_max. negativeBtnListener goes with the decrease
        // button, and positiveBtnListener goes with the increase button.
        showConfirmDialog(activity, resources.getString(R.string.dialog_double_choice_max), resources.getString(R.string.dialog_double_choice_decrease), resources.getString(R.string.dialog_double_choice_increase), negativeBtnListener, positiveBtnListener);
    }

    public static void showPositiveDialog(final FragmentActivity activity, DialogInterface.OnClickListener positiveBtnListener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        Resources resources = activity.getResources();
        // Uses the common dialog strings, with no listener on the negative button.
        showConfirmDialog(activity, resources.getString(R.string.common_dialog_title), resources.getString(R.string.common_dialog_negative), resources.getString(R.string.common_dialog_positive), null, positiveBtnListener);
    }

    @SuppressWarnings("WeakerAccess")
    public static void startActivityWithSharedElement(Activity activity, View searchView, Intent intent) {
        // The shared-element animation pairs views by this transition name, so the started
        // activity's view must carry the same name.
        String transitionName = activity.getString(flyme.support.v7.appcompat.R.string.mc_search_view_share_element_name);
        // Without a source view there is nothing to animate from, so the intent starts plainly.
        if (searchView != null) {
            startActivity(activity, searchView, intent, transitionName);
        } else {
            activity.startActivity(intent);
        }
    }

    private static void startActivity(Activity context, View searchView, Intent intent, String transitionName) {
        // The scene transition morphs searchView into the view with the same transition name in
        // the started activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, searchView, transitionName);
        context.startActivity(intent, options.toBundle());
    }

    public static void performHapticClick(View v) {
        // Feedback is performed only when the Flyme haptic-motor flag reads true; the constant is
        // passed to performHapticFeedback as it stands.
        if (isHapticFeedbackMotorAvailable()) {
            v.performHapticFeedback(21020);
        }
    }

    public static void setViewRightMargin(Context context, View view, boolean visibility) {
        if (context == null || view == null) {
            return;
        }
        int rightMargin = 0;
        // Precondition: the view's layout params must be ConstraintLayout.LayoutParams, or this
        // cast throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (visibility) {
            // When visibility is true, the margin is the theme's marginSmall plus marginLarge;
            // otherwise it is 0.
            rightMargin = VcThemeUtils.getThemeDimensionPixelSize(context, flyme.support.v7.appcompat.R.attr.marginSmall) + VcThemeUtils.getThemeDimensionPixelSize(context, flyme.support.v7.appcompat.R.attr.marginLarge);
        }
        // Layout params are reassigned only on a change, since setLayoutParams requests a new
        // layout pass.
        if (layoutParams.rightMargin != rightMargin) {
            layoutParams.rightMargin = rightMargin;
            view.setLayoutParams(layoutParams);
        }
    }

    @SuppressWarnings("deprecation")
    private static void setLayoutFullscreenFlags(Window window) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Lays content out behind both the status bar and the navigation bar with stable insets;
        // the OR keeps flags already set.
        int flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(flags);
    }

    public static void applyBottomInsetPadding(final View view) {
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // On each insets dispatch, the bottom padding is replaced by the bottom system
                // inset, and left, top and right padding are kept.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getSystemWindowInsetBottom());
                // Consuming all system window insets stops them from reaching the view's children.
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    public static void setupFullscreenWindow(Activity activity) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        Window window = activity.getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen's decor areas.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same cutout test as setFullScreen, but here the SDK level is checked first.
            if (VideoClipsUiHelper.hasDisplayCutoutCompat(activity)) {
                WindowManager.LayoutParams lp = window.getAttributes();
                DisplayCutoutHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(lp);
            }
        }
        // The layout flags are applied on every SDK level, with or without a cutout.
        setLayoutFullscreenFlags(window);
    }

    public static int getBottomNavHeight() {
        // The tablet dimension is used when isTablet() (DeviceUtils.isNonShellDevice()) is true,
        // and the phone dimension otherwise.
        if(VideoClipsUiHelper.isTablet()){
            return VideoClipsApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_view_size_pad);
        }else {
            return VideoClipsApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_view_size);
        }
    }

    public static SpannableString highlightText(String text, String highlightText, ForegroundColorSpan span) {
        // Example: text "  cat dog " with highlightText "dog" trims to "cat dog", and the span
        // covers indices 4 to 7.
        SpannableString str = new SpannableString(text.trim());
        // search in the trimmed text so the span indices match the shown string
        int start = str.toString().indexOf(highlightText);
        // Only the first occurrence gets the span; an empty highlightText matches at 0 and gives a
        // zero-length span.
        if (start > -1) {
            // INCLUSIVE_INCLUSIVE lets text inserted at either end of the span take the colour
            // too.
            str.setSpan(span, start, start + highlightText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return str;
    }

    public static int applyAlpha(float alpha, int originColor) {
        // Example: alpha 0.5 gives 127, since the cast truncates 127.5; alpha 1.2 gives 306, which
        // is clamped to 255; alpha -0.1 clamps to 0.
        int alphaInt = (int) (alpha * 255);
        alphaInt = Math.min(255, Math.max(0, alphaInt));
        // Shift binds tighter than &, and & tighter than |, so this is (alpha << 24) |
        // (originColor & 0xFFFFFF) and the old alpha byte is dropped. Example: 127 with 0xFF3366CC
        // gives 0x7F3366CC.
        return alphaInt << 24 | originColor & 0xFFFFFF;
    }

    public static int getScreenDimension(boolean isWidth) {
        WindowManager windowManager =
                (WindowManager) VideoClipsApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // getSize reports the default display's size in its current rotation.
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // At 0 or 180 degrees the sizes are used as they are; at 90 or 270 degrees they are
        // swapped, so the result follows the natural orientation. Example: a natural 1080x2340
        // screen turned sideways reports 2340x1080, and isWidth still returns 1080.
        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
            return isWidth ? size.x : size.y;
        } else {
            return isWidth ? size.y : size.x;
        }
    }

    public static int getHighlightColor() {
        return ContextCompat.getColor(VideoClipsApplication.getInstance(), R.color.highlight_msg_color);
    }

    public static ForegroundColorSpan createHighlightSpan() {
        return new ForegroundColorSpan(getHighlightColor());
    }

    /**
     * Turns an epoch-millis time into text relative to now. The short form first gives
     * seconds_before under a minute, then a minutes plural under an hour. After that, times since
     * local midnight give hours (a plural in the short form, a fixed string in the long form).
     * Times in the 24 h before midnight give yesterday, and older times give a date pattern in the
     * short form or a fixed string in the long form.
     */
    public static String formatRelativeTime(long time, boolean isShort) {
        Resources resources = VideoClipsApplication.getInstance().getResources();
        Calendar currentCal = Calendar.getInstance();
        long currentTimeMills = currentCal.getTimeInMillis();
        long relativeDateMillis = currentTimeMills - time;
        // A time in the future makes relativeDateMillis negative, so the short form returns
        // seconds_before.
        if (relativeDateMillis < TimeUnit.MINUTES.toMillis(1) && isShort) {
            return resources.getString(R.string.seconds_before);
        } else if (relativeDateMillis < TimeUnit.HOURS.toMillis(1) && isShort) {
            // Truncates, so 59 min 59 s gives 59.
            int minutes = (int)TimeUnit.MILLISECONDS.toMinutes(relativeDateMillis);
            return resources.getQuantityString(R.plurals.minutes_before, minutes, minutes);
        }

        // Milliseconds elapsed since local midnight. Example: at 09:30:15.200 it is 9*3600000 +
        // 30*60000 + 15*1000 + 200 = 34215200.
        long todayZero = currentCal.get(Calendar.HOUR_OF_DAY) * TimeUnit.HOURS.toMillis(1) + currentCal.get(Calendar.MINUTE) * TimeUnit.MINUTES.toMillis(1) + currentCal.get(Calendar.SECOND) * TimeUnit.SECONDS.toMillis(1) + currentCal.get(Calendar.MILLISECOND);
        // Epoch millis of today's midnight.
        long previousCurrentMills = currentTimeMills - todayZero;
        // The time falls after today's midnight. Example at 09:30: a time of 02:00 is 7.5 h ago,
        // which is under 9.5 h, so the short form gives 7 hours.
        if (relativeDateMillis < todayZero) {
            if (isShort) {
                int hours = (int)TimeUnit.MILLISECONDS.toHours(relativeDateMillis);
                return resources.getQuantityString(R.plurals.hours_before, hours, hours);
            } else {
                return resources.getString(R.string.time_hours_before);
            }
        }

        // Distance from today's midnight back to time.
        long fromBeginDay = previousCurrentMills - time;
        // Counts days back from midnight: 1 covers the 24 h before midnight. 2 or more uses the
        // date pattern for the short form or a fixed string for the long form.
        int fromBeginDays = (int)TimeUnit.MILLISECONDS.toDays(fromBeginDay) + 1;
        // Example at 09:30: 20:00 yesterday is 4 h before midnight, so 0 days + 1 = 1 and the
        // result is yesterday; a time 30 h before midnight gives 1 + 1 = 2 and the date branch.
        if (fromBeginDays == 1) {
            return resources.getString(R.string.time_yesterday);
        } else {
            if (isShort) {
                String timeString = resources.getString(R.string.time_less_than_one_month_before);
                // DateFormat.format expands the pattern from time_less_than_one_month_before using
                // the given time.
                return DateFormat.format(timeString, time).toString();
            } else {
                return resources.getString(R.string.time_up_one_month_before);
            }
        }
    }

    public static String getScreenSizeString() {
        // Built on the first call and reused afterwards, for example "1080X2340". Rotation does
        // not change it, because getScreenDimension follows the natural orientation.
        if (VideoClipsUtil.isBlank(screenSizeCache)) {
            screenSizeCache = VideoClipsUiHelper.getScreenDimension(true) + "X" + VideoClipsUiHelper.getScreenDimension(false);
        }

        return screenSizeCache;
    }

    @SuppressWarnings({"unused", "deprecation"})
    public static int getTitleBarHeight() {
        // The tablet action-bar height is used when isTablet() is true, and the phone height
        // otherwise.
        if(VideoClipsUiHelper.isTablet()){
            return VideoClipsApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.vclip_action_bar_height_flyme8_tablet);
        }else {
            return VideoClipsApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.vclip_action_bar_height_flyme8);
        }
    }

    /** Height of the home pages' search bar, in dp. */
    private static final int SEARCH_BAR_HEIGHT_DP = 36;

    /**
     * Top margin of a home page's search bar inside its header frame: below the status bar and
     * centred in the action bar's height.
     */
    public static int getSearchBarTopMargin() {
        // Example at density 3: 36 dp gives 108.5, so 108 px. With a 168 px title bar the search
        // bar sits (168 - 108) / 2 = 30 px below the status bar. A search bar taller than the
        // title bar gets 0 rather than a negative offset.
        float density = VideoClipsApplication.getInstance().getResources().getDisplayMetrics().density;
        int searchBarHeight = (int) (SEARCH_BAR_HEIGHT_DP * density + 0.5F);
        return getCachedStatusBarHeight() + Math.max(0, (getTitleBarHeight() - searchBarHeight) / 2);
    }

    public static int getCachedStatusBarHeight() {
        // 0 means not read yet, or not found, so the lookup repeats until it yields a size.
        if (statusBarHeight == 0) {
            Resources res = VideoClipsApplication.getInstance().getResources();
            // Looks up the framework's own status_bar_height dimen by name; the id is positive
            // when found and 0 when not.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            }
        }

        return statusBarHeight;
    }

    /**
     * Reads the same dimen from the given context on every call, with no caching, and returns 0 if
     * the framework lacks it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * True when the framework string config_mainBuiltInDisplayCutout exists and is non-empty,
     * meaning the device config describes a built-in cutout. Any exception is logged and gives
     * false.
     */
    public static boolean hasDisplayCutout(Context context) {
        boolean fResult = false;
        Resources resources = context.getResources();

        try {
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String mainBuiltInDisplayCutoutSpec;
            if (resourceId > 0) {
                mainBuiltInDisplayCutoutSpec = resources.getString(resourceId);
            } else {
                mainBuiltInDisplayCutoutSpec = null;
            }

            fResult = mainBuiltInDisplayCutoutSpec != null && !TextUtils.isEmpty(mainBuiltInDisplayCutoutSpec);
        } catch (Exception e) {
            Logger.warn("VideoClipsUiHelper", "Can not update hasDisplayCutout error=%s", e);
        }

        return fResult;
    }

    /**
     * Same test as hasDisplayCutout, used by setupFullscreenWindow.
     */
    private static boolean hasDisplayCutoutCompat(Context context) {
        boolean fResult = false;
        Resources resources = context.getResources();

        try {
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String mainBuiltInDisplayCutoutSpec;
            if (resourceId > 0) {
                mainBuiltInDisplayCutoutSpec = resources.getString(resourceId);
            } else {
                mainBuiltInDisplayCutoutSpec = null;
            }

            fResult = mainBuiltInDisplayCutoutSpec != null && !TextUtils.isEmpty(mainBuiltInDisplayCutoutSpec);
        } catch (Exception e) {
            Logger.warn("VideoClipsUiHelper", "Can not update hasDisplayCutout error=%s", e);
        }

        return fResult;
    }

    public static boolean isHapticFeedbackMotorAvailable() {
        boolean result;

        try {
            // Reads the static FlymeFeature.SHELL_HAPTICFEEDBACK_MOTOR by reflection. A missing
            // class or field, or a null value met on unboxing, lands in the catch and gives false.
            result = (Boolean) ReflectHelper.on("flyme.config.FlymeFeature").get("SHELL_HAPTICFEEDBACK_MOTOR");
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public static void initStatusBarInfo(Context context) {
        // Overwrites the cached height with this context's value, which comes from a different
        // Resources object than the application one that getCachedStatusBarHeight uses.
        statusBarHeight = getStatusBarHeight(context);
        statusBarColor = pxToDp(statusBarHeight);
    }

    public static boolean isTintStatusBarDisabled() {
        boolean disableTintStatusBar = false;
        try {
            // Same reflective read, here of DISABLE_TINT_STATUA_BAR; any failure keeps false.
            disableTintStatusBar =
                    (Boolean) ReflectHelper.on("flyme.config.FlymeFeature").get("DISABLE_TINT_STATUA_BAR");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return disableTintStatusBar;
    }

    public static boolean isTablet() {
        return  DeviceUtils.isNonShellDevice();
    }

    /** The title of a list's multi-choice bar: how many items are checked. */
    public static String getMultiChoiceTitle(flyme.support.v7.widget.MzRecyclerView recyclerView) {
        // vc_multi_choice_title is formatted with the number of checked items.
        return recyclerView.getContext().getString(R.string.vc_multi_choice_title,
                recyclerView.getCheckedItemCount());
    }

    /** The delete item of a list's multi-choice dialog, naming how many items it deletes. */
    public static String getMultiChoiceDialogTitle(flyme.support.v7.widget.MzRecyclerView recyclerView) {
        return recyclerView.getContext().getString(R.string.multi_choice_dialog_delete,
                recyclerView.getCheckedItemCount());
    }

    /**
     * Bottom sheet with one destructive item (title); the listener hears index 0 when it is
     * chosen. Dismissed with the activity.
     */
    public static void showDeleteItemsBottomDialog(final FragmentActivity activity, String title,
                                                   DialogInterface.OnClickListener listener) {
        if (!ViewUtils.isActivityAlive(activity)) {
            return;
        }
        // Item colours: index 0 comes from the theme's colorError and index 1 from
        // mzColorMcPrimary, each resolved from a theme attribute to a resource id first.
        int destructiveColorTextId = VcThemeUtils.getThemeResourceId(activity, flyme.support.v7.R.attr.colorError);
        int cancelColorTextId = VcThemeUtils.getThemeResourceId(activity, R.attr.mzColorMcPrimary);
        ColorStateList[] colorStateList = {
                AppCompatResources.getColorStateList(activity, destructiveColorTextId),
                AppCompatResources.getColorStateList(activity, cancelColorTextId)
        };
        final AlertDialog alertDialog = new ShowAtBottomAlertDialog.Builder(activity)
                .setItems(new String[]{title}, listener, true, colorStateList).setCancelable(true).create();
        // show() runs only if create() returned a dialog that is not already showing.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
        // Closes the sheet when the activity is destroyed.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
    }
}
