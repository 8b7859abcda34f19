/*
 * A three-column date picker: year, month and day wheels inflated from mz_date_picker2_column,
 * with the chosen date held in the year, month and day fields. Month runs from 1 to 12 in the
 * fields and the wheels and becomes Calendar's zero-based month wherever a Calendar is built.
 * Wheel selections parse the row text back into the fields, and a year or month change rebuilds
 * the day list through updateDays, pulling the day down to the month's last day when it overflows.
 * setDate, setYearRange and the saved-state pair use the same updateYearRange, setMonthData and
 * setDayData helpers as the constructor.
 */
package com.meizu.common.picker;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.common.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePicker2 extends FrameLayout {

    /**
     * Day of month, 1-based; its wheel row is day - 1.
     */
    private int day;
    /**
     * 1 to 12; subtract 1 before handing it to Calendar.
     */
    private int month;
    private int year;
    /**
     * Bounds of the year list; both start at 0, so the first updateYearRange call always rebuilds.
     */
    private int minYear;
    private int maxYear;

    private final WheelPicker dayPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker yearPicker;

    /**
     * Rebuilt for each year and month with one padded label per day, e.g. 29 entries for February
     * 2024.
     */
    private String[] dayItems;
    /**
     * Fixed labels 01 to 12, filled once in setupMonthPicker.
     */
    private final String[] monthItems = new String[12];
    /**
     * Consecutive years from minYear, so a year's row index is year - minYear.
     */
    private String[] yearItems;

    public DatePicker2(@NonNull Context context) {
        this(context, null);
    }

    public DatePicker2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.mz_date_picker2_column, this);

        this.yearPicker = findViewById(R.id.year_picker);
        this.monthPicker = findViewById(R.id.month_picker);
        this.dayPicker = findViewById(R.id.day_picker);

        // Order matters: the year and month setups set this.year and this.month, which
        // setupDayPicker reads to build the day list.
        setupYearPicker();
        setupMonthPicker();
        setupDayPicker();
    }


    private void notifyDateChanged(int year, int monthOfYear, int dayOfMonth) {

    }

    private void updateDayItems(Calendar calendar) {
        // getActualMaximum accounts for leap years: 29 for February 2024, 28 for February 2023.
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        this.dayItems = new String[monthDays];

        // The padding zero is formatted in the default locale, while the number after it comes
        // from String.valueOf; days 1 to 9 become two-character labels such as 01, and 10 upward
        // stay as they are.
        String prefix = String.format(Locale.getDefault(), "%d", 0);

        for (int i = 1; i <= monthDays; i++) {
            this.dayItems[i - 1] = String.valueOf(i < 10 ? (prefix + i) : i);
        }
    }

    private void updateYearItems(int start, int end) {
        // A reversed range leaves the previous yearItems untouched.
        if (start > end) {
            return;
        }

        // The count is inclusive: 1900 to 2099 gives 200 entries, with 1900 at index 0 and 2024 at
        // index 124.
        final int years = (end - start) + 1;
        this.yearItems = new String[years];

        for (int i = start; i <= end; i++) {
            this.yearItems[i - start] = String.valueOf(i);
        }
    }

    /**
     * Rebuilds the day wheel from the current year and month fields; called after either of those
     * wheels changes.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();

        // The day of month is set to 1 first so that setting the month cannot roll into the next
        // month (for example 31 with February).
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);

        updateDayItems(calendar);

        final int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Clamps an overflowing day, e.g. day 31 becomes 30 when the month moves to April, so the
        // row index below stays inside the list.
        if (day > monthDays) {
            this.day = monthDays;
        }

        // The row index is day - 1.
        dayPicker.setData(Arrays.asList(dayItems), day - 1, true);
    }

    /**
     * Returns defaultValue and logs a warning when str is not an integer, so a bad wheel label
     * keeps the previous field value.
     */
    private int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            Log.w("DatePicker2", "parseInt has an error, text:" + str);
        }
        return defaultValue;
    }

    private void setupDayPicker() {
        dayPicker.setDrawFlagEnable(true);
        dayPicker.setFlagText(getContext().getString(R.string.mc_date_time_day));

        // month is passed zero-based here, and -1 asks setDayData to take the day from today's
        // date.
        setDayData(this.year, this.month - 1, -1);

        dayPicker.addSelectionListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, View child, String text) {
                // Row labels are numbers, so parsing the text gives the day directly; the month
                // handed on is zero-based.
                DatePicker2.this.day = parseIntOrDefault(text, DatePicker2.this.day);
                notifyDateChanged(DatePicker2.this.year, DatePicker2.this.month - 1, DatePicker2.this.day);
            }
        });
    }

    private void setupMonthPicker() {

        // The same locale-formatted zero padding as the day labels, giving 01 to 09 and then 10 to
        // 12.
        String prefix = String.format(Locale.getDefault(), "%d", 0);
        for (int i = 1; i <= 12; i++) {
            this.monthItems[i - 1] = String.valueOf(i < 10 ? (prefix + i) : i);
        }

        monthPicker.setDrawFlagEnable(true);
        monthPicker.setFlagText(getContext().getString(R.string.mc_date_time_month));

        // Calendar.MONTH is zero-based, so 1 is added to keep the 1-to-12 convention.
        final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        setMonthData(month);

        monthPicker.addSelectionListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, View child, String text) {
                // The day list must be rebuilt after a month change, since the new month may have
                // fewer days.
                DatePicker2.this.month = parseIntOrDefault(text, DatePicker2.this.month);

                updateDays();
                notifyDateChanged(DatePicker2.this.year, DatePicker2.this.month - 1, DatePicker2.this.day);
            }
        });
    }

    private void setupYearPicker() {
        // Filled here and again inside updateYearRange, which always rebuilds on its first call
        // because minYear and maxYear are still 0.
        updateYearItems(1900, 2099);
        yearPicker.setItemCount(5);
        yearPicker.setDrawFlagEnable(true);
        yearPicker.setFlagText(getContext().getString(R.string.mc_date_time_year));

        final int year = Calendar.getInstance().get(Calendar.YEAR);
        // Selects the current year in the 1900 to 2099 list, e.g. 2024 on row 124.
        updateYearRange(1900, 2099, year);

        yearPicker.addSelectionListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, View child, String text) {
                // A year change can alter February's length, hence the day rebuild.
                DatePicker2.this.year = parseIntOrDefault(text, DatePicker2.this.year);

                updateDays();
                notifyDateChanged(DatePicker2.this.year, DatePicker2.this.month - 1, DatePicker2.this.day);
            }
        });
    }

    /**
     * month is zero-based here. A day of -1 takes the day of month from the calendar, which starts
     * at the current date; any other value is stored as given. The day of month is then set to 1,
     * so getActualMaximum counts the days of the chosen month.
     */
    private void setDayData(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        if (day == -1) {
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            this.day = day;
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        updateDayItems(calendar);

        // The row index is this.day - 1.
        dayPicker.setData(Arrays.asList(dayItems), this.day - 1, true);
    }

    /**
     * month is 1 to 12, and its row is month - 1.
     */
    private void setMonthData(int month) {
        this.month = month;

        monthPicker.setData(Arrays.asList(monthItems), month - 1, true);
    }

    /**
     * Rebuilds the list and moves the wheel only when the range or the year differs from the
     * stored values. The row is year - minYear, e.g. 2024 in 1900 to 2099 is row 124, and a year
     * outside the range selects row 0.
     */
    private void updateYearRange(int start, int end, int year) {
        if (start != this.minYear || end != this.maxYear || year != this.year) {
            updateYearItems(start, end);

            this.minYear = start;
            this.maxYear = end;
            this.year = year;

            if (this.year < this.minYear || this.year > this.maxYear) {
                this.yearPicker.setData(Arrays.asList(this.yearItems), 0, true);
            } else {
                this.yearPicker.setData(Arrays.asList(this.yearItems), this.year - this.minYear, true);
            }
        }
    }

    /**
     * The calendar starts at the current moment, so the returned date carries the current time of
     * day; only year, month (made zero-based) and day are replaced.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, this.year);
        calendar.set(Calendar.MONTH, this.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, this.day);

        return calendar.getTime();
    }

    public int getDay() {
        return this.day;
    }

    public WheelPicker getDayPicker() {
        return this.dayPicker;
    }

    public int getMonth() {
        return this.month;
    }

    public WheelPicker getMonthPicker() {
        return this.monthPicker;
    }

    public int getYear() {
        return this.year;
    }

    public WheelPicker getYearPicker() {
        return this.yearPicker;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // state must be a SavedState from onSaveInstanceState, otherwise the cast throws. The
        // fields and the wheels are both restored here.
        SavedState savedState = (SavedState) state;

        super.onRestoreInstanceState(state);

        // The saved month is 1 to 12, the form that setDate(int, int, int) expects.
        setDate(savedState.getYear(), savedState.getMonth(), savedState.getDay());
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {

        Parcelable ss = super.onSaveInstanceState();

        // The month is stored 1-based alongside year and day.
        return new SavedState(ss, this.year, this.month, this.day);
    }

    /**
     * Converts the date's zero-based Calendar month to 1 to 12 before delegating.
     */
    public void setDate(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        setDate(year, month, day);
    }

    /**
     * month is 1 to 12. The year range is kept and only the year changes; the day list is rebuilt
     * for the given year and month, with day selected on row day - 1.
     */
    public void setDate(int year, int month, int day) {
        updateYearRange(minYear, maxYear, year);
        setMonthData(month);
        setDayData(year, month - 1, day);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {

    }

    /**
     * 0 selects the year wheel, 1 the month wheel and 2 the day wheel; other values change
     * nothing. GONE removes the wheel from the layout rather than leaving a gap.
     */
    public void setPickerShow(int pickerType, boolean isShowing) {
        if (pickerType == 0) {
            yearPicker.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        } else if (pickerType == 1) {
            monthPicker.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        } else if (pickerType == 2) {
            dayPicker.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A reversed range is ignored; the current year is kept and checked against the new bounds in
     * updateYearRange.
     */
    public void setYearRange(int startYear, int endYear) {
        if (startYear > endYear) {
            return;
        }

        updateYearRange(startYear, endYear, year);
    }


    /**
     * Carries year, the 1-to-12 month and day across recreation.
     */
    private static class SavedState extends BaseSavedState {


        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private final int year;
        private final int month;
        private final int day;

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            // The write order year, month, day must match the read order in SavedState(Parcel).
            out.writeInt(this.year);
            out.writeInt(this.month);
            out.writeInt(this.day);
        }

        private SavedState(Parcelable source, int year, int month, int day) {
            super(source);
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public SavedState(Parcel source) {
            super(source);

            this.year = source.readInt();
            this.month = source.readInt();
            this.day = source.readInt();
        }
    }

    public interface OnDateChangedListener {

    }

}
