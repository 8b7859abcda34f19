/*
 * Holds a list of short videos with a count and a has-more flag, and hands itself to JsonUtil for
 * toString.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.List;

public class CollectBean {
    /**
     * Not derived from list; it keeps whatever value was set, and is 0 by default.
     */
    private int count;
    private boolean hasmore;
    private List<ShortVideoBean> list;

    public int getCount() {
        return count;
    }

    public List<ShortVideoBean> getList() {
        return list;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasMore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setList(List<ShortVideoBean> list) {
        this.list = list;
    }

    @Override
    public String toString(){
        return JsonUtil.toJson( this);
    }
}
