/*
 * Shows a loading state in one of the modes 0 to 3 chosen by setType: a spinner or Lottie
 * animation, a GIF, a placeholder image under a full-size shimmer, or a wrap-content shimmer icon.
 * Placeholder images are decoded on an io thread through RxJava, from a soft-reference cache
 * shared by all load tasks, and applied on the main thread. Loads start on attach or when a
 * placeholder id is set, and restart when the orientation changes. fadeInContent fades the whole
 * view in while it hides the loading parts, then shows them again unless the fade was cancelled.
 * Detaching disposes pending loads, clears the cache, drops placeholders and recycles the GIF, so
 * a reattach loads everything again.
 */
package com.meizu.flyme.media.news.sdk.widget.prompt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import app.data.NewsException;
import app.data.ThrowableConsumer;
import app.util.NewsResourceUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.meizu.common.widget.LoadingView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsLottieAnimationView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.NewsView;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import io.reactivex.Observable;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import scheduler.Schedulers;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

/**
 * loadingType starts at -1, so the setType(0) call in onFinishInflate passes the "type changed"
 * check and sets up mode 0.
 */
public class NewsProgressView extends RelativeLayout implements ItemAlphaTarget {

    // disposable
    private final CompositeDisposable disposables = new CompositeDisposable();

    // 加载方式
    private int loadingType = -1;
    // loading view container
    private ViewGroup loadingContainer;
    //加载view
    private LoadingView loadingView;
    //gif 加载view
    private GifImageView loadingGif;
    //lottie 加载view
    private NewsLottieAnimationView loadingLottie;
    // 加载view 标识
    private NewsTextView loadingText;
    //替代加载布局
    private NewsImageView placeholderImage;

    //骨架屏
    private ShimmerFrameLayout shimmerLayout;
    //骨架屏图标
    private NewsView shimmerIcon;

    //自定义占位图
    private int placeHolderResId;
    /**
     * Non-null means the resId placeholder is loaded; loadPlaceHolders skips decoding while it is
     * set.
     */
    private Bitmap placeHolderBitmap;
    //自定义占位纯图
    private int placeHolderSingleResId;
    /**
     * Same role as placeHolderBitmap, for the tiled placeholder that is applied as the image
     * view's background.
     */
    private Drawable placeHolderDrawable;

    // 旋转方向
    private int orientation;

    /**
     * Zero when the theme gives no Lottie loading animation; mode 0 then falls back to
     * loadingView.
     */
    private final int loadingAnimRes;

    private ObjectAnimator fadeAnimator;

    private GifDrawable loadingDrawable;

    /**
     * Kept so onDetachedFromWindow can clear the shared cache through them.
     */
    private BitmapLoadTask bitmapTask;
    private DrawableLoadTask drawableTask;

    public NewsProgressView(Context context) {
        this(context, null);
    }

    public NewsProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once here because only the constructor has the AttributeSet; the default is 0.
        loadingAnimRes = NewsResourceUtils.getResourceIdAttr(context, attrs, R.attr.newsSdkPageLottieLoading, 0);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void applyTheme(int alpha) {

    }

    public void resetAlpha() {
        // Ending the fade runs its end callback's restore step, so anything it hid at start is
        // shown again.
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.end();
        }
        NewsUiHelper.setViewAlpha(1f, this);
    }

    /**
     * Cancelling a running fade first makes its listener see cancelled, so the old fade's end step
     * does not show the loading parts that the new start step hides.
     */
    public void fadeInContent() {
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        float[] values = new float[]{0f, 1f};
        // Animates this view's alpha from 0 to 1 over 500 ms.
        fadeAnimator = ObjectAnimator.ofFloat(this, ALPHA.getName(), values);
        fadeAnimator.setDuration(500);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            // Set by onAnimationCancel and read in onAnimationEnd, because Android also calls end
            // after a cancel.
            boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
                // Mode 1 hides the GIF with GONE; mode 0 uses INVISIBLE, so the container keeps
                // its layout space during the fade.
                if (1 == loadingType) {
                    if (loadingGif != null) {
                        loadingGif.setVisibility(GONE);
                    }
                    setLoadingTextVisible(GONE);
                } else if (loadingType == 0) {
                    if (loadingContainer != null) {
                        loadingContainer.setVisibility(INVISIBLE);
                    }
                    setLoadingTextVisible(INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!cancelled) {
                    if (1 == loadingType) {
                        // Recreates the drawable if it was released or recycled while the fade
                        // ran.
                        loadGifDrawable();
                        loadingGif.setImageDrawable(loadingDrawable);
                        loadingGif.setVisibility(VISIBLE);
                        setLoadingTextVisible(VISIBLE);
                    } else if (loadingType == 0) {
                        if (loadingContainer != null) {
                            loadingContainer.setVisibility(VISIBLE);
                        }
                        setLoadingTextVisible(VISIBLE);
                    }
                }
                // Reset so this listener object starts clean if the same animator is started
                // again.
                cancelled = false;
            }
        });
        fadeAnimator.start();
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    /**
     * False lets the framework apply alpha to each child's drawing without an offscreen layer
     * during the fade.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public void showLoading() {
        // Always restores full opacity; in GIF mode the drawable is only built and shown the first
        // time, and later calls with it already loaded do nothing more.
        resetAlpha();
        if (1 == loadingType && loadingDrawable == null) {
            if (loadingText != null && loadingGif != null) {
                // hide loading text
                loadingText.setVisibility(GONE);
                // create drawable
                loadGifDrawable();
                // update view
                loadingGif.setImageDrawable(loadingDrawable);
                loadingGif.setVisibility(VISIBLE);
                loadingText.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
        // Must follow attach, because loadPlaceHolders returns early while the view is detached.
        loadPlaceHolders();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // update place holder
        updatePlaceHolderOnConfigChange(newConfig);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
        // clearCache empties the static cache shared by every task in the process, not just this
        // view's entries.
        if (bitmapTask != null) {
            bitmapTask.clearCache();
            bitmapTask = null;
        }
        if (drawableTask != null) {
            drawableTask.clearCache();
            drawableTask = null;
        }
        if (placeHolderBitmap != null) {
            // Nulling makes the next attach decode again. The bitmap is not recycled because the
            // image view, and other views sharing the cached bitmap, may still draw it.
            placeHolderBitmap = null;
        }
        if (shimmerIcon != null) {
            shimmerIcon.setBackground(null);
            shimmerIcon = null;
        }
        // Nulled together with the bitmap, so the next attach decodes both placeholders again when
        // their ids are set.
        placeHolderDrawable = null;
        releaseGifDrawable();
        // clear disposes the in-flight loads so their callbacks never set images after detach, and
        // it keeps the composite usable for the loads added on reattach.
        disposables.clear();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingContainer = findViewById(R.id.loading_view_container);
        // The loading widgets are looked up inside loadingContainer, so that container must be in
        // the layout.
        loadingView = loadingContainer.findViewById(R.id.loading_view);
        loadingGif = loadingContainer.findViewById(R.id.loading_gif_view);
        loadingLottie = loadingContainer.findViewById(R.id.loading_lottie_view);
        loadingText = findViewById(R.id.loading_text);
        placeholderImage = findViewById(R.id.ph_loading_img);
        shimmerLayout = findViewById(R.id.loading_shimmer);
        shimmerIcon = findViewById(R.id.loading_shimmer_icon);
        // Runs after all lookups, because setType does nothing while loadingGif or loadingView is
        // null.
        setType(0);
        Configuration config = getResources().getConfiguration();
        // Baseline that updatePlaceHolderOnConfigChange compares against, so the first real
        // orientation change triggers a reload.
        orientation = config.orientation;
    }

    public void setLoadingShimmerIcon(int loadingShimmerIcon, Drawable background) {
        // Only acts in mode 3; it also restores a background on this view, which switching to mode
        // 3 cleared.
        if (shimmerIcon != null && loadingType == 3) {
            shimmerIcon.setBackgroundResource(loadingShimmerIcon);
            setBackground(background);
        }
    }

    public void setPlaceHolderByResId(@DrawableRes int placeHolderResId) {
        // Only acts in mode 2 with a non-zero id; the id is stored even while detached, so the
        // load then runs on the next attach.
        if (placeholderImage != null && loadingType == 2 && placeHolderResId != 0) {
            this.placeHolderResId = placeHolderResId;
            // Nulling the cached bitmap makes loadPlaceHolders decode again instead of skipping
            // the id as already loaded.
            placeHolderBitmap = null;
            loadPlaceHolders();
        }
    }

    public void setPlaceHolderBySingleResId(int placeHolderResId) {
        if (placeholderImage != null && loadingType == 2 && placeHolderResId != 0) {
            this.placeHolderSingleResId = placeHolderResId;
            placeHolderDrawable = null;
            loadPlaceHolders();
        }
    }

    public void setType(int type) {
        // Repeating the current type, or calling before inflation, changes nothing.
        if (loadingType != type &&
                loadingGif != null &&
                loadingView != null) {
            loadingType = type;
            //加载方式
            switch (type) {
                case 0:
                    // Modes 0, 2 and 3 recycle the GIF so its frames are not kept in memory while
                    // it is hidden.
                    releaseGifDrawable();
                    loadingGif.setVisibility(GONE);
                    placeholderImage.setVisibility(GONE);
                    shimmerLayout.setVisibility(GONE);
                    loadingContainer.setVisibility(VISIBLE);
                    if (loadingAnimRes == 0) {
                        loadingLottie.setVisibility(GONE);
                        loadingView.setVisibility(VISIBLE);
                    } else {
                        loadingLottie.setAnimation(loadingAnimRes);
                        loadingLottie.setVisibility(VISIBLE);
                        loadingView.setVisibility(GONE);
                    }
                    loadingText.setVisibility(VISIBLE);
                    break;
                // Mode 1 only shows the GIF view; the drawable itself is built by showLoading or
                // at the end of a fade.
                case 1:
                    loadingView.setVisibility(GONE);
                    loadingLottie.setVisibility(GONE);
                    placeholderImage.setVisibility(GONE);
                    shimmerLayout.setVisibility(GONE);
                    loadingContainer.setVisibility(VISIBLE);
                    loadingGif.setVisibility(VISIBLE);
                    loadingText.setVisibility(VISIBLE);
                    break;
                case 2:
                    releaseGifDrawable();
                    loadingText.setVisibility(GONE);
                    loadingContainer.setVisibility(GONE);
                    shimmerLayout.setVisibility(GONE);
                    placeholderImage.setVisibility(VISIBLE);
                    // Mode 2 stretches the shimmer over the whole view and fills the icon with
                    // white behind the placeholder.
                    applyShimmerMatchParent();
                    break;
                case 3:
                    releaseGifDrawable();
                    loadingText.setVisibility(GONE);
                    loadingContainer.setVisibility(GONE);
                    loadingText.setVisibility(GONE);
                    placeholderImage.setVisibility(GONE);
                    shimmerLayout.setVisibility(VISIBLE);
                    // Mode 3 shrinks the shimmer to the icon's size and clears both backgrounds
                    // until setLoadingShimmerIcon supplies them.
                    applyShimmerWrapContent();
                    break;
                default:
                    break;
            }
        }
    }

    private void applyShimmerWrapContent() {
        if (shimmerLayout != null && shimmerIcon != null) {
            // The existing params are edited and passed back through setLayoutParams so the new
            // size triggers a layout pass.
            ViewGroup.LayoutParams shimmerLayoutLayoutParams = shimmerLayout.getLayoutParams();
            // update width and height
            shimmerLayoutLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            shimmerLayoutLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            shimmerLayout.setLayoutParams(shimmerLayoutLayoutParams);
            ViewGroup.LayoutParams shimmerIconLayoutParams = shimmerIcon.getLayoutParams();
            shimmerIconLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            shimmerIconLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            shimmerIcon.setLayoutParams(shimmerIconLayoutParams);
            // reset icon background
            shimmerIcon.setBackground(null);
            // reset background
            setBackground(null);
        }
    }

    private void applyShimmerMatchParent() {
        if (shimmerLayout != null && shimmerIcon != null) {
            ViewGroup.LayoutParams shimmerLayoutLayoutParams = shimmerLayout.getLayoutParams();
            // update width and height
            shimmerLayoutLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            shimmerLayoutLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            shimmerLayout.setLayoutParams(shimmerLayoutLayoutParams);
            ViewGroup.LayoutParams shimmerIconLayoutParams = shimmerIcon.getLayoutParams();
            shimmerIconLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            shimmerIconLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            shimmerIcon.setLayoutParams(shimmerIconLayoutParams);
            // update icon background
            shimmerIcon.setBackgroundColor(NewsResourceUtils.getColorInt(getContext(), R.color.white));
            // reset background
            setBackground(null);
        }
    }

    /**
     * Only modes 2 and 3, and only when not already running; the orientation check first reloads
     * the placeholders if the screen turned while the shimmer was idle.
     */
    public void startShimmer() {
        if (loadingType == 2 || loadingType == 3) {
            if (shimmerLayout != null && !shimmerLayout.isShimmerStarted()) {
                updatePlaceHolderOnConfigChange(getResources().getConfiguration());
                shimmerLayout.setVisibility(VISIBLE);
                shimmerLayout.startShimmer();
            }
        }
    }

    /**
     * Mirrors startShimmer: it acts only while the shimmer is running, and it hides the layout as
     * well as stopping it.
     */
    public void stopShimmer() {
        if (loadingType == 2 || loadingType == 3) {
            if (shimmerLayout != null && shimmerLayout.isShimmerStarted()) {
                updatePlaceHolderOnConfigChange(getResources().getConfiguration());
                shimmerLayout.setVisibility(GONE);
                shimmerLayout.stopShimmer();
            }
        }
    }

    private void setLoadingTextVisible(int visible) {
        if (loadingText != null) {
            loadingText.setVisibility(visible);
        }
    }

    private void loadGifDrawable() {
        // A recycled drawable can't be drawn again, so it is rebuilt from the resource just like a
        // missing one.
        if (loadingDrawable == null || loadingDrawable.isRecycled()) {
            loadingDrawable = GifDrawable.createFromResource(getResources(), R.drawable.news_sdk_detail_loading);
        }
    }

    private void releaseGifDrawable() {
        if (loadingDrawable != null) {
            // The image view lets go of the drawable before it is recycled, so the view never
            // draws a recycled drawable.
            if (loadingGif != null) {
                loadingGif.setImageDrawable(null);
            }
            loadingDrawable.recycle();
            loadingDrawable = null;
        }
    }

    private void loadPlaceHolders() {
        if (!isAttachedToWindow()) {
            return;
        }
        // Each load runs only when its id is non-zero and its result is not cached in the field;
        // the two loads are independent.
        if (placeHolderResId != 0 && placeHolderBitmap == null) {
            bitmapTask = new BitmapLoadTask(getContext(), placeHolderResId);
            disposables.add(Observable.fromCallable(bitmapTask)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // A bitmap result becomes the image and clears the background, while a
                            // drawable result does the opposite, so whichever load finishes last
                            // decides what shows.
                            placeHolderBitmap = bitmap;
                            if (placeholderImage != null) {
                                placeholderImage.setImageBitmap(bitmap);
                                placeholderImage.setBackground(null);
                            }
                        }
                    }, new ThrowableConsumer()));
        }
        if (placeHolderSingleResId != 0 && placeHolderDrawable == null) {
            drawableTask = new DrawableLoadTask(getContext(), placeHolderSingleResId);
            disposables.add(Observable.fromCallable(drawableTask)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Drawable>() {
                        @Override
                        public void accept(Drawable drawable) throws Exception {
                            placeHolderDrawable = drawable;
                            if (placeholderImage != null) {
                                placeholderImage.setBackground(drawable);
                                placeholderImage.setImageBitmap(null);
                            }
                        }
                    }, new ThrowableConsumer()));
        }
    }

    private void updatePlaceHolderOnConfigChange(Configuration newConfig) {
        // Only a real orientation change reloads anything; the setters then reload only in mode 2,
        // while the stored orientation is updated in every mode.
        if (newConfig != null && newConfig.orientation != orientation) {
            // Passing the stored ids back through the setters nulls the cached results, so the
            // next decode uses the current screen width.
            setPlaceHolderByResId(placeHolderResId);
            setPlaceHolderBySingleResId(placeHolderSingleResId);
            orientation = newConfig.orientation;
        }
    }

    private static final class BitmapLoadTask extends ResourceLoadTask<Bitmap> {

        BitmapLoadTask(Context context, int resId) {
            super(context, resId);
        }

        @Override
        String cacheKey(Context context, int width, int height) {
            // Keyed by id alone, so every view shares one decoded bitmap whatever the screen size.
            return String.valueOf(resId);
        }

        @Override
        Bitmap createResource(Context context, int width, int height) {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        }

        @Override
        boolean isInvalid(Bitmap value) {
            // A recycled bitmap counts as a cache miss and is decoded again.
            return value.isRecycled();
        }
    }

    private static final class DrawableLoadTask extends ResourceLoadTask<Drawable> {

        DrawableLoadTask(Context context, int resId) {
            super(context, resId);
        }

        @Override
        String cacheKey(Context context, int width, int height) {
            // Includes the screen width, so each orientation caches its own scaled copy; for
            // example id 7 at width 1080 gives the key 7_1080.
            return resId + "_" + width;
        }

        @Override
        Drawable createResource(Context context, int width, int height) {
            Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            Bitmap dstBitmap = srcBitmap;
            // Only the width is scaled, to the screen width, and the height is kept: a 720 by 40
            // source at width 1080 becomes 1080 by 40.
            if (width != srcBitmap.getWidth()) {
                int height0 = srcBitmap.getHeight();
                dstBitmap = Bitmap.createScaledBitmap(srcBitmap, width, height0, true);
            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), dstBitmap);
            // The null x mode leaves the horizontal axis untiled, while the y mode repeats the
            // strip down the full height of the view.
            bitmapDrawable.setTileModeXY(null, Shader.TileMode.REPEAT);
            bitmapDrawable.setDither(true);
            return bitmapDrawable;
        }

        @Override
        boolean isInvalid(Drawable value) {
            // Never invalid here, so a cached drawable is rebuilt only after its soft reference
            // has been cleared.
            return false;
        }
    }

    private static abstract class ResourceLoadTask<T> implements Callable<T> {

        // decoded resources shared by all tasks, keyed by cacheKey
        private static final ArrayMap<String, Reference<?>> CACHE = new ArrayMap<>();

        final int resId;
        /**
         * Weak, so a task still queued on the io thread does not keep the view's context alive.
         */
        private final WeakReference<Context> contextRef;

        ResourceLoadTask(Context context, int resId) {
            this.contextRef = new WeakReference<>(context);
            this.resId = resId;
        }

        public void clearCache() {
            if (CACHE != null) {
                CACHE.clear();
            }
        }

        @Override
        public final T call() throws Exception {
            Context context = contextRef.get();
            // A context that has been collected turns into an error, which the subscriber's
            // ThrowableConsumer receives.
            if (context == null) {
                throw NewsException.ofCode(603);
            }

            Point screenSize = NewsResourceUtils.getScreenSize(context);
            int maxWidth = screenSize.x;
            int maxHeight = screenSize.y;
            String cacheKey = cacheKey(context, maxWidth, maxHeight);
            // Tasks run on io threads and ArrayMap is not thread-safe; holding the lock through
            // the decode also means a second request for the same key waits and then reuses the
            // first result.
            synchronized (CACHE) {
                Reference<?> resourceRef = CACHE.get(cacheKey);
                @SuppressWarnings("unchecked")
                T resource = (resourceRef == null ? null : (T) resourceRef.get());
                if (resource == null || isInvalid(resource)) {
                    resource = createResource(context, maxWidth, maxHeight);
                    // Soft references let the garbage collector reclaim decoded images under
                    // memory pressure; a cleared reference is treated as a miss on the next
                    // lookup.
                    CACHE.put(cacheKey, new SoftReference<>(resource));
                }
                return resource;
            }
        }

        abstract String cacheKey(Context context, int maxWidth, int maxHeight);

        abstract T createResource(Context context, int maxWidth, int maxHeight);

        abstract boolean isInvalid(T value);
    }
}
