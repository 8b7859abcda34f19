package com.meizu.ptrpullrefreshlayout.Listener;

/** Told when the user pulled the list far enough and let go: refresh now. */
public interface OnPullRefreshListener {
    void onRefresh();
}
