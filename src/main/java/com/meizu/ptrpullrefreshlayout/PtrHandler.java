package com.meizu.ptrpullrefreshlayout;

import android.view.View;

/** Decides whether a pull may start and does the refresh of a pull-to-refresh frame. */
public interface PtrHandler {
    /** Whether a pull may start; by default whenever the frame itself allows it. */
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return true;
    }

    void onRefreshBegin(PtrFrameLayout frame);
}
