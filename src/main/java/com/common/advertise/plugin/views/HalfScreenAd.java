/*
 * A half-screen ad view that slides down over its parent, counts down and slides back up. The
 * caller attaches it with heights, which measures it and builds the show and hide animations, then
 * sets the URL and listeners and calls load(). An AsyncTask records the start time, takes a
 * timeout from the network type and config, and fetches the ad's HTML or a cropped image off the
 * main thread. tryShow then shows the ad only if loading beat the timeout; otherwise it leaves a
 * pending show for resumeAd. State runs DISMISSED, SHOWING, SHOWED, DISMISSING, DISMISSED and
 * gates showing, dismissing and gestures, and the view is itself the Runnable that ticks the skip
 * countdown.
 */
package com.common.advertise.plugin.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.common.advertise.R;
import com.common.advertise.plugin.config.Config;
import com.common.advertise.plugin.config.ConfigCache;
import com.common.advertise.plugin.utils.NetworkUtils;

import ad.core.AdWrapper;
import app.shortvideo.loader.AdSettings;
import app.log.PluginLog;
import ad.core.AdManager2;
import app.util.BitmapUtil;
import app.util.DensityUtil;
import com.meizu.advertise.utils.StatusBarColorUtils;

public class HalfScreenAd extends LinearLayout implements View.OnClickListener, Runnable,
        Animator.AnimatorListener, GestureDetector.OnGestureListener {

    enum AdState {
        SHOWING,
        SHOWED,
        DISMISSING,
        DISMISSED
    }

    private Activity activity;
    private ShowListener showListener;
    private DismissListener dismissListener;
    private View placeHolder;
    private View imageParent;
    private TextView skipView;
    private ImageView imageView;
    private WebView webView;
    /**
     * Starts at DISMISSED, the only state in which showAd and load act.
     */
    private AdState state = AdState.DISMISSED;
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;
    private Handler handler;
    /**
     * Seconds left, shown in the skip label; showAd resets it from displayTime.
     */
    private long countdown;
    /**
     * Countdown length in seconds; the load task overwrites the default 3 before any show.
     */
    private long displayTime = 3;
    /**
     * Copied from config by the load task; allows resumeAd to make up a show that missed its
     * timeout.
     */
    private boolean compensate;
    private int windowWidth;
    private int placeHolderHeight;
    private int adWidth;
    private int adHeight;
    /**
     * Least upward movement for onScroll or onFling to dismiss the ad.
     */
    private int scrollThreshold = 20;
    private boolean fullScreen;
    private GestureDetector gestureDetector;

    private String url;
    private AdLoadTask loadTask;
    private long startTime;
    /**
     * Milliseconds allowed from recordStartTime to tryShow; set by the load task.
     */
    private long timeout;
    /**
     * Set when content arrived too late to show; resumeAd consumes it.
     */
    private boolean showPending;
    /**
     * Set on show and left true on dismiss, so later onPageFinished calls, such as from
     * reloadWebView, never call tryShow again.
     */
    private boolean shown = false;
    private boolean paused;

    /**
     * The loaded ad; it supplies the theme flag and receives the exposure, click and skip reports.
     */
    private AdWrapper adListener;

    public HalfScreenAd(Context context) {
        super(context);
        init(context);
    }

    public HalfScreenAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The handler is created lazily on the main looper and dropped by dismiss, so each show starts
     * with a fresh one; the posted task is this view's run().
     */
    private void scheduleTick(long delayMillis) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this, delayMillis);
    }

    /**
     * countdown equals displayTime only on the first tick of a show, before run() decrements it,
     * so the page reloads once per show.
     */
    private void reloadWebView() {
        if (shown && webView != null && countdown == displayTime) {
            webView.reload();
        }
    }

    /**
     * Example: with countdown 3, the skip string resource is formatted with "3".
     */
    private void updateSkipText() {
        String skipString = getResources().getString(R.string._ad_half_screen_skip_text,
                String.valueOf(countdown));
        skipView.setText(skipString);
    }

    private void init(Context context) {
        // Requires a ContextWrapper whose base context is an Activity; any other context fails
        // these casts.
        ContextWrapper wrapper = (ContextWrapper) context;
        activity = (Activity) wrapper.getBaseContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout._ad_half_screen, this, true);
        // Views are found by string-resource tags through DensityUtil.findViewByTagRes, not by
        // ids.
        webView = (WebView) DensityUtil.findViewByTagRes(this, R.string.web);
        // The WebView is told only when offline, and the argument is then always false.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            webView.setNetworkAvailable(NetworkUtils.isNetworkAvailable(context));
        }
        imageView = (ImageView) DensityUtil.findViewByTagRes(this, R.string.image);
        placeHolder = DensityUtil.findViewByTagRes(this, R.string.place_holder);
        imageParent = DensityUtil.findViewByTagRes(this, R.string.image_parent);
        imageParent.setOnClickListener(this);
        skipView = (TextView) DensityUtil.findViewByTagRes(this, R.string.skip);
        skipView.setOnClickListener(this);
        ImageView imageBackground = (ImageView) DensityUtil.findViewByTagRes(this, R.string.ripple);
        if (imageBackground != null) {
            imageBackground.setBackgroundResource(R.drawable._item_image_background);
        }
        // Touches passed in through handleTouchEvent reach this detector, which calls onScroll and
        // onFling below.
        gestureDetector = new GestureDetector(this);

        // Hidden until showAd makes it visible.
        setVisibility(GONE);
    }

    protected void recordStartTime() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Dismisses with animation, which only acts in SHOWED, and marks the view so resumeAd knows to
     * check for a pending show.
     */
    public void pause() {
        paused = true;
        dismiss();
    }

    /**
     * Makes up a missed show at most once per pause, without animation, and only when config
     * enabled compensation.
     */
    public void resumeAd() {
        if (paused) {
            paused = false;
            if (compensate && showPending) {
                showPending = false;
                showAd(false);
            }
        }
    }

    public static class ThemeStyle {

        private boolean dark;
        private int textColor;
        private ColorStateList colorStateList;
        private ColorFilter colorFilter;

        /**
         * dark picks the dark colour pair; the colour filter tints with SRC_IN using the chosen
         * text colour.
         */
        ThemeStyle(Resources resources, boolean dark) {
            this.dark = dark;
            if (dark) {
                textColor = resources.getColor(R.color.pgy_ad_half_screen_text_color_dark_selected);
                colorStateList = resources.getColorStateList(R.color.half_screen_text_color_dark);
            } else {
                textColor = resources.getColor(
                        R.color.pgy_ad_half_screen_text_color_light_selected);
                colorStateList = resources.getColorStateList(R.color.half_screen_text_color_light);
            }
            colorFilter = new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }

        public boolean isDark() {
            return dark;
        }

        public int getTextColor() {
            return textColor;
        }

        public ColorStateList getColorStateList() {
            return colorStateList;
        }

        public ColorFilter getColorFilter() {
            return colorFilter;
        }
    }

    public HalfScreenAd setShowListener(ShowListener listener) {
        showListener = listener;
        return this;
    }

    /**
     * Always returns false so the caller's own touch handling goes on; gestures are fed in only
     * while SHOWED.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        if (AdState.SHOWED.equals(state)) {
            gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Cancelling makes the task run onCancelled instead of onPostExecute, which drops its
     * references to this view and the bitmap.
     */
    public void release() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        activity = null;
        showListener = null;
        dismissListener = null;
    }

    public void show() {
        showAd(true);
    }

    /**
     * Does nothing unless DISMISSED, so repeated calls during a show or dismissal do not restart
     * it.
     */
    public void showAd(boolean animate) {
        if (!AdState.DISMISSED.equals(state)) {
            return;
        }
        state = AdState.SHOWING;
        shown = true;

        countdown = displayTime;
        updateSkipText();
        setVisibility(VISIBLE);
        if (animate) {
            showAnimator.start();
        } else {
            // Without animation, calls onAnimationEnd directly, so the state becomes SHOWED and
            // the countdown starts at once.
            onAnimationEnd(showAnimator);
        }
        // Status-bar icons follow the ad's dark flag while it shows; dismiss sets them from
        // fullScreen.
        boolean themeDark = adListener != null && adListener.isHalfScreenDark();
        StatusBarColorUtils.setStatusBarDarkIcon(activity, themeDark);
        if (showListener != null) {
            ThemeStyle themeStyle = new ThemeStyle(getResources(), themeDark);
            showListener.onShow(themeStyle);
        }
        if (adListener != null) {
            // Exposure is reported on every show, including a compensated show from resumeAd.
            adListener.reportExposure();
        }
    }

    public HalfScreenAd attachWithPlaceholder(ViewGroup parent) {
        int placeHolderHeight = getResources().getDimensionPixelOffset(
                R.dimen._ad_half_screen_place_holder_height);
        return attachWithPlaceholderHeight(parent, placeHolderHeight);
    }

    public HalfScreenAd attachWithPlaceholderHeight(ViewGroup parent, int placeHolderHeight) {
        int adHeight = getResources().getDimensionPixelOffset(
                R.dimen._ad_half_screen_height);
        return attachWithHeights(parent, placeHolderHeight, adHeight);
    }

    /**
     * 设置占位高度和广告高度并attach到某个布局
     * @param parent 待attach的布局
     * @param placeHolderHeight 占位高度
     * @param adHeight 广告高度
     */
    public HalfScreenAd attachWithHeights(ViewGroup parent, int placeHolderHeight,
                                          int adHeight) {
        // Needs layout params already on both views, which the inflated layout supplies.
        ViewGroup.LayoutParams layoutParams = placeHolder.getLayoutParams();
        layoutParams.height = placeHolderHeight;
        placeHolder.setLayoutParams(layoutParams);
        layoutParams = imageParent.getLayoutParams();
        layoutParams.height = adHeight;
        imageParent.setLayoutParams(layoutParams);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int windowWidth = metrics.widthPixels;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(windowWidth, MeasureSpec.EXACTLY);
        int totalHeight = placeHolderHeight + adHeight;
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
        // Measured at once with exact sizes so the size is known before layout. Example:
        // placeholder 200 and ad 600 give a height of 800 and a show animation from y -800 to 0.
        measure(widthMeasureSpec, heightMeasureSpec);
        this.windowWidth = windowWidth;
        this.placeHolderHeight = placeHolderHeight;
        adWidth = windowWidth;
        this.adHeight = adHeight;
        PluginLog.debug("attach: width=" + windowWidth + ", height=" + totalHeight);
        // Inserted as the parent's child at index 1.
        parent.addView(this, 1);
        createAnimations(totalHeight);

        return this;
    }

    public HalfScreenAd setFullScreen(boolean full) {
        fullScreen = full;
        return this;
    }

    /**
     * Receives the total height, placeholder included, so each slide covers the whole view.
     */
    private void createAnimations(int adHeight) {
        Interpolator interpolator = PathInterpolatorCompat.create(0.33F, 0, 0.66F, 1);
        showAnimator = new AnimatorSet();
        showAnimator.setInterpolator(interpolator);
        showAnimator.setDuration(500);
        // Show moves y from minus the height to 0 while alpha goes 0 to 1; hide is the reverse.
        // Both use the same 500 ms curve.
        float yStart = -adHeight;
        float yEnd = 0;
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "y", yStart, yEnd);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0F, 1F);
        showAnimator.play(yAnimator).with(alphaAnimator);
        showAnimator.addListener(this);

        hideAnimator = new AnimatorSet();
        hideAnimator.setInterpolator(interpolator);
        hideAnimator.setDuration(500);
        yEnd = -adHeight;
        yAnimator = ObjectAnimator.ofFloat(this, "y", 0, yEnd);
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        hideAnimator.play(yAnimator).with(alphaAnimator);
        hideAnimator.addListener(this);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Tells the sets apart by identity and is also called directly for the paths without
     * animation. SHOWED ticks at once with no delay, so the full countdown is shown first.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (showAnimator.equals(animation)) {
            state = AdState.SHOWED;
            scheduleTick(0);
        } else if (hideAnimator.equals(animation)) {
            state = AdState.DISMISSED;
            setVisibility(GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onClick(View view) {
        // Reports only when dismiss actually ran, so a tap during a slide reports nothing.
        if (view.equals(skipView)) {
            if (dismiss() && adListener != null) {
                adListener.reportLabelShown();
            }
        } else if (view.equals(imageParent)) {
            if (adListener != null) {
                adListener.openAd(view.getContext());
            }
        }
    }

    private void showImage(Bitmap adImage) {
        imageView.setVisibility(VISIBLE);
        imageView.setImageBitmap(adImage);
        // Image ads also go through tryShow, so the timeout applies to them.
        tryShow();
    }

    /**
     * The WebView is made visible before loading, and JavaScript, DOM storage and wide viewport
     * are on before the content is set.
     */
    private void loadHtml(String htmlContent) {
        webView.setVisibility(VISIBLE);
        WebSettings webSettings = webView.getSettings();
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //使html界面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // onPageFinished also fires on reloads; shown stops those from showing the ad
                // again.
                if (!shown) {
                    tryShow();
                }

                super.onPageFinished(view, url);


            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);


            }
        });

        // Loads the HTML string itself, not a URL, with the charset given in the MIME type.
        webView.loadData(htmlContent, "text/html; charset=UTF-8", null);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The detector's distanceY is positive when the finger moves up, so a drag of more than 20
        // units up in one step dismisses.
        if (distanceY > scrollThreshold && dismiss() && adListener != null) {
            adListener.reportLabelShown();
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Start y minus end y above 20 means an upward fling.
        if (e1.getY() - e2.getY() > scrollThreshold && dismiss() && adListener != null) {
            adListener.reportLabelShown();
        }
        return false;
    }

    public boolean dismiss() {
        return dismissAnimated(true);
    }

    /**
     * Acts only from SHOWED and returns true only on that transition, so callers report a skip
     * once.
     */
    public boolean dismissAnimated(boolean animate) {
        if (!AdState.SHOWED.equals(state)) {
            return false;
        }
        state = AdState.DISMISSING;
        shown = true;
        if (animate) {
            hideAnimator.start();
        } else {
            onAnimationEnd(hideAnimator);
        }
        // Removing the callbacks stops a pending tick from firing run() after dismissal.
        if (handler != null) {
            handler.removeCallbacks(this);
            handler = null;
        }
        // Icons go back to dark only in full-screen mode.
        StatusBarColorUtils.setStatusBarDarkIcon(activity, fullScreen);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        return true;
    }

    public HalfScreenAd setUrl(String adUrl) {
        url = adUrl;
        return this;
    }

    public interface ShowListener {

        void onShow(ThemeStyle themeStyle);
    }

    public interface DismissListener {

        void onDismiss();
    }

    /**
     * Example with displayTime 3: the label reads 3, 2, 1, 0 at 0, 1, 2 and 3 seconds, and the
     * tick at 3 seconds dismisses, because the test sees the value before the decrement.
     */
    @Override
    public void run() {
        updateSkipText();
        reloadWebView();
        if (countdown-- > 0) {
            scheduleTick(1000);
        } else {
            dismiss();
        }
    }

    public boolean isDismissed() {
        return AdState.DISMISSED.equals(state);
    }

    /**
     * loadTask is assigned only here and never reset, so each instance starts at most one load.
     */
    public HalfScreenAd load() {
        if (!AdState.DISMISSED.equals(state)) {
            return this;
        }
        if (loadTask == null) {
            loadTask = new AdLoadTask(url, this);
            loadTask.execute();
        }

        return this;
    }

    public HalfScreenAd setDismissListener(DismissListener listener) {
        dismissListener = listener;
        return this;
    }

    protected void tryShow() {
        // Example: timeout 1500 ms and a load of 900 ms shows now; 2000 ms sets showPending
        // instead.
        long spendTime = SystemClock.elapsedRealtime() - startTime;
        PluginLog.debug("spendTime: " + spendTime + "ms, timeout: " + timeout + "ms");
        if (spendTime < timeout) {
            show();
        } else {
            showPending = true;
        }
    }

    /**
     * Holds the view in a field that is nulled after delivery or cancellation. Layout sizes are
     * copied in the constructor, so doInBackground reads only task fields.
     */
    static class AdLoadTask extends AsyncTask<Void, Void, AdWrapper> {

        private String url;
        private HalfScreenAd ad;
        private String htmlContent;
        private Bitmap bitmap;
        private long timeout;
        private long displayTime;
        private boolean compensate;
        private int windowWidth;
        private int placeHolderHeight;
        private int adWidth;
        private int adHeight;

        AdLoadTask(String url, HalfScreenAd ad) {
            this.url = url;
            this.ad = ad;
            windowWidth = ad.windowWidth;
            placeHolderHeight = ad.placeHolderHeight;
            adWidth = ad.adWidth;
            adHeight = ad.adHeight;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the calling thread before the background work, so the measured time covers
            // the whole load.
            ad.recordStartTime();
        }

        @Override
        protected AdWrapper doInBackground(Void... voids) {
            try {
                // The timeout comes from the network type when loading starts.
                timeout = computeTimeout();
                AdWrapper adWrapper = AdManager2.getInstance().loadAd(url, -1L);
                if (adWrapper == null) {
                    PluginLog.debug("no ad");
                    return null;
                }
                htmlContent = adWrapper.getHtml();
                // Empty HTML means an image ad: the first image URL is fetched and cropped around
                // the ad's baseline to the sizes captured at construction.
                if (TextUtils.isEmpty(htmlContent)) {

                    String adImageUrl = adWrapper.getImages().get(0);
                    bitmap = AdSettings.getInstance().loadImage(adImageUrl, 0, 0, 0.0F, -1L).bitmap;
                    int baseline = adWrapper.getBaseLine();
                    bitmap = BitmapUtil.cropAroundBaseline(bitmap, baseline, windowWidth, placeHolderHeight,
                            adWidth, adHeight);
                }
                if (ConfigCache.getConfig() != null) {
                    // The config value is divided by 1000 into whole seconds for the countdown,
                    // e.g. 5500 gives 5.
                    displayTime = ConfigCache.getConfig()._DISPLAYTIME_HALFSCREEN / 1000;
                    compensate = ConfigCache.getConfig()._COMPEN_HALFSCREEN_DISPLAY;
                }
                return adWrapper;
            } catch (Throwable t) {
                // Any throwable is logged and gives null, so onPostExecute shows nothing.
                PluginLog.errorWithThrowable("load exception", t);
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            ad = null;
            bitmap = null;
        }

        @Override
        protected void onPostExecute(AdWrapper adWrapper) {
            // ad is null after cancellation; a null wrapper means no ad or a failed load.
            if (ad == null || adWrapper == null) {
                return;
            }
            ad.displayTime = displayTime;
            ad.timeout = timeout;
            ad.compensate = compensate;
            // An image ad whose bitmap is null is neither shown nor kept as adListener.
            if (TextUtils.isEmpty(htmlContent)) {
                if (bitmap != null) {
                    ad.adListener = adWrapper;
                    ad.showImage(bitmap);
                }
            } else {
                ad.adListener = adWrapper;
                ad.loadHtml(htmlContent);
            }
            // Reuses onCancelled to drop the view and bitmap after delivering them.
            onCancelled();
        }

        private int computeTimeout() {
            Context context = ads.AdManager2.getContext();
            int networkType = context == null ? -1 : NetworkUtils.getNetworkType(context);
            // Without config the timeout is a fixed 500 ms.
            if (ConfigCache.getConfig() == null) {
                return 500;
            }
            Config config = ConfigCache.getConfig();
            int timeout;
            int imgTimeout;
            // Codes 1 to 3 pick the 2G, 3G or 4G pair. Wi-Fi, 5G, other (0) and offline or no
            // context (-1) all use the Wi-Fi pair. The result is the request timeout plus the
            // image timeout.
            switch (networkType) {
                case 1:
                    timeout = config._REQ_TIMEOUT_HALFSCREEN_2G;
                    imgTimeout = config._REQ_IMG_TIMEOUT_HALFSCREEN_2G;
                    break;
                case 2:
                    timeout = config._REQ_TIMEOUT_HALFSCREEN_3G;
                    imgTimeout = config._REQ_IMG_TIMEOUT_HALFSCREEN_3G;
                    break;
                case 3:
                    timeout = config._REQ_TIMEOUT_HALFSCREEN_4G;
                    imgTimeout = config._REQ_IMG_TIMEOUT_HALFSCREEN_4G;
                    break;
                case 4:
                default:
                    timeout = config._REQ_TIMEOUT_HALFSCREEN_WIFI;
                    imgTimeout = config._REQ_IMG_TIMEOUT_HALFSCREEN_WIFI;
                    break;
            }

            return timeout + imgTimeout;
        }
    }
}
