/*
 * A fixed-size, non-cancelable dialog with two buttons that only pass taps on to a listener
 * supplied by the caller. The listener comes in through the constructor, onCreateView wires both
 * buttons to it, and onStart sizes and centers the window each time the dialog starts. The dialog
 * never closes itself, so goSetting and clickCancel must dismiss it when that is wanted.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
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

public class GoSettingFlowFragment extends DialogFragment {

    /**
     * Null when the no-argument constructor is used, and then both buttons do nothing.
     */
    private onGoSettingClickListener onGoSettingClickListener;

    public GoSettingFlowFragment() {
    }

    public GoSettingFlowFragment(onGoSettingClickListener onGoSettingClickListener) {
        this.onGoSettingClickListener = onGoSettingClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view=inflater.inflate(R.layout.headphones_go_flow_dialog, container, false);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView go_setting = (TextView) view.findViewById(R.id.go_setting);
        // The null checks keep taps harmless on an instance that has no listener.
        go_setting.setOnClickListener(view1 -> {
            if (onGoSettingClickListener != null) {
                onGoSettingClickListener.goSetting();
            }
        });
        tv_cancel.setOnClickListener(view12 -> {
            if (onGoSettingClickListener != null) {
                onGoSettingClickListener.clickCancel();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With cancel disabled, the back key and outside taps can't close the dialog; only the
        // listener can.
        setCancelable(false);
        // 获取窗口对象及参数
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        WindowManager m = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // 获取屏幕宽、高用
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        int deviceWidth = d.widthPixels;
        int deviceHeight = d.heightPixels;
        // Width is a fixed 280 dp put through DensityUtil, while the height follows the layout's
        // content.
        lp.width = DensityUtil.dp2px(getActivity(), 280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.PopupAnimation;
        dialogWindow.setAttributes(lp);
        //背景灰度
        lp.dimAmount = 0.5f;

        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Callbacks for the two buttons: goSetting for the setting button and clickCancel for the
     * cancel text.
     */
    public interface onGoSettingClickListener {
        void goSetting();
        void clickCancel();
    }
}
