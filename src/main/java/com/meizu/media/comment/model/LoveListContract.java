package com.meizu.media.comment.model;

import com.meizu.media.comment.bean.LoveBean;

import java.util.List;

/**
 * What LoveListPresenter asks of the page that lists the users who liked a comment.
 */
public interface LoveListContract {

    /**
     * showList gets every row loaded so far, not just the new page, so the page replaces its list
     * instead of appending.
     */
    interface LoveListCallback {
        /** The page title, e.g. the formatted like count. */
        void setTitle(String title);

        /** A page of likes is being requested. */
        void showLoading();

        /** The request ended, with or without a result. */
        void hideLoading();

        /** Every row loaded so far: users (display type 0) and at the end the summary tip (type 1). */
        void showList(List<LoveBean> loves);

        /** The request failed with this code (HTTP status, -1 when no answer came). */
        void showError(int errorCode);
    }
}
