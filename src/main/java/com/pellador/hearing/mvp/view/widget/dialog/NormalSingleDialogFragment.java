/*
 * Shows a centered dialog with a content text, two buttons and a close icon in the top right
 * corner. The argument constructor stores the texts and the listener. onCreateView writes the
 * non-empty texts into the layout and wires the buttons to the listener, while the close icon
 * dismisses directly without calling it. onStart makes the dialog non-cancelable, sizes it to
 * three quarters of the screen width and dismisses any instance whose listener is null.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.jalletia.devring.util.CollectionUtil;

/**
 * @ Describe 单按钮右上角
 */
public class NormalSingleDialogFragment extends DialogFragment {

    private OnNormalSingleDialogClickListener mListener;
    private  String content;
    private String mLeftText;
    private String mRightText;

    public NormalSingleDialogFragment() {
    }

    /**
     * The texts and listener are kept only in fields, not in the arguments Bundle. The no-argument
     * constructor therefore leaves all of them null.
     */
    public NormalSingleDialogFragment(String content, String leftText, String rightText, OnNormalSingleDialogClickListener listener) {
        mListener = listener;
        mLeftText = leftText;
        mRightText = rightText;
        this.content = content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the content view is set, so it comes first
        // here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_single_normal_dialog, container, false);
        TextView left = view.findViewById(R.id.tv_left);
        TextView right = view.findViewById(R.id.tv_right);
        TextView mTvContent = view.findViewById(R.id.dialog_content);
        ImageView close = view.findViewById(R.id.iv_right_close);

        // Each of the three texts replaces the layout's default only when it is non-empty. An
        // empty value leaves the layout's own text in place.
        if (!CollectionUtil.isEmpty(content)){
            mTvContent.setText(content);
        }
        if (!CollectionUtil.isEmpty(mLeftText)) {
            left.setText(mLeftText);
        }

        if (!ObjectUtils.isEmpty(mRightText)){
            right.setText(mRightText);
        }
        // The buttons only forward to the listener and do not dismiss. The implementation decides
        // whether the dialog closes.
        left.setOnClickListener(v -> mListener.onClick());
        right.setOnClickListener(v -> mListener.onClickRight());
        // The close icon is the only exit that bypasses the listener, since onStart turns
        // cancelation off.
        close.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and texts: it closes.
            dismiss();
            return;
        }
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The width is 75% of the display width, truncated: a 1080-pixel display gives 810.
        params.width = ((int) (screenWidth * 0.75));
        params.windowAnimations = R.style.PopupAnimation;
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        // The transparent background replaces the default frame, so only the layout's own shape is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Both methods are called on the UI thread from button clicks. Neither is followed by a
     * dismiss.
     */
    public interface OnNormalSingleDialogClickListener{
        void onClick();
        void onClickRight();
    }
}
