/*
 * Shows a cancellable information dialog with one button. The button dismisses the dialog first
 * and then calls the host activity if it implements ChangExpertInstrListener. The host is the
 * activity given to the constructor or, when none was given, the activity the fragment is attached
 * to. It extends the platform android.app.DialogFragment, so it is shown through the platform
 * FragmentManager, not the androidx one.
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
 * 说明弹框（更换私人听力师说明）。点击“我知道了”关闭；宿主实现了 ChangExpertInstrListener 时同时回调它
 */
public class ChangExpertInstrFragment extends DialogFragment {

    private Activity mActivity;

    public ChangExpertInstrFragment() {
    }

    public ChangExpertInstrFragment(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.chang_expert_instr_dialog, container, false);
        TextView mSureTv = view.findViewById(R.id.chang_expert_instr_sure);
        mSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefers the constructor's activity and falls back to the attached one for an
                // instance made without it.
                Activity host = mActivity != null ? mActivity : getActivity();
                dismiss();
                // A host that does not implement the interface gets only the dismissal.
                if (host instanceof ChangExpertInstrListener) {
                    ((ChangExpertInstrListener) host).ChangExpertInstrClick();
                }
            }
        });
        return view;
    }

    public interface ChangExpertInstrListener {
        void ChangExpertInstrClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back also closes this dialog, and in that case no callback is made.
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A fixed 300 dp width, converted to pixels, rather than a share of the screen.
        params.width = DensityUtil.dp2px(getActivity(), 300);
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //背景灰度
        params.dimAmount = 0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
