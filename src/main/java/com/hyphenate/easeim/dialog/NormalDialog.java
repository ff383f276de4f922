/*
 * Shows a centred confirmation dialog with optional title, content text, left and right buttons,
 * and a close icon. The texts and title flag are saved to the Bundle in onSaveInstanceState and
 * read back in onCreate, so they survive the framework re-creating the fragment. onCreateView
 * picks one of two layouts and fills it. onStart then sizes, animates and dims the window. Button
 * clicks are passed to an OnNormalDialogClickListener.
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

public class NormalDialog extends DialogFragment {

    //左侧按钮文字
    private String mLeft;
    //右侧按钮文字
    private String mRight;
    //内容展示
    private String mContent;
    //是否显示标题
    private boolean mIsTitle;
    //标题
    private String mTitle;

    /**
     * Not written to the Bundle, so a fragment re-created through the no-argument constructor has
     * a null listener and its left and right buttons do nothing.
     */
    private OnNormalDialogClickListener mListener;

    /**
     * The framework calls this constructor when it re-creates the fragment; the texts then come
     * only from the Bundle read in onCreate.
     */
    public NormalDialog() {
    }

    public NormalDialog(Activity context, OnNormalDialogClickListener mListener, boolean mIsTitle,
                        String mTitle, String mContent, String mLeft, String mRight) {
        this.mListener = mListener;
        this.mIsTitle = mIsTitle;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mLeft = mLeft;
        this.mRight = mRight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is non-null only on re-creation; these keys must match the ones written in
        // onSaveInstanceState, or the fields come back as false or null.
        if (savedInstanceState != null) {
            mIsTitle = savedInstanceState.getBoolean("normal_dialog_is_title");
            mTitle = savedInstanceState.getString("normal_dialog_title");
            mContent = savedInstanceState.getString("normal_dialog_content");
            mLeft = savedInstanceState.getString("normal_dialog_left");
            mRight = savedInstanceState.getString("normal_dialog_right");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("normal_dialog_is_title", mIsTitle);
        outState.putString("normal_dialog_title", mTitle);
        outState.putString("normal_dialog_content", mContent);
        outState.putString("normal_dialog_left", mLeft);
        outState.putString("normal_dialog_right", mRight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the content view is attached, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = null;
        TextView dialogTitle = null;
        // Only the titled layout is searched for a title view, so when mIsTitle is false
        // dialogTitle stays null and mTitle is never shown.
        if (mIsTitle) {
            view = inflater.inflate(R.layout.layout_wechat_dialog, container, false);
            dialogTitle = view.findViewById(R.id.dialog_title);
        } else {
            view = inflater.inflate(R.layout.layout_no_title_dialog, container, false);
        }
        TextView left = view.findViewById(R.id.left);
        TextView right = view.findViewById(R.id.right);
        TextView dialogContent = view.findViewById(R.id.dialog_content);
        final ImageView wechatClose = view.findViewById(R.id.wechat_close);
        // Each text is set only when non-empty by CollectionUtil.isEmpty; otherwise the layout's
        // own default text stays in place.
        if (!CollectionUtil.isEmpty(mTitle)) {
            if (dialogTitle != null) {
                dialogTitle.setText(mTitle);
            }
        }
        if (!CollectionUtil.isEmpty(mContent)) {
            dialogContent.setText(mContent);
        }
        if (!CollectionUtil.isEmpty(mLeft)) {
            left.setText(mLeft);
        }
        if (!CollectionUtil.isEmpty(mRight)) {
            right.setText(mRight);
        }
        // Neither button dismisses the dialog itself; the listener must do so, since only the
        // close icon dismisses directly.
        left.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnLeftClick();
            }
        });
        right.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnRightClick();
            }
        });
        wechatClose.setOnClickListener(v -> getDialog().dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and touches outside the window no longer close the dialog.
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
        // The width must be set before setAttributes to take effect; for example, a
        // 1080-pixel-wide screen gives 1080 × 0.75 = 810 pixels.
        lp.width = (int) (screenWidth * 0.750); //宽度为屏幕宽度的0.750；必须放在dialogWindow.setAttributes(lp);前，否则无效
        lp.windowAnimations = R.style.PopupAnimation;//进出动画
        lp.dimAmount = 0.5f;//黑暗度
        dialogWindow.setAttributes(lp);
        // A fully transparent background removes the default window frame, so only the inflated
        // layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

    }

    /**
     * Callbacks for the two buttons; each runs on the click and is skipped when no listener was
     * passed in.
     */
    public interface OnNormalDialogClickListener {
        void OnLeftClick();

        void OnRightClick();
    }
}
