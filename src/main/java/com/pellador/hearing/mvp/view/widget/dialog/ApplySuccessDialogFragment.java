/*
 * Shows a dialog for a submitted application with one confirm button. Its click goes only to the
 * listener given to the constructor, and the fragment never dismisses itself on that click, so the
 * host must close it. Without a listener, onCreateView returns no view and onStart dismisses,
 * which covers any instance built with the no-argument constructor.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pellador.hearing.R;

/**
 * 0元试听--申请提交成功弹框，点击“我知道了”回调给宿主（由宿主关闭）
 */
public class ApplySuccessDialogFragment extends DialogFragment {

    /**
     * Set only by the one-argument constructor and held in this field alone, not in arguments.
     */
    private OnApplySuccessClickListener mListener;

    public ApplySuccessDialogFragment() {
    }

    public ApplySuccessDialogFragment(OnApplySuccessClickListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns before touching the dialog, so an instance without a listener never gets a
        // button that would call a null listener.
        if (mListener == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.apply_success_dialog, container, false);
        TextView mSureTv = view.findViewById(R.id.apply_success_sure);
        mSureTv.setOnClickListener(v -> mListener.onSureClick());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        // Back and outside taps cannot close it, so the button, through the host, is the only way
        // out.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Three quarters of the display width; for example, 810 px on a 1080 px wide screen.
        params.width = ((int) (dm.widthPixels * 0.75));
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnApplySuccessClickListener {
        void onSureClick();
    }
}
