package com.meizu.ptrpullrefreshlayout;

/**
 * Told when a pull (or an automatic refresh) starts loading new data.
 */
public interface PullRefreshCallback {
    void onPullGetData();
}
