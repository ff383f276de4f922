// Stand-in for the CalendarView library (com.haibin.calendarview): a plain month grid that reports the picked day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month as a grid of days (weeks start on Sunday), today selected at first. Tapping a
 * day selects it and reports it with isClick true. Moving to another month selects its first day
 * (or today, in the current month) and reports it with isClick false; a change of year is also
 * reported to the year listener. Days given by setSchemeDate get a dot.
 */
public class CalendarView extends FrameLayout {

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private final Calendar mSelected = new Calendar();
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private final MonthGrid mMonthGrid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mSelected.setYear(mCurYear);
        mSelected.setMonth(mCurMonth);
        mSelected.setDay(mCurDay);
        mMonthGrid = new MonthGrid(context);
        addView(mMonthGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        mMonthGrid.invalidate();
    }

    /** Shows the previous month. smoothScroll is accepted for the callers; the change is immediate. */
    public void scrollToPre(boolean smoothScroll) {
        int year = mSelected.getYear();
        int month = mSelected.getMonth() - 1;
        if (month < 1) {
            month = 12;
            year--;
        }
        showMonth(year, month);
    }

    /** Shows the next month. smoothScroll is accepted for the callers; the change is immediate. */
    public void scrollToNext(boolean smoothScroll) {
        int year = mSelected.getYear();
        int month = mSelected.getMonth() + 1;
        if (month > 12) {
            month = 1;
            year++;
        }
        showMonth(year, month);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mSelected.getYear();
        int day = year == mCurYear && month == mCurMonth ? mCurDay : 1;
        select(year, month, day, false);
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        mSelected.setYear(year);
        mSelected.setMonth(month);
        mSelected.setDay(day);
        mMonthGrid.invalidate();
        if (mCalendarSelectListener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it because it has no date range. The library calls it when a
         * tapped day falls outside the range that has been set.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** Draws the week-day header and the days of the selected month; a tap picks a day. */
    private class MonthGrid extends View {

        private static final String WEEK_DAYS = "日一二三四五六";
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mRowHeight;

        MonthGrid(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mRowHeight = 44 * density;
            mTextPaint.setTextSize(14 * density);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        /** Column (0 = Sunday) of the first day of the selected month. */
        private int firstColumn() {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mSelected.getYear(), mSelected.getMonth() - 1, 1);
            return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        }

        private int daysInMonth() {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mSelected.getYear(), mSelected.getMonth() - 1, 1);
            return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // One header row and up to six weeks.
            int height = (int) (7 * mRowHeight);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            mTextPaint.setColor(0xFF999999);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK_DAYS.substring(i, i + 1), cellWidth * i + cellWidth / 2,
                        mRowHeight / 2 - textOffset, mTextPaint);
            }
            int first = firstColumn();
            int days = daysInMonth();
            Calendar key = new Calendar();
            key.setYear(mSelected.getYear());
            key.setMonth(mSelected.getMonth());
            // Only this month's days are drawn, and the other cells stay blank. The library's
            // month view by default also shows the neighbouring months' days in those cells.
            for (int day = 1; day <= days; day++) {
                int cell = first + day - 1;
                float cx = cellWidth * (cell % 7) + cellWidth / 2;
                float cy = mRowHeight * (1 + cell / 7) + mRowHeight / 2;
                if (day == mSelected.getDay()) {
                    mMarkPaint.setColor(0xFF3F7FFF);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, mRowHeight) * 0.4f, mMarkPaint);
                    mTextPaint.setColor(0xFFFFFFFF);
                } else {
                    mTextPaint.setColor(0xFF333333);
                }
                canvas.drawText(String.valueOf(day), cx, cy - textOffset, mTextPaint);
                key.setDay(day);
                if (mSchemeDates.containsKey(key.toString())) {
                    mMarkPaint.setColor(0xFFFF6A00);
                    canvas.drawCircle(cx, cy + mRowHeight * 0.32f, mRowHeight * 0.06f, mMarkPaint);
                }
            }
        }

        /**
         * Only taps are handled here. The library keeps its months in a swipeable pager, but in
         * this stub a swipe does nothing and the month changes only through scrollToPre and
         * scrollToNext.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) {
                return false;
            }
            int row = (int) (event.getY() / mRowHeight) - 1;
            int column = (int) (event.getX() / (getWidth() / 7f));
            if (row < 0 || column < 0 || column > 6) {
                return true;
            }
            int day = row * 7 + column - firstColumn() + 1;
            if (day >= 1 && day <= daysInMonth()) {
                select(mSelected.getYear(), mSelected.getMonth(), day, true);
            }
            return true;
        }
    }
}
