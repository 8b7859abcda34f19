/*
 * Builds one equal-width TextView per title in a horizontal row. setTabs rebuilds them all and
 * selects the first; setSelected bolds one title and records it in mSelected. Only taps call the
 * listener.
 */
package com.meizu.creator.commons.extend.component.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles, one selected (shown bold); tapping a title selects it and tells the
 * listener its position.
 */
public class FmTabView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<TextView> mTabs = new ArrayList<>();
    /**
     * -1 while there are no tabs; setSelected only ever stores an in-range position.
     */
    private int mSelected = -1;
    private OnTabSelectedListener mListener;

    public FmTabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTabs(List<String> titles) {
        removeAllViews();
        mTabs.clear();
        // Reset before the null check, so null or an empty list leaves an empty row with no
        // selection.
        mSelected = -1;
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tab is bolded before the listener hears of it, and tapping the already
                    // selected tab still reports it.
                    setSelected(position);
                    if (mListener != null) {
                        mListener.onTabSelected(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally; three titles each get a third.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mTabs.add(tab);
        }
        if (!mTabs.isEmpty()) {
            setSelected(0);
        }
    }

    public void setSelected(int position) {
        // Out-of-range positions, such as 0 on an empty row, leave selection and fonts unchanged.
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }
}
