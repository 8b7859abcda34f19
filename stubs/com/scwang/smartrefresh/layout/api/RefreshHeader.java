// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh, not served by the
// registry): the view shown above the content while it is pulled down to refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
