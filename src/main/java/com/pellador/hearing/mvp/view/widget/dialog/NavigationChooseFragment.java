/*
 * Shows a full-width bottom sheet with two map-app rows and a cancel row. The two booleans passed
 * to the constructor decide whether each row is labelled installed or not installed. Every tap,
 * including cancel, only calls the listener. Back presses and outside taps are disabled, so only
 * the listener can close the dialog. The listener exists only in a field, so onStart dismisses any
 * instance without one.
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

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

public class NavigationChooseFragment extends DialogFragment {

    private Activity mActivity;
    private OnNavigationChooseClickListener mListener;
    /**
     * IsGaoDe and IsBaiDu change only the row labels. Both rows stay clickable either way, so the
     * listener must handle a tap on a not-installed option.
     */
    private boolean IsGaoDe;
    private boolean IsBaiDu;

    /**
     * Leaves mListener null and both flags false, so onStart dismisses this instance.
     */
    public NavigationChooseFragment() {
    }

    public NavigationChooseFragment(Activity activity, OnNavigationChooseClickListener listener,boolean isGaoDe,boolean isBaiDu) {
        this.mListener = listener;
        this.mActivity = activity;
        this.IsGaoDe = isGaoDe;
        this.IsBaiDu = isBaiDu;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = layoutinflater.inflate(R.layout.layout_bottom_dialog, viewgroup, false);

        // The view ids and variable names come from a shared layout and do not match their roles
        // here: select_pic on tv_album is the first map row, and take_photo on tv_camera is the
        // second.
        TextView select_pic = (TextView) v.findViewById(R.id.tv_album);
        TextView take_photo = (TextView) v.findViewById(R.id.tv_camera);
        TextView select_cancel = (TextView) v.findViewById(R.id.tv_cancel);

        if (IsGaoDe) {
            select_pic.setText("高德地图(已安装)");
        }else{
            select_pic.setText("高德地图(未安装)");
        }

        if (IsBaiDu) {
            take_photo.setText("百度地图(已安装)");
        }else{
            take_photo.setText("百度地图(未安装)");
        }

        // Fires no matter which label was chosen above, and does not dismiss.
        select_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.OnGaoDeClick();

            }
        });

        take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.OnBaiDuClick();

            }
        });

        // Cancel only notifies the listener. Dismissing is up to it, since setCancelable(false)
        // blocks the other ways out.
        select_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnCancelClick();
            }
        });
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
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
        // The width is the full screen width, and the height is fixed at 190 dp converted to
        // pixels.
        params.width = width* 1;
        params.height = DensityUtil.dp2px(getActivity(),190.0f);
        params.windowAnimations = R.style.PopupAnimation;   //设置窗口弹出动画
        window.setAttributes(params);
        params.dimAmount=0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * None of these methods is called by the fragment on its own. Each one comes straight from a
     * row tap.
     */
    public interface OnNavigationChooseClickListener{

        void OnGaoDeClick();
        void OnCancelClick();
        void OnBaiDuClick();

    }
}
