/*
 * Declares what a comment list screen must offer to the code driving it. It covers checking
 * whether commenting is enabled, querying, updating and deleting comment beans, and rendering
 * lists, error tips, empty text, refresh state, counts, titles and toolbar hints. It also covers
 * opening detail and reply, reacting to clicks, showing or dismissing sheets and tips, and hiding
 * the keyboard.
 */
package com.meizu.media.comment.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.meizu.media.comment.CommentSheetDialog;
import com.meizu.media.comment.bean.CommentBean;

import java.util.List;

public class CommentListContract {

    /**
     * Every method is abstract, so an implementer supplies all of them.
     */
    public interface CommentListView {
        boolean isCommentEnabled(boolean realTime);
        List<CommentBean> queryComments(long commentId, long materielId, String flymeVersion);
        void updateComment(CommentBean comment);
        void deleteComment(CommentBean comment);
        void showComments(List<CommentBean> comments);
        void showErrorTip(int errorType);
        void showEmptyText(String text);
        void setRefreshing(boolean refreshing);
        void onRefresh();
        void setCommentCount(int count);
        void setTitle(String title);
        void setToolBarEditHint(String hint);
        void showCommentDetail(CommentBean comment);
        void showLoading();
        void replyComment(CommentBean parent);
        void onCommentViewClick(CommentBean comment, View view);
        void showTipWithIcon(String msg, Drawable drawable, boolean important);
        void showMessage(String message);
        void showSheet(CommentSheetDialog sheet);
        void dismissSheet(CommentSheetDialog sheet);
        void hideKeyboard();
        void dismissAll();
    }
}
