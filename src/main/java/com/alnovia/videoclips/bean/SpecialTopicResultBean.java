package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.List;

/**
 * One page of special topics (the hot topics of the search page) and whether another page
 * follows. toString serializes it to JSON through JsonUtil.
 */
public class SpecialTopicResultBean {
    /**
     * False on the last page, and also false when unset, so a missing flag stops paging.
     */
    private boolean hasNext;
    private List<SpecialTopicBean> list;

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<SpecialTopicBean> getList() {
        return list;
    }

    public void setList(List<SpecialTopicBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Gives the JSON text of both fields instead of the default object identity.
        return JsonUtil.toJson(this);
    }
}
