/*
 * Label list for search history entries: each entry's keyword is its label text, it gets no
 * colors, the entry is its own bean, and every entry has type 0. The two shorter constructors both
 * reach the three-argument one, passing null attributes and style 0.
 */
package com.alnovia.videoclips.widget.label;

import android.content.Context;
import android.util.AttributeSet;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

public class LabelListView extends BaseLabelListView<SearchHistoryEntity> {

    public LabelListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelListView(Context context) {
        this(context, null);
    }
    public LabelListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLabelName(SearchHistoryEntity searchHistoryEntity) {
        return searchHistoryEntity.getKeyword();
    }

    @Override
    public String getTextColor(SearchHistoryEntity searchHistoryEntity) {
        // Search history labels give no text, background or stroke color; the same null comes from
        // the two methods below.
        return null;
    }

    @Override
    public String getBackgroundColor(SearchHistoryEntity searchHistoryEntity) {
        return null;
    }

    @Override
    public String getStrokeColor(SearchHistoryEntity searchHistoryEntity) {
        return null;
    }

    @Override
    public SearchHistoryEntity getBean(SearchHistoryEntity searchHistoryEntity) {
        // The entry itself is the bean, so a click hands back the same SearchHistoryEntity.
        return searchHistoryEntity;
    }

    @Override
    public int getType(SearchHistoryEntity searchHistoryEntity) {
        // Every entry has the same type.
        return 0;
    }
}
