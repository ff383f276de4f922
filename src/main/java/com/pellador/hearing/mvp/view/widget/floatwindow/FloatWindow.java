/*
 * Builds the views of a draggable floating button: a logo, plus left and right expanded panels.
 * Each view loads its doctor image from the application-wide MyFreeSelfLisDocUserRes record,
 * cropped to a circle, with default_avatar as the fallback. Panel clicks and the open/close events
 * of the base class are all forwarded to one IOnItemClicked listener. Views inflated in the
 * get*View methods are kept in fields, so refreshInfo, messagePageHide and refreshIsOnline can
 * later change visibility and the online styling. Every one of those methods null-checks the
 * fields, so calls made before inflation leave those views alone.
 */
package com.pellador.hearing.mvp.view.widget.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.customer.CircleImageView;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

/**
 * Description:悬浮窗
 */
public class FloatWindow extends BaseFloatDailog {
    private static final String TAG = "FloatWindow";
    /**
     * Every click handler and open/close callback calls this without a null check, so the listener
     * passed to the constructor is expected to be non-null.
     */
    IOnItemClicked itemClickedListener;
    private TextView leftBackText;
    private TextView rightBackText;
    /**
     * Assigned in both getLeftView and getRightView, so it refers to whichever panel icon was
     * inflated last.
     */
    private CircleImageView mIcon;
    /**
     * Cached copy of the application record, overwritten whenever a view is built or a refresh
     * method finds a record present.
     */
    private MyFreeSelfLisDocUserRes mySelfLisDocUserRes;
    /**
     * Kept so refreshInfo and messagePageHide can toggle the logo between GONE and VISIBLE; the
     * left panel has no such reference.
     */
    private View mCurrentLogoView;
    private CircleImageView mAvatar;
    private View mCurrentRightView;
    private ImageView mIvOnlineStatus;
    private TextView mTvBottomName;

    public FloatWindow(Context context, int orientationPort, int y, boolean isTop, IOnItemClicked listener) {
        super(context, orientationPort, y);
        // The constructor stores only the listener; orientation and y go to the base class.
        itemClickedListener = listener;
    }

    @Override
    protected View getLeftView(LayoutInflater mInflater, View.OnTouchListener mTouchListener) {
        Log.d(TAG, "[getLeftView()]");
        // Inflated with a null root, so the layout's root layout params are not resolved against a
        // parent here.
        View view = mInflater.inflate(R.layout.widget_float_window_left, null);
        leftBackText = view.findViewById(R.id.back_item);
        mIcon = view.findViewById(R.id.icon);
        // The image is loaded only when a record exists; otherwise the icon keeps whatever the
        // layout declares.
        if (EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes() != null) {
            mySelfLisDocUserRes = EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes();
            DevRing.imageManager().loadNet(mySelfLisDocUserRes.getDoctorImage(), mIcon, new LoadOption()
                    .setIsCircle(true)
                    .setErrorResId(R.drawable.default_avatar)
                    .setLoadingResId(R.drawable.default_avatar));
        }
        leftBackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickedListener.onTextClick();
            }
        });
        mIcon.setOnClickListener(v -> {
            itemClickedListener.onAvatarClick();
        });
        FrameLayout mClose = view.findViewById(R.id.close_item);
        mClose.setOnClickListener(v -> {
            itemClickedListener.onCloseItemClick();
        });
        return view;
    }

    @Override
    protected View getRightView(LayoutInflater mInflater, View.OnTouchListener mTouchListener) {
        Log.d(TAG, "[getRightView()]");
        View view = mInflater.inflate(R.layout.widget_float_window_right, null);
        mCurrentRightView = view;
        rightBackText = view.findViewById(R.id.back_item);
        mIcon = view.findViewById(R.id.icon);
        // The panel icon gets a fixed 1dp online_green border; refreshIsOnline restyles only
        // mAvatar, never this icon.
        mIcon.setBorderWidth(ConvertUtils.dp2px(1.0F));
        mIcon.setBorderColor(ContextCompat.getColor(getContext(), R.color.online_green));
        if (EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes() != null) {
            mySelfLisDocUserRes = EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes();
            DevRing.imageManager().loadNet(mySelfLisDocUserRes.getDoctorImage(), mIcon, new LoadOption()
                    .setIsCircle(true)
                    .setErrorResId(R.drawable.default_avatar)
                    .setLoadingResId(R.drawable.default_avatar));
        }
        mIcon.setOnClickListener(v -> itemClickedListener.onAvatarClick());
        rightBackText.setOnClickListener(v -> {
            itemClickedListener.onTextClick();
        });
        FrameLayout mClose = view.findViewById(R.id.close_item);
        mClose.setOnClickListener(v -> {
            itemClickedListener.onCloseItemClick();
        });
        return view;
    }

    @Override
    protected View getLogoView(LayoutInflater mInflater) {
        Log.d(TAG, "[getLogoView()]");
        View logoView = mInflater.inflate(R.layout.widget_float_window_logo, null);
        mCurrentLogoView = logoView;
        mAvatar = logoView.findViewById(R.id.logo);
        // The logo starts with the online border; refreshIsOnline may later switch its colour.
        mAvatar.setBorderWidth(ConvertUtils.dp2px(1.0F));
        mAvatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.online_green));

        mIvOnlineStatus = logoView.findViewById(R.id.iv_online_status);
        mTvBottomName = logoView.findViewById(R.id.tv_bottom);
        if (EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes() != null) {
            mySelfLisDocUserRes = EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes();
            // Unlike the panel icons, this load explicitly enables the memory cache.
            DevRing.imageManager().loadNet(mySelfLisDocUserRes.getDoctorImage(), mAvatar, new LoadOption()
                    .setIsCircle(true)
                    .setIsUseMemoryCache(true)
                    .setErrorResId(R.drawable.default_avatar)
                    .setLoadingResId(R.drawable.default_avatar));
        }
        return logoView;
    }

    @Override
    protected void resetLogoViewSize(int position, View logoView) {
        // Undoes any shrink translation and scaling, whatever the position argument is, so the
        // logo returns to its full, centred size.
        logoView.clearAnimation();
        logoView.setTranslationX(0);
        logoView.setScaleX(1);
        logoView.setScaleY(1);
    }

    @Override
    protected void dragingLogoViewOffset(View logoView, boolean mOrientationPort, boolean mShake, float offset) {
        // The logo background is removed only while dragging in portrait with a positive offset;
        // every other case restores the logo background drawable.
        if (mOrientationPort && offset > 0) {
            logoView.setBackgroundDrawable(null);
        } else {
            logoView.setBackgroundResource(R.drawable.widget_float_button_logo_bg);
        }
        if (mShake) {
            int sdkInt = Build.VERSION.SDK_INT;
        }
    }

    @Override
    public void shrinkLeftLogoView(View logoView) {
        // Moves the logo left by a third of its width, using integer division; a 90px logo gets
        // -30 and a 100px logo gets -33, so it is partly hidden past the left edge.
        logoView.setTranslationX(-logoView.getWidth() / 3);
    }

    @Override
    public void shrinkRightLogoView(View logoView) {
        // Mirror of shrinkLeftLogoView: a 90px logo moves +30 toward the right edge.
        logoView.setTranslationX(logoView.getWidth() / 3);
    }

    @Override
    public void leftViewOpened(View logoView) {
        // Both sides report onExpand, so the listener cannot tell which panel opened.
        itemClickedListener.onExpand();
    }

    @Override
    public void rightViewOpened(View logoView) {
        itemClickedListener.onExpand();
    }

    @Override
    public void leftOrRightViewClosed(View logoView) {
        // A single callback covers closing either panel.
        itemClickedListener.onClose();
    }

    @Override
    protected void onDestoryed() {
        // The window dismisses itself only when the base reports an application-level dialog and
        // the context is an Activity.
        if (isApplictionDialog() && getContext() instanceof Activity) {
            dismiss();
        }
    }

    /**
     * 显示文本内容
     */

    public void show(String text) {
        // The base is shown first. The null checks then skip any panel whose text view has not
        // been inflated, so that panel does not get the HTML text.
        super.show();
        if (leftBackText != null) {
            leftBackText.setText(Html.fromHtml(text));
        }
        if (rightBackText != null) {
            rightBackText.setText(Html.fromHtml(text));
        }
    }


    /**
     * 刷新悬浮窗信息
     */
    public void refreshInfo() {
        // With no record, the method does nothing and any hidden views stay hidden.
        if (EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes() != null) {
            //悬浮窗未显示则show
            if (mCurrentLogoView != null && mCurrentLogoView.getVisibility() == View.GONE) {
                mCurrentLogoView.setVisibility(View.VISIBLE);
            }
            if (mCurrentRightView != null && mCurrentRightView.getVisibility() == View.GONE) {
                mCurrentRightView.setVisibility(View.VISIBLE);
            }
            mySelfLisDocUserRes = EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes();
            // A null or empty image string falls through to loading the default_avatar resource,
            // so an old picture is not left on the logo.
            if (mAvatar != null && !CollectionUtil.isEmpty(mySelfLisDocUserRes.getDoctorImage())) {
                DevRing.imageManager().loadNet(mySelfLisDocUserRes.getDoctorImage(), mAvatar, new LoadOption()
                        .setIsCircle(true)
                        .setIsUseMemoryCache(true)
                        .setErrorResId(R.drawable.default_avatar));
            } else if (mAvatar != null) {
                DevRing.imageManager().loadRes(R.drawable.default_avatar, mAvatar, new LoadOption()
                        .setIsCircle(true));
            }
            // Always ends by reapplying the online or offline styling from the same record.
            refreshIsOnline();
        }
    }

    /**
     * 隐藏悬浮窗
     */
    public void messagePageHide() {
        // Hides only the logo and the right panel. The refreshInfo method makes them visible
        // again, but only when a record is present.
        if (mCurrentLogoView != null) {
            mCurrentLogoView.setVisibility(View.GONE);
        }
        if (mCurrentRightView != null) {
            mCurrentRightView.setVisibility(View.GONE);
        }
    }

    /**
     * The avatar border is skipped when getLogoView has not run yet.
     */
    public void refreshIsOnline() {
        // Reads the record fresh instead of relying on the cached field, so the status reflects
        // the latest application state.
        MyFreeSelfLisDocUserRes myFreeSelfLisDocUserRes = EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes();
        if (myFreeSelfLisDocUserRes != null) {
            mySelfLisDocUserRes = myFreeSelfLisDocUserRes;
            // "1"为在线，其它为离线
            if (mySelfLisDocUserRes.getDoctorIsOnline().equals("1")) {
                if (mAvatar != null) {
                    mAvatar.setBorderWidth(ConvertUtils.dp2px(1.0F));
                    mAvatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.online_green));
                }
                //状态灯改为在线状态
                if (mIvOnlineStatus != null) {
                    mIvOnlineStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.is_online));
                }
                if (mTvBottomName != null) {
                    mTvBottomName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_float_bottom));
                }
            } else {
                // The offline branch uses the login_country_solid_color border, swaps in the
                // offline status icon and background, and then collapses the menu through
                // closeMenu.
                if (mAvatar != null) {
                    mAvatar.setBorderWidth(ConvertUtils.dp2px(1.0F));
                    mAvatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.login_country_solid_color));
                }
                //状态灯改为离线状态
                if (mIvOnlineStatus != null) {
                    mIvOnlineStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_is_not_online));
                }
                if (mTvBottomName != null) {
                    mTvBottomName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_float_bottom_not_online));
                }
                //收起菜单
                closeMenu();
            }
        }
    }


    /**
     * Callbacks from FloatWindow: onExpand and onClose come from a panel opening or closing, and
     * the other three come from clicks on the panel avatar, the text and the close item.
     */
    public interface IOnItemClicked {
        void onExpand();

        void onAvatarClick();

        void onTextClick();

        void onCloseItemClick();

        void onClose();
    }
}
