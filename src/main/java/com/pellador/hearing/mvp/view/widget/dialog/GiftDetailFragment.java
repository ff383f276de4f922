/*
 * Shows a list of gift-detail entries in a vertical RecyclerView inside a centered dialog of fixed
 * size. The activity, listener and list come only through the three-argument constructor and are
 * used when the view is built. A tap on the close icon calls the host's listener, and the dialog
 * does not dismiss itself on that tap. onStart sizes and styles the window after the dialog
 * exists, and closes any copy that has no listener.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.GiftDetailRes;
import com.pellador.hearing.mvp.view.adapter.GiftDetailAdapter;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

/**
 * 分享有礼--礼品明细弹框：列出被分享人的手机号和领取状态，右上角关闭回调给宿主
 */
public class GiftDetailFragment extends DialogFragment implements GiftDetailAdapter.OnGiftDetailClickListener {

    /**
     * Set only by the three-argument constructor; it stays null in a copy built through the empty
     * constructor, which is the case onStart checks.
     */
    private OnGiftDetailDialogClickListener mListener;
    private Activity mActivity;
    private List<GiftDetailRes> mGiftDetailList;

    /**
     * Leaves the activity, listener and list all null, so a dialog built this way is dismissed in
     * onStart.
     */
    public GiftDetailFragment() {
    }

    public GiftDetailFragment(Activity activity, OnGiftDetailDialogClickListener listener, List<GiftDetailRes> giftDetailList) {
        mActivity = activity;
        mListener = listener;
        mGiftDetailList = giftDetailList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog's title bar here because the content view is not yet set, and
        // requestWindowFeature must come before it is.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.gift_detail_dialog, container, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.gift_detail_recycler_view);
        ImageView mCloseIv = view.findViewById(R.id.gift_detail_close);
        // Uses the activity handed to the constructor, not getActivity(), for both the layout
        // manager and the adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(new GiftDetailAdapter(mActivity, this, mGiftDetailList));
        mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap; whether the dialog closes is up to the host.
                mListener.OnShareMoneyCloseClick();
            }
        });
        return view;
    }

    @Override
    public void OnGiftDetailClick(GiftDetailRes giftDetailRes) {

    }

    public interface OnGiftDetailDialogClickListener {
        void OnShareMoneyCloseClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and list: it closes.
            dismiss();
            return;
        }
        // The back key can close the dialog.
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A fixed 320 × 400 dp, converted to pixels for the window attributes.
        params.width = DensityUtil.dp2px(getActivity(), 320);
        params.height = DensityUtil.dp2px(getActivity(), 400);
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //背景灰度
        params.dimAmount = 0.5f;
        // A fully transparent color replaces the default dialog frame, so only the inflated layout
        // is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
