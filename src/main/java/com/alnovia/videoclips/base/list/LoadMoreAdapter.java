/*
 * Keeps one shared LoadStateItem as the last row of a BinderAdapter. addLoadMoreItem adds it to
 * the incoming list, and appendItems inserts new rows before the last row so the footer stays
 * last. onItemRemoved stores its argument into the footer, passes it to the listener and redraws
 * the last row.
 */
package com.alnovia.videoclips.base.list;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.List;

import adapter.LoadStateItem;
import app.item.ValueHolder;

public class LoadMoreAdapter extends BinderAdapter {

    private final LoadStateItem footerItem = new LoadStateItem(0);
    private OnFooterStateListener listener;

    @Override
    public void addLoadMoreItem(@NonNull List<ValueHolder<?>> items) {
        // Changes the caller's list in place.
        items.add(footerItem);
        super.addLoadMoreItem(items);
    }

    @Override
    public void appendItems(@NonNull List<ValueHolder<?>> items) {
        // This is the footer's index; with 10 rows, new items are inserted from index 9 and the
        // footer moves down.
        int position = getItemCount() - 1;
        getItems().addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    @SuppressLint("WrongConstant")
    @Override
    protected int getDefaultSpanCount() {
        return footerItem.getValue();
    }

    @Override
    protected boolean isFullSpan(int position) {
        return position == getItemCount() - 1 && getItemAt(position) instanceof LoadStateItem;
    }

    @Override
    protected void onItemRemoved(int position) {
        footerItem.setValue(position);
        if (listener != null) {
            listener.onStateChanged(position);
        }
        notifyItemChanged(getItemCount() - 1);
    }

    public boolean isEmpty() {
        // A list holding only the footer counts as empty.
        return getItemCount() == 0
                || getItemCount() == 1 && isFullSpan(0);
    }

    public void setLoadMoreListener(OnFooterStateListener listener) {
        this.listener = listener;
    }

    public interface OnFooterStateListener {
        void onStateChanged(int state);
    }
}
