/*
 * Detects taps, double taps, long presses, scrolls and flings from a stream of MotionEvents passed
 * to onTouchEvent, reporting them to an OnGestureListener and, optionally, an OnDoubleTapListener.
 * On each down it keeps a copy of the event and posts delayed SHOW_PRESS, LONG_PRESS and TAP
 * messages to its handler. Movement, up and cancel events then remove those messages or let them
 * fire, and a VelocityTracker measures fling speed. Scroll distances use raw screen coordinates,
 * and the double-tap distance check uses view coordinates. It also reports every up through onUp
 * and every cancel through onCancel.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureDetector2 {
    /**
     * A copy of the latest ACTION_DOWN, passed to the callbacks and recycled when the next down
     * replaces it.
     */
    private MotionEvent currentDownEvent;
    /**
     * A copy of the last ACTION_UP; the next down's time is measured against it to decide a double
     * tap.
     */
    private MotionEvent previousUpEvent;

    /**
     * True from a down until the movement first exceeds the touch slop; while it is set, an up
     * counts as a single tap.
     */
    private boolean alwaysInTapRegion;
    /**
     * Cleared once the squared movement exceeds tapSquareLimit, or on cancel. It is checked at the
     * next down, before being set again, so it reflects how far the first tap moved.
     */
    private boolean doubleTapWindowOpen;

    /**
     * Set from the second down of a double tap until its up; moves and the up in between go to
     * onDoubleTapEvent.
     */
    private boolean inDoubleTap;

    /**
     * Set when the long-press message fires; it suppresses scrolling and turns the up into neither
     * a tap nor a fling.
     */
    private boolean inLongPress;
    /**
     * The pending TAP message confirms a single tap only if the finger is already up by then.
     */
    private boolean stillDown;

    /**
     * Set to true in init and never changed by the code here.
     */
    private boolean longpressEnabled;

    private int doubleTapSlopSquare;
    private int touchSlopSquare;
    /**
     * A squared distance of 64 px, so moving 9 px from the down point closes the double-tap
     * window.
     */
    private int tapSquareLimit;
    private int maximumFlingVelocity;
    private int minimumFlingVelocity;

    private VelocityTracker velocityTracker;

    /**
     * When true, a second finger cancels pending gestures and multi-finger moves are ignored.
     */
    private boolean ignoreMultiTouch;
    /**
     * The raw position of the last scroll anchor, reset after each scroll so reported distances
     * are increments rather than totals.
     */
    private float downX;
    private float downY;

    private final OnGestureListener listener;
    private OnDoubleTapListener doubleTapListener;

    private final Handler handler;

    /**
     * Read once when the class loads and shared by all detectors.
     */
    private static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();


    public GestureDetector2(final Context context, final OnGestureListener listener) {
        this(context, listener, null);
    }

    public GestureDetector2(final Context context, final OnGestureListener listener, final Handler handler) {
        // Multi-touch is ignored when the app targets FROYO or later; a null context turns it off.
        this(context, listener, handler, context != null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.FROYO);
    }

    public GestureDetector2(final Context context, final OnGestureListener listener, final Handler handler, final boolean ignoreMultiTouch) {
        if (null != handler) {
            // With a given handler, messages run on that handler's looper; otherwise the plain
            // Handler constructor binds to the calling thread's looper, which must exist.
            this.handler = new GestureHandler(handler);
        } else {
            this.handler = new GestureHandler();
        }

        this.listener = listener;
        // A listener that also implements OnDoubleTapListener gets double-tap and confirmed-tap
        // callbacks without a separate setter call.
        if (listener instanceof OnDoubleTapListener) {
            setOnDoubleTapListener((OnDoubleTapListener) listener);
        }

        init(context, ignoreMultiTouch);
    }

    private class GestureHandler extends Handler {
        GestureHandler() {
        }

        GestureHandler(Handler handler) {
            super(handler.getLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TAP:
                    // TAP fires DOUBLE_TAP_TIMEOUT after a down that no second down followed;
                    // single tap is confirmed only if the finger has lifted and a double-tap
                    // listener is set.
                    if (null != doubleTapListener && !stillDown) {
                        doubleTapListener.onSingleTapConfirmed(currentDownEvent);
                    }
                    break;
                case LONG_PRESS:
                    dispatchLongPress();
                    break;
                case SHOW_PRESS:
                    listener.onShowPress(currentDownEvent);
                    break;
                default:
                    // Only the three message codes posted by this class are expected.
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    }

    public interface OnDoubleTapListener {
        boolean onDoubleTap(MotionEvent e);
        boolean onDoubleTapEvent(MotionEvent e);
        boolean onSingleTapConfirmed(MotionEvent e);
    }


    /**
     * No-op implementation of both interfaces that returns false everywhere, so subclasses
     * override only the callbacks they need.
     */
    public static class SimpleOnGestureListener implements GestureDetector2.OnDoubleTapListener, OnGestureListener {
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        public void onLongPress(MotionEvent e) {
        }

        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        public void onShowPress(MotionEvent e) {
        }

        public boolean onDown(MotionEvent e) {
            return false;
        }

        public boolean onUp(MotionEvent e) {
            return false;
        }

        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public void onCancel(MotionEvent event) {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return false;
        }
    }


    public interface OnGestureListener {
        boolean onDown(MotionEvent e);
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
        void onLongPress(MotionEvent e);
        boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
        void onShowPress(MotionEvent e);
        void onCancel(MotionEvent e);
        boolean onSingleTapUp(MotionEvent e);
        boolean onUp(MotionEvent e);
    }

    private void init(final Context context, final boolean ignoreMultiTouch) {
        // Checked before any event arrives, so a null listener fails at construction.
        if (listener == null) {
            throw new NullPointerException("OnGestureListener must not be null");
        }
        longpressEnabled = true;
        this.ignoreMultiTouch = ignoreMultiTouch;
        int touchSlop, doubleTapSlop;
        // Without a context, fixed pixel values are used: touch slop 8 and double-tap slop 100,
        // with fling limits from the static ViewConfiguration getters.
        if (context == null) {
            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            touchSlop = 8;
            doubleTapSlop = 100;
        } else {
            final ViewConfiguration vc = ViewConfiguration.get(context);
            touchSlop = vc.getScaledTouchSlop();
            doubleTapSlop = vc.getScaledDoubleTapSlop();
            minimumFlingVelocity = vc.getScaledMinimumFlingVelocity();
            maximumFlingVelocity = vc.getScaledMaximumFlingVelocity();
        }
        // Slops are stored squared so distances can be compared without a square root; a slop of 8
        // becomes 64.
        touchSlopSquare = touchSlop * touchSlop;
        tapSquareLimit = 64;
        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }

    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        if (!doubleTapWindowOpen) return false;

        // The second down must come within 300 ms of the first up.
        if (secondDown.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        // Uses view-relative coordinates truncated to int; for example, an offset of (30, 40)
        // gives 2500, which is below a squared double-tap slop of 10000, so it counts as a double
        // tap.
        int deltaX = (int) firstDown.getX() - (int) secondDown.getX();
        int deltaY = (int) firstDown.getY() - (int) secondDown.getY();

        return (deltaX * deltaX + deltaY * deltaY < doubleTapSlopSquare);
    }

    private void cancel() {
        handler.removeMessages(SHOW_PRESS);
        handler.removeMessages(LONG_PRESS);
        handler.removeMessages(TAP);
        // Only called from onTouchEvent after the tracker has been obtained, so it is not null
        // here.
        velocityTracker.recycle();
        velocityTracker = null;

        alwaysInTapRegion = false;
        inDoubleTap = false;
        doubleTapWindowOpen = false;
        stillDown = false;

        if (inLongPress) {
            inLongPress = false;
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // Raw screen coordinates keep scroll deltas stable if the view itself moves under the
        // finger.
        final float curY = ev.getRawY();
        final float curX = ev.getRawX();

        float scrollX, scrollY;

        // Obtained lazily for each gesture and released on up and cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(ev);

        boolean handled = false;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger going down ends any tap, long-press or double-tap tracking when
                // multi-touch is ignored.
                if (ignoreMultiTouch) {
                    cancel();
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // When the count goes from two pointers down to one, the tracker restarts so a
                // fling reflects only the remaining finger.
                if (ignoreMultiTouch && ev.getPointerCount() == 2) {
                    velocityTracker.recycle();
                    velocityTracker = VelocityTracker.obtain();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (null != doubleTapListener) {
                    // A pending TAP means the previous down was less than 300 ms ago; it is
                    // removed so the first tap of a double tap is not confirmed as a single tap.
                    boolean hadTapMessage = handler.hasMessages(TAP);
                    if (hadTapMessage) {
                        handler.removeMessages(TAP);
                    }
                    if ((null != currentDownEvent) && (null != previousUpEvent) && hadTapMessage && isConsideredDoubleTap(currentDownEvent, previousUpEvent, ev)) {
                        inDoubleTap = true;
                        // The non-short-circuit | makes sure both double-tap callbacks run.
                        handled = doubleTapListener.onDoubleTap(currentDownEvent) | doubleTapListener.onDoubleTapEvent(ev);
                    } else {
                        // Otherwise a TAP is scheduled; if no new down cancels it, it may later
                        // confirm a single tap.
                        handler.sendEmptyMessageDelayed(TAP, DOUBLE_TAP_TIMEOUT);
                        handled = false;
                    }
                }
                downX = curX;
                downY = curY;
                if (currentDownEvent != null) {
                    currentDownEvent.recycle();
                }
                // Kept as a copy so the event stays valid after the caller recycles or reuses the
                // original.
                currentDownEvent = MotionEvent.obtain(ev);
                alwaysInTapRegion = true;
                doubleTapWindowOpen = true;
                stillDown = true;
                inLongPress = false;

                if (longpressEnabled) {
                    handler.removeMessages(LONG_PRESS);
                    // Long press fires 100 ms plus the system timeout after the down; with a 500
                    // ms timeout that is 600 ms, and show-press fires at 100 ms.
                    handler.sendEmptyMessageAtTime(LONG_PRESS, currentDownEvent.getDownTime() + 100 + LONG_PRESS_TIMEOUT);
                }
                handler.sendEmptyMessageAtTime(SHOW_PRESS, currentDownEvent.getDownTime() + 100);

                handled |= listener.onDown(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // Moves with more than one finger are dropped while multi-touch is ignored.
                if (ignoreMultiTouch && ev.getPointerCount() > 1) {
                    break;
                }
                if (inLongPress) {
                    break;
                }
                // Distances since the last anchor, positive when the finger moves left or up.
                scrollX = downX - curX;
                scrollY = downY - curY;
                if (inDoubleTap) {
                    handled |= doubleTapListener.onDoubleTapEvent(ev);
                } else if (alwaysInTapRegion) {
                    // Distance from the original down in raw pixels; for example, a move of (5, 6)
                    // gives 61, which stays within a slop of 64. The first move past the slop
                    // scrolls and cancels the pending tap, show-press and long-press.
                    int deltaX = (int) (curX - currentDownEvent.getRawX());
                    int deltaY = (int) (curY - currentDownEvent.getRawY());
                    int distance = (deltaX * deltaX + deltaY * deltaY);
                    if (distance > touchSlopSquare) {
                        handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                        downX = curX;
                        downY = curY;
                        alwaysInTapRegion = false;
                        handler.removeMessages(TAP);
                        handler.removeMessages(SHOW_PRESS);
                        handler.removeMessages(LONG_PRESS);
                    }
                    // This is checked on its own, so the double-tap window can close while the
                    // move is still within a larger touch slop.
                    if (distance > tapSquareLimit) {
                        doubleTapWindowOpen = false;
                    }
                } else if ((Math.abs(scrollX) >= 1) || (Math.abs(scrollY) >= 1)) {
                    handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                    downX = curX;
                    downY = curY;
                }
                break;

            case MotionEvent.ACTION_UP:
                stillDown = false;
                // Called on every up before the other callbacks; its return value is ignored.
                listener.onUp(ev);
                MotionEvent currentUpEvent = MotionEvent.obtain(ev);
                if (inDoubleTap) {
                    handled |= doubleTapListener.onDoubleTapEvent(ev);
                } else if (inLongPress) {
                    handler.removeMessages(TAP);
                    inLongPress = false;
                } else if (alwaysInTapRegion) {
                    // The TAP message stays pending, so onSingleTapConfirmed can still follow if
                    // no second down arrives.
                    handled = listener.onSingleTapUp(ev);
                } else {
                    final VelocityTracker velocityTracker = this.velocityTracker;
                    // Velocities are in pixels per second (1000 ms units) and capped at the
                    // maximum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                    final float velocityY = velocityTracker.getYVelocity();
                    final float velocityX = velocityTracker.getXVelocity();

                    // A fling needs only one axis to go past the minimum velocity.
                    if ((Math.abs(velocityY) > minimumFlingVelocity) || (Math.abs(velocityX) > minimumFlingVelocity)) {
                        handled = listener.onFling(currentDownEvent, ev, velocityX, velocityY);
                    }
                }
                if (null != previousUpEvent) {
                    previousUpEvent.recycle();
                }
                previousUpEvent = currentUpEvent;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // Show-press and long-press are removed, but TAP is left so single-tap
                // confirmation can still fire after the up.
                inDoubleTap = false;
                handler.removeMessages(SHOW_PRESS);
                handler.removeMessages(LONG_PRESS);
                break;

            case MotionEvent.ACTION_CANCEL:
                // The listener hears the cancel before the state is reset.
                listener.onCancel(ev);
                cancel();
                break;
        }
        return handled;
    }

    public void setOnDoubleTapListener(OnDoubleTapListener onDoubleTapListener) {
        this.doubleTapListener = onDoubleTapListener;
    }

    private void dispatchLongPress() {
        // A long press rules out confirming a single tap for this down.
        handler.removeMessages(TAP);
        inLongPress = true;
        listener.onLongPress(currentDownEvent);
    }

    private static final int SHOW_PRESS = 1;
    private static final int LONG_PRESS = 2;
    private static final int TAP = 3;

    /**
     * The double-tap window and the single-tap confirmation delay, in milliseconds.
     */
    private static final int DOUBLE_TAP_TIMEOUT = 300;

}
