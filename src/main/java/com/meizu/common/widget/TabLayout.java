/*
 * A FrameLayout that owns a TabScroller and lets it paint over the container's content. The
 * scroller is built in the constructor with a reference to this layout. Each draw pass renders the
 * children first and the scroller after them.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.meizu.common.util.TabScroller;

public class TabLayout extends FrameLayout {
    private TabScroller tabScroller;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor path ends here, so the scroller exists before any call to
        // getTabScroller or dispatchDraw.
        this.tabScroller = new TabScroller(context, this);
    }

    public TabScroller getTabScroller() {
        return this.tabScroller;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Runs after the children are drawn, so whatever the scroller draws sits on top of them.
        this.tabScroller.draw(canvas);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Accessibility services see this view reported as TabLayout, not as the FrameLayout it
        // extends.
        info.setClassName(TabLayout.class.getName());
    }
}
