package com.meizu.flyme.media.news.sdk.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the item list of a RecyclerView adapter. A submitted list is compared with the current
 * one (DiffUtil, with the callback deciding which items are the same and whether their content
 * changed) and only the differences are told to the adapter; setItems replaces the list at once.
 * The current list is read-only; every change goes through this class.
 */
public class AsyncListDiffer<T> {

    /** Tells whether two items stand for the same entry, and whether its content is unchanged. */
    public interface DiffCallback<T> {
        boolean isSameItem(T oldItem, T newItem);

        boolean isSameContent(T oldItem, T newItem);
    }

    private final RecyclerView.Adapter<?> adapter;
    private final DiffCallback<T> callback;
    private List<T> currentList = Collections.emptyList();

    public AsyncListDiffer(@NonNull RecyclerView.Adapter<?> adapter, @NonNull DiffCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @NonNull
    public List<T> getCurrentList() {
        return currentList;
    }

    /** Makes the list the current one, telling the adapter only what changed. */
    public void submitList(@Nullable List<T> newList) {
        final List<T> oldList = currentList;
        final List<T> target = newList == null ? Collections.<T>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(newList));
        // Identity holds only when both are the shared empty list (null submitted while empty
        // since the start); any non-null list is a fresh copy and is always diffed.
        if (oldList == target) {
            return;
        }
        // The diff is computed on the calling thread, so a long list blocks it; nothing here runs
        // asynchronously.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return target.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldList.get(oldPosition);
                T newItem = target.get(newPosition);
                // Identity is checked first: the same object, or two nulls, counts as the same
                // item without the callback, while null against non-null never does.
                return oldItem == newItem || (oldItem != null && newItem != null && callback.isSameItem(oldItem, newItem));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldList.get(oldPosition);
                T newItem = target.get(newPosition);
                return oldItem == newItem || (oldItem != null && newItem != null && callback.isSameContent(oldItem, newItem));
            }
        });
        // The list is set before dispatching, so adapter callbacks that read getCurrentList see
        // the new list.
        currentList = target;
        result.dispatchUpdatesTo(adapter);
    }

    /** Replaces the whole list at once (no item animations). */
    public void setItems(@Nullable List<T> items) {
        currentList = items == null ? Collections.<T>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(items));
        adapter.notifyDataSetChanged();
    }

    /** Appends one item. */
    public void add(T item) {
        List<T> list = new ArrayList<>(currentList);
        list.add(item);
        submitList(list);
    }

    /** Removes the item (compared with equals), if present. */
    public void remove(T item) {
        List<T> list = new ArrayList<>(currentList);
        // Only the first equal item is removed.
        if (list.remove(item)) {
            submitList(list);
        }
    }

    /** Replaces the item at the position. */
    public void setItem(int position, T item) {
        List<T> list = new ArrayList<>(currentList);
        // This throws IndexOutOfBoundsException for a position outside the list.
        list.set(position, item);
        submitList(list);
    }
}
