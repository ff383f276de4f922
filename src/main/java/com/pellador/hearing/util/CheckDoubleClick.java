/*
 * Detects fast repeated clicks in two ways: isDoubleClick keeps each view's last click time in
 * that view's own tag, keyed by the view's id, while both ClickFilter overloads share one static
 * timestamp. Every call stores the current time before comparing, so the next call measures from
 * this one.
 */
package com.pellador.hearing.util;

import android.view.View;

import java.util.Calendar;

@Deprecated
public class CheckDoubleClick {

    private static final int FAST_CLICK_DELAY_TIME = 1000; // 快速点击间隔
    /**
     * Shared by both ClickFilter overloads and by every view, so a click on one view can make a
     * quick click on another view count as fast.
     */
    private static long timeLast;   //上次点击时间
    private static int timeInterval = 100;   //时间间隔

    /**
     * 判断某个 view 是否被双击
     *
     * @param view view
     * @return boolean
     */
    public static boolean isDoubleClick(View view) {
        long lastClickTime = 0;
        // With no tag yet, lastClickTime stays 0, so the gap is measured from the epoch and the
        // first click returns false.
        Object tagObject = view.getTag(view.getId());
        if (tagObject != null) {
            lastClickTime = (long) tagObject;
        }
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        view.setTag(view.getId(), curClickTime);
        // Clicks at 5000 and 5600 ms give 600 < 1000, so the result is true.
        return ((curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME);
    }

    /**
     * 判断两次点击的间隔是否不超过默认时间间隔
     *
     * @param view View
     */
    public static boolean ClickFilter(View view) {
        long lastClickTime = timeLast;
        long curClickTime = System.currentTimeMillis();
        // Stored before the comparison, so even a click reported as fast moves the window forward.
        timeLast = curClickTime;
        if ((curClickTime - lastClickTime) <= timeInterval) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param interval 这里之后每次按钮防手抖的间隔时间
     */
    public static boolean ClickFilter(int interval) {
        long lastClickTime = timeLast;
        long curClickTime = System.currentTimeMillis();
        timeLast = curClickTime;
        // With interval 500, calls at 10000 and 10400 ms give 400 <= 500, so the result is true;
        // unlike isDoubleClick, a gap exactly equal to the limit also counts.
        if ((curClickTime - lastClickTime) <= interval) {
            return true;
        } else {
            return false;
        }
    }
}
