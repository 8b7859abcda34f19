package com.meizu.media.video.plugin.player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Detects taps, scrolls, flings, long presses and double taps from the events passed to
 * onTouchEvent. Deferred callbacks are posted to a handler as messages: 1 shows the press, 2 fires
 * the long press, 3 confirms a single tap. They run on that handler's looper thread.
 */
public class GestureDetectorHelper {

    /**
     * The listener that is used to notify when gestures occur.
     * If you want to listen for all the different gestures then implement
     * this interface. If you only want to listen for a subset it might
     * be easier to extend {@link GestureCallback}.
     */
    public interface OnGestureListener {

        /**
         * Notified when a tap occurs with the down {@link MotionEvent}
         * that triggered it. This will be triggered immediately for
         * every down event. All other events should be preceded by this.
         *
         * @param e The down motion event.
         */
        boolean onDown(MotionEvent e);

        /**
         * The user has performed a down {@link MotionEvent} and not performed
         * a move or up yet. This event is commonly used to provide visual
         * feedback to the user to let them know that their action has been
         * recognized i.e. highlight an element.
         *
         * @param e The down motion event
         */
        void onShowPress(MotionEvent e);

        /**
         * Notified when a tap occurs with the up {@link MotionEvent}
         * that triggered it.
         *
         * @param e The up motion event that completed the first tap
         * @return true if the event is consumed, else false
         */
        boolean onSingleTapUp(MotionEvent e);

        /**
         * Notified when a scroll occurs with the initial on down {@link MotionEvent} and the
         * current move {@link MotionEvent}. The distance in x and y is also supplied for
         * convenience.
         *
         * @param e1 The first down motion event that started the scrolling.
         * @param e2 The move motion event that triggered the current onScroll.
         * @param distanceX The distance along the X axis that has been scrolled since the last
         *              call to onScroll. This is NOT the distance between {@code e1}
         *              and {@code e2}.
         * @param distanceY The distance along the Y axis that has been scrolled since the last
         *              call to onScroll. This is NOT the distance between {@code e1}
         *              and {@code e2}.
         * @return true if the event is consumed, else false
         */
        boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        /**
         * Notified when the gesture is cancelled.
         *
         * @param cancelEvent the cancel motion event
         */
        void onCancel(MotionEvent cancelEvent);

        /**
         * Notified of every up event, before the tap or fling is evaluated.
         * @param ev the up motion event
         * @return true if the event was consumed, false otherwise
         */
        boolean onUp(MotionEvent ev);

        /**
         * Notified when the user has swiped and released a finger, but we're not scrolling
         * @param e1 The first down motion event that started the scrolling.
         * @param e2 The up motion event that triggered the current onFling.
         * @param velocityX The initial velocity of the event in the x-direction (in pixels / s).
         * @param velocityY The initial velocity of the event in the y-direction (in pixels / s).
         * @return true if the event is consumed, false otherwise
         */
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        /**
         * Notified when a long press occurs with the initial on down
         * {@link MotionEvent} that trigged it.
         *
         * @param e The initial on down motion event that started the
         *            longpress.
         */
        void onLongPress(MotionEvent e);

    }

    /**
     * The listener that is used to notify when a double-tap or a confirmed
     * single-tap occur.
     */
    public static interface OnDoubleTapListener {
        /**
         * Notified of the events within a double tap gesture: the second down,
         * the following moves and the up.
         *
         * @param ev The motion event.
         */
        public boolean onDoubleTapEvent(MotionEvent ev);

        /**
         * Notified when a double-tap occurs.
         *
         * @param e The down motion event of the first tap of the double-tap.
         * @return true if the event is consumed, else false
         */
        public boolean onDoubleTap(MotionEvent e);

        /**
         * Notified when a single-tap occurs.
         * <p>
         * Unlike {@link OnGestureListener#onSingleTapUp(MotionEvent)}, this
         * will only be called after the detector is confident that the user's
         * first tap is not followed by a second tap leading to a double-tap
         * gesture.
         *
         * @param e The down motion event of the single-tap.
         * @return true if the event is consumed, else false
         */
        public boolean onSingleTapConfirmed(MotionEvent e);
    }

    /**
     * Every method returns false, so an instance that is not extended consumes no event.
     */
    public static class GestureCallback implements OnDoubleTapListener,
                                                   OnGestureListener {
        // Implement as no-op methods so that subclasses can override a subset.

        /** {@inheritDoc} */
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public void onShowPress(MotionEvent e) {}

        /** {@inheritDoc} */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public void onCancel(MotionEvent cancelEvent) {}

        /** {@inheritDoc} */
        @Override
        public boolean onUp(MotionEvent ev) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public void onLongPress(MotionEvent e) {}

        /** {@inheritDoc} */
        @Override
        public boolean onDoubleTapEvent(MotionEvent ev) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return false;
        }

        /** {@inheritDoc} */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }
    }

    /**
     * Read once when the class loads and shared by every instance.
     */
    private static final int LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();

    /**
     * Slops are kept squared so distance checks compare squared sums and need no square root.
     */
    private int touchSlopSquare;
    private int doubleTapSlopSquare;
    private int tapMoveLimitSquare;
    private int minimumFlingVelocity;
    private int maximumFlingVelocity;

    private final OnGestureListener listener;
    private OnDoubleTapListener doubleTapListener;

    private boolean ignoreMultitouch;
    private MotionEvent currentDownEvent;
    private MotionEvent previousUpEvent;
    private float downFocusX;
    private float downFocusY;
    private boolean alwaysInTapRegion;
    /**
     * Uses the fixed 8 px limit instead of the touch slop. The first tap must stay inside it for a
     * later down to count as a second tap.
     */
    private boolean alwaysInBiggerTapRegion;
    private boolean inLongPress;
    private boolean inDoubleTap;
    private boolean stillDown;

    /** Determines whether longpress is enabled, defaults to enabled. */
    private boolean isLongpressEnabled;

    private VelocityTracker velocityTracker;

    private final Handler handler;

    /**
     * Creates a GestureDetector with the supplied listener.
     * You may only use this constructor from a {@link Looper} thread.
     * @param context the application's context
     * @param listener the listener invoked for all the callbacks, this must
     * not be null.
     *
     * @throws NullPointerException if {@code listener} is null.
     */
    public GestureDetectorHelper(Context context, OnGestureListener listener) {
        this(context, listener, null);
    }

    /**
     * Creates a GestureDetector with the supplied listener that runs deferred events on the
     * thread associated with the supplied {@link android.os.Handler}.
     * @param context the application's context
     * @param listener the listener invoked for all the callbacks, this must
     * not be null.
     * @param handler the handler to use
     *
     * @throws NullPointerException if {@code listener} is null.
     */
    public GestureDetectorHelper(Context context, OnGestureListener listener, Handler handler) {
        // With no context, ignoreMultitouch is false.
        this(context, listener, handler,
                context != null && context.getApplicationInfo().targetSdkVersion >=
                Build.VERSION_CODES.FROYO);
    }

    public GestureDetectorHelper(Context context, OnGestureListener listener, Handler handler,
            boolean ignoreMultitouch) {
        if (handler != null) {
            // Deferred callbacks run on the looper of the supplied handler; otherwise on the
            // current thread's looper.
            this.handler = new GestureHandler(handler);
        } else {
            this.handler = new GestureHandler();
        }
        this.listener = listener;
        if (listener instanceof OnDoubleTapListener) {
            setOnDoubleTapListener((OnDoubleTapListener) listener);
        }
        init(context, ignoreMultitouch);
    }

    /**
     * Set the double tap listener for this gesture detector.
     *
     * @param onDoubleTapListener the listener invoked for all the callbacks,
     * or null to stop listening for double-tap gestures.
     */
    public void setOnDoubleTapListener(OnDoubleTapListener onDoubleTapListener) {
        doubleTapListener = onDoubleTapListener;
    }

    private void init(Context context, boolean ignoreMultitouch) {
        // Checked only after the handler and listener fields have been assigned.
        if (listener == null) {
            throw new NullPointerException("OnGestureListener must not be null");
        }
        isLongpressEnabled = true;
        this.ignoreMultitouch = ignoreMultitouch;

        int touchSlop, doubleTapSlop;
        if (context == null) {
            // Unscaled pixel fallbacks: a touch slop of 8 gives touchSlopSquare 64, and a
            // double-tap slop of 100 gives 10000.
            touchSlop = 8;
            doubleTapSlop = 100;
            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        } else {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            doubleTapSlop = configuration.getScaledDoubleTapSlop();
            minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        }
        touchSlopSquare = touchSlop * touchSlop;
        // Fixed at 8 px whatever the screen density.
        tapMoveLimitSquare = 8 * 8;
        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }

    /**
     * Analyzes the given motion event and notifies the listeners when a gesture occurs.
     * @param ev The motion event.
     * @return True if the event is consumed, false if the event should continue to be processed.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        boolean handled = false;
        float y = ev.getY();
        float x = ev.getX();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        switch (action & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_POINTER_DOWN:
            // Ignore second touch down when handling multitouch
            if (ignoreMultitouch) {
                // The tracker was obtained above, so cancel() can recycle it.
                cancel();
            }
            break;
        case MotionEvent.ACTION_DOWN:
            if (doubleTapListener != null) {
                // A pending message 3 means the previous tap is still waiting to be confirmed, so
                // only then can this down be a second tap. Removing it keeps onSingleTapConfirmed
                // from firing for the first tap.
                boolean hadTapMessage = handler.hasMessages(3);
                if (hadTapMessage) {
                    handler.removeMessages(3);
                }

                if ((currentDownEvent != null) &&
                    (previousUpEvent != null) &&
                     hadTapMessage &&
                     isConsideredDoubleTap(currentDownEvent,
                        previousUpEvent,
                        ev)) {
                    // This is a second tap
                    inDoubleTap = true;
                    // Give a callback with the first tap of the double-tap
                    handled |= doubleTapListener.onDoubleTap(currentDownEvent);
                    // Give a callback with down event of the double-tap
                    handled |= doubleTapListener.onDoubleTapEvent(ev);
                } else {
                   //非双击事件
                    // This is a first tap
                    handler.sendEmptyMessageDelayed(3,
                            300);
                }
            }

            downFocusX = x;
            downFocusY = y;
            // Kept as a copy so it stays usable after this call returns; it is passed to the
            // deferred callbacks and to onScroll and onFling.
            if (currentDownEvent != null) {
                currentDownEvent.recycle();
            }
            currentDownEvent = MotionEvent.obtain(ev);
            alwaysInTapRegion = true;
            alwaysInBiggerTapRegion = true;
            stillDown = true;
            inLongPress = false;

            if (isLongpressEnabled) {
                // Only one long press may be pending at a time.
                handler.removeMessages(2);
                handler.sendEmptyMessageAtTime(2,
                        currentDownEvent.getDownTime() + 100
                        + LONGPRESS_TIMEOUT);
            }
            // Message time uses the event's down time, so the press shows 100 ms after the finger
            // landed, not after this call.
            handler.sendEmptyMessageAtTime(1,
                    currentDownEvent.getDownTime() + 100);
            handled |= listener.onDown(ev);
            break;

        case MotionEvent.ACTION_POINTER_UP:
            if (ignoreMultitouch && ev.getPointerCount() == 2) {
                // Index of the lifted pointer; with two pointers, the other index is the one still
                // down.
                int upIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // Continue tracking from the pointer that stays down
                final int startIndex = upIndex == 0 ? 1 : 0;
                downFocusX = ev.getX(startIndex);
                downFocusY = ev.getY(startIndex);
                // A fresh tracker, so the lifted finger's history does not skew a later fling
                // velocity.
                velocityTracker.recycle();
                velocityTracker = VelocityTracker.obtain();
            }
            break;

        case MotionEvent.ACTION_MOVE:
            if (inLongPress || (ignoreMultitouch && ev.getPointerCount() > 1)) {
                break;
            }
            // The distance since the last onScroll, because downFocusX and downFocusY move to the
            // current point after each scroll. Positive when the finger moves left or up.
            final float scrollX = downFocusX - x;
            final float scrollY = downFocusY - y;
            if (inDoubleTap) {
                handled |= doubleTapListener.onDoubleTapEvent(ev);
            } else if (alwaysInTapRegion) {
                // The tap region is measured from the original down point, with coordinates
                // truncated to int. With a slop of 8, moving 5 and 7 px gives 25 + 49 = 74 > 64,
                // so scrolling starts.
                final int deltaX = (int) (x - currentDownEvent.getX());
                final int deltaY = (int) (y - currentDownEvent.getY());
                int distance = (deltaX * deltaX) + (deltaY * deltaY);
                if (distance > touchSlopSquare) {
                    handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                    downFocusX = x;
                    downFocusY = y;
                    alwaysInTapRegion = false;
                    // Once scrolling, the gesture can no longer be a tap, show press or long
                    // press.
                    handler.removeMessages(3);
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                }
                if (distance > tapMoveLimitSquare) {
                    alwaysInBiggerTapRegion = false;
                }
            } else if ((Math.abs(scrollX) >= 1) || (Math.abs(scrollY) >= 1)) {
                handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                downFocusX = x;
                downFocusY = y;
            }
            break;

        case MotionEvent.ACTION_UP:
            stillDown = false;
            listener.onUp(ev);
            MotionEvent currentUpEvent = MotionEvent.obtain(ev);
            if (inDoubleTap) {
                handled |= doubleTapListener.onDoubleTapEvent(ev);
            } else if (inLongPress) {
                // A long press never also yields a confirmed single tap, a tap-up or a fling.
                handler.removeMessages(3);
                inLongPress = false;
            } else if (alwaysInTapRegion) {
                handled = listener.onSingleTapUp(ev);
            } else {
                final VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity in pixels per second, capped at maximumFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                final float velocityY = velocityTracker.getYVelocity();
                final float velocityX = velocityTracker.getXVelocity();
                // A fling needs either axis to be strictly faster than the minimum.
                if ((Math.abs(velocityY) > minimumFlingVelocity)
                        || (Math.abs(velocityX) > minimumFlingVelocity)){
                    handled = listener.onFling(currentDownEvent,
                            ev, velocityX, velocityY);
                }
            }
            if (previousUpEvent != null) {
                previousUpEvent.recycle();
            }
            // Hold the event we obtained above - listeners may have changed the original.
            previousUpEvent = currentUpEvent;
            if (this.velocityTracker != null) {
                // This may have been cleared when we called out to the
                // application above.
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
            // Message 3 is left pending, so a single tap can still be confirmed after this up.
            inDoubleTap = false;
            handler.removeMessages(1);
            handler.removeMessages(2);
            break;

        case MotionEvent.ACTION_CANCEL:
            listener.onCancel(ev);
            cancel();
            break;
        }

        return handled;
    }

    private void cancel() {
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        // Only reached from onTouchEvent after the tracker was obtained, so it is not null here.
        velocityTracker.recycle();
        velocityTracker = null;
        inDoubleTap = false;
        stillDown = false;
        alwaysInTapRegion = false;
        alwaysInBiggerTapRegion = false;
        if (inLongPress) {
            inLongPress = false;
        }
    }

    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp,
            MotionEvent secondDown) {
        // Still holds the first tap's state, because this runs before the new down resets it.
        if (!alwaysInBiggerTapRegion) {
            return false;
        }

        // The gap is measured from the first up to the second down. A gap of exactly 300 ms still
        // counts.
        if (secondDown.getEventTime() - firstUp.getEventTime() > 300) {
            return false;
        }

        // Strictly less than the slop. With the fallback of 100, downs 60 and 80 px apart give
        // 3600 + 6400 = 10000, which is rejected.
        int deltaX = (int) firstDown.getX() - (int) secondDown.getX();
        int deltaY = (int) firstDown.getY() - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY < doubleTapSlopSquare);
    }

    private void dispatchLongPress() {
        // Once the long press fires, the tap is never confirmed as a single tap.
        handler.removeMessages(3);
        inLongPress = true;
        listener.onLongPress(currentDownEvent);
    }

    private class GestureHandler extends Handler {
        GestureHandler() {
            super();
        }

        GestureHandler(Handler handler) {
            super(handler.getLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    listener.onShowPress(currentDownEvent);
                    break;

                case 2:
                    dispatchLongPress();
                    break;

                case 3:
                    // If the finger is still down when the timeout fires, no confirmation is sent.
                    if (doubleTapListener != null && !stillDown) {
                        doubleTapListener.onSingleTapConfirmed(currentDownEvent);
                    }
                    break;

                default:
                    // Only codes 1 to 3 are ever posted.
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    }

}
