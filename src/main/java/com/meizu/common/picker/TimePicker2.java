/*
 * A time picker built from am/pm, hour and minute wheels inflated from mz_time_picker2_column. The
 * hour field holds 0 to 23 in 24-hour mode but 0 to 11 together with isAm in 12-hour mode, and
 * getHour turns it back into 0 to 23. The constructor starts from the current time and the system
 * 24-hour setting, then sets up the am/pm wheel before the hour wheel, because the hour setup
 * loads the am/pm labels. Wheel selections update the fields and call notifyTimeChanged, while
 * setHour, setMinute, set24HourFormat and state restore pass a 0-to-23 hour through updateTime,
 * which moves only the wheels whose values changed.
 */
package com.meizu.common.picker;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.common.R;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePicker2 extends FrameLayout {


    /**
     * 0 to 23 in 24-hour mode; 0 to 11 in 12-hour mode, where 0 stands for 12 and isAm gives the
     * half of the day.
     */
    private int hour;
    private int minute;

    private String amText;
    private String pmText;
    /**
     * Read as the half of the day in 12-hour mode; updateTime resets it to true before deciding.
     */
    private boolean isAm = true;
    private boolean is24HourFormat;

    private final WheelPicker amPmPicker;
    private final WheelPicker hourPicker;
    private final WheelPicker minutePicker;

    /**
     * May be null; notifyTimeChanged checks before iterating.
     */
    private List<TimeChangeListener> listeners;

    /**
     * Label arrays for the wheels: 00 to 23, 01 to 12, 00 to 59, and blank, AM label, PM label,
     * blank.
     */
    private final String[] hours24Items = new String[24];
    private final String[] hours12Items = new String[12];
    private final String[] minuteItems = new String[60];
    private final String[] amPmItems = new String[4];

    public TimePicker2(@NonNull Context context) {
        this(context, null);
    }

    public TimePicker2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePicker2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化当前时间
        final Calendar calendar = Calendar.getInstance();
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);

        //判断当前是否是24小时制
        this.is24HourFormat = DateFormat.is24HourFormat(context);

        if (this.is24HourFormat) {
            //24小时制不需要处理
        } else {
            //不是24小时制需要处理 上下午 小时
            if (this.hour >= 12) {
                // Example: 15:40 in 12-hour mode is stored as hour 3 with isAm false, while 00:10
                // stays hour 0 and AM.
                this.hour -= 12;
                this.isAm = false;
            }
        }

        View.inflate(getContext(), R.layout.mz_time_picker2_column, this);

        this.amPmPicker = (WheelPicker) findViewById(R.id.am_pm_picker);
        this.hourPicker = (WheelPicker) findViewById(R.id.hour_picker);
        this.minutePicker = (WheelPicker) findViewById(R.id.minute_picker);

        // setupHourPicker loads amPmItems into the am/pm wheel, so setupAmPmPicker must fill them
        // first.
        setupAmPmPicker();
        setupHourPicker();
        setupMinutePicker();
    }

    /**
     * Each listener gets the stored hour, which in 12-hour mode is 0 to 11 and must be read
     * together with isAm.
     */
    private void notifyTimeChanged(TimePicker2 picker, int hour, int minute) {
        if (this.listeners != null) {
            for (TimeChangeListener timeChangeListener : this.listeners) {
                timeChangeListener.onTimeChanged(picker, this.isAm, hour, minute);
            }
        }
    }

    /**
     * Runs for each hour wheel selection; listeners are notified even when parsing fails, with the
     * old hour.
     */
    private void onHourChanged(int position, View child, String text) {
        try {
            // The wheel's number replaces the stored hour, with 12 kept as 0 in 12-hour mode. An
            // unparsable value keeps the previous one.
            this.hour = Integer.parseInt(text) % (this.is24HourFormat ? 24 : 12);
        } catch (NumberFormatException e) {
            Log.w("TimePicker2", "NumberFormat parse hour has an error, text:" + text);
        }
        notifyTimeChanged(this, this.hour, this.minute);
    }

    /**
     * Minute labels are 00 to 59, so the parsed number is the minute itself; a bad label keeps the
     * previous minute and still notifies.
     */
    private void onMinuteChanged(int position, View child, String text) {
        try {
            this.minute = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            Log.w("TimePicker2", "NumberFormat parse minute has an error, text:" + text);
        }
        notifyTimeChanged(this, this.hour, this.minute);
    }

    private void setupHourPicker() {
        // Both the padding zero and the numbers are formatted in the default locale; values below
        // 10 get the zero, giving 00 to 09.
        String prefix = String.format(Locale.getDefault(), "%d", 0);
        for (int i = 0; i < 24; i++) {
            this.hours24Items[i] = String.format(Locale.getDefault(), "%d", i);
            if (i <= 9) {
                this.hours24Items[i] = prefix + this.hours24Items[i];
            }
        }

        // The 12-hour labels run 01 to 12, so hour 3 sits on row 2 and hour 0 on row 11.
        for (int i = 1; i <= 12; i++) {
            this.hours12Items[i - 1] = String.format(Locale.getDefault(), "%d", i);
            if (i < 10) {
                this.hours12Items[i - 1] = prefix + this.hours12Items[i - 1];
            }
        }

        hourPicker.setDrawFlagEnable(true);
        hourPicker.setFlagText(getContext().getString(R.string.mc_date_time_hour));

        if (this.is24HourFormat) {
            // In 24-hour mode the row is the hour itself.
            hourPicker.setData(Arrays.asList(this.hours24Items), this.hour, true);
            amPmPicker.setVisibility(View.GONE);
        } else {
            // The 12-hour list starts at "01", so the index is hour minus 1, and a stored hour of
            // 0 maps to the last row, "12".
            hourPicker.setData(Arrays.asList(this.hours12Items), (this.hour + 11) % 12, true);
            // The am/pm wheel starts at index 1 for AM or 2 for PM.
            amPmPicker.setData(Arrays.asList(amPmItems), this.isAm ? 1 : 2, false);
        }

        this.hourPicker.addSelectionListener((position, child, text) -> TimePicker2.this.onHourChanged(position, child, text));
    }

    private void setupMinutePicker() {

        String prefix = String.format(Locale.getDefault(), "%d", 0);
        for (int i = 0; i < 60; i++) {
            this.minuteItems[i] = String.format(Locale.getDefault(), "%d", i);
            if (i <= 9) {
                this.minuteItems[i] = prefix + this.minuteItems[i];
            }
        }

        minutePicker.setDrawFlagEnable(true);
        minutePicker.setFlagText(getContext().getString(R.string.mc_date_time_min));
        // The minute row equals the minute.
        minutePicker.setData(Arrays.asList(this.minuteItems), this.minute, true);
        this.minutePicker.addSelectionListener((position, child, text) -> TimePicker2.this.onMinuteChanged(position, child, text));
    }

    private void setupAmPmPicker() {

        // Uses the default locale's symbols; getAmPmStrings returns the AM label first and the PM
        // label second.
        final DateFormatSymbols symbols = new DateFormatSymbols();
        String[] strings = symbols.getAmPmStrings();
        this.amPmPicker.setItemCount(3);
        // Rows 0 and 3 are blank, leaving the AM label on row 1 and the PM label on row 2, the
        // indices used by setupHourPicker and updateTime.
        this.amPmItems[3] = "";
        this.amPmItems[0] = "";
        this.amPmItems[1] = this.amText = strings[0];
        this.amPmItems[2] = this.pmText = strings[1];

        this.amPmPicker.addSelectionListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, View child, String text) {
                // isAm follows whether the chosen text equals the AM label; the hour field is left
                // unchanged.
                TimePicker2.this.isAm = amText.equals(text);
                notifyTimeChanged(TimePicker2.this, hour, minute);
            }
        });
    }


    public WheelPicker getAmPmPicker() {
        return amPmPicker;
    }

    /**
     * Converts the stored hour to 0 to 23: hour 3 with PM gives 15, hour 0 with AM gives 0, hour 0
     * with PM gives 12.
     */
    public int getHour() {
        if (this.is24HourFormat) {
            return hour;
        }

        if (this.isAm) {
            return this.hour;
        }

        return this.hour + 12;
    }

    public WheelPicker getHourPicker() {
        return hourPicker;
    }

    public int getMinute() {
        return minute;
    }

    public WheelPicker getMinutePicker() {
        return minutePicker;
    }

    /**
     * hourOfDay is expected from 0 to 23. The change checks compare against the stored fields, so
     * in 12-hour mode a PM hour is folded afterwards and marked changed again: stored 3 PM and
     * hourOfDay 15 differ, then 15 becomes 3 with isAm false. Example: updateTime(0, 5, false)
     * keeps hour 0 as AM and selects row 11, labelled 12.
     */
    public void updateTime(int hourOfDay, int minute, boolean is24HourFormat) {
        boolean is24HourFormatChanged = this.is24HourFormat != is24HourFormat;
        boolean hourChanged = false;


        if (this.hour != hourOfDay) {
            this.hour = hourOfDay;
            hourChanged = true;
        }

        // Reset so a morning hour in 12-hour mode ends as AM; in 24-hour mode isAm stays true.
        this.isAm = true;

        if (!is24HourFormat) {
            // Values from 12 up are folded to 0 to 11 and marked PM; 0 stays 0 and is AM.
            if (this.hour >= 12) {
                this.isAm = false;
                this.hour -= 12;
                hourChanged = true;
            }
        }


        boolean minuteChanged = false;

        if (this.minute != minute) {
            this.minute = minute;
            minuteChanged = true;
        }

        // A format switch swaps the hour list and selects the row for the new mode in one step.
        if (is24HourFormatChanged) {
            final String[] hours = is24HourFormat ? this.hours24Items : this.hours12Items;
            // Rows are zero-based: in 24-hour mode the hour is the row, and in 12-hour mode the
            // row is the hour minus 1, with hour 0 on the last row, "12".
            final int h = is24HourFormat ? this.hour : (this.hour + 11) % 12;
            this.hourPicker.setData(Arrays.asList(hours), h, true);
        }

        // Moves the wheel to the row computed the same way as above.
        if (hourChanged) {
            final int h = is24HourFormat ? this.hour : (this.hour + 11) % 12;
            this.hourPicker.setCurrentItem(h);
        }

        if (minuteChanged) {
            this.minutePicker.setCurrentItem(this.minute);
        }

        // The new format is stored only after the row computations above, which read the parameter
        // rather than the field.
        this.is24HourFormat = is24HourFormat;
        if (this.is24HourFormat) {
            this.amPmPicker.setVisibility(View.GONE);
        } else {
            // In 12-hour mode the labels are reloaded at row 0 and then moved to row 1 for AM or
            // row 2 for PM.
            this.amPmPicker.setData(Arrays.asList(amPmItems), 0, false);
            this.amPmPicker.setVisibility(View.VISIBLE);
            this.amPmPicker.setCurrentItem(this.isAm ? 1 : 2);
        }
    }

    /**
     * Carries the hour in 0-to-23 form and the minute across recreation; hour is written before
     * minute and read back in the same order.
     */
    private static class SavedStated extends BaseSavedState {

        private final int hour;
        private final int minute;

        public static final Parcelable.Creator<SavedStated> CREATOR = new Parcelable.Creator<SavedStated>() {

            @Override
            public SavedStated createFromParcel(Parcel source) {
                return new SavedStated(source);
            }

            @Override
            public SavedStated[] newArray(int size) {
                return new SavedStated[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeInt(this.hour);
            out.writeInt(this.minute);
        }

        public SavedStated(Parcel source) {
            super(source);

            this.hour = source.readInt();
            this.minute = source.readInt();
        }

        private SavedStated(Parcelable superState, int hour, int minute) {
            super(superState);
            this.hour = hour;
            this.minute = minute;
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // state must be a SavedStated, otherwise the cast throws. The stored hour is in
        // 24-hour form and is passed back through updateTime.
        SavedStated ss = (SavedStated) state;

        super.onRestoreInstanceState(ss.getSuperState());

        // The current format is kept, and updateTime folds the hour again if that format is
        // 12-hour.
        updateTime(ss.hour, ss.minute, this.is24HourFormat);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable ss = super.onSaveInstanceState();

        // getHour gives the 0-to-23 hour, so the saved value does not depend on the mode.
        return new SavedStated(ss, getHour(), this.minute);
    }

    public void set24HourFormat(boolean is24HourFormat) {
        // Taking the hour in 0-to-23 form first keeps the same time of day across the switch: 15
        // becomes hour 3 PM in 12-hour mode and 15 again in 24-hour mode.
        updateTime(getHour(), this.minute, is24HourFormat);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The wheels are enabled or disabled along with the picker.
        super.setEnabled(enabled);

        this.amPmPicker.setEnabled(enabled);
        this.hourPicker.setEnabled(enabled);
        this.minutePicker.setEnabled(enabled);
    }

    @Deprecated
    public void setOnTimeChangedListener(LegacyTimeChangedListener listener) {

    }

    public void setHour(int hour) {
        // hour is compared in 0-to-23 form, so setting the current hour again returns without
        // touching the wheels.
        if (hour == getHour()) {
            return;
        }

        updateTime(hour, this.minute, this.is24HourFormat);
    }

    public void setMinute(int minute) {
        if (minute == getMinute()) {
            return;
        }

        // getHour supplies the hour in the 0-to-23 form that updateTime expects.
        updateTime(getHour(), minute, this.is24HourFormat);
    }

    @Override
    public void setVisibility(int visibility) {
        // Each wheel is given the same visibility as the picker.
        super.setVisibility(visibility);
        if (this.amPmPicker != null) {
            this.amPmPicker.setVisibility(visibility);
        }

        if (this.hourPicker != null) {
            this.hourPicker.setVisibility(visibility);
        }

        if (this.minutePicker != null) {
            this.minutePicker.setVisibility(visibility);
        }

    }

    @Deprecated
    public interface LegacyTimeChangedListener {

    }

    /**
     * Callbacks come from notifyTimeChanged: in 12-hour mode hour is 0 to 11 and is paired with
     * isAm, and in 24-hour mode hour is 0 to 23.
     */
    public interface TimeChangeListener {
        /**
         * @param picker  TimePicker2 view whose value has changed
         * @param isAm    a boolean value of the picker on which side 12 hour format is. AM: true, PM: false
         * @param hour    The current hour.
         * @param minutes The current minutes.
         */
        void onTimeChanged(TimePicker2 picker, boolean isAm, int hour, int minutes);
    }
}
