/*
 * Shows a centered two-button confirmation dialog whose texts, optional title and optional
 * circular avatar come in through the argument constructor and sit in fields until onCreateView
 * binds them. onCreateView picks one of two layouts by mIsTitle, fills in only the non-empty
 * texts, and routes the left and right buttons to the listener. onStart then makes the dialog
 * non-cancelable and sizes its window. It dismisses any instance whose listener is null.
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
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

public class NormalDialogFragment extends DialogFragment {

    /**
     * Called from both button handlers. onStart dismisses any instance where this is null, so a
     * shown dialog always has one.
     */
    private OnNormalDialogClickListener mListener;
    private Activity mActivity;
    private boolean mIsTitle;
    private String mTitle;
    private String mContent;
    private String mLeft;
    private String mRight;
    private String mAvatar;

    public NormalDialogFragment() {
    }

    /**
     * The texts live only in fields, not in the arguments Bundle, so only the instance built here
     * carries them.
     */
    public NormalDialogFragment(Activity activity, OnNormalDialogClickListener listener, String avatar, boolean isTitle, String title, String content, String left, String right) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be dropped before the dialog's content is set, which is why this
        // comes first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = null;
        TextView title = null;
        // Only the titled layout has a title view and an avatar. In the other branch title stays
        // null, and the title check below relies on that.
        if (mIsTitle) {
         view = inflater.inflate(R.layout.layout_normal_dialog, container, false);
            title = view.findViewById(R.id.dialog_title);
            ImageView avatarView = view.findViewById(R.id.avatar);
            // A non-empty mAvatar is loaded as a network image cropped to a circle. Without one
            // the view is GONE, so it takes no space.
            if (!CollectionUtil.isEmpty(mAvatar)){
                avatarView.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(mAvatar,avatarView,new LoadOption().setIsCircle(true));
            }else {
                avatarView.setVisibility(View.GONE);
            }
        }else {
            view = inflater.inflate(R.layout.layout_no_title_dialog, container, false);
        }
        TextView left = view.findViewById(R.id.left);
        TextView right = view.findViewById(R.id.right);
        TextView mTvContent = view.findViewById(R.id.dialog_content);
        // Each text replaces the layout's own text only when non-empty. An empty argument keeps
        // whatever the layout declares.
        if (!CollectionUtil.isEmpty(mTitle) && title != null) {
            title.setText(mTitle);
        }
        if (!CollectionUtil.isEmpty(mContent)){
            mTvContent.setText(mContent);
        }
        if (!CollectionUtil.isEmpty(mLeft)) {
            left.setText(mLeft);
        }
        if (!CollectionUtil.isEmpty(mRight)){
            right.setText(mRight);
        }
        // Neither handler dismisses the dialog. Since onStart turns cancelation off, the listener
        // has to close it.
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
        // After this, back presses and touches outside the window no longer close the dialog.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The width is three quarters of the display width, truncated: a 1080-pixel-wide display
        // gives 810.
        params.width = ((int) (screenWidth * 0.75));
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        // A fully transparent background removes the default dialog frame, so only the inflated
        // layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Implemented by the caller. Each method runs on the UI thread from a button click, and
     * nothing here closes the dialog afterwards.
     */
    public interface OnNormalDialogClickListener{

        void OnLeftClick();

        void OnRightClick();
    }
}
