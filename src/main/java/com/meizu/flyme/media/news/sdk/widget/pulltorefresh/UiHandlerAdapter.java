package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;
import com.meizu.ptrpullrefreshlayout.c;

/**
 * 空实现
 */
public class UiHandlerAdapter implements c {
    @Override
    public void a(PtrFrameLayout frame) {

    }

    @Override
    public void b(PtrFrameLayout frame, boolean isUnderTouch, byte status, xa.a_2 ptrIndicator) {

    }

    @Override
    public void c(PtrFrameLayout frame) {
    }

    @Override
    public void d(PtrFrameLayout frame) {
    }

    @Override
    public void e(PtrFrameLayout frame) {
    }
}
