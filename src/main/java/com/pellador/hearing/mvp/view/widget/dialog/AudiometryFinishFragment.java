/*
 * Shows a dialog with a title, an optional second line and two text buttons, with every text taken
 * from the constructor. A tap on a button is forwarded to the listener's top or bottom callback
 * and does nothing else, so closing is the host's job. Back and outside taps cannot cancel it. An
 * instance built with the no-argument constructor shows empty texts, and its buttons do nothing
 * because both listener calls are null-checked.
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
import com.jalletia.devring.util.CollectionUtil;

/**
 * 测听/校准完成弹框：打勾动画、两行提示和上下两个按钮。按钮只回调给宿主，由宿主关闭弹框。
 */
public class AudiometryFinishFragment extends DialogFragment {

    /**
     * Held only in fields, not in arguments, so these values exist only on the instance the caller
     * constructed.
     */
    private OnAudiometryClickListener mListener;
    private String mTitle;
    private String mContent;
    private String mTopText;
    private String mBottomText;

    /**
     * Used by the framework when it recreates the dialog; such a copy has no texts and no listener.
     */
    public AudiometryFinishFragment() {
    }

    /**
     * The context argument is not stored.
     */
    public AudiometryFinishFragment(Context context, OnAudiometryClickListener listener, String title,
                                    String content, String topText, String bottomText) {
        mListener = listener;
        mTitle = title;
        mContent = content;
        mTopText = topText;
        mBottomText = bottomText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.audiometry_finish_dialog, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_content);
        TextView top = view.findViewById(R.id.tv_top);
        TextView bottom = view.findViewById(R.id.tv_bottom);
        title.setText(mTitle);
        // The test passes an empty second line, so the view is hidden then.
        if (CollectionUtil.isEmpty(mContent)) {
            content.setVisibility(View.GONE);
        } else {
            content.setText(mContent);
        }
        top.setText(mTopText);
        bottom.setText(mBottomText);
        // The null check keeps taps harmless on an instance that has no listener.
        top.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnTopClick();
            }
        });
        bottom.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnBottomClick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so it is applied each time the dialog starts; the buttons are the only
        // way to move on.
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

    public interface OnAudiometryClickListener {

        void OnTopClick();

        void OnBottomClick();
    }
}
