// Stand-in for the CalendarView library (com.haibin.calendarview): one day of the calendar.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * A date as year, month (1 to 12) and day. toString gives "yyyyMMdd", which callers use as a map
 * key for marked days.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
