/*
 * Shows a bottom sheet listing return or refund reasons and forwards each tapped reason straight
 * to the caller's listener. The constructor supplies the reason list and two flags that choose the
 * title. onCreateView builds the list and the close control. onStart sets the window to full
 * screen width, with a height that depends on the number of reasons. The dialog keeps no selection
 * of its own; the listener receives each tap.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.adapter.ReasonAdapter;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

/**
 * Description:退货退款原因
 */
public class ReturnReasonFragment extends DialogFragment implements ReasonAdapter.OnReasonClickListener {

    private OnReturnReasonOnClickListener mListener;
    private Activity mActivity;
    private ReasonAdapter mReasonAdapter;
    private boolean mIsRefund;
    private boolean mIsPoint;
    private List<ReasonRes> mReasonList;

    public ReturnReasonFragment() {
    }

    public ReturnReasonFragment(Activity mActivity, boolean isRefund,boolean isPoint, OnReturnReasonOnClickListener mListener, List<ReasonRes> reasonResList) {
        this.mListener = mListener;
        this.mActivity = mActivity;
        mIsRefund = isRefund;
        mReasonList = reasonResList;
        mIsPoint = isPoint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.return_reason_dialog, container, false);
        RecyclerView reasonRecyclerView = view.findViewById(R.id.reason_recycler_view);

        // The adapter is created only once per fragment instance and is reused if the view is
        // built again, always around the list given to the constructor.
        if (mReasonAdapter == null) {
            mReasonAdapter = new ReasonAdapter(mActivity, this, mReasonList);
        }

        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        reasonRecyclerView.setHasFixedSize(false);
        reasonRecyclerView.setAdapter(mReasonAdapter);

        TextView closeView = view.findViewById(R.id.close);
        TextView titleView = view.findViewById(R.id.return_reason_title);
        // The two flags choose one of three titles. Refund with point gives the order-cancel
        // title, refund without point gives the refund title, and not refund gives the
        // return-goods title, where mIsPoint is ignored.
        if (mIsRefund) {
            if (mIsPoint) {
                titleView.setText("退单原因");
            }else{
                titleView.setText("退款原因");
            }

        } else {
            titleView.setText("退货原因");
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only notifies the listener; the dialog does not dismiss itself here, so
                // closing is up to the listener.
                mListener.CloseClick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and list: it closes.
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

        // The window spans the full screen width.
        params.width = 1 * width;
        // Exactly five reasons get a taller 430 dp window. Any other count, fewer or more, gets
        // 365 dp.
        if (mReasonList.size()==5) {
            params.height = DensityUtil.dp2px(getActivity(), 430);
        }else{
            params.height = DensityUtil.dp2px(getActivity(), 365);
        }

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.5f;
        //设置Dialog背景颜色透明
        window.setBackgroundDrawable(new ColorDrawable(0));

    }

    @Override
    public void onReasonClick(ReasonRes res) {
        // The listener hears about the tapped reason before the adapter redraws all its rows.
        mListener.onReasonClick(res);
        if (mReasonAdapter != null) {
            mReasonAdapter.notifyDataSetChanged();
        }
    }

    public interface OnReturnReasonOnClickListener {

        void onReasonClick(ReasonRes res);

        void CloseClick();
    }
}
