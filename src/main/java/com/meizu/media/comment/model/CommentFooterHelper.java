package com.meizu.media.comment.model;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of the comment and praise lists: it inflates a row layout and finds the row's
 * views by id, each lookup done once and kept.
 */
public class CommentFooterHelper extends RecyclerView.ViewHolder {
    /**
     * Cache of views by id, one per holder, so it lives as long as the holder that is reused for
     * rows.
     */
    private final SparseArray<View> views = new SparseArray<>();

    private CommentFooterHelper(View itemView) {
        super(itemView);
    }

    /** A holder for a new row inflated from layoutId, not yet attached to parent. */
    public static CommentFooterHelper create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return new CommentFooterHelper(inflater.inflate(layoutId, parent, false));
    }

    /**
     * Same as create.
     */
    public static CommentFooterHelper inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return create(inflater, parent, layoutId);
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // A stored null reads back the same as a missing entry, so an id that is not in the row is
        // looked up again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    /**
     * Same as getView, so lookups through this name use the cache too.
     */
    public <T extends View> T findViewById(int id) {
        return getView(id);
    }
}
