/*
 * Mutable holder for an article's page-view count, comment count and comment status, exposed
 * through plain getters and setters with no validation.
 */
package com.meizu.flyme.media.news.sdk.db;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

public final class ArticleCounters extends NewsBaseBean {
    private long pv;

    private long commentCount;

    /**
     * Starts at 1 rather than 0, so an object whose status is never set reports 1.
     */
    private int commentStatus = 1;

    public long getCommentCount() {
        return commentCount;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public long getPv() {
        return pv;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setPv(long pv) {
        this.pv = pv;
    }
}
