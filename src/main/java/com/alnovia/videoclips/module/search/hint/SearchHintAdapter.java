/*
 * Shows search hints as a list: each row inflates the hint item layout and puts one
 * SpannableString from the adapter's data into its text view, so any spans already set on the
 * string, such as highlighting, show in the row.
 */
package com.alnovia.videoclips.module.search.hint;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.list.BaseAdapter;

import flyme.support.v7.widget.RecyclerView;

public class SearchHintAdapter extends BaseAdapter<SpannableString> {

    public SearchHintAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_search_hint, parent, false);
        return new SearchHintViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The string is set as it is, so the spans built by whoever filled the data carry through
        // to the row unchanged.
        SpannableString dataSet = mData.get(position);
        SearchHintViewHolder hintViewHolder = (SearchHintViewHolder) holder;
        hintViewHolder.mTvHint.setText(dataSet);
    }

    /**
     * Hint rows report nothing when they are exposed.
     */
    @Override
    protected void onItemExposure(int position, SpannableString spannableString) {
    }

    /**
     * Holds the one text view of the hint item layout, looked up once when the row is created
     * rather than on each bind.
     */
    private static final class SearchHintViewHolder extends RecyclerView.ViewHolder {
        TextView mTvHint;

        public SearchHintViewHolder(View itemView) {
            super(itemView);
            mTvHint = itemView.findViewById(R.id.tv_hint);
        }
    }

}
