/*
 * Shows a small, centered tip dialog that the user closes by back press or an outside tap; no
 * controls are wired in code. onCreateView only inflates the layout. onStart sizes the window to a
 * 150 dp square, applies the popup animation and clears the background.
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

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

public class RedeemTipFragment extends DialogFragment {

    private Activity mActivity;

    public RedeemTipFragment() {
    }

    public RedeemTipFragment(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This has to run before the content is attached, and onCreateView comes before that, so
        // the dialog shows no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.redeem_tip_dialog, container, false);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is cancelable because the layout has no close control wired in code.
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//获取分辨率对应的宽
        int height = dm.heightPixels;//获取分辨率对应的高

        params.width = DensityUtil.dp2px(getActivity(), 150);
        params.height = DensityUtil.dp2px(getActivity(), 150);

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.2f;
        //设置Dialog背景颜色透明
        window.setBackgroundDrawable(new ColorDrawable(0));

    }
}
