/*
 * Carries an AuthorInfoBean with a list of short videos and a has-more flag, and toString renders
 * it through JsonUtil.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.List;

public class AuthorBean {
    private AuthorInfoBean authorInfo;
    private boolean hasMore;
    /**
     * Stays null until setList is called; the getter hands back this same list.
     */
    private List<ShortVideoBean> list;

    public AuthorInfoBean getAuthorInfo() {
        return authorInfo;
    }

    public List<ShortVideoBean> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setAuthorInfo(AuthorInfoBean authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<ShortVideoBean> list) {
        this.list = list;
    }

    @Override
    public String toString(){
        return JsonUtil.toJson( this);
    }
}
