/*
 * Clickable span for the user name in a comment title; clicks send action 8 with the bound comment
 * through the adapter, and adapter.super() supplies the enclosing instance ExpandableSpan needs.
 */
package comment.adapter;

import android.view.View;

import com.meizu.media.comment.bean.CommentBean;

/**
 * @description: 用户名的点击
 */

class UserNameSpan extends CommentRecyclerAdapter.ExpandableSpan {

    final CommentRecyclerAdapter adapter;
    final CommentBean bean;

    UserNameSpan(CommentRecyclerAdapter adapter, CommentBean bean) {
        adapter.super();
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View widget) {
        adapter.new ItemClickListener(8, bean).onClick(widget);
    }
}
