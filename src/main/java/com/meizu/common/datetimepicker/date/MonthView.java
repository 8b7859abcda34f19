package com.meizu.common.datetimepicker.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * One month of a date picker as a grid of day cells, a week per row: subclasses draw each day
 * (drawDay) and may lay the days out themselves (drawMonthDays). The month, the selected day,
 * today, an optional selected range and days with events are set from outside.
 */
public abstract class MonthView extends View {
    protected static final int DEFAULT_COLUMNS = 7;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint eventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint.FontMetrics dayMetrics;
    protected Paint.FontMetrics lunarMetrics;

    protected int textColor = 0xDE000000;
    protected int lunarColor = 0x8A000000;
    protected int lunarAlpha = 0x8A;
    protected int todayColor = 0xFF198DED;
    protected int selectedColor = Color.WHITE;
    protected int selectedAlpha = 0xCC;
    protected int rangeColor = 0xFF198DED;
    protected int eventColor = 0xFFFF8A00;

    protected int year;
    /** 0-based, as in Calendar. */
    protected int month;
    protected int daysInMonth;
    protected int selectedDay = -1;
    protected boolean hasToday;
    protected int todayNumber = -1;
    /** 0 picks a single day (the selected day is highlighted), 1 shows a sheet without selection. */
    protected int layoutMode;
    protected int weekStart = Calendar.SUNDAY;
    protected boolean isRtl;

    protected int columns = DEFAULT_COLUMNS;
    protected int paddingLeft;
    protected float cellWidth;
    protected int cellHeight;
    protected float cellOffsetX;
    protected final RectF cellRect = new RectF();

    protected float dayTextOffset;
    protected float lunarOffset;
    protected float eventGap;
    protected float eventDotSize;
    protected float eventDotWidth;
    protected float selectionPadding;
    protected float selectionRadius;

    private final Set<Integer> eventDays = new HashSet<>();
    private Calendar rangeStart;
    private Calendar rangeEnd;

    public MonthView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(16));
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(sp(10));
        selectionPaint.setColor(todayColor);
        // The metrics are read once, after the text sizes are set. A later size change needs them
        // read again, or the baselines drift.
        dayMetrics = textPaint.getFontMetrics();
        lunarMetrics = lunarPaint.getFontMetrics();
        cellHeight = (int) dp(52);
        lunarOffset = dp(2);
        eventGap = dp(3);
        eventDotSize = dp(3);
        eventDotWidth = dp(8);
        selectionPadding = dp(4);
        selectionRadius = dp(20);
        // This is only the starting direction; onRtlPropertiesChanged keeps it current.
        isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        Calendar now = Calendar.getInstance();
        // A new view shows the current month with no day selected.
        setMonthParams(now.get(Calendar.YEAR), now.get(Calendar.MONTH), -1);
    }

    /** Shows the given month (0-based) with selectedDay highlighted (-1: none). */
    public void setMonthParams(int year, int month, int selectedDay) {
        this.year = year;
        this.month = month;
        this.selectedDay = selectedDay;
        Calendar c = Calendar.getInstance();
        // clear() drops the current time of day and other fields, so only year, month and day 1
        // are set. For example, month 1 of 2024 gives 29 days.
        c.clear();
        c.set(year, month, 1);
        daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        hasToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month;
        todayNumber = hasToday ? today.get(Calendar.DAY_OF_MONTH) : -1;
        // The row count, and with it the height, can change with the month, so a new layout is
        // needed, not just a redraw.
        requestLayout();
        invalidate();
    }

    public void setWeekStart(int weekStart) {
        this.weekStart = weekStart;
        invalidate();
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        invalidate();
    }

    /** Marks the days (of this month) that have events with a dot. */
    public void setEventDays(Set<Integer> days) {
        // The days are copied, so later changes to the caller's set do not show until it is set
        // again.
        eventDays.clear();
        if (days != null) {
            eventDays.addAll(days);
        }
        invalidate();
    }

    /** Highlights the days from start to end, both included; nulls clear the range. */
    public void setRange(Calendar start, Calendar end) {
        rangeStart = start;
        rangeEnd = end;
        invalidate();
    }

    /**
     * Days are matched by number alone, so event days must be set again for each month shown.
     */
    protected boolean hasEvent(int day) {
        return eventDays.contains(day);
    }

    protected boolean isInRange(int year, int month, int day) {
        if (rangeStart == null || rangeEnd == null) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        // Both bounds are cut to midnight, like c, so a range starting at 15:00 still includes its
        // first day and both ends count.
        return !c.before(startOfDay(rangeStart)) && !c.after(startOfDay(rangeEnd));
    }

    private static Calendar startOfDay(Calendar c) {
        Calendar d = Calendar.getInstance();
        d.clear();
        d.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return d;
    }

    /** Height above the first row; this grid has no header of its own. */
    protected int getMonthHeaderSize() {
        return 0;
    }

    /** Column of the month's first day, counted from the week start. */
    protected int getFirstDayOffset() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Adding columns keeps the difference non-negative before the modulo. A month starting on
        // Tuesday (3) with weeks from Sunday (1) gives (3-1+7)%7 = 2, the third column; a Sunday
        // start with weeks from Monday (2) gives 6.
        return (dayOfWeek - weekStart + columns) % columns;
    }

    protected int getRowCount() {
        // Rounds up to whole weeks. Offset 6 with 31 days gives (6+31+6)/7 = 6 rows; offset 0 with
        // 28 days gives 4.
        return (getFirstDayOffset() + daysInMonth + columns - 1) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken as offered; the height fits exactly the rows of this month plus the
        // bottom padding.
        setMeasuredDimension(width, getMonthHeaderSize() + getRowCount() * cellHeight + getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paddingLeft = getPaddingLeft();
        // A float width lets the columns fill the width exactly, with no rounding gap at the edge.
        cellWidth = (w - getPaddingLeft() - getPaddingRight()) / (float) columns;
        cellOffsetX = 0;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        isRtl = layoutDirection == LAYOUT_DIRECTION_RTL;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMonthDays(canvas);
    }

    /** Lays the days out row by row and draws each with drawDay. */
    protected void drawMonthDays(Canvas canvas) {
        int col = getFirstDayOffset();
        int row = getMonthHeaderSize();
        for (int day = 1; day <= daysInMonth; day++) {
            // In RTL the column is mirrored, so column 0 is drawn rightmost.
            float left = paddingLeft + (isRtl ? columns - col - 1 : col) * cellWidth + cellOffsetX;
            cellRect.set(left, row, left + cellWidth, row + cellHeight);
            // top is negative (above the baseline), so cy lies |top| minus descent below the cell
            // top.
            float cy = cellRect.top - dayMetrics.top - dayMetrics.descent;
            drawDay(canvas, year, month, day, cellRect.centerX(), cy, cellRect.left, cellRect.right, cellRect.top, cellRect.bottom);
            // After the last column, drawing wraps to the first column of the next row.
            if (++col == columns) {
                col = 0;
                row += cellHeight;
            }
        }
    }

    /** Draws one day; (cx, cy) is the day number's centre and baseline base. */
    public abstract void drawDay(Canvas canvas, int year, int month, int day, float cx, float cy,
                                 float xLeft, float xRight, float yTop, float yBottom);

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
