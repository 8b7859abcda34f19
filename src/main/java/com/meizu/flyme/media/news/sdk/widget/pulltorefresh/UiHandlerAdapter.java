/*
 * Gives each PtrUIHandler callback an empty body, so a subclass such as the delegate in
 * NewsPtrRefreshLayout overrides only the callbacks it needs.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;
import com.meizu.ptrpullrefreshlayout.PtrUIHandler;

/**
 * 空实现
 */
public class UiHandlerAdapter implements PtrUIHandler {
    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, indicator.PtrIndicator ptrIndicator) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }
}
