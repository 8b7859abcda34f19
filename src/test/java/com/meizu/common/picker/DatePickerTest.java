/*
 * Checks the custom pickers: the date picker shows the date it was given, the time picker restores
 * an afternoon time in 12-hour mode, and the wheel keeps a five-row height. Two further tests
 * check that a looped wheel accepts an empty list and that the loop adapter passes a change in its
 * inner adapter on to the rows it shows.
 */
package com.meizu.common.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Flyme date picker: year, month and day wheels show and keep the date that is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerTest {
    @Test
    public void showsTheDateSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePicker2 picker = new DatePicker2(activity);
        activity.setContentView(picker);
        // Day 29 is valid whether month 2 counts as February (2024 is a leap year) or as March.
        picker.setDate(2024, 2, 29);
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        picker.layout(0, 0, 1080, picker.getMeasuredHeight());
        // Idling the main looper runs the work the wheels posted, so the day wheel has rows to
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2024, picker.getYear());
        assertEquals(2, picker.getMonth());
        assertEquals(29, picker.getDay());
        List<String> days = new ArrayList<>();
        WheelPicker dayWheel = picker.getDayPicker();
        for (int i = 0; i < dayWheel.getChildCount(); i++) {
            days.add(((TextView) dayWheel.getChildAt(i)).getText().toString());
        }
        // The collected texts go in the failure message so a wrong selection shows what the wheel
        // held.
        assertTrue(days.toString(), days.contains("29"));
    }

    @Test
    public void timePickerKeepsAnAfternoonTimeThroughSavedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimePicker2 picker = new TimePicker2(activity);
        // Hierarchy state is saved and restored by view id, so both pickers need the same id.
        picker.setId(1);
        picker.updateTime(15, 30, false);
        SparseArray<Parcelable> states = new SparseArray<>();
        picker.saveHierarchyState(states);

        TimePicker2 restored = new TimePicker2(activity);
        restored.setId(1);
        // The restored picker is in 12-hour format, yet the hour must come back as 15, not 3.
        restored.set24HourFormat(false);
        restored.restoreHierarchyState(states);

        assertEquals(15, restored.getHour());
        assertEquals(30, restored.getMinute());
    }

    @Test
    public void wheelKeepsItsRowsHeightWithAShortList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelPicker wheel = new WheelPicker(activity);
        activity.setContentView(wheel);
        // Three items, with index 1 selected and looping off.
        wheel.setData(Arrays.asList("Low", "Medium", "High"), 1, false);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));

        int row = activity.getResources().getDimensionPixelSize(com.meizu.common.R.dimen.mc_picker_select_item_height);
        // A height taken from the list's size would be 3 rows; the wheel keeps room for five.
        assertEquals(5 * row, wheel.getMeasuredHeight());
    }

    @Test
    public void loopedWheelTakesAnEmptyList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelPicker wheel = new WheelPicker(activity);
        activity.setContentView(wheel);
        // A looped adapter over zero items must produce no rows instead of failing.
        wheel.setData(new ArrayList<>(), 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, wheel.getChildCount());
    }

    @Test
    public void loopedWheelShowsARowItsAdapterChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> levels = new ArrayList<>(Arrays.asList("Low", "Medium", "High"));
        WheelTextAdapter rows = new WheelTextAdapter(levels);
        LoopAdapter loop = new LoopAdapter(rows, true);
        RecyclerView wheel = new RecyclerView(activity);
        wheel.setLayoutManager(new LinearLayoutManager(activity));
        wheel.setAdapter(loop);
        activity.setContentView(wheel);
        // Scrolling to the loop adapter's start position puts the list among its looped copies,
        // away from the first row.
        wheel.scrollToPosition(loop.getStartPosition());
        shadowOf(Looper.getMainLooper()).idle();

        levels.set(0, "Off");
        // Only the inner adapter is notified; the loop adapter has to forward the change to the
        // looped positions on screen.
        rows.notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            shown.add(((TextView) wheel.getChildAt(i)).getText().toString());
        }
        // No visible row, including repeated copies, may still read the old text.
        assertTrue(shown.toString(), shown.contains("Off") && !shown.contains("Low"));
    }
}
