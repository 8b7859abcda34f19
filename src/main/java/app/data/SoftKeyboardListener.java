/*
 * Detects the soft keyboard from layout changes in a view's window. On each global layout it
 * measures how much of the root view the visible frame leaves uncovered, and compares that with a
 * 256dp threshold. Rising above the threshold fires onShown, dropping below it fires onHidden, and
 * a different height while shown fires onHeightChanged. isShown and lastHeight carry this state
 * between layout passes.
 */
package app.data;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int threshold;
    private final List<KeyboardListener> listeners = new LinkedList<>();
    /**
     * The view is held weakly so the listener does not keep it alive; once the reference is
     * cleared, layout callbacks do nothing.
     */
    private final WeakReference<View> viewRef;

    private boolean isShown;
    private int lastHeight;
    private int shownHeight;

    public SoftKeyboardListener(View view) {
        this(view, false);
    }

    /**
     * Passing isShown as true while lastHeight is still 0 makes the first layout at or above the
     * threshold fire onHeightChanged rather than onShown.
     */
    public SoftKeyboardListener(View view, boolean isShown) {
        viewRef = new WeakReference<View>(view);
        this.isShown = isShown;
        // 256dp，一般虚拟键盘高度都大于该值
        threshold = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                256,
                view.getResources().getDisplayMetrics()
        );

        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void notifyHidden() {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onHidden();
            }
        }
    }

    private void notifyShown(int height) {
        shownHeight = height;
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onShown(height);
            }
        }
    }

    private void notifyHeightChanged() {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onHeightChanged();
            }
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        if (viewRef == null || viewRef.get() == null) {
            return;
        }
        // r will be populated with the coordinates of your view that
        // area still visible.
        viewRef.get().getWindowVisibleDisplayFrame(r);
        // get screen height and calculate the difference with the useable area from
        // the r
        if (viewRef.get().getRootView() == null) {
            return;
        }
        int height = viewRef.get().getRootView().getHeight();
        // For example, a root height of 2340 and a visible frame 1400 tall give 940. At density 3
        // the threshold is 768, so the keyboard counts as shown.
        int keyboardHeight = height - (r.bottom - r.top);
        // 键盘之前弹出了，键盘高度有变化，可能是最小值和最大值不一样
        if (isShown && keyboardHeight >= threshold && lastHeight != keyboardHeight) {
            lastHeight = keyboardHeight;
            notifyHeightChanged();
        }
        // if current keyboard not shown before && keyboard height > threshold,
        // we should just show the keyboard
        if (!isShown && keyboardHeight > threshold) {
            isShown = true;
            lastHeight = keyboardHeight;
            notifyShown(keyboardHeight);
        }
        // if current keyboard shown && keyboard height < threshold, we should
        // just hide the keyboard
        else if (isShown && keyboardHeight < threshold) {
            isShown = false;
            lastHeight = 0;
            notifyHidden();
        }
    }

    public interface KeyboardListener {
        void onShown(int keyboardHeight);

        void onHeightChanged();

        void onHidden();
    }
}
