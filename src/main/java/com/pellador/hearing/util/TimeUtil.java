package com.pellador.hearing.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers. Server times are "yyyy-MM-dd HH:mm:ss" strings.
 */
public class TimeUtil {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDateF() {
        return new SimpleDateFormat(PATTERN_FULL, Locale.CHINA).format(new Date());
    }

    /**
     * Whole calendar days from the first date to the second (negative if the second is earlier).
     * Only the "yyyy-MM-dd" part of each string is read.
     */
    public static int daysOfTwo(String fromDate, String toDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DAY, Locale.CHINA);
        Date from = format.parse(dayPart(fromDate));
        Date to = format.parse(dayPart(toDate));
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(from);
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(to);
        // rounding evens out a daylight-saving hour
        long diff = toCal.getTimeInMillis() - fromCal.getTimeInMillis();
        return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * "yyyy-MM-dd ..." as "yyyy年MM月dd日".
     */
    public static String dateConversions(String date) throws ParseException {
        Date day = new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).parse(dayPart(date));
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(day);
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, as 周一 … 周日; an unreadable date gives "".
     */
    public static String dateToWeek(String date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            Date day = new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).parse(dayPart(date));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day);
            return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * A message or comment time for lists: 刚刚, N分钟前, N小时前 (same day), 昨天 HH:mm,
     * MM-dd (this year) or yyyy-MM-dd.
     */
    public static String getTimeFormatText(String time) throws ParseException {
        Date date = new SimpleDateFormat(PATTERN_FULL, Locale.CHINA).parse(time);
        long now = System.currentTimeMillis();
        long diff = now - date.getTime();
        Calendar nowCal = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        boolean sameYear = nowCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR);
        boolean sameDay = sameYear && nowCal.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
        if (diff >= 0 && diff < TimeUnit.MINUTES.toMillis(1)) {
            return "刚刚";
        }
        if (diff >= 0 && diff < TimeUnit.HOURS.toMillis(1)) {
            return diff / TimeUnit.MINUTES.toMillis(1) + "分钟前";
        }
        if (diff >= 0 && sameDay) {
            return diff / TimeUnit.HOURS.toMillis(1) + "小时前";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (sameYear) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).format(date);
    }

    private static String dayPart(String date) {
        String trimmed = date.trim();
        int space = trimmed.indexOf(' ');
        return space > 0 ? trimmed.substring(0, space) : trimmed;
    }
}
