/*
 * Shows a bottom sheet where the user picks service types and then confirms or goes back.
 * ServiceTypeAdapter reports the picked list through OnServiceTypeClick, which stores it in
 * chooseServiceTypeList. The confirm button hands that list to the listener and then clears it.
 * The dialog cannot be cancelled, so the user leaves it only through the two buttons, whose
 * handling is up to the listener.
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
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.view.adapter.ServiceTypeAdapter;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

/**
 * Description:选择服务方式弹窗
 */
public class ServiceTypeFragment extends DialogFragment implements ServiceTypeAdapter.OnServiceTypeClickListener {

    private OnServiceClickListener mListener;
    private Activity mActivity;
    private ServiceTypeAdapter mServiceTypeAdapter;
    private List<ServiceTypeRes> mServiceTypeList;
    /**
     * The latest list from the adapter. It is null before any pick and after each confirm.
     */
    private List<ServiceTypeRes> chooseServiceTypeList;

    public ServiceTypeFragment() {
    }

    public ServiceTypeFragment(Activity mActivity, OnServiceClickListener mListener, List<ServiceTypeRes> serviceTypeResList) {
        this.mListener = mListener;
        this.mActivity = mActivity;
        mServiceTypeList = serviceTypeResList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.service_type_dialog, container, false);
        RecyclerView serviceRecyclerView = view.findViewById(R.id.service_recycler_view);

        // The adapter is created only once per fragment instance, so a rebuilt view shows the same
        // adapter and list.
        if (mServiceTypeAdapter == null) {
            mServiceTypeAdapter = new ServiceTypeAdapter(mActivity, this, mServiceTypeList);
        }

        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        serviceRecyclerView.setHasFixedSize(false);
        serviceRecyclerView.setAdapter(mServiceTypeAdapter);

        TextView returnView = view.findViewById(R.id.service_type_return);
        TextView sureView = view.findViewById(R.id.service_type_sure);

        returnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnServiceCancelClick();
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes null if nothing was picked since the view was built or since the
                // last confirm, so the listener has to accept null. Because the list is cleared
                // afterwards, a second confirm with no new pick sends null.
                mListener.OnServiceSureClick(chooseServiceTypeList);
                if (chooseServiceTypeList != null) {
                    chooseServiceTypeList = null;
                }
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
        // Back press and outside taps are ignored, so only the return and confirm buttons lead
        // anywhere.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//获取分辨率对应的宽
        int height = dm.heightPixels;//获取分辨率对应的高

        // Width is 95% of the screen width; for example, 720 pixels gives (int)(720 * 0.95) = 684
        // pixels. Height is a fixed 365 dp.
        params.width = (int) (width * 0.95);
        params.height = DensityUtil.dp2px(getActivity(), 365);

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.5f;
        //设置Dialog背景颜色透明
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.reservation_shape));

    }

    @Override
    public void OnServiceTypeClick(List<ServiceTypeRes> list) {
        // Each call replaces the stored list with the one the adapter passes.
        chooseServiceTypeList = list;
    }

    public interface OnServiceClickListener {
        void OnServiceSureClick(List<ServiceTypeRes> list);

        void OnServiceCancelClick();
    }
}
