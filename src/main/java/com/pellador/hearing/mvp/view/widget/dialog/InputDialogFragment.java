/*
 * Shows a centered dialog with a text field that starts with a number, plus two buttons. The right
 * button passes the text to the listener only when it is non-empty and all digits. The left button
 * reports a cancel and then closes the dialog. The listener and the start value exist only in
 * fields set by the three-argument constructor, so onStart closes any instance that has no
 * listener before it lays out the window.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class InputDialogFragment extends DialogFragment {

    private Activity mActivity;
    private OnInputDialogClickListener mListener;
    /**
     * Shown as the field's starting text through string concatenation, so 12 becomes "12" and -3
     * becomes "-3".
     */
    private int mCurrentNum;

    /**
     * Leaves mListener null, so onStart dismisses this instance right away.
     */
    public InputDialogFragment() {
    }

    public InputDialogFragment(Activity activity, int currentNum, InputDialogFragment.OnInputDialogClickListener listener) {
        this.mListener = listener;
        this.mActivity = activity;
        this.mCurrentNum = currentNum;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = layoutinflater.inflate(R.layout.layout_input_dialog, viewgroup, false);

        TextView left = (TextView) v.findViewById(R.id.left);
        TextView right = (TextView) v.findViewById(R.id.right);
        EditText input = (EditText) v.findViewById(R.id.input);

        input.setText(mCurrentNum+"");

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭界面
                mListener.OnCancelClick();
                getDialog().dismiss();
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String num = input.getText().toString();

                // The empty check runs before the digit check. Each failure shows its own toast
                // and leaves the dialog open. A valid entry only reaches OnSureClick and does not
                // dismiss here, so closing after a confirm is up to the listener.
                if(!CollectionUtil.isEmpty(num)){
                    if(CollectionUtil.isNumberDigit(num)){
                        //不为空且是数字
                        mListener.OnSureClick(input.getText().toString());
                    }else{
                        RingToast.show("输入应全为数字");
                    }
                }else{
                    RingToast.show("输入不能为空");
                }

            }
        });
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        // Back presses and outside taps cannot close it, so the left button, or a dismiss from the
        // listener, is the way out.
        setCancelable(false);

        /** 获取Dialog的Window **/
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.CENTER;
        //获取屏幕宽度
        WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The width is three quarters of the screen width, truncated, so a 1080 px wide screen
        // gives an 810 px dialog.
        params.width = (int) (width *0.75);
        params.windowAnimations = R.style.PopupAnimation;   //设置窗口弹出动画
        window.setAttributes(params);
        params.dimAmount=0.5f;
        // A fully transparent background removes the default dialog frame, so only the inflated
        // layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

    }

    /**
     * OnSureClick receives text that has passed both checks. OnCancelClick fires before the dialog
     * dismisses itself.
     */
    public interface OnInputDialogClickListener{
        void OnSureClick(String content);
        void OnCancelClick();
    }
}
