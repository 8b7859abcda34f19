/*
 * Static helpers for an activity's window and views: they switch fullscreen, immersive and
 * system-bar flags, style the action bar, search the view tree up or down, load images through
 * ImageLoader, work out the source page from a Bundle, and format durations. Several static fields
 * are shared across calls: a main-thread Handler created on first use that carries
 * dismissRunnable, weak references to two SlideNotice slots, a soft-cached themed Context, and a
 * two-digit NumberFormat built on first use. Every action-bar method goes through getActionBar, so
 * each one does nothing when the activity has neither a support nor a platform action bar.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.data.NewsLog;
import app.data.Reflect;
import app.data.TypedArg;
import display.DisplayContextHelper;
import app.news.util.DeviceUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import com.alnovia.videoclips.util.DisplayCutoutHelper;
import com.meizu.common.app.SlideNotice;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * UI工具类
 */
public final class NewsUiHelper {

    /**
     * Created on first use by getMainHandler and bound to the main looper; dismissNotice uses it
     * to drop a pending dismissRunnable.
     */
    private static Handler mainHandler;
    /**
     * Held weakly so this static field does not keep a notice alive; dismissNotice reads the slot
     * and clears it.
     */
    private static WeakReference<SlideNotice> slideNotice;
    /**
     * A second notice slot, read and cleared by dismissAdNotice separately from slideNotice, with
     * no handler callback tied to it.
     */
    private static WeakReference<SlideNotice> secondSlideNotice;
    /**
     * Soft cache for getThemedContext; once the JVM clears it, or clearCachedContext drops it, the
     * next call builds a new context.
     */
    private static SoftReference<Context> cachedContext;
    /**
     * Meant to be posted to the main handler to close slideNotice later; dismissNotice removes any
     * pending copy before it cancels, and a run after that finds the slot empty and returns false.
     */
    private static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissNotice();
        }
    };
    /**
     * Built by initTimeFormat with at least two integer digits, so 5 formats as "05" and 12 as
     * "12"; the number format of the default locale is used.
     */
    private static NumberFormat timeFormat;

    /**
     * 向上查找Tag
     */
    public static <T> T findDelegateTag(View view, Class<T> type) {
        // Walks from the view through each ancestor that is itself a View and reads the delegate
        // tag slot. The first tag of the requested type wins, so a nearer delegate hides one
        // higher up. The walk stops at the first parent that is not a View, such as the root
        // ViewRootImpl, and then returns null.
        while (view != null) {
            Object tag = view.getTag(R.id.news_sdk_tag_view_delegate);
            if (type.isInstance(tag)) {
                return (T) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * 进入全屏
     */
    public static void enterFullScreen(Activity activity) {
        // A null activity is ignored. The attributes are read, changed and passed back through
        // setAttributes so the window applies them; exitFullScreen clears the same bit the same
        // way.
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(params);
    }

    public static void setLightStatusBar(Activity activity, boolean isLightStatusBar) {
        if (!NewsActivityUtils.isActivityAlive(activity)) {
            return;
        }
        Window window = activity.getWindow();
        // On API 30 and above the bar look goes through WindowInsetsController; older releases use
        // NavigationBarUtils with the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            NewsUiHelper.setSystemBarsLight(window, isLightStatusBar);
        } else {
            NavigationBarUtils.setNavigationBarDark(window, isLightStatusBar);
        }
        // The transparency argument is the inverse of isLightStatusBar.
        StatusBarUtils.setTransparentStatusBar(window, !isLightStatusBar);
    }

    public static boolean isNavBarBackOpen(Context context) {
        // Reads a platform integer resource by name, and only the value 2 counts as open; when the
        // resource does not exist, getSystemIntegerRes returns -1, which reads as closed.
        return 2 == getSystemIntegerRes(context, "config_navBar_mback_open");
    }

    public static boolean isInMultiWindow(Activity activity) {
        // Multi-window mode exists only from API 24, so older releases return false without
        // calling the activity.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();
    }

    /**
     * 获取宽高比分类
     */
    public static int getAspectRatioType(View view, int viewWidth, int viewHeight) {
        // Compares the content ratio (viewWidth / viewHeight) with the view's laid-out ratio. The
        // result is -1 when a size is unknown, 2 when the shapes match closely, and 0 otherwise.
        int width = view.getWidth();
        int height = view.getHeight();
        float viewRatio;
        float aspectRatio;
        // Any zero or negative size returns -1 before any division; this includes a view that has
        // not been laid out yet and still reports width 0.
        if (viewWidth <= 0 || viewHeight <= 0 ||
                width <= 0 || height <= 0) {
            return -1;
        } else {
            // Multiplying by 1.0F forces float division; integer division would turn 1080 / 1920
            // into 0.
            aspectRatio = viewWidth / (viewHeight * 1.0F);
            viewRatio = width / (height * 1.0F);
        }
        // 两者均为竖向比例，或两者比例相差较小
        if ((viewRatio < 1 && aspectRatio < 1) ||
                Math.abs(aspectRatio - viewRatio) < 0.382F
        ) {
            // Examples: 1080x1920 content in a 720x1280 view (0.5625 each, both portrait) gives 2;
            // 1280x720 content in an 1100x720 view (1.778 vs 1.528, difference 0.25) gives 2;
            // 1920x1080 content in the 720x1280 view differs by 1.215 and gives 0.
            return 2;
        }
        return 0;
    }

    /**
     * 设置控件的夜间模式
     */
    public static void setNightMode(@NonNull View view, int nightMode) {
        // Reflect finds actInMzNightMode on the view's class at run time by name, with the
        // argument typed as a primitive int.
        Reflect.on(view).call("actInMzNightMode",
                TypedArg.of(int.class, nightMode));
    }

    public static void setActionBarBackground(Activity activity, int color) {
        ActionBar actionBar = getActionBar(activity);
        if (actionBar != null) {
            // The color argument goes to the same NewsResourceUtils.getDrawable that getBackIcon
            // calls with drawable resource ids. The one Drawable instance is set on both the
            // action bar and its toolbar.
            Drawable d = NewsResourceUtils.getDrawable(activity, color);
            actionBar.setBackgroundDrawable(d);
            if (actionBar.getToolBar() != null) {
                actionBar.getToolBar().setBackgroundDrawable(d);
            }
        }
    }

    public static void setActionBarCustomView(Activity activity, View view, ActionBar.LayoutParams layoutParams) {
        ActionBar actionBar = getActionBar(activity);
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(view, layoutParams);
        }
    }

    public static void setHomeAsUpIcon(Activity activity, boolean isDarkBackIcon, float alpha) {
        ActionBar actionBar = getActionBar(activity);
        if (actionBar != null) {
            // getBackIcon picks the icon and applies alpha only when it lies in 0..1.
            actionBar.setHomeAsUpIndicator(getBackIcon(activity, isDarkBackIcon, alpha));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void setActionBarTitle(Activity activity, String title, int style) {
        ActionBar actionBar = getActionBar(activity);
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayShowTitleEnabled(true);
            // getTitleColor decides the color, and night mode 2 takes precedence over style.
            actionBar.setTitleTextColor(getTitleColor(activity, style));
        }
    }

    public static void setViewAlpha(float alpha, View view) {
        // Only logs views that report overlapping rendering, where a partial alpha needs an
        // offscreen layer; the alpha is set in every case.
        if (view.hasOverlappingRendering()) {
            NewsLog.info("NewsUiHelper", "hasOverlappingRendering %s", view);
        }
        view.setAlpha(alpha);
    }

    public static void enterImmersiveMode(Activity activity) {
        // Uses the false branch of setImmersiveMode, which also hides the navigation bar and lays
        // content out under it.
        setImmersiveMode(activity, false);
    }

    public static void setImmersiveMode(Activity activity, boolean sticky) {
        if (!NewsActivityUtils.isActivityAlive(activity)) {
            return;
        }
        Window window = activity.getWindow();
        // The new flags are ORed onto the decor view's current flags, so bits set earlier stay
        // set. The sticky branch hides only the status bar; the other branch also hides the
        // navigation bar and lays out under it.
        View decorView = window.getDecorView();
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        int uiOptions = decorView.getSystemUiVisibility() | (sticky
                ? View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN
                : View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The window-level fullscreen flag is set as well as the view-level flags.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When a cutout is reported on API 28 and above, content may extend into the short-edge
        // cutout and the window stops drawing system bar backgrounds. Older fringe devices get an
        // extra visibility bit instead, and only while the fringe is not hidden.
        if (DeviceUtils.hasCutout(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(lp);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (DeviceUtils.isFringeDevice() && !DeviceUtils.isFringeHidden(activity) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // 刘海屏设备附加的系统UI标志
            uiOptions |= 0x80;
        }
        // Applied last so that the extra fringe bit from the branch above is included.
        decorView.setSystemUiVisibility(uiOptions);
    }

    public static void setGridSpacing(Context context, GridView mContentGridView, int columnNumber) {
        // Spacing = (screen width - 2 x 16dp - columns x 78dp) / (columns - 1). Example at 1080px
        // width, density 3 and 4 columns: (1080 - 96 - 936) / 3 = 16px between columns.
        int spacing = (getScreenWidth(context) - NewsResourceUtils.dpToPx(context, 16.0F) * 2
                - NewsResourceUtils.dpToPx(context, 78.0F) * columnNumber) / (columnNumber - 1);
        // A screen too narrow for the columns gives negative spacing, which is clamped to 0.
        mContentGridView.setHorizontalSpacing(Math.max(spacing, 0));
    }

    public static void setImeDarkTheme(EditText mEtSearch, boolean isDarkTheme) {
        if (mEtSearch == null) {
            return;
        }
        // Passes a private IME option that names a black or a white theme; a null field is
        // ignored.
        if (isDarkTheme) {
            mEtSearch.setPrivateImeOptions("com.meizu.input.theme=black");
        } else {
            mEtSearch.setPrivateImeOptions("com.meizu.input.theme=white");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static void setSystemBarsLight(Window pWindow, boolean pLightStatus) {
        View decor = pWindow.getDecorView();
        // The mask limits the change to APPEARANCE_LIGHT_NAVIGATION_BARS: true clears that bit and
        // false sets it, and the status-bar appearance is not touched.
        decor.getWindowInsetsController().setSystemBarsAppearance(pLightStatus ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setFullScreenFlags(Activity pActivity, boolean pFullScreen) {
        View decor = pActivity.getWindow().getDecorView();
        // false hides both bars with immersive flags, plus the extra fringe bit on pre-28 fringe
        // devices whose fringe is shown. true keeps only the layout flags, so the bars show while
        // content stays laid out behind them. Both branches replace every earlier flag instead of
        // ORing.
        if (!pFullScreen) {
            decor.setSystemUiVisibility(DeviceUtils.isFringeDevice() && !DeviceUtils.isFringeHidden(pActivity) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P ?
                    View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x80
                    : View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    public static void setWindowBackground(Activity activity, Drawable drawable) {
        // Skips a null activity, or one whose window is not available yet.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setBackgroundDrawable(drawable);
    }

    /** Shows the status and navigation bars, or hides both (the content stays laid out under them). */
    public static void setBarsVisible(Activity activity, boolean visible) {
        if (!NewsActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // The layout flags are set in both states, so showing or hiding the bars does not resize
        // the content. The hidden state uses IMMERSIVE_STICKY, so a swipe shows the bars briefly
        // without clearing the hide flags. The whole set replaces the earlier flags.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!visible) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static void setActionBarVisible(Activity activity, boolean show) {
        ActionBar actionBar = getActionBar(activity);
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public static void exitFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps every other window flag.
        params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(params);
    }

    public static MotionEvent offsetEventToView(MotionEvent event, View createView, View videoView) {
        if (event == null || createView == null || videoView == null) {
            return event;
        }
        // Converts coordinates relative to createView into coordinates relative to videoView, on
        // the basis that both share a parent; getX and getY include translation. Example:
        // createView at x=100 and videoView at x=40 give dx=60, so a touch at 10 becomes 70. The
        // event is changed in place and returned; any null argument returns it unchanged.
        float dx = createView.getX() - videoView.getX();
        float dy = createView.getY() - videoView.getY();
        event.offsetLocation(dx, dy);
        return event;
    }

    public static void cancelImageLoad(ImageView imageView) {
        // Uses the same shared ImageLoader instance as the load methods below.
        ImageLoader.getInstance().clearImage(imageView);
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView imageView, String url, @AnyRes int placeHolderId, boolean zoomTheImage) {
        // zoomTheImage is passed as the center-crop option, together with the placeholder
        // resource.
        ImageLoader.getInstance().loadImage(imageView, url,
                ImageLoader.newOptions()
                        .setPlaceholderRes(placeHolderId)
                        .setCenterCrop(zoomTheImage));
    }

    /**
     * 加载图片
     */
    public static void loadImageWithOptions(ImageView imageView, String url, @AnyRes int placeHolderId, boolean noCache, boolean zoomTheImage) {
        // Same request as loadImage with the noCache option added.
        ImageLoader.getInstance().loadImage(imageView, url,
                ImageLoader.newOptions()
                        .setPlaceholderRes(placeHolderId)
                        .setNoCache(noCache)
                        .setCenterCrop(zoomTheImage));
    }

    /**
     * 加载图片，不设置占位图
     */
    public static void loadImageNoRadius(ImageView imageView, String url, boolean zoomTheImage) {
        ImageLoader.getInstance().loadImage(imageView, url,
                ImageLoader.newOptions().setCenterCrop(zoomTheImage));
    }

    public static boolean dismissAdNotice() {
        // The slot is cleared before cancelling, so calls after the first return false. Unlike
        // dismissNotice, no handler callback is removed.
        SlideNotice notice = unwrapNotice(secondSlideNotice);
        secondSlideNotice = null;
        if (notice != null) {
            notice.cancelNotice();
            return true;
        }
        return false;
    }

    public static boolean dismissNotice() {
        // The slot is cleared, any pending dismissRunnable is removed from the main handler, and
        // then the notice is cancelled. Returns true only when a live notice was found.
        // dismissRunnable calls this method too, so a scheduled run and a manual call cancel the
        // notice only once.
        SlideNotice notice = unwrapNotice(slideNotice);
        slideNotice = null;
        if (notice != null) {
            getMainHandler().removeCallbacks(dismissRunnable);
            notice.cancelNotice();
            return true;
        }
        return false;
    }

    public static void clearCachedContext() {
        // The next getThemedContext call builds and caches a new context from the context it is
        // given.
        cachedContext = null;
    }

    private static void initTimeFormat() {
        if (timeFormat == null) {
            timeFormat = NumberFormat.getNumberInstance();
            timeFormat.setMinimumIntegerDigits(2);
        }
    }

    /**
     * 由底部向上查找指定类型的View
     *
     * @param type view的类型
     * @param v    view
     * @param <T>  泛型
     * @return 目标view
     */
    public static <T extends View> T findViewByTypeUp(Class<T> type, View v) {
        // 先按照父类顺序向上遍历寻找
        View current = v;
        // Checks v first, then each ancestor that is a View, nearest first.
        while (current != null) {
            if (type.isInstance(current)) {
                return (T) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        // 未找到则尝试从 RootView 中递归寻找
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // findViewByPredicate is not public API, so it is called through reflection; this path
            // runs only from API 24, where java.util.function.Predicate exists. It searches the
            // whole tree under the root, so the match may be a sibling or an unrelated view rather
            // than an ancestor.
            Object found = Reflect.onClass(View.class)
                    .target(v.getRootView())
                    .call("findViewByPredicate",
                            TypedArg.of(Predicate.class, new Predicate<View>() {
                                @Override
                                public boolean test(View view) {
                                    return type.isInstance(view);
                                }
                            }));
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /**
     * 由底部向上查找指定id的View
     *
     * @param id 要查找的id
     * @param v  view
     * @param <T>  目标View
     * @return 目标view
     */
    public static <T extends View> T findViewByIdUp(@IdRes int id, View v) {
        // 先按照父类顺序向上遍历寻找
        while (v != null) {
            // findViewById searches a view and all its descendants, so each step up widens the
            // search to the parent's whole subtree and the nearest ancestor that contains the id
            // wins. Example: an id held by v's sibling is found at the parent step.
            View find = v.findViewById(id);
            if (find != null) {
                return (T) find;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static <T extends View> T findViewByTypeDown(Class<T> type, View v) {
        // 如果自身匹配则直接返回
        if (type.isInstance(v)) {
            return (T) v;
        }
        // 如果自身不是ViewGroup则直接返回
        if (!(v instanceof ViewGroup)) {
            return null;
        }
        // 递归向子节点中查找
        ViewGroup root = (ViewGroup) v;
        // Each child's whole subtree is searched before the next child, so the first match in
        // child order wins. A null v is not a ViewGroup and ends as null.
        for (int i = 0; i < root.getChildCount(); i++) {
            View find = findViewByTypeDown(type, root.getChildAt(i));
            if (find != null) {
                return (T) find;
            }
        }
        return null;
    }

    public static Drawable getBackIcon(Context context, boolean isDarkBackIcon, float alpha) {
        // When DeviceUtils.isPolestar() is true, its own light icon is always used and
        // isDarkBackIcon is ignored.
        Drawable drawable = NewsResourceUtils.getDrawable(context,
                DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_ic_back_light_polestar : isDarkBackIcon ? R.drawable.mz_titlebar_ic_back_dark :
                        R.drawable.mz_titlebar_ic_back_light);
        // alpha in 0..1 maps to 0..255; for example, 0.5 gives (int) 127.5 = 127. A value outside
        // the range, such as -1, leaves the drawable's alpha as it is.
        if (alpha >= 0 && alpha <= 1) {
            drawable.setAlpha((int) (255 * alpha));
        }
        return drawable;
    }

    @ColorInt
    public static int getTitleColor(Context context, int style) {
        // Night mode 2 always gives white_50_color. Otherwise style 1 gives white_color and any
        // other style gives black_90_color.
        return NewsResourceUtils.getColorInt(context,
                2 == NewsSdkManagerImpl.getInstance().getNightMode() ? R.color.white_50_color :
                        (style == 1) ? R.color.white_color : R.color.black_90_color);
    }

    public static int getActionBarOffset(Activity activity) {
        // Landscape gets no offset. In portrait, the app whose package matches below gets a flat
        // 30dp and every other app gets 20dp plus the status bar height; for example, density 3
        // and a 72px status bar give 60 + 72 = 132px.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 0;
        }
        if ("com.alnovia.videoclips".equals(activity.getPackageName())) {
            return NewsResourceUtils.dpToPx(activity, 30.0F);
        }
        return NewsResourceUtils.dpToPx(activity, 20.0F) + StatusBarUtils.getStatusBarHeight(activity);
    }

    public static int getActionBarHeight(Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.news_sdk_action_bar_default_height_appcompat_full_screen);
    }

    public static int getScreenHeight(Context context) {
        // Pixel sizes come from the given context's display metrics, so they follow that context's
        // configuration; setGridSpacing uses the width.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getFromPage(Bundle bundle) {
        // Lookup order: real_from_page, then from_page, then page_notification when push_id
        // converts to a non-zero long, else page_home. A null bundle goes straight to page_home.
        // Example: a bundle holding only push_id=42 yields page_notification.
        if (bundle == null) {
            return "page_home";
        }
        String fromPage = bundle.getString("real_from_page");
        if (TextUtils.isEmpty(fromPage)) {
            fromPage = bundle.getString("from_page");
            if (TextUtils.isEmpty(fromPage)) {
                long pushId = PrimitiveUtils.toLong(bundle.get("push_id"), 0L);
                if (pushId != 0) {
                    fromPage = "page_notification";
                } else {
                    fromPage = "page_home";
                }
            }
        }
        return fromPage;
    }

    public static Context getThemedContext(Context context) {
        // While the soft reference holds, the cached context is returned and the argument is
        // ignored, so the context from the first call decides the result until clearCachedContext
        // runs or the cache is collected.
        Context themedContext = cachedContext != null ? cachedContext.get() : null;
        if (themedContext != null) {
            return themedContext;
        }
        // The display context from DisplayContextHelper is the result below API 33; on API 33 and
        // above it is replaced by the configuration context built next.
        themedContext = DisplayContextHelper.createDisplayContext(context, true,
                false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int theme = 0;
            // Only an Activity supplies a theme; 0 stands for none, and setTheme is then skipped.
            if (context instanceof Activity) {
                theme = DisplayContextHelper.getActivityTheme((Activity) context, 0);
            }
            // Copied so that the context's own Configuration object is not modified.
            Configuration config = new Configuration(
                    context.getResources().getConfiguration());
            try {
                // The display_density secure setting overrides the density, with the window
                // manager's initial display density as the fallback. If the reflective call fails,
                // the error is logged and the copy keeps its current density.
                int mDensityInit = (Integer) Reflect.on(Reflect.classOf("android.view.WindowManagerGlobal")
                        .call("getWindowManagerService"))
                        .call("getInitialDisplayDensity");
                config.densityDpi = Settings.Secure.getInt(context.getContentResolver(),
                        "display_density", mDensityInit);
            } catch (Exception e) {
                NewsLog.logError(e, "NewsUiHelper", "getInitialDisplayDensity()");
            }
            themedContext = context.createConfigurationContext(config);
            if (theme != 0) {
                themedContext.setTheme(theme);
            }
        }
        // Whichever branch produced the result, it is cached here for later calls.
        cachedContext = new SoftReference<>(themedContext);
        return themedContext;
    }

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static Interpolator createPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    /**
     * Each corner takes two entries (x radius, then y radius) in the order top-left, top-right,
     * bottom-right, bottom-left, which is the layout GradientDrawable.setCornerRadii expects; for
     * example, (8, 8, 0, 0) rounds only the top corners.
     */
    public static float[] buildCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new float[]{
                topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft
        };
    }

    private static SlideNotice unwrapNotice(WeakReference<SlideNotice> sltReference) {
        return sltReference != null ? sltReference.get() : null;
    }

    public static ActionBar getActionBar(Activity activity) {
        // An AppCompatActivity supplies its support action bar. A plain activity's platform action
        // bar is wrapped in ActionBarWrapper so callers get one type. A null activity, or one
        // without an action bar, gives null.
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportActionBar();
        } else if (activity instanceof Activity && activity.getActionBar() != null) {
            return new ActionBarWrapper(activity.getActionBar());
        } else {
            return null;
        }
    }

    /**
     * 获取系统定义[integer]类型资源
     *
     * @param resName 资源名
     * @return 资源值
     */
    @SuppressLint("DiscouragedApi")
    public static int getSystemIntegerRes(Context context, String resName) {
        Resources res = context.getResources();
        // Looks the name up as an integer in the platform package. An id of 0 means the resource
        // does not exist, and -1 is returned for it.
        int resId = res.getIdentifier(resName, "integer", "android");
        if (resId != 0) {
            return res.getInteger(resId);
        } else {
            NewsLog.debug("NewsUiHelper", "Failed to get system resource ID");
            return -1;
        }
    }

    public static String formatDurationText(long duration, TimeUnit timeUnit) {
        if (duration <= 0) {
            return null;
        }
        // Returns null for zero or negative input. Otherwise it splits the duration into whole
        // hours and the remaining minutes and seconds, dropping any sub-second part; for example,
        // 3725 s gives 1 h, 62 - 60 = 2 min and 3725 - 3600 - 120 = 5 s. Hours appear only when
        // above zero. Minutes and seconds always appear without padding, each followed by its unit
        // string, after the leading tip string.
        long hours = timeUnit.toHours(duration);
        long minutes = timeUnit.toMinutes(duration);
        minutes -= TimeUnit.HOURS.toMinutes(hours);
        long seconds = timeUnit.toSeconds(duration);
        seconds -= TimeUnit.HOURS.toSeconds(hours) + TimeUnit.MINUTES.toSeconds(minutes);
        initTimeFormat();
        Context context = NewsSdkManagerImpl.getInstance().getContext();
        StringBuilder sb = new StringBuilder(NewsResourceUtils.getFormattedString(context, R.string.news_sdk_video_duration_tip));
        sb.append(hours > 0 ? String.valueOf(hours).concat(NewsResourceUtils
                .getFormattedString(context, R.string.mc_hour)) : "")
                .append(String.valueOf(minutes).concat(NewsResourceUtils
                        .getFormattedString(context, R.string.mc_minute)))
                .append(String.valueOf(seconds).concat(NewsResourceUtils
                        .getFormattedString(context, R.string.mc_second)));
        return sb.toString();
    }

    public static String formatDurationClock(long duration, TimeUnit timeUnit) {
        if (duration <= 0) {
            return null;
        }
        // Uses the same split as formatDurationText, but each part goes through timeFormat and the
        // parts are joined with colons; the hour part is left out when it is zero. Examples: 3725
        // s gives 01:02:05 and 65 s gives 01:05, while zero or negative input gives null.
        long hours = timeUnit.toHours(duration);
        long minutes = timeUnit.toMinutes(duration);
        minutes -= TimeUnit.HOURS.toMinutes(hours);
        long seconds = timeUnit.toSeconds(duration);
        seconds -= TimeUnit.HOURS.toSeconds(hours) + TimeUnit.MINUTES.toSeconds(minutes);
        initTimeFormat();
        StringBuilder sb = new StringBuilder();
        sb.append(hours > 0 ? timeFormat
                .format(hours).concat(":") : "")
                .append(timeFormat.format(minutes).concat(":"))
                .append(timeFormat.format(seconds));
        return sb.toString();
    }

}
