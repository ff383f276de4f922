/*
 * Shows a small, centered loading dialog with no buttons that cannot be cancelled, so it goes away
 * only when the code that showed it calls dismiss. An instance without the Activity from the
 * one-argument constructor closes itself in onStart.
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

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

public class LoadingFragment extends DialogFragment {
    private Activity mActivity;


    /**
     * Leaves mActivity null, so onStart dismisses this instance.
     */
    public LoadingFragment() {
    }

    public LoadingFragment(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = layoutinflater.inflate(R.layout.loading_dialog, viewgroup, false);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mActivity == null) {
            // A copy re-created by the system has no caller left to dismiss it: it closes.
            dismiss();
            return;
        }
        setCancelable(false);

        /** 获取Dialog的Window **/
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.CENTER;
        //获取屏幕宽度
        WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The size is 150 dp by 150 dp converted to pixels. It does not depend on the screen size.
        params.width = DensityUtil.dp2px(getActivity(),150.0f);
        params.height = DensityUtil.dp2px(getActivity(),150.0f);
        params.windowAnimations = R.style.PopupAnimation;   //设置窗口弹出动画
        // The dim level here is lighter than the 0.5 the other dialogs use. It is set before
        // setAttributes, so it is part of the attributes applied to the window.
        params.dimAmount=0.2f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
