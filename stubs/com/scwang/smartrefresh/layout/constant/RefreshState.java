// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh, not served by the registry):
// the states a refresh layout passes its header and footer through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
