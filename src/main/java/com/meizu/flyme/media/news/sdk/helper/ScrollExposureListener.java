/*
 * Reports list item indices as exposed when scrolling brings them within threshold positions
 * beyond the visible window, calling OnItemExposedListener once per newly covered index. onScroll
 * detects the scroll direction from the change in the first visible index and passes a window
 * edge. reportRange turns that edge into a range, skips the part already reported, clamps it to
 * the item count and remembers it for the next call.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.widget.AbsListView;

public class ScrollExposureListener implements AbsListView.OnScrollListener {

    private final OnItemExposedListener callback;

    private int previousFirstVisible;
    private boolean scrollingDown = true;

    private int visibleCount;
    private int exposedStart;
    private int exposedEnd;

    private final int threshold;

    public ScrollExposureListener(int threshold, OnItemExposedListener callback) {
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Example with threshold 3 and 100 items. Scrolling down to first 10 with 5 visible gives pos
     * 15 and a range of 15 to 18; a previous exposedEnd of 16 raises the start, so 16 and 17 are
     * reported in ascending order. Scrolling up to first 8 with exposedStart 16 gives 5 to 8,
     * reported as 7, 6, 5.
     */
    private void reportRange(int pos, int requestedEnd) {
        final int start, end;

        if (pos < requestedEnd) {
            start = Math.max(exposedEnd, pos);
            end = requestedEnd;
        } else {
            start = requestedEnd;
            end = Math.min(exposedStart, pos);
        }

        final int clampEnd = Math.min(visibleCount, end);
        final int clampStart = Math.min(visibleCount, Math.max(0, start));

        if (pos < requestedEnd) {
            for (int i = clampStart; i < clampEnd; i++) {
                notifyItemExposed(i);
            }
        } else {
            for (int i = clampEnd - 1; i >= clampStart; i--) {
                notifyItemExposed(i);
            }
        }

        exposedStart = clampStart;
        exposedEnd = clampEnd;
    }

    private void updateScrollRange(int pos, boolean scrollingDown) {
        if (this.scrollingDown != scrollingDown) {
            this.scrollingDown = scrollingDown;
        }

        reportRange(pos, scrollingDown ? pos + threshold : pos - threshold);
    }

    private void notifyItemExposed(int index) {
        callback.onExposed(index);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleCount = totalItemCount;

        // An unchanged first index, including a first call at index 0, reports nothing.
        if (firstVisibleItem > previousFirstVisible) {
            // down
            updateScrollRange(firstVisibleItem + visibleItemCount, true);
        } else if (firstVisibleItem < previousFirstVisible) {
            // up
            updateScrollRange(firstVisibleItem, false);
        }

        previousFirstVisible = firstVisibleItem;
    }

    public interface OnItemExposedListener {

        void onExposed(int position);

    }

}
