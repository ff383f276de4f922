// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects for its
// picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Content text size, divider colour, centre text colour and centre label are kept but not drawn:
 * the stand-in's wheels are the platform NumberPicker.
 */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int layoutRes;
    public CustomListener customListener;
    public boolean cancelable = true;

    public String textContentTitle = "";
    public int bgColorTitle = Color.WHITE;
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int textSizeContent;
    public int dividerColor;
    public int textColorCenter;
    public boolean isCenterLabel;

    public int option1;
    public int option2;
    public int option3;

    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
