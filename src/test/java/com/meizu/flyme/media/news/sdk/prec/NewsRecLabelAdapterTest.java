/*
 * Checks that a label adapter in blocked mode shows a delete icon on each row and reports taps.
 * Two labels are parsed from JSON with Gson and handed to the adapter inside a RecyclerView. A
 * click on the second row must reach the delete listener with that row's position and label.
 */
package com.meizu.flyme.media.news.sdk.prec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meizu.flyme.media.news.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.NewsLabel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsRecLabelAdapterTest {
    @Test
    public void blockedLabelsShowTheirDeleteIconAndReportTheTappedLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson builds the array straight from the JSON, so the rows are Cars at position 0 and
        // Stocks at position 1.
        NewsLabel[] labels = new Gson().fromJson(
                "[{\"id\":\"1\",\"name\":\"Cars\",\"category\":\"auto\"},{\"id\":\"2\",\"name\":\"Stocks\",\"category\":\"money\"}]",
                NewsLabel[].class);
        // The labels are copied into an ArrayList, so the adapter gets a list that can grow or
        // shrink, not the fixed-size view that Arrays.asList returns.
        NewsRecLabelAdapter adapter = new NewsRecLabelAdapter(activity,
                new ArrayList<>(Arrays.asList(labels)), NewsRecLabelAdapter.LABEL_TYPE_BLOCKED);
        List<String> deleted = new ArrayList<>();
        adapter.setDeleteListener((position, label) -> deleted.add(position + ":" + label.getName()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        View second = list.getChildAt(1);
        assertEquals("Stocks", ((TextView) second.findViewById(R.id.tv_label)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_delete).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        // The click goes to the whole row, not to the icon. The listener gets position 1 and the
        // Stocks label, so it records "1:Stocks".
        second.performClick();
        assertEquals(List.of("1:Stocks"), deleted);
    }
}
