/*
 * Shows a list of hot search words, one TextView row per string, inflated from the hot-word item
 * layout. Items come from the inherited data list, and each row's holder keeps its text view, so
 * binding only has to set the text.
 */
package com.alnovia.videoclips.module.search.hotword;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.list.BaseAdapter;

import flyme.support.v7.widget.RecyclerView;

public class SearchHotWordAdapter extends BaseAdapter<String> {

    public SearchHotWordAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onItemExposure(int position, String s) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_search_hotword, parent, false);
        // onBindViewHolder casts every holder to this type, which holds because it is the only
        // holder type created here.
        return new SearchHintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // position indexes the inherited list directly, so it must fall within the data last set
        // by setData.
        String searchHotWord = mData.get(position);
        ((SearchHintViewHolder) holder).mTvHotWord.setText(searchHotWord);
    }

    private final static class SearchHintViewHolder extends RecyclerView.ViewHolder {
        TextView mTvHotWord;

        public SearchHintViewHolder(View itemView) {
            super(itemView);
            mTvHotWord = itemView.findViewById(R.id.tv_hot);
        }
    }
}
