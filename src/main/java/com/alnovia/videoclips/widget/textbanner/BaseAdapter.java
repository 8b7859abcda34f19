/*
 * List-backed adapter for TextBanner. TextBanner calls createView and bindView, and these forward
 * to the older onCreateView and onBindViewData hooks that subclasses implement. setData swaps the
 * list and tells the banner to refresh.
 */
package com.alnovia.videoclips.widget.textbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class BaseAdapter<T> extends TextBanner.BannerAdapter {

    /**
     * Null when built with the context-only constructor and until setData is called.
     */
    protected List<T> mData;

    protected Context mContext;
    protected LayoutInflater mInflater;

    public BaseAdapter(Context context, List<T> data) {
        this(context);
        mData = data;
    }

    public BaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<T> data) {
        mData = data;
        // Needed so the banner redraws from the new list. A list reference changed in place
        // without this call is not reported.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // No bounds check is made: position must be below getCount(), or List.get throws.
        return mData.get(position);
    }

    @Override
    public int getCount() {
        // A missing list counts as empty, so the banner shows nothing instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /** The item view of the banner (older adapter form of createView). */
    public abstract View onCreateView(ViewGroup parent);

    /** Shows the item at the position in its view (older adapter form of bindView). */
    public abstract void onBindViewData(View item, int position);

    @Override
    public View createView(@NonNull ViewGroup parent) {
        return onCreateView(parent);
    }

    @Override
    public void bindView(@NonNull View view, int position) {
        onBindViewData(view, position);
    }
}
