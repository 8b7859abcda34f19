/*
 * A RecyclerView whose last item, when it is a NewsMoreAnimView, can be dragged sideways. Dragging
 * and releasing past its threshold counts as a click. Touch dispatch follows horizontal moves,
 * feeds the movement to that item, and takes the gesture away from the list and its parents while
 * the item is being pulled. On release it springs the item back. Until that animation ends it
 * swallows every event, then notifies the optional left-slide listener. Night-mode styling is
 * hooked up in the constructor and tied to window attach and detach.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsMoreAnimView;

import theme.NightModeUtils;
import theme.ItemAlphaTarget;

import flyme.support.v7.widget.MzRecyclerView;

public class NewsEntrancableRecyclerView extends MzRecyclerView implements ItemAlphaTarget {
    /**
     * X of the last event that was allowed to advance the gesture, used to compute per-move
     * deltas.
     */
    private float lastX;
    private boolean sliding;
    private boolean animating;
    /**
     * Field initialisers run after the superclass constructor, so this holds the background
     * already applied from attributes. It is handed to the night-style helper on every mode
     * change.
     */
    private Drawable originalBackground = getBackground();
    private OnLeftSlideListener leftSlideListener;

    public NewsEntrancableRecyclerView(Context context) {
        this(context, null);
    }

    public NewsEntrancableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsEntrancableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Claims scrollability for every positive direction, so parents treat a leftward swipe as
        // belonging to this list even at its end, and the last item can be pulled.
        if (direction > 0) {
            return true;
        }
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        RecyclerView.ViewHolder holder;
        float x = ev.getX();
        // While the spring-back runs, every event is consumed and only lastX is tracked, so a new
        // gesture cannot start mid-animation.
        if (animating) {
            lastX = x;
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Only the adapter's last position is checked; if it is off-screen or not a
                // NewsMoreAnimView, moves go to the normal scroll.
                holder = findViewHolderForAdapterPosition(getAdapter().getItemCount() - 1);
                if (holder != null) {
                    View view = holder.itemView;
                    if (view instanceof NewsMoreAnimView) {
                        // Positive when the finger moves left; for example, lastX 200 and x 190
                        // give a delta of 10.
                        int deltaX = (int) (lastX - x);
                        // Returns before lastX is updated, so small moves add up until they reach
                        // 3 px instead of being lost.
                        if (Math.abs(deltaX) < 3) {
                            return true;
                        }
                        NewsMoreAnimView moreCardView = ((NewsMoreAnimView) view);
                        moreCardView.pullBy(deltaX);
                        boolean pulling = moreCardView.isPulling();
                        // Acts only when the pulling state flips; on entering it, the press
                        // highlight is cleared and parents are stopped from intercepting the rest
                        // of the gesture.
                        if (sliding != pulling) {
                            sliding = pulling;
                            if (sliding) {
                                setPressed(false);
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release handling runs only if a pull was in progress; otherwise up and cancel go
                // to the normal dispatch.
                if (sliding) {
                    sliding = false;
                    holder = findViewHolderForAdapterPosition(getAdapter().getItemCount() - 1);
                    if (holder != null) {
                        View view = holder.itemView;
                        if (view instanceof NewsMoreAnimView) {
                            NewsMoreAnimView moreCardView = ((NewsMoreAnimView) view);
                            // Releasing past the item's threshold fires its click listener before
                            // it animates back.
                            if (moreCardView.isReadyToRelease()) {
                                view.callOnClick();
                            }
                            // Set before animateBack so events arriving during the animation are
                            // swallowed; the callback clears it and then notifies the listener.
                            animating = true;
                            moreCardView.animateBack(new NewsMoreAnimView.AnimCallback() {
                                @Override
                                public void onFinished() {
                                    animating = false;
                                    if (NewsEntrancableRecyclerView.this.leftSlideListener != null) {
                                        NewsEntrancableRecyclerView.this.leftSlideListener.onSlideEnd();
                                    }
                                }
                            });
                        }
                    }
                }
                break;
        }
        lastX = x;
        // Consumes the event during a pull or animation, so the list does not scroll at the same
        // time; otherwise normal dispatch decides.
        return animating || sliding || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onNightModeChanged(int mode) {
        NightModeHelper.require(this).applyNightStyle(this, mode, originalBackground, 255.0F);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters from night-mode updates before the superclass detach runs.
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    public interface OnLeftSlideListener {
        void onSlideEnd();
    }

    public void setOnLeftSlideListener(OnLeftSlideListener listener) {
        this.leftSlideListener = listener;
    }
}
