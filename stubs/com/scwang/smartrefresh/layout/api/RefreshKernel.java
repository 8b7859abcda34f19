// Stand-in for SmartRefreshLayout's RefreshKernel (com.scwang.smartrefresh, not served by the
// registry): the layout's handle given to a header or footer when it is set up.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    RefreshKernel setState(RefreshState state);
}
