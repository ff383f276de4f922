// Stand-in for Android-PickerView (com.bigkoo.pickerview): wheels for the date fields chosen by
// setType.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * One numeric wheel per shown field (year, month 1-12, day, hour, minute, second); the year wheel
 * spans the range of setRangDate (1900 to 2100 when not set). Fields without a wheel keep the value
 * of setDate (now when not set). The date handed back is moved into the range.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * Each wheel here is a platform NumberPicker, whereas the library draws its own WheelView
     * wheels; the options for labels, text size and colours are never read.
     */
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final Calendar mSelected;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStartDate = copyOr(pickerOptions.startDate, 1900, 0, 1);
        mEndDate = copyOr(pickerOptions.endDate, 2100, 11, 31);
        mSelected = clamp(pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance());
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < pickerOptions.type.length && pickerOptions.type[i]) {
                mWheels[i] = addWheel();
                mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
            }
        }
        showSelected();
    }

    private static Calendar copyOr(Calendar calendar, int year, int month, int day) {
        if (calendar != null) {
            return (Calendar) calendar.clone();
        }
        Calendar result = Calendar.getInstance();
        result.set(year, month, day);
        return result;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(mStartDate)) {
            return (Calendar) mStartDate.clone();
        }
        if (calendar.after(mEndDate)) {
            return (Calendar) mEndDate.clone();
        }
        return calendar;
    }

    private void showSelected() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? mStartDate.get(Calendar.YEAR) : mSelected.getActualMinimum(field) + shift;
            int max = field == Calendar.YEAR ? mEndDate.get(Calendar.YEAR) : mSelected.getActualMaximum(field) + shift;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(mSelected.get(field) + shift);
        }
    }

    private void readWheels() {
        int day = mWheels[2] != null ? mWheels[2].getValue() : mSelected.get(Calendar.DAY_OF_MONTH);
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                mSelected.set(FIELDS[i], mWheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        showSelected();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub, while the library passes the view
            // that was given to show(View).
            mPickerOptions.timeSelectListener.onTimeSelect(clamp((Calendar) mSelected.clone()).getTime(), null);
        }
    }
}
