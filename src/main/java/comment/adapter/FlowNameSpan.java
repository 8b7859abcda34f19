/*
 * Clickable span for the flow name in a comment title; clicks send action 12 with the bound
 * comment through the adapter, and adapter.super() supplies the enclosing instance ExpandableSpan
 * needs.
 */
package comment.adapter;

import android.view.View;

import com.meizu.media.comment.bean.CommentBean;

/**
 * @description: flowName 的点击
 */

class FlowNameSpan extends CommentRecyclerAdapter.ExpandableSpan {

    final CommentRecyclerAdapter adapter;
    final CommentBean bean;


    FlowNameSpan(CommentRecyclerAdapter adapter, CommentBean bean) {
        adapter.super();
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View widget) {
        adapter.new ItemClickListener(12, bean).onClick(widget);
    }
}
