package com.meizu.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Flyme's guide bubble: a popup holding a short hint, shown next to the view it explains and
 * closed by a tap outside it.
 */
public class GuidePopupWindow extends PopupWindow {
    /** Told when the user closes the guide (while it is still showing). */
    public interface OnUserCloseListener {
        void onUserClose(GuidePopupWindow window);
    }

    private OnUserCloseListener userCloseListener;
    private OnDismissListener currentDismissListener;
    /**
     * This listener does nothing. dismiss() checks for it by identity to tell whether the
     * user-close listener still applies.
     */
    private final OnDismissListener userCloseMarker = new OnDismissListener() {
        @Override
        public void onDismiss() {
        }
    };
    private boolean closeOnTap = true;
    private int layoutMode;

    public GuidePopupWindow(Context context) {
        super(context);
        // A plain TextView until content is set; setContentView wires up the tap-to-close.
        setContentView(new TextView(context));
        // A touch outside the bubble closes it.
        setOutsideTouchable(true);
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        if (contentView != null) {
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at tap time, so setCloseOnTap works after the bubble is
                    // shown.
                    if (closeOnTap) {
                        dismiss();
                    }
                }
            });
        }
    }

    /** Shows the bubble below its anchor, or above it when the side (setLayoutMode) is 0 to 3. */
    public void show(View anchor) {
        // An anchor with no window token is not attached, so nothing is shown.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        if (layoutMode >= 0 && layoutMode < 4) {
            View content = getContentView();
            // The content is measured unbounded for its natural height. The offset then lifts the
            // bubble above the anchor's top: a 48px anchor and 100px content give -148.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
        } else {
            showAsDropDown(anchor);
        }
    }

    /** Whether a tap on the bubble closes it. */
    public void setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
    }

    /** The side of the anchor: 0 to 3 above it, 4 and over below it. */
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Tells the listener when the user closes the guide. A dismiss listener set later (null too)
     * takes its place, so a close from code can leave the listener out.
     */
    public void setOnUserCloseListener(OnUserCloseListener listener) {
        this.userCloseListener = listener;
        // Installs the marker, replacing any dismiss listener set earlier.
        setOnDismissListener(userCloseMarker);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Records which listener is current, so dismiss() can compare it with the marker.
        this.currentDismissListener = onDismissListener;
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    public void dismiss() {
        // The listener hears only while the bubble is showing and the marker is still the current
        // dismiss listener. It is called before the popup closes.
        if (isShowing() && userCloseListener != null && currentDismissListener == userCloseMarker) {
            userCloseListener.onUserClose(this);
        }
        super.dismiss();
    }
}
