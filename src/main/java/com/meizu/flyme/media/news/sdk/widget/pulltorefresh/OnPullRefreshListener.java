package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import listener.BaseRefreshListener;

/**
 * 刷新监听
 */
public interface OnPullRefreshListener extends BaseRefreshListener {

    /**
     * 刷新回调
     *
     * @param type 操作类型
     */
    void onRefresh(int type);

}
