/*
 * Gives LabelListView three keywords, then measures and lays it out 70 px wide so the labels must
 * wrap onto rows. It checks the children, their placement, and the position and item the tap
 * callback reports.
 */
package com.alnovia.videoclips.widget.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelListViewTest {
    /**
     * Builds a history entry with only its keyword set.
     */
    private static SearchHistoryEntity keyword(String word) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setKeyword(word);
        return entity;
    }

    @Test
    public void showsSearchHistoryAsLabelsInRowsAndReportsTheTappedOne() {
        LabelListView view = new LabelListView(RuntimeEnvironment.getApplication());
        List<String> tapped = new ArrayList<>();
        view.setOnItemClickListener((item, position, itemView) -> tapped.add(position + ":" + item.getKeyword()));
        // The long middle keyword cannot share a 70 px row with the others.
        view.setData(Arrays.asList(keyword("cats"), keyword("a rather long search about mountains"), keyword("dogs")));
        assertEquals(3, view.getChildCount());
        assertEquals("cats", ((SearchHistoryItemView) view.getChildAt(0)).getTitle().getText().toString());
        // Exact width of 70 px and unspecified height, so the view picks its height from the rows
        // it needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 70, view.getMeasuredHeight());
        // The third label sits lower than the first, so wrapping has moved it to a later row.
        assertTrue(view.getChildAt(2).getTop() > view.getChildAt(0).getTop());
        view.getChildAt(2).performClick();
        // Tapping the third child reports position 2 and the dogs entry.
        assertEquals(Arrays.asList("2:dogs"), tapped);
    }
}
