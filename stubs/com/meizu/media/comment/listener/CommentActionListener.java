// The comment SDK's list action listener (package com.meizu.media.comment.listener, absent from the
// tree): what a comment row reports when it is shown, clicked or long-clicked, or when one of its
// parts (praise, reply, delete ...) is acted on. Every method does nothing unless overridden.
package com.meizu.media.comment.listener;

import android.view.View;

import com.meizu.media.comment.bean.CommentBean;

public interface CommentActionListener {
    default void onItemExposed(int position, CommentBean data) {
    }

    default boolean onItemClick(int position, CommentBean data) {
        return false;
    }

    default boolean onItemLongClick(int position, CommentBean data, View view) {
        return false;
    }

    default boolean onCommentAction(int action, CommentBean data) {
        return false;
    }

    default boolean onAction(int action, CommentBean data) {
        return false;
    }

    default void onEvent(int event, CommentBean data) {
    }
}
