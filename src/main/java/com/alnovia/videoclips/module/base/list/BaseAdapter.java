/*
 * A generic RecyclerView adapter that keeps its items in a list and notifies the view when items
 * are set, appended, removed or cleared. The constructor fixes a header shift once. When the
 * context is a BaseListActivity whose header view exists, the positions used by getItem and by the
 * insert and remove notifications move by one. Every bind goes through the base onBindViewHolder
 * into the subclass's onItemExposure, so overrides must call super.
 */
package com.alnovia.videoclips.module.base.list;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.view.LayoutInflater;

import flyme.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "BaseAdapter";
    protected LayoutInflater mInflater;
    protected Context mContext;
    protected List<D> mData;
    /**
     * Set only in the constructor, so it is either 0 or 1.
     */
    private int mOffset = 0;

    public BaseAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
        // The header is checked once here, so a header view added after the adapter is built does
        // not change the offset.
        if (mContext instanceof BaseListActivity) {
            final BaseListActivity activity = (BaseListActivity) mContext;
            if (activity.getHeaderView() != null) {
                mOffset++;
            }
        }
    }

    @CallSuper
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onItemExposure(position, mData.get(position));
    }

    public void setData(List<D> data) {
        // The adapter keeps the caller's list itself, so later changes the caller makes to that
        // list show up here.
        mData = data;
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return mData;
    }

    public D getItem(int position) {
        // With a header (offset 1), position 3 maps to index 2, and position 0 returns null.
        int i = position - mOffset;
        if (i >= 0 && i < mData.size()) {
            return mData.get(i);
        }
        return null;
    }

    public void addData(List<D> list) {
        int insertPosition = mData.size();
        mData.addAll(list);
        // The range starts after the old last item, shifted by the offset: 5 items, a header and 3
        // new items notify positions 6 to 8.
        notifyItemRangeInserted(insertPosition + mOffset, list.size());
    }

    public void removeData(D data) {
        // The index is read before removal; if the item is absent, indexOf gives -1 and the
        // reported position is -1 plus the offset.
        int position = mData.indexOf(data) + mOffset;
        mData.remove(data);
        notifyItemRemoved(position);
    }

    public void clearData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected abstract void onItemExposure(int pos, D data);
}
