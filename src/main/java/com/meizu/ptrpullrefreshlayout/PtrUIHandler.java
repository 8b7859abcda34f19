package com.meizu.ptrpullrefreshlayout;

import indicator.PtrIndicator;

/** Told how a pull-to-refresh frame's header moves and what its refresh does (headers implement it). */
public interface PtrUIHandler {
    /** The header went back to its start; the frame is idle again. */
    void onUIReset(PtrFrameLayout frame);

    /** The header is leaving its start: a pull begins. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);
}
