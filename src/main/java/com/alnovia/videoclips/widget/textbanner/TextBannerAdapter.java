/*
 * Generic BannerAdapter backed by a List, keeping a context and LayoutInflater for subclasses to
 * build views in createView. getCount treats a null list as empty, and setItems swaps the list and
 * notifies the attached banner so it rebuilds from the first item.
 */
package com.alnovia.videoclips.widget.textbanner;

import android.content.Context;
import android.view.LayoutInflater;

import com.alnovia.videoclips.widget.textbanner.TextBanner.BannerAdapter;

import java.util.List;

public abstract class TextBannerAdapter<T> extends BannerAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;

    public TextBannerAdapter(Context context, List<T> items) {
        this(context);
        this.items = items;
    }

    public TextBannerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
