/*
 * Shows a non-cancellable dialog with two text buttons whose labels come from the constructor. A
 * tap calls the listener's keep or exit callback and does not dismiss, so the host decides when to
 * close. Texts and listener live only in fields, so an instance made with the no-argument
 * constructor shows blank buttons that do nothing. onStart centres the window at three quarters of
 * the screen width and dims what lies behind it.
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
 * 测听/校准暂停弹框：继续或退出。按钮只回调给宿主，由宿主关闭弹框。
 */
public class AudiometryKeepDialogFragment extends DialogFragment {

    private OnAudiometryKeepClickListener mListener;
    private String mKeepText;
    private String mExitText;

    /**
     * Used by the framework when it recreates the dialog; such a copy has no texts and no listener.
     */
    public AudiometryKeepDialogFragment() {
    }

    /**
     * The context is not stored. Here the texts come before the listener, the reverse of
     * AudiometryFinishFragment's argument order.
     */
    public AudiometryKeepDialogFragment(Context context, String keepText, String exitText,
                                        OnAudiometryKeepClickListener listener) {
        mKeepText = keepText;
        mExitText = exitText;
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.audiometry_keep_dialog, container, false);
        TextView keep = view.findViewById(R.id.tv_keep);
        TextView exit = view.findViewById(R.id.tv_exit);
        keep.setText(mKeepText);
        exit.setText(mExitText);
        // Each click is null-checked, so an instance without a listener ignores taps.
        keep.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnKeepClick();
            }
        });
        exit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnExitClick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back and outside taps cannot close it, so the only ways onward are the two callbacks.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // For example, 810 px on a 1080 px wide screen.
        params.width = ((int) (dm.widthPixels * 0.75));
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnAudiometryKeepClickListener {

        void OnKeepClick();

        void OnExitClick();
    }
}
