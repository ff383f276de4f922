/*
 * Lets the user pick a reservation date, then an hour slot, and reports the pair to the caller's
 * listener. The constructor supplies the dates. onCreateView shows them and, at first, the hours
 * of the first date. DateAdapter and HourAdapter call back into OnDateClick and OnHourClick, which
 * keep the current choice in mDateRes and mHourRes. The confirm button reads that state and uses
 * mIsChange to choose between the change callback and the new-booking callback. onStart docks the
 * window at the bottom and sets its height from the number of dates.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.HourRes;
import com.pellador.hearing.mvp.view.adapter.DateAdapter;
import com.pellador.hearing.mvp.view.adapter.HourAdapter;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

/**
 * description:预约选择弹窗
 */
public class ReservationDialogFragment extends DialogFragment implements DateAdapter.OnDateClickListener, HourAdapter.OnHourClickListener {

    private OnTimeOnClickListener mListener;
    private Activity mActivity;
    private HourAdapter mHourAdapter;
    private DateAdapter mDateAdapter;
    private List<DateRes> mDateList;
    private List<HourRes> mHourList;
    /**
     * Current date choice. It stays null until a date is tapped, and in that case confirm falls
     * back to the first date, whose hours are the ones shown at the start.
     */
    private DateRes mDateRes;
    /**
     * Current hour choice. It is cleared whenever a new date is picked, so an hour from one date
     * is never sent together with another date.
     */
    private HourRes mHourRes;
    private boolean mIsChange;
    private RecyclerView hourRecyclerView;

    public ReservationDialogFragment() {
    }

    public ReservationDialogFragment(Activity mActivity, boolean isChange, List<DateRes> list, OnTimeOnClickListener mListener) {
        this.mListener = mListener;
        this.mActivity = mActivity;
        mDateList = list;
        mIsChange = isChange;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no listener, as in a system re-created instance, no view is built; onStart then
        // dismisses the dialog.
        if (mListener == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.choose_time_dialog, container, false);

        RecyclerView dateRecyclerView = view.findViewById(R.id.date_recycler_view);
        hourRecyclerView = view.findViewById(R.id.hour_recycler_view);
        TextView cancelView = view.findViewById(R.id.choose_time_cancel);
        TextView sureView = view.findViewById(R.id.choose_time_sure);

        mDateAdapter = new DateAdapter(mActivity, this, mDateList);
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dateRecyclerView.setHasFixedSize(false);
        dateRecyclerView.setAdapter(mDateAdapter);

        // The first date's hours are shown before any date is tapped. mDateList must hold at least
        // one element, or get(0) throws.
        mHourList = mDateList.get(0).getTimeRange();
        mHourAdapter = new HourAdapter(mActivity, this, mHourList);
        hourRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        hourRecyclerView.setHasFixedSize(false);
        hourRecyclerView.setAdapter(mHourAdapter);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnTimeCancelOnClick();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches need an hour; the date is the tapped one or, if none was tapped,
                // mDateList.get(0). Example: the user taps only the 10:00 hour, so the listener
                // gets (first date, 10:00). With no hour chosen, a toast asks for a time and the
                // dialog stays open.
                if (mIsChange) {
                    if (mDateRes != null && mHourRes != null) {
                        mListener.OnChangeTimeSureOnClick(mDateRes, mHourRes);
                    } else if (mDateRes == null && mHourRes != null) {
                        mListener.OnChangeTimeSureOnClick(mDateList.get(0), mHourRes);
                    } else {
                        RingToast.show("请选择预约时间");
                    }
                } else if (mDateRes != null && mHourRes != null) {
                    mListener.OnTimeSureOnClick(mDateRes, mHourRes);
                } else if (mDateRes == null && mHourRes != null) {
                    mListener.OnTimeSureOnClick(mDateList.get(0), mHourRes);
                } else {
                    RingToast.show("请选择预约时间");
                }

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and dates: it closes.
            dismiss();
            return;
        }
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//获取分辨率对应的宽
        int height = dm.heightPixels;//获取分辨率对应的高

        // Width is 95% of the screen width. On a display 1080 pixels wide, (int)(1080 * 0.95)
        // gives 1026 pixels.
        params.width = (int) (width * 0.95);
        // Height grows with the number of dates: 7 gives 390 dp, 6 gives 360 dp and 5 gives 320
        // dp. Any other count leaves the height already in the window attributes.
        if (mDateList.size() == 7) {
            params.height = DensityUtil.dp2px(getActivity(), 390);
        } else if (mDateList.size() == 6) {
            params.height = DensityUtil.dp2px(getActivity(), 360);
        } else if (mDateList.size() == 5) {
            params.height = DensityUtil.dp2px(getActivity(), 320);
        }

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.5f;
        // The window background is the reservation shape drawable, not a transparent color.
        window.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.reservation_shape));

    }

    @Override
    public void OnDateClick(DateRes res) {
        // Switching dates swaps in that date's hour list and resets the hour choice, so the user
        // must pick an hour again before confirm accepts.
        mHourList = res.getTimeRange();
        mDateRes = res;
        mHourRes = null;
        if (mDateAdapter != null) {
            // Redraws every date row after the selection changes.
            mDateAdapter.notifyDataSetChanged();
        }

        // A new HourAdapter is built around the new list. hourRecyclerView is kept from
        // onCreateView for this step, so this callback needs the view to exist already.
        mHourAdapter = new HourAdapter(mActivity, this, mHourList);
        hourRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        hourRecyclerView.setHasFixedSize(false);
        hourRecyclerView.setAdapter(mHourAdapter);

    }

    @Override
    public void OnHourClick(HourRes res) {
        // Keeps the last tapped hour; each later tap overwrites it.
        mHourRes = res;
        if (mHourAdapter != null) {
            mHourAdapter.notifyDataSetChanged();
        }
    }

    public interface OnTimeOnClickListener {

        void OnTimeSureOnClick(DateRes dateRes, HourRes hourRes);

        void OnChangeTimeSureOnClick(DateRes dateRes, HourRes hourRes);

        void OnTimeCancelOnClick();


    }
}
