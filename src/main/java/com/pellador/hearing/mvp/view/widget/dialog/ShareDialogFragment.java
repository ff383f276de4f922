/*
 * Shows a bottom share sheet with four share targets and a cancel action, each forwarded to its
 * own listener callback. onCreateView binds every target container and the cancel text to its
 * callback; the dialog itself neither shares nor dismisses. onStart makes the window full screen
 * width, 245 dp tall, cancelable and animated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

/**
 * 分享底部弹窗
 */
public class ShareDialogFragment extends DialogFragment {

    /**
     * Null when the no-argument constructor is used; onStart then dismisses the dialog.
     */
    private OnShareClickListener mListener;
    private Activity mActivity;

    /**
     * This constructor is the only way to set the listener, and every click handler calls it.
     */
    public ShareDialogFragment(Activity mActivity, OnShareClickListener mListener) {
        this.mListener = mListener;
        this.mActivity = mActivity;
    }

    /**
     * The framework calls the public no-argument constructor when it re-creates the fragment. Such
     * an instance has no listener, and onStart closes it.
     */
    public ShareDialogFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.layout_share_dialog, container, false);


        LinearLayout wechatContainer = view.findViewById(R.id.share_wechat_container);
        LinearLayout wechatFriendsContainer = view.findViewById(R.id.share_wechat_friends_container);
        LinearLayout qqContainer = view.findViewById(R.id.share_qq_container);
        LinearLayout dingdingContainer = view.findViewById(R.id.share_dingding_container);
        TextView cancelView = view.findViewById(R.id.share_cancel);

        // The whole container view receives the tap, not just a child inside it.
        wechatContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnWeChatClick();
            }
        });

        wechatFriendsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnWeChatFriendsClick();
            }
        });

        qqContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnQQClick();
            }
        });

        dingdingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnDingDingClick();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only reports to the listener; the dialog stays open unless the listener
                // dismisses it.
                mListener.OnCancelClick();
            }
        });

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
        // Back press or an outside tap closes the dialog without calling any listener method.
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//获取分辨率对应的宽
        int height = dm.heightPixels;//获取分辨率对应的高

        // The window spans the full screen width, with a fixed height of 245 dp.
        params.width = 1 * width;
        params.height = DensityUtil.dp2px(getActivity(), 245);

        //添加动画
        params.windowAnimations = R.style.PopupAnimation;

        window.setAttributes(params);
        //设置dialog的透明度
        params.dimAmount = 0.5f;
        //设置Dialog背景颜色透明
        window.setBackgroundDrawable(new ColorDrawable(0));

    }

    public interface OnShareClickListener {
        void OnWeChatClick();

        void OnWeChatFriendsClick();

        void OnQQClick();

        void OnDingDingClick();

        void OnCancelClick();
    }
}
