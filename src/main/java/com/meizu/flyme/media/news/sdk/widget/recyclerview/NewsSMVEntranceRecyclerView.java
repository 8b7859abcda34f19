/*
 * Turns a horizontal drag past the end of this list into a pull on its last item whenever that
 * item is a NewsMoreAnimView and is laid out. Each move passes the finger's step to pullBy, and
 * once the item reports pulling, touches stop reaching the normal RecyclerView handling and
 * ancestors are told not to intercept. On release the item is clicked if it is ready to release,
 * then animated back, and while that runs all touches are swallowed. The left-slide listener fires
 * when that animation finishes, whether or not a click happened.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.meizu.flyme.media.news.sdk.widget.NewsMoreAnimView;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.RecyclerView;

public class NewsSMVEntranceRecyclerView extends MzRecyclerView {
    /**
     * Notified from the animateBack callback at the end of each pull gesture.
     */
    private OnLeftSlideListener leftSlideListener;
    /**
     * X of the previous event, so each move yields the step since the last one.
     */
    private float lastX;
    /**
     * Mirrors the last item's isPulling state and decides whether events still reach super.
     */
    private boolean sliding;
    /**
     * True from release until animateBack calls back, during which every event is consumed.
     */
    private boolean animating;

    public NewsSMVEntranceRecyclerView(Context context) {
        super(context);
    }

    public NewsSMVEntranceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsSMVEntranceRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports that it can always scroll toward the end, so a drag past the last item still
        // counts as a horizontal scroll.
        if (direction > 0) {
            return true;
        }
        return super.canScrollHorizontally(direction);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        if (animating) {
            // Still tracks the finger so a drag after the animation starts from where the finger
            // is now.
            lastX = x;
            return true;
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(getAdapter().getItemCount() - 1);
                if (vh != null) {
                    View itemView = vh.itemView;
                    if (itemView instanceof NewsMoreAnimView) {
                        // Positive when the finger moves left: lastX 100 and x 90 give a pull of
                        // 10.
                        int tmp = (int) (lastX - x);
                        // movements under 3px are swallowed without updating lastX
                        if (Math.abs(tmp) < 3) {
                            return true;
                        }

                        ((NewsMoreAnimView) itemView).pullBy(tmp);
                        boolean tmpSliding = ((NewsMoreAnimView) itemView).isPulling();
                        if (sliding != tmpSliding) {
                            sliding = tmpSliding;
                            if (sliding) {
                                // Once pulling starts, the pressed state is cleared and the parent
                                // may no longer steal the rest of the gesture.
                                setPressed(false);
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (sliding) {
                    sliding = false;
                    // The pull state is reset first, so if the last item is gone the up event
                    // falls through to super.
                    RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(getAdapter().getItemCount() - 1);
                    if (vh != null) {
                        View itemView = vh.itemView;
                        if (itemView instanceof NewsMoreAnimView) {
                            if (((NewsMoreAnimView) itemView).isReadyToRelease()) {
                                itemView.callOnClick();
                            }
                            animating = true;
                            ((NewsMoreAnimView) itemView).animateBack(new NewsMoreAnimView.AnimCallback() {
                                @Override
                                public void onFinished() {
                                    animating = false;
                                    if (leftSlideListener != null) {
                                        leftSlideListener.onLeftSlide();
                                    }
                                }
                            });
                        }
                    }
                }

            }
            break;
        }

        lastX = x;
        // Consumed events keep the list itself from scrolling while the item is being pulled or
        // animated.
        return animating || sliding ? true : super.dispatchTouchEvent(e);
    }


    public void setOnLeftSlideListener(NewsSMVEntranceRecyclerView.OnLeftSlideListener listener) {
        this.leftSlideListener = listener;
    }

    public interface OnLeftSlideListener {
        void onLeftSlide();
    }

}
