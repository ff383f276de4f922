/*
 * Shows a centred, non-cancellable two-button dialog whose texts, optional title and avatar come
 * from the constructor. With isTitle true it inflates the titled layout, reveals the avatar and
 * loads it as a circle when a URL is given. Otherwise it uses the layout without a title. Left and
 * right clicks go to OnNormalDialogClickListener, while the close icon dismisses the dialog
 * directly. onStart sets the width and dim, and dismisses a copy without a listener.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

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
import android.widget.TextView;

import com.pellador.hearing.R;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

/**
 * wechat dialog
 */

public class WeChatDialogFragment extends DialogFragment {

    /**
     * Listener
     */
    private OnNormalDialogClickListener mListener;

    private Activity mActivity;

    /**
     * Chooses the layout. When false, title stays null and no avatar is shown.
     */
    private boolean mIsTitle;

    private String mTitle;
    private String mContent;
    private String mLeft;
    private String mRight;
    private String mAvatar;

    public interface OnNormalDialogClickListener {
        void OnLeftClick();
        void OnRightClick();

    }

    public WeChatDialogFragment() {
    }

    /**
     * Any text passed as null or empty leaves the layout's own text in place.
     */
    public WeChatDialogFragment(Activity activity, OnNormalDialogClickListener listener, String avatar, boolean isTitle, String title, String content, String left, String right) {
        mListener = listener;
        mActivity = activity;
        mIsTitle = isTitle;
        mTitle = title;
        mContent = content;
        mLeft = left;
        mRight = right;
        mAvatar = avatar;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView title = null;

        View view;
        // The avatar view is made visible even when mAvatar is empty, in which case no image is
        // loaded into it.
        if (mIsTitle) {
            view = inflater.inflate(R.layout.layout_wechat_dialog, container, false);
            title = view.findViewById(R.id.dialog_title);
            ImageView imageView = view.findViewById(R.id.avatar);
            imageView.setVisibility(View.VISIBLE);
            if (!CollectionUtil.isEmpty(mAvatar)) {
                DevRing.imageManager().loadNet(mAvatar, imageView, new LoadOption().setIsCircle(true));
            }

        } else {
            view = inflater.inflate(R.layout.layout_no_title_dialog, container, false);
        }

        TextView left = view.findViewById(R.id.left);
        TextView right = view.findViewById(R.id.right);
        TextView content = view.findViewById(R.id.dialog_content);
        ImageView close = view.findViewById(R.id.wechat_close);

        // title is null when the no-title layout was inflated, so the title is set only for the
        // titled layout.
        if (!CollectionUtil.isEmpty(mTitle) && title != null) {
            title.setText(mTitle);
        }

        // Each text is applied only when non-empty. For example, a null mLeft keeps the layout's
        // default left label.
        if (!CollectionUtil.isEmpty(mContent)) {
            content.setText(mContent);
        }

        if (!CollectionUtil.isEmpty(mLeft)){
            left.setText(mLeft);
        }
        if (!CollectionUtil.isEmpty(mRight)) {
            right.setText(mRight);
        }

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnLeftClick();
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnRightClick();
            }
        });

        // Closing here does not notify the listener.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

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
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Only the width is set, 75% of the screen, e.g. 1080 px becomes 810. The height stays as
        // the window's attributes already had it.
        wlp.width = (int) (width * 0.75);
        // 设置显示动画
        wlp.windowAnimations = R.style.PopupAnimation;
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
