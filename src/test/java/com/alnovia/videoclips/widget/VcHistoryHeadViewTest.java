/*
 * Gives VcHistoryHeadView three history entries, one keyword repeated, and lays it out at 1080 px
 * wide. It then collects the labels from its rows and checks their order, the removal of the
 * repeat, the tap callback and hiding on empty data.
 */
package com.alnovia.videoclips.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flyme.support.v7.appcompat.R;

/**
 * The search history head shows each searched keyword once as a label in rows; tapping a label
 * hands its keyword to the listener, and an empty history hides the head.
 */
@RunWith(RobolectricTestRunner.class)
public class VcHistoryHeadViewTest {

    @Test
    public void showsEachKeywordOnceAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VcHistoryHeadView head = new VcHistoryHeadView(activity);
        List<String> picked = new ArrayList<>();
        // Records each tap as keyword:type.
        head.setOnClickHoverListener((title, type) -> picked.add(title + ":" + type));
        // cats appears twice, with types 3 and 1, yet only one cats label should result, ahead of
        // dogs.
        head.setData(Arrays.asList(new SearchHistoryEntity("cats", 3),
                new SearchHistoryEntity("dogs", 2), new SearchHistoryEntity("cats", 1)));
        activity.setContentView(head);
        // Measured twice at an exact width of 1080 px with free height, so the rows are filled
        // before they are read.
        for (int i = 0; i < 2; i++) {
            head.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }

        // Labels sit two levels down: rows inside recent_label_list, and labels inside each row.
        ViewGroup rows = head.findViewById(R.id.recent_label_list);
        List<TextView> labels = new ArrayList<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                labels.add((TextView) row.getChildAt(c));
            }
        }
        assertEquals(2, labels.size());
        assertEquals("cats", labels.get(0).getText().toString());
        assertEquals("dogs", labels.get(1).getText().toString());

        labels.get(1).performClick();
        // The listener gets type 0 for the tapped label, not the stored type 2 of the dogs entry.
        assertEquals(Arrays.asList("dogs:0"), picked);

        // An empty list hides the whole head through root_view.
        head.setData(new ArrayList<>());
        assertEquals(View.GONE, head.findViewById(R.id.root_view).getVisibility());
    }
}
