// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smartrefresh, not served by the
// registry): the view shown below the content while more is loaded.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Tells the footer whether every page has been loaded; returns whether it handled it. */
    boolean setNoMoreData(boolean noMoreData);
}
