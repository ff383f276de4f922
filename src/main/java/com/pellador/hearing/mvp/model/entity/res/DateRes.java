/*
 * Holds one bookable day: its date and weekday as strings, and its time slots as a list of HourRes
 * that is null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One bookable day with its time slots.
 */
public class DateRes {

    private String date;
    private String week;
    private List<HourRes> timeRange;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public List<HourRes> getTimeRange() {
        return timeRange;
    }
}
