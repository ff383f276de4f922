/*
 * Lists the saved speech-to-text records read from TurnWordCacheUtils and lets the user narrow
 * them to one day through a bottom-sheet calendar. getTurnWordCacheList fills localAllListData,
 * the full set used for counting, marking and filtering, and turnWordListData, the rows the
 * adapter shows. A date filter replaces only the shown rows. A reload runs on start, on
 * pull-to-refresh and from the load layout's retry callback, and it drops the cached dialog so
 * that its counts are rebuilt. Record days come from titleTime parsed as yyyyMMddHHmmss.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hyphenate.util.DateUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.bean.TurnWordListBean;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.TurnWordListAdapter;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.TurnWordCacheUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：转文字分列表界面
 */
public class TurnWordListActivity extends BaseActivity {

    private static final String TAG = "TurnWordListActivity";
    @BindView(R.id.iv_search)
    ImageView mIvSearch;

    @BindView(R.id.iv_date)
    ImageView mIvDate;

    @BindView(R.id.turn_list_recycler_view)
    RecyclerView mTurnListRecyclerView;
    @BindView(R.id.turn_load_layout)
    LoadLayout mLoadLayout;

    @BindView(R.id.turn_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private TurnWordListAdapter mTurnWordAdapter;
    /**
     * Rows currently shown; the adapter receives this instance, so it is always refilled in place,
     * never reassigned.
     */
    private final List<TurnWordListBean> turnWordListData = new ArrayList<>();
    /**
     * Full copy of the cache. filterDateList reads from here, so choosing another day filters all
     * records again, not the previous day's result.
     */
    private final List<TurnWordListBean> localAllListData = new ArrayList<>();
    /**
     * Created on the first date tap and reused until the cached records are reloaded.
     */
    private BottomSheetDialog bottomDateDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_turn_word_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTurnListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mTurnListRecyclerView.setHasFixedSize(true);
        mTurnWordAdapter = new TurnWordListAdapter(mActivity, turnWordListData);
        mTurnListRecyclerView.setAdapter(mTurnWordAdapter);
        // position indexes turnWordListData, the adapter's list, so after a date filter it refers
        // to the filtered row.
        mTurnWordAdapter.setItemClickListener((v, position) -> {
            TurnWordListBean turnWordListBean = turnWordListData.get(position);
            if (turnWordListBean != null) {
                TurnWordDetailListActivity.start(mActivity,turnWordListBean.getDetailListJson(),turnWordListBean.getTitleTime());
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // LOADING is set first, then getTurnWordCacheList replaces it synchronously with SUCCESS
        // or NO_DATA.
        mLoadLayout.setLayoutState(State.LOADING);
        getTurnWordCacheList();
    }

    @Override
    protected void initEvent() {
        // The whole cache is read at once, so paging is off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the full cache, which also discards any date filter in
                // force.
                getTurnWordCacheList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // The load layout's retry uses the same reload as pull-to-refresh.
        mLoadLayout.setOnLoadListener(this::getTurnWordCacheList);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({
            R.id.iv_search, R.id.iv_date,
            R.id.loadTitleReturnImageView, R.id.tv_title
    })
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Search opens with no extras.
                startActivity(new Intent(mActivity,TurnWordSearchActivity.class));
                break;
            case R.id.iv_date:
                // Reachable only when the cache was non-empty, because otherwise
                // getTurnWordCacheList disables this icon.
                showRadioModeWayDialog();
                break;
            case R.id.loadTitleReturnImageView:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取本地存储的转文字记录的全部数据
     */
    private void getTurnWordCacheList() {
        List<TurnWordListBean> turnWordListAll = TurnWordCacheUtils.INSTANCE.getSaveTurnWordListAll();
        // An empty cache leads to the NO_DATA branch below.
        if (!turnWordListAll.isEmpty()) {
            turnWordListData.clear();
            turnWordListData.addAll(turnWordListAll);
            mTurnWordAdapter.notifyDataSetChanged();
            mLoadLayout.setLayoutState(State.SUCCESS);
            // Search and date are selected and enabled only when there are records to search or
            // filter.
            mIvSearch.setSelected(true);
            mIvSearch.setEnabled(true);
            mIvDate.setSelected(true);
            mIvDate.setEnabled(true);

            localAllListData.clear();
            localAllListData.addAll(turnWordListAll);
            // Dropping the dialog makes the next date tap rebuild it, so its calendar marks and
            // count use the data just loaded.
            bottomDateDialog = null;
        } else {
            mLoadLayout.setLayoutState(State.NO_DATA);
            mLoadLayout.setNoDataImage(R.drawable.article_empty);
            mLoadLayout.setNoDataText("暂无内容~");
            mLoadLayout.setNoDataText2Show(false);
            // With no records, both icons are deselected and disabled, so neither search nor the
            // calendar can be opened.
            mIvSearch.setSelected(false);
            mIvSearch.setEnabled(false);
            mIvDate.setSelected(false);
            mIvDate.setEnabled(false);
        }
        // Called on both branches, so a pull-to-refresh header always closes whichever result came
        // back.
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 选择日期弹窗
     */
    private void showRadioModeWayDialog() {
        // Built when absent; later calls show it again until a reload drops it, so today's count
        // and the marked days follow the latest cached data.
        if (bottomDateDialog == null) {
            bottomDateDialog = new BottomSheetDialog(mActivity);
            View view = View.inflate(mActivity, R.layout.help_turn_word_date_dialog, null);
            CalendarView mCalendarView = view.findViewById(R.id.calendarView);
            TextView tvTopCurrent = view.findViewById(R.id.tv_top_current);
            TextView tvCurrentDay = view.findViewById(R.id.tv_current_day);
            ImageView ivDateLeft = view.findViewById(R.id.iv_date_p);
            ImageView ivDateRight = view.findViewById(R.id.iv_date_n);
            TextView tvHasRecordNum = view.findViewById(R.id.tv_has_record_num);
            TextView tvBack = view.findViewById(R.id.tv_back);
            TextView tvSure = view.findViewById(R.id.tv_sure);


            // The calendar's current date sets the initial header, the day label and the first
            // record count.
            int currentYear = mCalendarView.getCurYear();
            int currentMonth = mCalendarView.getCurMonth();
            int currentDay = mCalendarView.getCurDay();

            String topurrentTime = currentYear + "年" + currentMonth + "月";
            // Month and day are zero-padded below 10; for example month 3 and day 11 give
            // "-03-11", while 12 stays "12".
            String childTime = currentYear + "-" + (currentMonth > 9 ? currentMonth : "0" + currentMonth) + "-"
                    + (currentDay > 9 ? currentDay : "0" + currentDay);

            tvTopCurrent.setText(topurrentTime);
            tvCurrentDay.setText(childTime);

            int turnWordRecordNum = getTurnWordRecordNum(currentYear, currentMonth, currentDay);
            tvHasRecordNum.setText(turnWordRecordNum + "条转文字记录");
            // Marks every day that has at least one record, using localAllListData as it stood
            // when the dialog was built.
            initHasRecordDay(mCalendarView);


            // The arrows page the calendar one month back or forward with animation.
            ivDateLeft.setOnClickListener(v -> mCalendarView.scrollToPre(true));

            ivDateRight.setOnClickListener(v -> mCalendarView.scrollToNext(true));

            tvBack.setOnClickListener(v -> {
                if (bottomDateDialog != null) {
                    bottomDateDialog.cancel();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The load layout enters LOADING first; filterDateList then sets the final
                    // state.
                    Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                    mLoadLayout.setLayoutState(State.LOADING);
                    // Filters on the day the calendar has selected; with no further selection that
                    // stays the initial current day.
                    filterDateList(selectedCalendar);
                    if (bottomDateDialog != null) {
                        bottomDateDialog.cancel();
                    }
                }
            });
            // Logs only; a year change has no other effect.
            mCalendarView.setOnYearChangeListener(year -> Log.d(TAG, "[onYearChange]"));

            mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    int curYear = calendar.getYear();
                    int curMonth = calendar.getMonth();
                    int curDay = calendar.getDay();
                    String curTime = curYear + "年" + curMonth + "月";
                    String childTime = curYear + "-" + (curMonth > 9 ? curMonth : "0" + curMonth) + "-"
                            + (curDay > 9 ? curDay : "0" + curDay);
                    tvTopCurrent.setText(curTime);
                    tvCurrentDay.setText(childTime);

                    int recordNum = getTurnWordRecordNum(curYear, curMonth, curDay);
                    String hasRecord = recordNum + "条转文字记录";
                    tvHasRecordNum.setText(hasRecord);


                }
            });

            bottomDateDialog.setContentView(view);

            // Looks up the Material bottom sheet container, makes its background transparent and
            // gives it 20 dp of bottom padding; this is skipped if the container is absent.
            View bottomSheet = bottomDateDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));
                bottomSheet.setPadding(0, 0, 0, ConvertUtils.dp2px(20));
            }
        }
        // Show runs on every call, whether the dialog is new or reused; a touch outside cancels
        // it.
        bottomDateDialog.show();
        bottomDateDialog.setCanceledOnTouchOutside(true);

        int screenWidth = ScreenUtils.getScreenWidth();

        Window dialogWindow = bottomDateDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is applied after show, centred at 94% of the screen width, truncated; a 1080
        // px wide screen gives 1015 px.
        lp.width = (int) (screenWidth * 0.94);
        dialogWindow.setAttributes(lp);
    }

    /**
     * 存在转文字记录的日期标记在日历上面
     *
     * @param mCalendarView 日历控件
     */
    private void initHasRecordDay(CalendarView mCalendarView) {
        // The key is the scheme Calendar's toString, so several records on the same day collapse
        // to one marked entry.
        Map<String, Calendar> map = new HashMap<>();
        localAllListData.forEach(it -> {
            String titleTime = it.getTitleTime();
            if (!ObjectUtils.isEmpty(titleTime)) {

                // The parsed Date is read back in the default time zone; java.util.Calendar months
                // start at 0, hence the +1 to match CalendarView's months.
                Date date = DateUtils.StringToDate(titleTime, "yyyyMMddHHmmss");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(java.util.Calendar.YEAR);
                int month = calendar.get(java.util.Calendar.MONTH) + 1;
                int day = calendar.get(java.util.Calendar.DATE);

                map.put(getSchemeCalendar(year, month, day).toString(),
                        getSchemeCalendar(year, month, day));
            }

        });
        // Replaces the calendar's marked days with this map.
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds the calendar library's Calendar, not java.util.Calendar, with only year, month and
     * day set.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * 获取某一天对应的转文字记录的条数
     *
     * @param year 年
     * @return int 条数
     */
    private int getTurnWordRecordNum(int year, int month, int day) {
        // A one-element array serves as the counter because the lambda cannot reassign a captured
        // local variable.
        int[] totalRecordNum = {0};
        if (!localAllListData.isEmpty()) {

            localAllListData.forEach(it -> {
                String titleTime = it.getTitleTime();
                if (!ObjectUtils.isEmpty(titleTime)) {
                    Date date = DateUtils.StringToDate(titleTime, "yyyyMMddHHmmss");
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    int nowYear = calendar.get(java.util.Calendar.YEAR);
                    int nowMonth = calendar.get(java.util.Calendar.MONTH) + 1;
                    int nowDay = calendar.get(java.util.Calendar.DATE);
                    // Year, month and day must all match, and the time of day is ignored; a
                    // titleTime ending in 235959 still counts for its own day.
                    if (year == nowYear && month == nowMonth && day == nowDay) {
                        totalRecordNum[0] += 1;
                    }

                }

            });

        }else {
            // No records gives a count of 0.
            totalRecordNum[0] = 0;
        }

        return totalRecordNum[0];

    }

    /**
     * 筛选出全部记录中属于这一天的转文字记录
     * @param calendar 日历选中的日期
     */
    private void filterDateList(Calendar calendar) {
        // Nothing is changed when there are no cached records.
        if (!localAllListData.isEmpty()) {
            List<TurnWordListBean> filteredDataList = new ArrayList<>();
            localAllListData.forEach(it -> {
                String titleTime = it.getTitleTime();
                if (!ObjectUtils.isEmpty(titleTime)) {
                    Date date = DateUtils.StringToDate(titleTime, "yyyyMMddHHmmss");
                    java.util.Calendar calendarJ = java.util.Calendar.getInstance();
                    calendarJ.setTime(date);
                    int nowYear = calendarJ.get(java.util.Calendar.YEAR);
                    int nowMonth = calendarJ.get(java.util.Calendar.MONTH) + 1;
                    int nowDay = calendarJ.get(java.util.Calendar.DATE);

                    if (calendar.getYear() == nowYear && calendar.getMonth() == nowMonth &&calendar.getDay() == nowDay){
                        filteredDataList.add(it);
                    }

                }

            });
            // With no matches, NO_DATA is shown over the rows left in turnWordListData as they
            // were.
            if (filteredDataList.isEmpty()) {
                mLoadLayout.setLayoutState(State.NO_DATA);
                mLoadLayout.setNoDataImage(R.drawable.article_empty);
                mLoadLayout.setNoDataText("暂无内容~");
                mLoadLayout.setNoDataText2Show(false);
            } else {
                // Matches replace the shown rows; localAllListData is untouched, so a refresh
                // restores every record.
                turnWordListData.clear();
                turnWordListData.addAll(filteredDataList);
                mTurnWordAdapter.notifyDataSetChanged();
                mLoadLayout.setLayoutState(State.SUCCESS);
            }
        }

    }
}
