package com.meizu.common.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Flyme list adapter over partitions: each partition holds a cursor of rows and may show a
 * header row before them. Subclasses create and bind the header, row and pinned header views (the
 * pinned header stands for the partition at the top of the list). Rows can be checked when
 * checking is switched on.
 */
public abstract class PartitionAdapter extends BaseAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * One section of the list: an optional header row followed by the cursor's rows.
     */
    private static final class Partition {
        final boolean hasHeader;
        Cursor cursor;

        Partition(boolean hasHeader) {
            this.hasHeader = hasHeader;
        }

        int rowCount() {
            // A missing or closed cursor counts as no rows, so the partition shows only its
            // header.
            return cursor != null && !cursor.isClosed() ? cursor.getCount() : 0;
        }

        int size() {
            return (hasHeader ? 1 : 0) + rowCount();
        }
    }

    private final List<Partition> partitions = new ArrayList<>();
    private boolean itemsCheckable;
    private boolean headersCheckable;
    private boolean checkedActivated;

    /** A new pinned header view, bound with bindPinnedHeaderView. */
    protected abstract View newPinnedHeaderView(Context context, ViewGroup parent);

    protected abstract void bindPinnedHeaderView(View view, int partition);

    /** A new header view for partition, shown at list position position. */
    protected abstract View newHeaderView(Context context, int partition, int position, ViewGroup parent);

    protected abstract void bindHeaderView(View view, Context context, int position, int partition);

    /**
     * A new row view for row cursorPosition of partition (the cursor stands at that row), shown
     * at list position position; rowCount is the partition's number of rows.
     */
    protected abstract View newView(Context context, int partition, int position, Cursor cursor,
                                    int cursorPosition, int rowCount, ViewGroup parent);

    protected abstract void bindView(View view, Context context, int partition, int position, Cursor cursor,
                                     int cursorPosition, int rowCount);

    /** Row cursorPosition of partition was checked or unchecked in listView. */
    protected abstract void onItemCheckedStateChanged(ListView listView, int partition, int cursorPosition,
                                                      boolean checked);

    /** Adds a partition (with or without a header row) and returns its index. */
    public int addPartition(boolean hasHeader) {
        // A new partition has no cursor, so it shows only its header until changeCursor.
        partitions.add(new Partition(hasHeader));
        notifyDataSetChanged();
        return partitions.size() - 1;
    }

    /** Shows cursor as partition's rows; the cursor it held before is closed. */
    public void changeCursor(int partition, Cursor cursor) {
        Partition p = partitions.get(partition);
        // The adapter owns its cursors and closes the old one, except when the same cursor is
        // passed again, which stays open.
        if (p.cursor != null && p.cursor != cursor && !p.cursor.isClosed()) {
            p.cursor.close();
        }
        p.cursor = cursor;
        notifyDataSetChanged();
    }

    public int getPartitionCount() {
        return partitions.size();
    }

    /** Whether rows can be checked (setItemChecked). */
    public void setItemsCheckable(boolean checkable) {
        itemsCheckable = checkable;
    }

    /** Whether checking a header checks or unchecks all the rows of its partition. */
    public void setHeadersCheckable(boolean checkable) {
        headersCheckable = checkable;
    }

    /** Whether checked rows are drawn activated. */
    public void setCheckedActivated(boolean activated) {
        checkedActivated = activated;
        notifyDataSetChanged();
    }

    /** The partition that list position position falls in, or -1. */
    public int getPartitionForPosition(int position) {
        // Partitions are walked in order, adding up their sizes. With sizes 3 and 5, positions
        // 0..2 are in partition 0, 3..7 in partition 1, and 8 onward give -1.
        int start = 0;
        for (int i = 0; i < partitions.size(); i++) {
            int end = start + partitions.get(i).size();
            if (position >= start && position < end) {
                return i;
            }
            start = end;
        }
        return -1;
    }

    /** The list position of partition's first row (its header when it has one). */
    public int getPositionForPartition(int partition) {
        int start = 0;
        // The start is the sum of the sizes of all partitions before this one.
        for (int i = 0; i < partition; i++) {
            start += partitions.get(i).size();
        }
        return start;
    }

    /** The header of the partition at list position position, bound, for pinning above the list. */
    public View getPinnedHeaderView(int position, View convertView, ViewGroup parent) {
        int partition = getPartitionForPosition(position);
        if (partition < 0) {
            return null;
        }
        // A recycled view is rebound as it is. A null new view is returned unbound.
        View view = convertView != null ? convertView : newPinnedHeaderView(parent.getContext(), parent);
        if (view != null) {
            bindPinnedHeaderView(view, partition);
        }
        return view;
    }

    /**
     * Checks or unchecks the row (or, with checkable headers, every row of the header's
     * partition) at list position position. Does nothing while rows are not checkable.
     */
    public void setItemChecked(ListView listView, int position, boolean checked) {
        int partition = getPartitionForPosition(position);
        if (!itemsCheckable || partition < 0) {
            return;
        }
        int start = getPositionForPartition(partition);
        Partition p = partitions.get(partition);
        // A header always sits at its partition's start position.
        if (p.hasHeader && position == start) {
            if (!headersCheckable) {
                return;
            }
            // Every row of the partition is checked and reported with its cursor row, and only
            // then the header itself.
            for (int row = 0; row < p.rowCount(); row++) {
                listView.setItemChecked(start + 1 + row, checked);
                onItemCheckedStateChanged(listView, partition, row, checked);
            }
            listView.setItemChecked(position, checked);
            return;
        }
        listView.setItemChecked(position, checked);
        // The cursor row is the position minus the partition start and the header. For example,
        // start 3 with a header and position 5 give row 1.
        onItemCheckedStateChanged(listView, partition, position - start - (p.hasHeader ? 1 : 0), checked);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Partition p : partitions) {
            count += p.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int partition = getPartitionForPosition(position);
        if (partition < 0) {
            return null;
        }
        Partition p = partitions.get(partition);
        int row = position - getPositionForPartition(partition) - (p.hasHeader ? 1 : 0);
        // A row below 0 is the header, which has no item.
        if (row < 0 || !p.cursor.moveToPosition(row)) {
            return null;
        }
        // The same cursor is returned each time, moved to the row, so it must be read before the
        // next move.
        return p.cursor;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they change whenever partitions or cursors change.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Headers and rows are recycled separately, so convertView is always of the kind being
        // asked for.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int partition = getPartitionForPosition(position);
        return partition >= 0 && partitions.get(partition).hasHeader
                && position == getPositionForPartition(partition) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are always enabled. Headers are enabled only while headers are checkable.
        return getItemViewType(position) == TYPE_ITEM || headersCheckable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int partition = getPartitionForPosition(position);
        Partition p = partitions.get(partition);
        Context context = parent.getContext();
        if (getItemViewType(position) == TYPE_HEADER) {
            View view = convertView != null ? convertView : newHeaderView(context, partition, position, parent);
            bindHeaderView(view, context, position, partition);
            return view;
        }
        int row = position - getPositionForPartition(partition) - (p.hasHeader ? 1 : 0);
        // The cursor must still hold every row that getCount counted, or this throws.
        if (!p.cursor.moveToPosition(row)) {
            throw new IllegalStateException("no row " + row + " in partition " + partition);
        }
        int rowCount = p.rowCount();
        View view = convertView != null ? convertView
                : newView(context, partition, position, p.cursor, row, rowCount, parent);
        bindView(view, context, partition, position, p.cursor, row, rowCount);
        // Activated follows the list's checked state on every bind, since a recycled view would
        // otherwise keep its previous state.
        if (checkedActivated && parent instanceof ListView) {
            view.setActivated(((ListView) parent).isItemChecked(position));
        }
        return view;
    }
}
