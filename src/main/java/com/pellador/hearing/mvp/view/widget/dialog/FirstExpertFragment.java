/*
 * Shows a non-cancellable prompt with one button, built on the platform DialogFragment. The button
 * dismisses the dialog first and then calls the listener from the constructor, if there is one.
 * onStart centres the window at a fixed 300 dp width over a dimmed background, with a transparent
 * window background.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

/**
 * 首次进入听力专家界面的提示弹框，点击“我知道了”回调给宿主
 */
public class FirstExpertFragment extends DialogFragment {

    private OnFirstExpertClickListener mListener;
    private Activity mActivity;

    public FirstExpertFragment() {
    }

    public FirstExpertFragment(Activity activity, OnFirstExpertClickListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.first_expert_dialog, container, false);
        TextView mSureTv = view.findViewById(R.id.first_expert_sure);
        mSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs with this
                // dialog already closing and does not need to close it.
                dismiss();
                if (mListener != null) {
                    mListener.OnFirstExpertClick();
                }
            }
        });
        return view;
    }

    public interface OnFirstExpertClickListener {
        void OnFirstExpertClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Not cancellable, so the button is the only way to reach the callback.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = DensityUtil.dp2px(getActivity(), 300);
        params.windowAnimations = R.style.PopupAnimation;
        //背景灰度
        params.dimAmount = 0.5f;
        // The attributes applied here already include the 0.5 dim set just above.
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
