/*
 * A promotion dialog whose image and close icon both report to a listener, which decides what
 * happens next. The listener is passed in through the constructor, and onCreateView wires the two
 * images to it. onStart either closes an instance that has no listener, or makes the window
 * non-cancelable, centered and sized to its content.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.ImageView;

import com.pellador.hearing.R;

public class HomeExpiredCouponFragment extends DialogFragment {
    private Activity mActivity;
    private OnHomeExpiredCouponClickListener mListener;

    public HomeExpiredCouponFragment() {
    }

    @SuppressLint("ValidFragment")
    public HomeExpiredCouponFragment(Activity activity, OnHomeExpiredCouponClickListener listener) {
        mListener = listener;
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.home_expired_coupon, container, false);
        ImageView mNewPackageIv = (ImageView) view.findViewById(R.id.home_new_package_bg);
        ImageView mClosePackageIv = (ImageView) view.findViewById(R.id.home_new_package_close);
        // These handlers call the listener without a null check; onStart dismisses any instance
        // that lacks one.
        mNewPackageIv.setOnClickListener(v -> {
            mListener.onExpiredCouponImgClick();
        });
        // The close icon does not dismiss the dialog on its own; closing is left to
        // onExpiredCouponCloseClick.
        mClosePackageIv.setOnClickListener(v -> {
            mListener.onExpiredCouponCloseClick();
        });
        return view;
    }

    /**
     * Callbacks for a tap on the coupon image and for a tap on its close icon.
     */
    public interface OnHomeExpiredCouponClickListener {
        void onExpiredCouponImgClick();
        void onExpiredCouponCloseClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        // Reached only with a listener present, so from here the dialog can be closed only through
        // the listener's callbacks.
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
        // Both dimensions follow the inflated layout, so the image's own size decides the dialog's
        // size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.PopupAnimation;
        dialogWindow.setAttributes(lp);
        //背景灰度
        lp.dimAmount = 0.5f;

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
