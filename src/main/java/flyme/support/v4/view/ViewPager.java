package flyme.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Flyme's ViewPager: the support library's pager, used by the share panel and banners, with
 * Flyme's extras: a flip mode, a settable scroll interpolator and duration, and page transformers
 * that get the offset through adjustScrollOffset.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    /** How pages move when flipped; only the default slide is drawn here. */
    public enum FlipMode {
        FLIP_MODE_DEFAULT
    }

    /** Transforms a page for its offset from the current one (-1 left, 0 current, 1 right). */
    public interface Transformer {
        void transformPage(View page, float offset);
    }

    /**
     * FLIP_MODE_DEFAULT is the only mode, so this is always it unless set to null.
     */
    private FlipMode flipMode = FlipMode.FLIP_MODE_DEFAULT;
    private float minAutoFlingDistance;
    private PagerScroller scroller;

    public ViewPager(Context context) {
        super(context);
        // A null interpolator gives Scroller its default easing.
        installScroller(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller(context, null);
    }

    /** Replaces the pager's scroller with one whose interpolator and duration can be set. */
    private void installScroller(Context context, Interpolator interpolator) {
        scroller = new PagerScroller(context, interpolator);
        // The support pager keeps its scroller in a private field, so it is swapped by reflection.
        try {
            Field f = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
            f.setAccessible(true);
            f.set(this, scroller);
        } catch (Exception e) {
            // If the swap fails, the pager keeps its own scroller, and durations given to
            // setCurrentItem are then ignored.
            scroller = null;
        }
    }

    public void setFlipMode(FlipMode mode) {
        flipMode = mode;
    }

    public FlipMode getFlipMode() {
        return flipMode;
    }

    public void setInterpolator(Interpolator interpolator) {
        // A Scroller's interpolator is fixed when it is built, so a new scroller replaces the old
        // one.
        installScroller(getContext(), interpolator);
    }

    /** Fraction of the page width a release must have moved to go on to the next page. */
    public void setMinAutoFlingDistance(float fraction) {
        // Stored as given, with no range check.
        minAutoFlingDistance = fraction;
    }

    public float getMinAutoFlingDistance() {
        return minAutoFlingDistance;
    }

    public void setPageTransformer(boolean reverseDrawingOrder, final Transformer transformer) {
        // A null transformer clears the pager's transformer.
        setPageTransformer(reverseDrawingOrder, transformer == null ? null : new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Subclasses can remap the offset through adjustScrollOffset before the
                // transformer sees it.
                transformer.transformPage(page, adjustScrollOffset(position));
            }
        });
    }

    /** Smoothly moves to item taking duration milliseconds. */
    public void setCurrentItem(int item, int duration) {
        if (scroller != null) {
            // The override holds only while setCurrentItem runs; scrolls started later use the
            // pager's own duration.
            scroller.fixedDuration = duration;
        }
        try {
            setCurrentItem(item, true);
        } finally {
            // Reset in finally so a throwing setCurrentItem cannot leave the fixed duration on
            // every later scroll.
            if (scroller != null) {
                scroller.fixedDuration = -1;
            }
        }
    }

    /** Hook: the offset a page transformer gets for a page at offset. */
    protected float adjustScrollOffset(float offset) {
        return offset;
    }

    /** Hook for subclasses: whether the user may fling on to the next page. */
    protected boolean canFlingToNext() {
        return true;
    }

    /** Hook for subclasses, called after they lay out their pages. */
    protected void onLayoutDone() {
    }

    private static class PagerScroller extends Scroller {
        /**
         * -1 means no override; 0 and up replace the duration the pager asks for.
         */
        int fixedDuration = -1;

        PagerScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, fixedDuration >= 0 ? fixedDuration : duration);
        }
    }

    /**
     * Takes an AndroidX pager adapter (the app's fragment pagers are AndroidX ones) and shows it
     * through this support-library pager.
     */
    public void setAdapter(final androidx.viewpager.widget.PagerAdapter adapter) {
        // A null adapter clears the pager's adapter.
        setAdapter(adapter == null ? null : new AndroidxPagerAdapter(adapter));
    }

    /** A support-library adapter that hands every call to an AndroidX one. */
    static final class AndroidxPagerAdapter extends android.support.v4.view.PagerAdapter {
        private final androidx.viewpager.widget.PagerAdapter adapter;

        AndroidxPagerAdapter(androidx.viewpager.widget.PagerAdapter adapter) {
            this.adapter = adapter;
            // The pager observes only this wrapper, so the AndroidX adapter's change notices are
            // forwarded for it to refresh.
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(android.view.ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public Object instantiateItem(android.view.ViewGroup container, int position) {
            return adapter.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, position, object);
        }

        @Override
        public void setPrimaryItem(android.view.ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, position, object);
        }

        @Override
        public void finishUpdate(android.view.ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(position);
        }

        @Override
        public android.os.Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(android.os.Parcelable state, ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
