// Stand-in for Flyme's SlideNotice (com.meizu.common.app): a notice bar that slides in at the top
// (or bottom) of the window over the content, shows a custom view and reports a click on it.
package com.meizu.common.app;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlideNotice {

    /** Told when the notice is clicked. */
    public interface OnClickNoticeListener {
        void onClick(SlideNotice notice);
    }

    private final Context context;
    private View customView;
    private int gravity = Gravity.TOP;
    private int yOffset;
    private OnClickNoticeListener onClickNoticeListener;
    private boolean showing;

    public SlideNotice(Context context) {
        this.context = context;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public View getCustomView() {
        return customView;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public void setOnClickNoticeListener(OnClickNoticeListener listener) {
        onClickNoticeListener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the notice (sliding in when animate is set). */
    public void showNotice(boolean animate) {
        showNotice();
        if (animate && showing && customView != null) {
            customView.setAlpha(0f);
            customView.animate().alpha(1f).setDuration(200).start();
        }
    }

    /** Adds the custom view over the activity's content. */
    public void showNotice() {
        if (showing || customView == null || !(context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, (gravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.CENTER_HORIZONTAL);
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            lp.bottomMargin = yOffset;
        } else {
            lp.topMargin = yOffset;
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        customView.setOnClickListener(v -> {
            if (onClickNoticeListener != null) {
                onClickNoticeListener.onClick(SlideNotice.this);
            }
        });
        content.addView(customView, lp);
        showing = true;
    }

    /** Removes the notice. */
    public void cancelNotice() {
        if (showing && customView != null && customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        showing = false;
    }
}
