/*
 * Supplies the text banner with one view per hot word: createView inflates an item layout and
 * bindView fills its text from the item at the given position. Each bound item reports taps, by
 * position, to the listener set through setItemClickListener.
 */
package com.alnovia.videoclips.module.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.click.OnLimitClickListener;
import com.alnovia.videoclips.util.click.OnLimitClickListenerWrapper;
import com.alnovia.videoclips.widget.textbanner.TextBannerAdapter;

import java.util.List;

public class SearchHotWordAdapter extends TextBannerAdapter<String> {
    private OnItemClickListener mItemClickListener;

    public SearchHotWordAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public View createView(ViewGroup parent) {
        return inflater.inflate(R.layout.item_search_hotword_banner, parent, false);
    }

    @Override
    public void bindView(View item, final int position) {
        TextView tvHotword = (TextView) item.findViewById(R.id.tv_search_hotword);
        tvHotword.setText(getItem(position));

        // The position is captured at bind time, so a reused view reports the position it was last
        // bound to; with no listener set, taps are ignored.
        item.setOnClickListener(new OnLimitClickListenerWrapper(new OnLimitClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    mItemClickListener.onItemClick(position);
                }
            }
        }));
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
