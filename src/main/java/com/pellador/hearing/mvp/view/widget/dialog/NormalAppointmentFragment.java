/*
 * Shows a full-width bottom sheet whose RecyclerView lists NormalAppointmentRes choices. The title
 * reads either "服务对象" or "是否佩戴助听器", depending on mIsServiceObject. The fragment is the adapter's
 * click listener: it forwards a row tap to the caller's listener, then refreshes every row. The
 * close text only reports CloseClick, and the sheet cannot be cancelled. The listener and list
 * exist only in fields, so onStart dismisses an instance without a listener.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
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
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.view.adapter.NormalAppointmentAdapter;

import java.util.List;

public class NormalAppointmentFragment extends DialogFragment implements
        NormalAppointmentAdapter.OnAppointmentClickListener{

    private Activity mActivity;
    private OnAppointmentClickListener mListener;
    /**
     * Created on the first onCreateView and kept after that. A later view rebuild binds the same
     * adapter to the new RecyclerView.
     */
    private NormalAppointmentAdapter mNormalAppointmentAdapter;
    /**
     * The adapter is built from this list reference on the first onCreateView.
     */
    private List<NormalAppointmentRes> mNormalAppointmentList;
    private boolean mIsServiceObject;

    /**
     * Leaves the listener and list null, so onStart dismisses before the list is shown.
     */
    public NormalAppointmentFragment() {
    }

    public NormalAppointmentFragment(Activity activity,boolean isServiceObject, OnAppointmentClickListener listener,List<NormalAppointmentRes> normalAppointmentList) {
        this.mListener = listener;
        this.mActivity = activity;
        this.mIsServiceObject = isServiceObject;
        this.mNormalAppointmentList = normalAppointmentList;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The return_reason layout is reused here, and its title text is replaced below.
        View v = layoutinflater.inflate(R.layout.return_reason_dialog, viewgroup, false);

        RecyclerView reasonRecyclerView = (RecyclerView) v.findViewById(R.id.reason_recycler_view);
        // The null check means a second onCreateView does not build a new adapter, so the list
        // bound the first time stays in use.
        if (mNormalAppointmentAdapter == null) {
            mNormalAppointmentAdapter = new NormalAppointmentAdapter(mActivity,this, mNormalAppointmentList);
        }
        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // false tells the RecyclerView that its size can change with its content.
        reasonRecyclerView.setHasFixedSize(false);
        reasonRecyclerView.setAdapter(mNormalAppointmentAdapter);

        TextView close = (TextView) v.findViewById(R.id.close);
        TextView returnReasonTitle = (TextView) v.findViewById(R.id.return_reason_title);
        if (mIsServiceObject) {
            returnReasonTitle.setText("服务对象");
        }else {
            returnReasonTitle.setText("是否佩戴助听器");
        }

        // Only reports CloseClick. The dialog stays open until the listener dismisses it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭界面
                mListener.CloseClick();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and list: it closes.
            dismiss();
            return;
        }
        // Back presses and outside taps are disabled, so CloseClick or a row tap handled by the
        // listener is the way out.
        setCancelable(false);

        /** 获取Dialog的Window **/
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.BOTTOM;
        //获取屏幕宽度
        WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The width is the full screen width. No height is set here, unlike the other bottom
        // sheets, so the height is whatever the window attributes already held.
        params.width = width* 1;
        params.windowAnimations = R.style.PopupAnimation;   //设置窗口弹出动画
        window.setAttributes(params);
        params.dimAmount=0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The caller's listener runs first. notifyDataSetChanged then redraws every row, so changes it
     * made to the listed entries show up. The null check skips the refresh if the adapter was
     * never created.
     */
    @Override
    public void OnAppointmentClick(NormalAppointmentRes normalAppointmentRes) {

        mListener.OnAppointmentClick(normalAppointmentRes);

        if (mNormalAppointmentAdapter != null) {
            mNormalAppointmentAdapter.notifyDataSetChanged();
        }


    }

    /**
     * OnAppointmentClick receives the tapped entry from the adapter. CloseClick comes from the
     * close text.
     */
    public interface OnAppointmentClickListener{

        void OnAppointmentClick(NormalAppointmentRes normalAppointmentRes);
        void CloseClick();

    }
}
