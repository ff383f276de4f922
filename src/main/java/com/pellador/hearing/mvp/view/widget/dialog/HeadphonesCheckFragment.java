/*
 * A non-cancelable notice dialog whose title is picked from three mode constants and which closes
 * only through its close icon. The mode comes from the constructor and is read once in
 * onCreateView, and onStart then sizes and centers the window. The show, showAllowingStateLoss and
 * dismiss overrides guard the fragment transactions when the host's state has been saved or torn
 * down. They do this by skipping the call, by forcing the commit, or by swallowing the thrown
 * exception.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

import java.lang.reflect.Field;

public class HeadphonesCheckFragment extends DialogFragment {

    public static final int TYPE_TESTING = 1;
    public static final int TYPE_AIDING = 2;//助听
    public static final int TYPE_CALIBRATION = 3;//矫正
    /**
     * Stays TYPE_TESTING for any instance built with the no-argument constructor, because the mode
     * is kept only in this field.
     */
    private int type = TYPE_TESTING;

    public HeadphonesCheckFragment() {
        Log.d("HelpListenerHomeActivity","[重新创建了]");
    }

    public HeadphonesCheckFragment(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view=inflater.inflate(R.layout.headphones_check_dialog, container, false);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_close.setOnClickListener(view1 -> {
            dismiss();
        });
        // Any value other than TYPE_TESTING or TYPE_AIDING, TYPE_CALIBRATION included, falls
        // through to the calibration text; for example, a type of 7 still shows the calibration
        // hint.
        if (type == TYPE_TESTING) {
            tv_title.setText(R.string.hint_tv_please_with_ear_testing);
        } else if (type == TYPE_AIDING) {
            tv_title.setText(R.string.hint_tv_please_with_ear_aiding);
        } else {
            tv_title.setText(R.string.hint_tv_please_with_ear_calibration);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back key and outside taps can't close this dialog, so the close icon's dismiss is
        // the only way out.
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
        lp.width = DensityUtil.dp2px(getActivity(), 280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.PopupAnimation;
        dialogWindow.setAttributes(lp);
        //背景灰度
        lp.dimAmount = 0.5f;

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returning silently means the dialog is just not shown while the host has saved its state
        // or is destroyed, in place of the exception the base show would throw.
        if (manager.isStateSaved() || manager.isDestroyed()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Sets the base class's private flags the way the normal show path does, so a later
            // dismiss treats this dialog as shown. If the fields can't be found, the stack trace
            // is printed and the commit still goes ahead.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this,false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this,true);
        } catch (Exception e){
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Commits even after state has been saved, at the cost that the add may be lost if the
        // host is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the base dismiss, such as one raised after state is saved, is
            // printed instead of being thrown.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
