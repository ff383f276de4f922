/*
 * Shows a dialog with no title and no buttons from a fixed layout, centred at half the screen
 * width over a dimmed window with a transparent background. It holds no state, and both
 * constructors do nothing. Cancellation is left at the DialogFragment default, so back can close
 * it as well as the host.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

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

import androidx.fragment.app.DialogFragment;

import com.pellador.hearing.R;

/**
 * 听力图应用成功提示：打勾动画和一行文字，没有按钮，由宿主定时关闭。
 */
public class AudiometryApplyFragment extends DialogFragment {

    public AudiometryApplyFragment() {
    }

    /**
     * The context is not kept.
     */
    public AudiometryApplyFragment(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.audiometry_apply_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Half the display width; for example, 540 px on a 1080 px wide screen.
        params.width = ((int) (dm.widthPixels * 0.5));
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
