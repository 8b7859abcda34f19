/*
 * Callback for a label click, given the item, its position and its item view.
 */
package com.alnovia.videoclips.widget.label;

public interface OnItemClickListener<T> {
    void onClick(T t, int position, SearchHistoryItemView view);
}
