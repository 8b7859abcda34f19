/*
 * Shows a horizontally looping banner of pages supplied by a BannerAdapter. The inner
 * BannerPagerAdapter maps a fixed range of 5040 virtual positions onto the real pages and reuses
 * the views it creates. PageTransformer sets each page's translationX from its scroll offset by
 * piecewise linear interpolation, which lets neighbouring pages show beside the current one. When
 * auto-fling is on, a Timer posts message 1 every 4500 ms to BannerHandler, which advances the
 * current item on the handler's thread. Attaching to the window or becoming visible starts that
 * timer, and detaching or hiding stops it. Measurement changes between a one-page layout and a
 * multi-page layout, depending on how many real pages the adapter reports.
 */
package flyme.support.v4.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import flyme.support.v4.resources.BannerResources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BannerViewPager extends LayerAniViewPager {
    /**
     * Both heights are read from dimens in initView. onMeasure uses onPageHeight as the exact
     * height for zero or one page and viewPagerHeight for more pages.
     */
    private int onPageHeight = 0;
    private int viewPagerHeight = 0;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * autoFling is the switch the caller sets. autoFlingStopped records that no timer is running,
     * so repeated startTimer calls never stack a second timer.
     */
    private boolean autoFling = false;
    private boolean autoFlingStopped = true;
    /**
     * Serves as both the initial delay and the repeat period of the timer, in milliseconds.
     */
    private final int TIMER_INTERVAL = 4500;
    /**
     * Created in the field initializer, so the no-argument Handler binds to the Looper of the
     * thread that constructs the view.
     */
    private final BannerHandler handler = new BannerHandler(this);
    private boolean scrolling = false;

    private PageTransformer transformer;
    private BannerPagerAdapter pagerAdapter = null;
    private BannerAdapter bannerAdapter = null;
    /**
     * pagerWidth is the exact child width when there are several pages. pagerSpacing and
     * leftOffset feed the translation tables in PageTransformer.
     */
    private int pagerWidth;
    private int pagerSpacing;
    private int leftOffset;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes override the dimension defaults. The values are read with getInteger,
        // so a layout value is taken as a raw pixel count.
        TypedArray a = context.obtainStyledAttributes(attrs,
                BannerResources.Styleable.BannerViewPager);
        pagerWidth = a.getInteger(BannerResources.Styleable.BannerViewPager_mzPagerWidth,
                context.getResources().getDimensionPixelOffset(BannerResources.Dimens.mz_banner_view_pager_width));
        pagerSpacing = a.getInteger(BannerResources.Styleable.BannerViewPager_mzPagerSpacing,
                context.getResources().getDimensionPixelOffset(BannerResources.Dimens.mz_banner_view_pager_spacing));
        initView();
    }

    /**
     * Disables over-scroll and clipping to padding, so pages can be drawn into the padding area.
     * It also installs the ease-out curve and the offset-driven transformer, and asks the base
     * pager to keep two pages on each side.
     */
    private void initView() {
        setFlipMode(ViewPager.FlipMode.FLIP_MODE_DEFAULT);
        setInterpolator(flipInterpolator);
        transformer = new PageTransformer();
        setPageTransformer(true, transformer);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setClipToPadding(false);
        leftOffset = getContext().getResources()
                .getDimensionPixelOffset(BannerResources.Dimens.mz_banner_viewpager_left_offset);
        setMinAutoFlingDistance(0.2f);
        onPageHeight = getContext().getResources().getDimensionPixelOffset(
                BannerResources.Dimens.mz_banner_viewpager_on_page_height);
        viewPagerHeight = getContext().getResources().getDimensionPixelOffset(
                BannerResources.Dimens.mz_banner_viewpager_height);
        setOffscreenPageLimit(2);
    }

    /**
     * With two or more real pages, each child gets exactly pagerWidth in width and the parent's
     * height spec, so a slice of the neighbouring pages stays visible. Otherwise the default
     * measuring applies.
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        if (bannerAdapter == null || bannerAdapter.getCount() <= 1) {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
        } else {
            int w = pagerWidth;
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            child.measure(widthMeasureSpec, parentHeightMeasureSpec);
        }
    }

    /**
     * Padding is set before super.onMeasure so the base measurement uses it. With zero or one
     * page, the height is onPageHeight and leftOffset pads both sides. With more pages, the height
     * is viewPagerHeight and there is no padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        if (bannerAdapter == null || bannerAdapter.getCount() <= 1) {
            heightSpec = MeasureSpec.makeMeasureSpec(onPageHeight, MeasureSpec.EXACTLY);
            setPadding(leftOffset, 0, leftOffset, 0);
            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(viewPagerHeight, MeasureSpec.EXACTLY);
            setPadding(0, 0, 0, 0);
            super.onMeasure(widthMeasureSpec, heightSpec);
        }
    }

    /**
     * Each call wraps the new adapter in a fresh BannerPagerAdapter, so views cached for the
     * previous adapter go away with the old wrapper.
     */
    public void setBannerAdapter(BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        pagerAdapter = new BannerPagerAdapter();
        setAdapter(pagerAdapter);
    }

    public BannerAdapter getBannerAdapter() {
        return bannerAdapter;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        onLayoutDone();
    }

    /**
     * Scales the offset only while the transformer is fading the first page. For example, at
     * offset 0.9 fadeOffset is 0.4, so the offset is multiplied by 0.4. Otherwise the offset is
     * returned unchanged.
     */
    @Override
    protected float adjustScrollOffset(float offset) {
        return (bannerAdapter == null || bannerAdapter.getCount() <= 0) ? offset
                : ((transformer.isFading()) ? offset * transformer.fadeOffset : offset);
    }

    /**
     * startTimer has no effect unless auto-fling has been enabled.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestLayout();
        startTimer();
    }

    /**
     * Returns false only when the current virtual item maps to the last real page. For example,
     * with 4 pages, item 2523 gives 2523 % 4 = 3, so the method returns false. With a null or
     * empty adapter it returns true.
     */
    @Override
    protected boolean canFlingToNext() {
        return !((bannerAdapter != null && bannerAdapter.getCount() > 0)
                && (getCurrentItem() % bannerAdapter.getCount() == bannerAdapter.getCount() - 1));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    /**
     * VISIBLE restarts the timer. Any other visibility, INVISIBLE or GONE, stops it.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        switch (visibility) {
            case VISIBLE:
                startTimer();
                break;
            default:
                stopTimer();
        }
    }

    /** Pages draw in hardware layers while they move, for smoother flips. */
    public void setEnableLayerAni(boolean enable) {
        setLayerType(enable ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /**
     * A cubic Bezier with control points (0.33, 0) and (0.2, 1), which gives an ease-out flip.
     */
    private static final Interpolator flipInterpolator = PathInterpolatorCompat.create(0.33f, 0, 0.2f, 1);

    /**
     * Disabling cancels the running timer at once. Enabling starts one only if none is running.
     */
    public void setAutoFling(boolean autoFling) {
        this.autoFling = autoFling;
        if (!autoFling) {
            stopTimer();
            return;
        }
        startTimer();
    }

    public void stopTimer() {
        // Marking the timer stopped first lets a later startTimer create a new Timer and task.
        autoFlingStopped = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * The TimerTask runs on the Timer's own thread, so it only posts message 1, and the page
     * change happens in BannerHandler. The first tick comes after 4500 ms, then one every 4500 ms.
     */
    public void startTimer() {
        if (autoFlingStopped && autoFling) {
            autoFlingStopped = false;
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            timer.schedule(timerTask, (long) TIMER_INTERVAL, (long) TIMER_INTERVAL);
        }
    }

    /**
     * Supplies the real pages. createView receives an index from 0 to getCount() - 1, and it can
     * be called more than once for the same index, once per loop slot in BannerPagerAdapter.
     */
    public abstract static class BannerAdapter {
        public abstract View createView(int position);

        public abstract int getCount();
    }


    // Piecewise linear interpolation of xx over the points (ox[i], oy[i]).
    private int interpolate(float[] ox, float[] oy, float xx) {
        // Outside the first or last x value, the end segment's line is extended rather than
        // clamped. ox must be ascending with at least two points, and oy must be the same length.
        // For example, with ox {-1, 0, 1}, oy {80, 40, -40} and xx 0.5, segment 1 gives 0.
        int index = 0;
        int index1 = 1;
        if (xx <= ox[0]) {
            index = 0;
        } else if (xx >= ox[ox.length - 1]) {
            index = ox.length - 2;
            index1 = ox.length - 1;
        } else {
            for (int i = 0; i < oy.length - 1; i++) {
                if (xx <= ox[i + 1] && xx >= ox[i]) {
                    index = i;
                    index1 = i + 1;
                    break;
                }
            }
        }
        return linearInterpolate(ox[index], ox[index1], oy[index], oy[index1], xx);
    }


    /**
     * The cast truncates toward zero. For example, x0 = 0, x1 = 1, y0 = 40, y1 = -200 and x = 0.25
     * give 40 - 240 * 0.25 = -20.
     */
    private int linearInterpolate(float x0, float x1, float y0, float y1, float x) {
        return (int) (y0 + (y1 - y0) * (x - x0) / (x1 - x0));
    }

    /**
     * lastOffset keeps the most recent whole-number offset seen for the first page. fading and
     * fadeOffset are what adjustScrollOffset reads.
     */
    private class PageTransformer implements ViewPager.Transformer {
        private float lastOffset;
        private boolean fading;
        private float fadeOffset;
        private boolean animateEdge = true;

        /**
         * Called from clearViews, so a stale lastOffset of 1 cannot switch on fading after the
         * pages are rebuilt.
         */
        public void resetOffset() {
            this.lastOffset = 0f;
            this.lastOffset = 0f;
        }

        /**
         * Each check turns the page's loop slot into a real index with % count. The second and
         * penultimate checks need more than 2 pages, so they never match the same page as the
         * first or last check.
         */
        private boolean isFirstPage(View page) {
            return bannerAdapter != null && bannerAdapter.getCount() > 0
                    && pagerAdapter.getRealPosition(page) % bannerAdapter.getCount() == 0;
        }

        private boolean isLastPage(View page) {
            return bannerAdapter != null && bannerAdapter.getCount() > 1
                    && pagerAdapter.getRealPosition(page) % bannerAdapter.getCount() == bannerAdapter.getCount() - 1;
        }

        private boolean isPenultimatePage(View page) {
            return bannerAdapter != null && bannerAdapter.getCount() > 2
                    && pagerAdapter.getRealPosition(page) % bannerAdapter.getCount() == bannerAdapter.getCount() - 2;
        }

        private boolean isSecondPage(View page) {
            return bannerAdapter != null && bannerAdapter.getCount() > 2
                    && pagerAdapter.getRealPosition(page) % bannerAdapter.getCount() == 1;
        }

        /**
         * top = width - pagerWidth - pagerSpacing and toPage = leftOffset - top. By default,
         * offset -1 maps to top, 0 to leftOffset and 1 to toPage. For example, width 1080,
         * pagerWidth 960, spacing 40 and leftOffset 40 give top 80 and toPage -40, so offset -0.5
         * maps to 60.
         */
        @Override
        @TargetApi(21)
        public void transformPage(View page, float offset) {
            // A single real page is never translated.
            if (BannerViewPager.this.bannerAdapter == null || BannerViewPager.this.bannerAdapter.getCount() != 1) {
                float top = (float) ((BannerViewPager.this.getMeasuredWidth() - BannerViewPager.this.pagerWidth) - BannerViewPager.this.pagerSpacing);
                float toPage = (float) (-((BannerViewPager.this.getMeasuredWidth() - BannerViewPager.this.pagerWidth) - BannerViewPager.this.pagerSpacing - BannerViewPager.this.leftOffset));
                float maxRight = top + ((float) BannerViewPager.this.leftOffset);
                float[] range = new float[]{-1.0f, 0.0f, 1.0f};
                float[] domain = new float[]{top, (float) BannerViewPager.this.leftOffset, toPage};
                // Only with auto-fling off and more than 2 pages do the penultimate, last, first
                // and second pages get their own offset-to-translation tables. All other pages
                // keep the default table.
                if (!BannerViewPager.this.autoFling && BannerViewPager.this.bannerAdapter != null
                        && BannerViewPager.this.bannerAdapter.getCount() > 2) {
                    if (isPenultimatePage(page)) {
                        // With exactly 3 pages, a fifth point maps offset 2 to toPage as well, so
                        // the translation stays flat between offsets 1 and 2.
                        if (BannerViewPager.this.bannerAdapter.getCount() == 3) {
                            range = new float[]{-2.0f, -1.0f, 0.0f, 1.0f, 2.0f};
                            domain = new float[]{(float) ((BannerViewPager.this.getMeasuredWidth() * 2) - BannerViewPager.this.pagerSpacing - (BannerViewPager.this.pagerWidth * 2)), 2.0f * top, (float) BannerViewPager.this.leftOffset, toPage, toPage};
                        } else {
                            range = new float[]{-2.0f, -1.0f, 0.0f, 1.0f};
                            domain = new float[]{(float) ((BannerViewPager.this.getMeasuredWidth() * 2) - BannerViewPager.this.pagerSpacing - (BannerViewPager.this.pagerWidth * 2)), 2.0f * top, (float) BannerViewPager.this.leftOffset, toPage};
                        }
                    } else if (isLastPage(page)) {
                        // Offsets -1 and 0 both map to top, so the last page sits at top, not at
                        // leftOffset, when centred.
                        range = new float[]{-1.0f, 0.0f, 1.0f, 2.0f};
                        domain = new float[]{top, top, toPage, (2.0f * toPage) - ((float) BannerViewPager.this.leftOffset)};
                    } else if (isFirstPage(page)) {
                        // When the first page last rested at offset 1 and now lies between 0.8 and
                        // 1, it is held at top and fading starts. fadeOffset = offset - 0.5 then
                        // runs from 0.3 to 0.5.
                        if (this.lastOffset == 1.0f && offset > 0.8f && offset < 1.0f) {
                            range = new float[]{0.8f, 1.0f};
                            domain = new float[]{top, top};
                            this.fading = true;
                            this.fadeOffset = offset - 0.5f;
                        } else {
                            this.fading = false;
                            // Otherwise the page stays at leftOffset from offset 0 to 0.7, then
                            // moves back to top by 0.8, and the line is extended beyond 0.8.
                            range = new float[]{-1.0f, 0.0f, 0.7f, 0.8f};
                            domain = new float[]{top, (float) BannerViewPager.this.leftOffset, (float) BannerViewPager.this.leftOffset, top};
                        }
                        // Only whole offsets such as 1.0 are recorded, not 0.95, so lastOffset
                        // holds the resting position the current move began from.
                        if (((float) ((int) offset)) == offset) {
                            this.lastOffset = offset;
                        }
                    } else if (isSecondPage(page)) {
                        // Offsets 1 and 2 both map to toPage, so the second page stops moving past
                        // offset 1.
                        range = new float[]{-1.0f, 0.0f, 1.0f, 2.0f};
                        domain = new float[]{top, (float) BannerViewPager.this.leftOffset, toPage, toPage};
                    }
                } else if (isLastPage(page) && this.animateEdge) {
                    domain[0] = top;
                    // animateEdge is cleared the first time the last page is seen beyond offset 1,
                    // and the shown code never sets it back to true.
                    if (offset > 1.0f) {
                        this.animateEdge = false;
                    }
                }
                // interpolate returns whole pixels, so translations move in integer steps.
                page.setTranslationX((float) BannerViewPager.this.interpolate(range, domain, offset));
                return;
            }
            page.setTranslationX(0.0f);
        }

        /**
         * fadeOffset starts at 1, so the factor has no effect until fading sets a new value.
         */
        public PageTransformer() {
            this.lastOffset = 0f;
            this.fading = false;
            this.fadeOffset = 1f;
            resetOffset();
        }

        public boolean isFading() {
            return this.fading;
        }
    }

    /**
     * viewCache maps each virtual position to the view currently attached for it. pendingViews
     * maps each loop slot to every view ever created for that slot, so views are reused when a
     * slot comes back. cacheSize is the smallest loop length.
     */
    class BannerPagerAdapter extends PagerAdapter {
        private HashMap<Integer, View> viewCache = new HashMap<>();
        private HashMap<Integer, View> pendingViews = new HashMap();
        private final int cacheSize = 5;

        /**
         * For 2 or more pages, the count is doubled until it reaches 5: 2 becomes 8, 3 becomes 6,
         * and 5 stays 5. The result is always a multiple of the count, so (slot % loop) % count
         * equals position % count.
         */
        private int getLoopCount() {
            if (BannerViewPager.this.bannerAdapter == null) {
                return 0;
            }

            int count = BannerViewPager.this.bannerAdapter.getCount();

            if (count == 1) {
                return count;
            } else {
                int loopCount = count;
                while (loopCount < cacheSize) {
                    loopCount *= 2;
                }
                return loopCount;
            }
        }

        // A large virtual page count lets the banner loop endlessly.
        @Override
        public int getCount() {
            if (BannerViewPager.this.bannerAdapter == null) {
                return 0;
            }
            // The handler jumps back to 2520 at the end. With 4 pages, 2520 % 4 = 0, so the middle
            // shows the first page.
            return BannerViewPager.this.bannerAdapter.getCount() > 1 ? 5040 : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = viewCache.get(Integer.valueOf(position));
            if (view != null) {
                container.removeView(view);
                viewCache.remove(Integer.valueOf(position));
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (BannerViewPager.this.bannerAdapter == null || BannerViewPager.this.bannerAdapter.getCount() <= 0) {
                return null;
            }

            View view = getCachedView(position % getLoopCount());
            if (view == null) {
                view = BannerViewPager.this.bannerAdapter.createView(position % BannerViewPager.this.bannerAdapter.getCount());
                pendingViews.put(position % getLoopCount(), view);
            }

            // A reused view may still be attached under another virtual position, so it is
            // detached first, using the position recorded for it.
            if (view.getParent() != null) {
                destroyItem(container, getItemPosition(view), view);
            }

            // A view whose slot follows the last child's slot is appended, and any other view is
            // inserted at index 0. This keeps the child order the same as the scroll order.
            if (container.getChildCount() == 0) {
                container.addView(view);
            } else if ((getItemPosition(container.getChildAt(container.getChildCount() - 1)) + 1) % getLoopCount() == position % getLoopCount()) {
                container.addView(view);
            } else {
                container.addView(view, 0);
            }

            // Records the view under its virtual position so that destroyItem and getItemPosition
            // can find it.
            viewCache.put(Integer.valueOf(position), view);
            return view;
        }

        /**
         * Removes every child and forgets both caches, so the next instantiateItem calls
         * createView again for each slot.
         */
        public void clearViews() {
            if (transformer == null) {
                return;
            }
            transformer.resetOffset();
            viewCache.clear();
            pendingViews.clear();
            removeAllViews();
        }

        @Override
        public void notifyDataSetChanged() {
            // Clearing first means no view from the old data is reused after the change.
            clearViews();
            super.notifyDataSetChanged();
        }

        /**
         * Returns the virtual position under which the view is attached.
         */
        @Override
        public int getItemPosition(Object object) {
            for (Map.Entry<Integer, View> entry : viewCache.entrySet()) {
                if (object == entry.getValue()) {
                    return entry.getKey().intValue();
                }
            }

            // -2 is PagerAdapter.POSITION_NONE, returned for a view that is not currently cached.
            return -2;
        }

        private View getCachedView(int key) {
            return bannerAdapter != null ? pendingViews.get(Integer.valueOf(key)) : null;
        }

        /**
         * Despite its name, this returns the loop slot, not the real index, and callers apply %
         * count themselves. It returns -1 when there are no pages.
         */
        private int getRealPosition(View page) {
            return bannerAdapter.getCount() >= 1 ? getItemPosition(page) % getLoopCount() : -1;
        }
    }

    /**
     * Holds its owner weakly and reads the outer autoFling flag when each message arrives, so a
     * tick queued before auto-fling was turned off does nothing.
     */
    private class BannerHandler extends Handler {
        private WeakReference<BannerViewPager> ownerRef;

        public BannerHandler(BannerViewPager owner) {
            this.ownerRef = new WeakReference(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BannerViewPager viewPager = this.ownerRef.get();
            if (viewPager != null && autoFling) {
                switch (msg.what) {
                    case 1:
                        // For example, from item 5039 the next item is 5040, which equals
                        // getCount(). The pager then jumps to 2520 with no animation instead of
                        // scrolling past the end.
                        int nextItem = viewPager.getCurrentItem() + 1;
                        // At the end of the virtual pages jump back to the middle.
                        if (nextItem == 5040) {
                            viewPager.setCurrentItem(2520, false);
                            return;
                        } else {
                            viewPager.setCurrentItem(nextItem, 448);
                            return;
                        }
                }
            }
        }
    }
}
