/*
 * Draws a month view onto canvases whose drawText is overridden to record each string, then checks
 * the recorded sequence, in which each day number is followed by its lunar text. The second test
 * draws one view twice, for different months, to check that the lunar text follows the new month.
 */
package com.meizu.common.datetimepicker.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Month view with lunar dates: each day shows its lunar day, the first of a lunar month its month name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LunarMonthViewTest {
    @Test
    public void drawsLunarDaysUnderDates() {
        Application app = RuntimeEnvironment.getApplication();
        SimpleMonthView view = new SimpleMonthView(app);
        // The month argument is zero-based here, 1 being February.
        view.setMonthParams(2024, 1, 10); // February 2024; Chinese New Year is Feb 10
        view.setShowLunar(true);
        // The width is fixed at 700 and the height left unspecified, so the view picks its own
        // height, which the layout and the bitmap then use.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 700, view.getMeasuredHeight());

        final List<String> texts = new ArrayList<>();
        Canvas recorder = new Canvas(Bitmap.createBitmap(700, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };
        view.draw(recorder);

        // February 2024 has 29 days; the count holds only while the view draws no other text
        // through this drawText overload.
        assertEquals(29 * 2, texts.size()); // day number and lunar text for each of 29 days
        // The entry right after a day number is that day's lunar text, so February 10 should carry
        // the first lunar month's name.
        int feb10 = texts.indexOf("10");
        assertEquals("正月", texts.get(feb10 + 1));
        assertEquals("初二", texts.get(texts.indexOf("11") + 1));
        assertTrue(texts.contains("三十")); // Feb 9, 2024 ends the old lunar year
    }

    @Test
    public void reusedViewDrawsTheLunarDaysOfTheNewMonth() {
        SimpleMonthView view = new SimpleMonthView(RuntimeEnvironment.getApplication());
        view.setShowLunar(true);
        view.setMonthParams(2024, 1, -1); // February 2024
        // February is drawn first, so a view that kept February's lunar text would fail the March
        // check below.
        view.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)));
        view.setMonthParams(2024, 2, -1); // March 2024; the second lunar month starts on March 10

        final List<String> texts = new ArrayList<>();
        // This recorder skips super.drawText, so only the strings are kept and nothing is painted.
        view.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });

        assertEquals("二月", texts.get(texts.indexOf("10") + 1));
    }
}
