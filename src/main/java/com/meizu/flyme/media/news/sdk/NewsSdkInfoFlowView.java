/*
 * An info-flow view that uses InfoFlowPage as its delegate and turns its on-screen visibility into
 * lifecycle events. While the view is attached and SDK flag 8 is set, a global layout listener,
 * window focus changes and window visibility changes all run checkLifecycleState. That method
 * computes the current visibility and latches lastVisible once the view has been seen. From then
 * on it dispatches event 2 when the view is visible and 4 when it is not.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowPage;
import com.meizu.flyme.media.news.sdk.infoflow.NewsAllInfoFlowView;
import com.meizu.flyme.media.news.sdk.widget.NewsAbsInfoFlowView;

import app.data.NewsLog;

/**
 * 信息流View
 */
public final class NewsSdkInfoFlowView extends NewsAbsInfoFlowView {

    public NewsSdkInfoFlowView(@NonNull Context context) {
        this(context, null);
    }

    public NewsSdkInfoFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSdkInfoFlowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected NewsAllInfoFlowView createViewDelegate() {
        return new InfoFlowPage(getContext());
    }

    /**
     * Any host other than the browser package, compared ignoring case, gets mode 2.
     */
    @Override
    protected int getDefaultDisplayMode() {
        // 宿主为浏览器时使用模式1
        if ("com.android.browser".equalsIgnoreCase(NewsSdkManagerImpl.getInstance().getHostPackageName())) {
            return 1;
        }

        return 2;
    }

    /**
     * 在window附加之后，注册全局布局监听器
     * <p>布局变化时在监听器中检查列表视图的可见性</p>
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 有生命周期功能时注册布局监听
        if (NewsSdkManagerImpl.getInstance().hasFlag(8)) {
            getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 在window分离之前，注销全局布局监听器
        getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * 记录是否曾经可见，默认为false
     */
    private boolean lastVisible;

    /**
     * 全局布局监听器，布局发生变化时检查生命周期状态
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // 每次布局变化时调用检查状态
            checkLifecycleState();
        }
    };

    /**
     * 检查生命周期状态
     */
    private void checkLifecycleState() {
        // 只有生命周期功能开启时才需要进行检测
        if (NewsSdkManagerImpl.getInstance().hasFlag(8)) {
            // Needs a VISIBLE window that has focus and a view whose ancestors are all shown; the
            // rect check below then also requires some on-screen area.
            boolean visible = getWindowVisibility() == View.VISIBLE && hasWindowFocus() && isShown();
            if (visible) {
                Rect r = new Rect();
                visible = getGlobalVisibleRect(r) && !r.isEmpty();
            }
            NewsLog.debug("NewsSdkInfoFlowView", "checkLifecycleState visible=%b", visible);
            // The OR-assignment latches: once true, the flag stays true, so no event is sent
            // before the first visible check.
            lastVisible |= visible;
            // 曾经可见过时，按当前可见状态分发可见或不可见事件
            if (lastVisible) {
                // After the first visible check, every call dispatches even when nothing changed.
                // For example, two layout passes while shown send 2 twice, and a later loss of
                // focus sends 4.
                dispatchLifecycleEvent(visible ? 2 : 4);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        checkLifecycleState();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        checkLifecycleState();
    }
}
