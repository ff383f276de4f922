/*
 * Shows a centred dialog with one confirm button, an optional title and content text, and a close
 * icon that can be shown or hidden. The texts and flags are saved to the Bundle in
 * onSaveInstanceState and read back in onCreate, so they survive the framework re-creating the
 * fragment. onCreateView fills the layout and hides empty parts. onStart sizes, animates and dims
 * the window. The button reports to an OnNormalDialogClickListener when one was given.
 */
package com.hyphenate.easeim.dialog;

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

import com.hyphenate.easeim.R;
import com.jalletia.devring.util.CollectionUtil;

public class SingleChooseDialog extends DialogFragment {

    //右侧按钮文字
    private String mRight;
    //内容展示
    private String mContent;
    //是否显示标题
    private boolean mIsTitle;
    //标题
    private String mTitle;
    //是否显示右上角的关闭按钮
    private boolean mIsClose;

    /**
     * Not saved to the Bundle; after re-creation it is null, which the button handler below falls
     * back on.
     */
    private OnNormalDialogClickListener mListener;

    /**
     * The framework uses this constructor on re-creation; every field is then filled from the
     * Bundle in onCreate.
     */
    public SingleChooseDialog() {
    }

    public SingleChooseDialog(Activity context, OnNormalDialogClickListener mListener, boolean mIsTitle,
                              String mTitle, String mContent, String mRight, boolean mIsClose) {
        this.mListener = mListener;
        this.mIsTitle = mIsTitle;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mRight = mRight;
        this.mIsClose = mIsClose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is non-null only on re-creation; these keys must match the ones written in
        // onSaveInstanceState, or booleans come back false and strings null.
        if (savedInstanceState != null) {
            mIsTitle = savedInstanceState.getBoolean("single_dialog_is_title");
            mTitle = savedInstanceState.getString("single_dialog_title");
            mContent = savedInstanceState.getString("single_dialog_content");
            mRight = savedInstanceState.getString("single_dialog_right");
            mIsClose = savedInstanceState.getBoolean("single_dialog_is_close");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("single_dialog_is_title", mIsTitle);
        outState.putString("single_dialog_title", mTitle);
        outState.putString("single_dialog_content", mContent);
        outState.putString("single_dialog_right", mRight);
        outState.putBoolean("single_dialog_is_close", mIsClose);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the content view is attached after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = null;
        TextView dialogTitle = null;
        // Both branches inflate the same layout; mIsTitle only decides whether the title view is
        // looked up, and so whether the code below fills or hides it.
        if (mIsTitle) {
            view = inflater.inflate(R.layout.layout_sigle_dialog, container, false);
            dialogTitle = view.findViewById(R.id.dialog_title);
        } else {
            view = inflater.inflate(R.layout.layout_sigle_dialog, container, false);
        }
        TextView right = view.findViewById(R.id.right);
        TextView dialogContent = view.findViewById(R.id.dialog_content);
        final ImageView wechatClose = view.findViewById(R.id.wechat_close);
        //标题
        if (!CollectionUtil.isEmpty(mTitle)) {
            if (dialogTitle != null) {
                dialogTitle.setText(mTitle);
            }
        } else if (dialogTitle != null) {
            dialogTitle.setVisibility(View.INVISIBLE);
        }
        //内容
        if (!CollectionUtil.isEmpty(mContent)) {
            dialogContent.setText(mContent);
        } else {
            dialogContent.setVisibility(View.GONE);
        }
        //关闭按钮
        if (mIsClose) {
            wechatClose.setVisibility(View.VISIBLE);
        } else {
            wechatClose.setVisibility(View.GONE);
        }
        // An empty button text keeps the layout's default label.
        if (!CollectionUtil.isEmpty(mRight)) {
            right.setText(mRight);
        }

        // A dialog re-created by the framework has no listener, so its button just closes it.
        right.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnRightClick();
            } else {
                getDialog().dismiss();
            }
        });
        wechatClose.setOnClickListener(v -> getDialog().dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside touches cannot close the dialog, so only the button path or the
        // close icon do.
        setCancelable(false);
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        //获取屏幕的宽度
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The width must be set before setAttributes to take effect; for example, a 720-pixel-wide
        // screen gives 720 × 0.75 = 540 pixels.
        lp.width = (int) (screenWidth * 0.750); //宽度为屏幕宽度的0.750；必须放在dialogWindow.setAttributes(lp);前，否则无效
        lp.windowAnimations = R.style.PopupAnimation;//进出动画
        lp.dimAmount = 0.5f;//黑暗度
        dialogWindow.setAttributes(lp);
        // A fully transparent background removes the default window frame around the inflated
        // layout.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

    }

    /**
     * Declared separately from the one in NormalDialog and has only the right-button callback.
     */
    public interface OnNormalDialogClickListener {
        void OnRightClick();
    }
}
