package com.meizu.ptrpullrefreshlayout;

import android.view.View;

/** Decides whether a pull may start and does the refresh of a pull-to-refresh frame. */
public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
