/*
 * Draws the day cells of one month grid, optionally with Chinese lunar labels and event dots.
 * drawMonthDays walks days 1 to daysInMonth and builds each cell rectangle, mirrored when isRtl is
 * set. It starts a new row after every `columns` cells and passes each cell to drawDay. drawDay
 * picks colors, stacks the day number, lunar label and event dot vertically, and may add a rounded
 * selection background. Lunar dates come from LunarCalendar and are kept in lunarCache, which
 * persists across draws.
 */
package com.meizu.common.datetimepicker.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.meizu.common.R;

import java.util.HashMap;
import java.util.Locale;

import app.dalvavio.DensityUtil;
import app.dalvavio.LunarCalendar;

public class SimpleMonthView extends MonthView {
    /**
     * Read on every drawDay call; setShowLunar only stores it and does not trigger a redraw here.
     */
    private boolean showLunar = false;
    /**
     * Maps an encoded Gregorian date to the LunarCalendar result; nothing in this class removes
     * entries.
     */
    private HashMap<Integer, int[]> lunarCache = new HashMap<>();
    private String leapPrefix;
    private String[] lunarMonths;
    private String[] lunarDays;
    private String monthSuffix;
    private float cornerRadius;

    public SimpleMonthView(Context context) {
        super(context);
        lunarDays = getResources().getStringArray(R.array.mc_custom_time_picker_lunar_day);
        leapPrefix = context.getResources().getString(R.string.mc_time_picker_leap);
        lunarMonths = context.getResources().getStringArray(R.array.mc_custom_time_picker_lunar_month);
        monthSuffix = context.getResources().getString(R.string.mc_date_time_month);
        // Converts 4dp to pixels and uses it as the corner radius of the selection background.
        cornerRadius = DensityUtil.dpToPx(context, 4.0);
    }

    private String getLunarDay(int day) {
        // Takes a zero-based index and returns null when it is past the end of lunarDays.
        return day > lunarDays.length - 1 ? null : lunarDays[day];
    }

    @Override
    public void drawDay(Canvas canvas, int year, int month, int day, float cx, float cy,
                        float xLeft, float xRight, float yTop, float yBottom) {
        // Branch order sets precedence: a range day ignores selection, and selection applies only
        // in layoutMode 0.
        if (isInRange(year, month, day)) {
            textPaint.setColor(rangeColor);
            lunarPaint.setColor(rangeColor);
            eventPaint.setColor(rangeColor);
        } else if (selectedDay == day && layoutMode == 0) {
            textPaint.setColor(selectedColor);
            lunarPaint.setColor(selectedColor);
            lunarPaint.setAlpha(selectedAlpha);
            eventPaint.setColor(selectedColor);
        } else if (hasToday && todayNumber == day) {
            textPaint.setColor(todayColor);
            lunarPaint.setColor(todayColor);
            lunarPaint.setAlpha(selectedAlpha);
            eventPaint.setColor(eventColor);
        } else {
            textPaint.setColor(textColor);
            lunarPaint.setColor(lunarColor);
            lunarPaint.setAlpha(lunarAlpha);
            eventPaint.setColor(eventColor);
        }

        final boolean hasEvent = hasEvent(day);
        // Baseline of the day number, shifted from the cell's text center by dayTextOffset.
        float numY = cy + dayTextOffset;
        float lunarY = 0;
        float eventY = 0;
        float selectTop = 0;
        float selectBottom = 0;
        if (showLunar) {
            // lunarMetrics.top is negative, so subtracting it moves the lunar baseline below the
            // day text's descent plus lunarOffset.
            lunarY = numY + dayMetrics.descent + lunarOffset - lunarMetrics.top - lunarMetrics.descent;
            if (hasEvent) {
                // The dot center sits eventGap plus one dot size below the lunar descent.
                eventY = eventGap + lunarY + eventDotSize + lunarMetrics.descent;
                selectBottom = lunarY + lunarMetrics.descent + eventGap + eventDotSize;
            } else {
                eventY = lunarY + lunarMetrics.descent;
                selectBottom = lunarY + lunarMetrics.descent;
            }
        } else {
            if (hasEvent) {
                eventY = numY + dayMetrics.descent + eventGap + eventDotSize;
                selectBottom = eventY;
            } else {
                // With no lunar label and no event, both values fall back to the number's
                // baseline.
                eventY = numY;
                selectBottom = eventY;
            }
        }

        if (selectedDay == day && layoutMode == 0) {
            RectF downRect = new RectF();
            downRect.top = yTop;
            // The background spans from the cell top to the lowest content plus padding, and is 2
            // × selectionRadius wide, centered on cx.
            downRect.bottom = selectBottom + selectionPadding;
            if (hasEvent) downRect.bottom += eventDotSize;
            downRect.left = cx - selectionRadius;
            downRect.right = cx + selectionRadius;
            canvas.drawRoundRect(downRect, cornerRadius, cornerRadius, selectionPaint);
        }
        canvas.drawText(String.format(Locale.getDefault(), "%d", day), cx, numY, textPaint);

        if (showLunar) {
            // The month is shifted up by one before both the lookup and the cache key.
            int[] lunarInt = new int[]{year, month + 1, day, 0};
            int[] lunarData;
            // Lunar dates are cached by full date (year, month and day)
            int cacheKey = year * 10000 + lunarInt[1] * 100 + day;
            // Because the month is at most 12 and the day at most 31, year*10000 + month*100 + day
            // keeps the three fields in separate decimal digits, so no two dates share a key.
            if (lunarCache.containsKey(cacheKey)) {
                lunarData = lunarCache.get(cacheKey);
            } else {
                lunarData = LunarCalendar.getLunarDate(lunarInt[0], lunarInt[1], lunarInt[2]);
                lunarCache.put(cacheKey, lunarData);
            }
            String lunar;
            // On the first day of a lunar month, the month name is shown instead of a day name.
            // The leap prefix is added only when the month equals the year's leap month and the
            // flag in lunarData[3] is 1.
            if (lunarData[2] == 1) {
                final int leapMonth = LunarCalendar.getLeapMonth(year);
                if (lunarData[1] == leapMonth && lunarData[3] == 1) {
                    lunar = leapPrefix + lunarMonths[lunarData[1] - 1] + monthSuffix;
                } else {
                    lunar = lunarMonths[lunarData[1] - 1] + monthSuffix;
                }
            } else {
                // Converts the one-based lunar day to an array index, for example day 15 to index
                // 14.
                lunar = getLunarDay(lunarData[2] - 1);
            }
            canvas.drawText(String.format(Locale.getDefault(), "%s", lunar), cx, lunarY, lunarPaint);
        }

        if (hasEvent) {
            RectF eventRect = new RectF();
            // The dot is eventDotWidth wide and eventDotSize tall, centered on (cx, eventY).
            eventRect.top = eventY - eventDotSize / 2.0F;
            eventRect.bottom = eventY + eventDotSize / 2.0F;
            eventRect.left = cx - eventDotWidth / 2.0F;
            eventRect.right = cx + eventDotWidth / 2.0F;
            canvas.drawRoundRect(eventRect, eventDotSize, eventDotSize, eventPaint);
        }
    }

    @Override
    protected void drawMonthDays(Canvas canvas) {
        int monthHeaderSize = getMonthHeaderSize();
        int day = 1;
        // Starting col at the first-day offset puts day 1 under its weekday column.
        int col = getFirstDayOffset();
        int row = monthHeaderSize;
        if (layoutMode == 1) {
            // layoutMode 1 pushes the whole grid down by an extra top margin.
            row += getResources().getDimensionPixelSize(R.dimen.date_pick_shite_margin_top);
        }
        for (; day <= daysInMonth; day++) {
            if (isRtl) {
                // Mirrors the column index, so col 0 maps to the rightmost cell (columns - 1).
                cellRect.left = paddingLeft + (columns - col - 1) * cellWidth + cellOffsetX;
                cellRect.right = cellRect.left + cellWidth;
            } else {
                cellRect.left = paddingLeft + col * cellWidth + cellOffsetX;
                cellRect.right = cellRect.left + cellWidth;
            }
            cellRect.top = row;
            cellRect.bottom = row + cellHeight;
            // Uses the same metrics arithmetic as the lunar line to turn the cell top into a text
            // position.
            float cy = cellRect.top - dayMetrics.top - dayMetrics.descent;
            drawDay(canvas, year, month, day, cellRect.centerX(), cy, cellRect.left, cellRect.right,
                    cellRect.top, cellRect.bottom);
            col++;
            // Wraps to column 0 of the next row once the last column is filled.
            if (col == columns) {
                col = 0;
                row += cellHeight;
            }
        }
    }

    public void setShowLunar(boolean lunar) {
        showLunar = lunar;
    }
}
