package com.common.advertise.plugin.views.style;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.advertise.R;

/**
 * The vertical rank list ad of style code 69: the rank list with its app ads one under another.
 */
public class VerticalRankList extends HorizontalRankList {

    public VerticalRankList(Context context, int adViewTypeCode) {
        super(context, adViewTypeCode);
        // The list keeps its horizontal id; only its layout manager changes, after the superclass
        // has built the views.
        RecyclerView list = findViewById(R.id.horizontal_list);
        // A layout without that list keeps its default arrangement.
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }
}
