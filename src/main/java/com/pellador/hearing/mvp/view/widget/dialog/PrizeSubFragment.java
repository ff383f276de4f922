/*
 * Shows a fixed-size, centered prize dialog that back press and outside taps cannot close, and
 * whose two buttons report to the caller's listener. The caller passes the listener through the
 * two-argument constructor. onCreateView wires the close and confirm views to one shared click
 * handler. onStart sizes, animates and styles the window each time the dialog starts. Of the two
 * methods in the listener interface, only the close callback is invoked here.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

public class PrizeSubFragment extends DialogFragment {

    private Activity mActivity;
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null, and
     * onStart treats null as a reason to dismiss.
     */
    private OnPrizeSubClickListener mListener;

    public PrizeSubFragment() {
    }

    public PrizeSubFragment(Activity mActivity, OnPrizeSubClickListener mListener) {
        this.mListener = mListener;
        this.mActivity = mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.prize_sub_dialog, container, false);

        final ImageView closeView = (ImageView) view.findViewById(R.id.prize_sub_close);
        final TextView sureView = (TextView) view.findViewById(R.id.prize_sub_sure);

        // Both views share this handler, so tapping confirm has exactly the same effect as tapping
        // close: the listener receives OnPrizeSubCloseClick.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnPrizeSubCloseClick();
            }
        };
        sureView.setOnClickListener(mOnClickListener);
        closeView.setOnClickListener(mOnClickListener);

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
        // With cancel off, back press and outside taps do nothing, so the dialog only reacts to
        // its two buttons through the listener.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//获取分辨率对应的宽
        int height = dm.heightPixels;//获取分辨率对应的高

        // dp2px converts density-independent units to pixels, so the window is 270 by 350 dp on
        // every screen, whatever the measured display size.
        params.width = DensityUtil.dp2px(getActivity(),270);
        params.height = DensityUtil.dp2px(getActivity(),350);

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.5f;
        //设置Dialog背景颜色透明
        window.setBackgroundDrawable(new ColorDrawable(0));

    }

    public interface OnPrizeSubClickListener {
        void OnPrizeSubClick();

        void OnPrizeSubCloseClick();
    }
}
