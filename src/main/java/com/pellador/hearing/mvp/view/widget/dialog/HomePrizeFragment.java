/*
 * A prize dialog that loads a remote pop-up image and reports taps on the image and on its close
 * icon to a listener. The listener and the query result holding the image address come in through
 * the constructor. When the listener is missing, onCreateView returns no view and onStart then
 * dismisses the instance. Otherwise the image is loaded, both taps are wired, and the window is
 * fixed at 358 by 418 dp, centered and non-cancelable.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.QueryActivityRes;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

public class HomePrizeFragment extends DialogFragment {
    private OnHomePrizeClickListener mListener;
    private Activity mActivity;
    /**
     * Supplies the pop-up image address; it is read without a null check, so callers that pass a
     * listener must pass this too.
     */
    private QueryActivityRes mQueryActivityRes;


    public HomePrizeFragment() {
    }

    public HomePrizeFragment(Activity activity, OnHomePrizeClickListener listener,QueryActivityRes queryActivityRes) {
        mListener = listener;
        mActivity = activity;
        mQueryActivityRes = queryActivityRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A copy built with the no-argument constructor lacks both the listener and the prize
        // data, so no view is built and onStart closes the dialog.
        if (mListener == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.home_prize_dialog, container, false);
        ImageView mPrizeIv = (ImageView) view.findViewById(R.id.home_prize_bg);
        ImageView mClosePackageIv = (ImageView) view.findViewById(R.id.home_prize_close);
        // When CollectionUtil reports the pop-up image empty, no network load starts and the view
        // keeps whatever the layout gives it.
        if(!CollectionUtil.isEmpty(mQueryActivityRes.getPopImg())){
            DevRing.imageManager().loadNet(mQueryActivityRes.getPopImg(),mPrizeIv);
        }
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomePrizeClick();
            }
        };
        // A tap on the image reports OnHomePrizeClick, and the dialog stays open unless the
        // listener closes it.
        mPrizeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomePrizeClick();
            }
        });
        // Dismissal is likewise left to OnHomePrizeCloseClick; the close icon does not dismiss by
        // itself.
        mClosePackageIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomePrizeCloseClick();
            }
        });
        return view;
    }

    /**
     * Callbacks for a tap on the prize image and for a tap on its close icon.
     */
    public interface OnHomePrizeClickListener {
        void OnHomePrizeClick();
        void OnHomePrizeCloseClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and prize: it closes.
            dismiss();
            return;
        }
        setCancelable(false);
        // 获取窗口对象及参数
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        WindowManager m = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // 获取屏幕宽、高用
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        int deviceWidth = d.widthPixels;
        int deviceHeight = d.heightPixels;
        // Both sides are fixed in dp, unlike the content-sized dialogs, so the remote image sits
        // in a 358 by 418 dp box whatever its pixel size.
        lp.width = DensityUtil.dp2px(getActivity(),358);
        lp.height = DensityUtil.dp2px(getActivity(),418);
        lp.windowAnimations = R.style.PopupAnimation;
        dialogWindow.setAttributes(lp);
        //背景灰度
        lp.dimAmount = 0.5f;

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
